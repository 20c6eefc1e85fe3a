package com.bun.miitmdid.interfaces;

/** Stand-in for MSA OAID's IIdentifierListener (MSA OAID vendor aar): receives whether ids are supported, and the ids. */
public interface IIdentifierListener {
    void OnSupport(boolean isSupport, IdSupplier supplier);
}
