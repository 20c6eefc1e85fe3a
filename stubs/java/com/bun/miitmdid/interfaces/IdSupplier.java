package com.bun.miitmdid.interfaces;

/** Stand-in for MSA OAID's IdSupplier (MSA OAID vendor aar): the device ids a supporting device hands out. */
public interface IdSupplier {
    String getOAID();

    String getVAID();

    String getAAID();
}
