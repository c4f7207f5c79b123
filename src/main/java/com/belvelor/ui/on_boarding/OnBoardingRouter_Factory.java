/*
 * Produces OnBoardingRouter objects from a provider of the OnBoardingFragment and a provider of
 * SocialLoginRouter. get() resolves both, and newInstance passes them to the constructor with the
 * fragment first.
 */
package com.belvelor.ui.on_boarding;

import dagger.internal.Factory;

public final class OnBoardingRouter_Factory implements Factory<OnBoardingRouter> {
  private final Factory<OnBoardingFragment> fragmentProvider;

  private final Factory<SocialLoginRouter> socialLoginRouterProvider;

  private OnBoardingRouter_Factory(Factory<OnBoardingFragment> fragmentProvider,
      Factory<SocialLoginRouter> socialLoginRouterProvider) {
    this.fragmentProvider = fragmentProvider;
    this.socialLoginRouterProvider = socialLoginRouterProvider;
  }

  @Override
  public OnBoardingRouter get() {
    // Both providers are asked on every call, so the router receives whatever fragment
    // fragmentProvider returns at that moment.
    return newInstance(fragmentProvider.get(), socialLoginRouterProvider.get());
  }

  public static OnBoardingRouter_Factory create(Factory<OnBoardingFragment> fragmentProvider,
      Factory<SocialLoginRouter> socialLoginRouterProvider) {
    return new OnBoardingRouter_Factory(fragmentProvider, socialLoginRouterProvider);
  }

  public static OnBoardingRouter newInstance(OnBoardingFragment fragment,
      SocialLoginRouter socialLoginRouter) {
    return new OnBoardingRouter(fragment, socialLoginRouter);
  }
}
