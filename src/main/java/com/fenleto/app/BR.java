/*
 * Integer ids for the data-binding variables; _all, at 0, stands for every property in change
 * notifications.
 */
package com.fenleto.app;

public class BR {
  public static final int _all = 0;

  public static final int commodity = 1;

  public static final int enabled = 2;

  public static final int live = 3;

  public static final int model = 4;

  public static final int refreshing = 5;

  public static final int url = 6;

  public static final int vm = 7;
}
