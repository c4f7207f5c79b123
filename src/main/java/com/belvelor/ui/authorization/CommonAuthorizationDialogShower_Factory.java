/*
 * Supplies CommonAuthorizationDialogShower objects tied to a BaseFragment. create stores a
 * provider of the fragment, and each get resolves it and passes the fragment to newInstance. The
 * shower is therefore built around whatever fragment the provider returns at that moment.
 */
package com.belvelor.ui.authorization;

import javax.inject.Provider;

import com.belvelor.ui.BaseFragment;

public final class CommonAuthorizationDialogShower_Factory implements Provider<CommonAuthorizationDialogShower> {
  private final Provider<BaseFragment> fragmentProvider;

  private CommonAuthorizationDialogShower_Factory(Provider<BaseFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public CommonAuthorizationDialogShower get() {
    return newInstance(fragmentProvider.get());
  }

  public static CommonAuthorizationDialogShower_Factory create(
      Provider<BaseFragment> fragmentProvider) {
    return new CommonAuthorizationDialogShower_Factory(fragmentProvider);
  }

  public static CommonAuthorizationDialogShower newInstance(BaseFragment fragment) {
    return new CommonAuthorizationDialogShower(fragment);
  }
}
