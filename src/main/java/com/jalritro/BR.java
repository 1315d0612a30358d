/*
 * Integer ids for bindable variable names. The mapper and bindings use them as keys, so bookmark
 * is 1 and dashboard is 4.
 */
package com.jalritro;

public class BR {
  public static final int _all = 0;

  public static final int bookmark = 1;

  public static final int bookmarks = 2;

  public static final int content = 3;

  public static final int dashboard = 4;

  public static final int login = 5;

  public static final int playlist = 6;

  public static final int register = 7;

  public static final int userResult = 8;
}
