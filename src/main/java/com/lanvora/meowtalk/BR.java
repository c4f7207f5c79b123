// Stands in for the data binding compiler's BR class: ids of the binding variables.
package com.lanvora.meowtalk;

public class BR {
  public static final int _all = 0;

  public static final int onBoardingPageModel = 1;

  public static final int viewModel = 2;

  public static final int vm = 3;
}
