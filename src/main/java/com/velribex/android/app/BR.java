/*
 * Assigns each bindable property name a fixed integer id from 0 to 12, and InnerBrLookup in
 * DataBinderMapperImpl maps these same numbers back to the same names.
 */
package com.velribex.android.app;

public class BR {
  public static final int _all = 0;

  public static final int certificateTitleVisibility = 1;

  public static final int date = 2;

  public static final int dateIssued = 3;

  public static final int description = 4;

  public static final int email = 5;

  public static final int issuerInfo = 6;

  public static final int issuerUrl = 7;

  public static final int item = 8;

  public static final int sharedAddress = 9;

  public static final int title = 10;

  public static final int url = 11;

  public static final int viewModel = 12;
}
