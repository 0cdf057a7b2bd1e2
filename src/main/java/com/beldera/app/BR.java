package com.beldera.app;

/** Binding variable ids; the layouts declare no variables, so only _all. */
public class BR {
  public static final int _all = 0;
}
