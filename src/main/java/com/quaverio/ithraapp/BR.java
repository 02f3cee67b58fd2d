package com.quaverio.ithraapp;

/**
 * The data binding variable ids of the app. No layout declares a variable, so only the id for
 * "every property" (0, reported as "_all" by DataBinderMapperImpl) is here.
 */
public class BR {
  /**
   * 0 stands for every variable at once; no other id exists here.
   */
  public static final int _all = 0;
}
