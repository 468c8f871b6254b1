package com.ellelor.chronos.shortvideo;

/**
 * Variable ids of the module's binding layouts, numbered as in the app's lookup (0 stands for every
 * property).
 */
public class BR {
  public static final int _all = 0;

  public static final int playerViewModel = 4;

  public static final int shortVideoMountViewModel = 5;

  public static final int shortVideoViewModel = 6;
}
