/*
 * Builds ChooseAuthTypeRouter objects from three dagger.internal.Factory sources: the fragment, a
 * SocialLoginRouter and an AuthMode. create() wraps the sources in a factory, and get() pulls one
 * value from each and hands them to newInstance, which calls the router constructor. Nothing is
 * cached here, so each get() makes a new router.
 */
package com.belvelor.ui.authorization.choose_auth_type;

import dagger.internal.Factory;

import com.belvelor.ui.on_boarding.SocialLoginRouter;

public final class ChooseAuthTypeRouter_Factory implements Factory<ChooseAuthTypeRouter> {
  private final Factory<ChooseAuthTypeFragment> fragmentProvider;

  private final Factory<SocialLoginRouter> socialLoginRouterProvider;

  private final Factory<AuthMode> authModeProvider;

  private ChooseAuthTypeRouter_Factory(
      Factory<ChooseAuthTypeFragment> fragmentProvider,
      Factory<SocialLoginRouter> socialLoginRouterProvider,
      Factory<AuthMode> authModeProvider) {
    this.fragmentProvider = fragmentProvider;
    this.socialLoginRouterProvider = socialLoginRouterProvider;
    this.authModeProvider = authModeProvider;
  }

  @Override
  public ChooseAuthTypeRouter get() {
    // Java evaluates arguments left to right, so the fragment is fetched first. If any source
    // throws, the later ones are not asked and no router is built.
    return newInstance(fragmentProvider.get(), socialLoginRouterProvider.get(), authModeProvider.get());
  }

  public static ChooseAuthTypeRouter_Factory create(
      Factory<ChooseAuthTypeFragment> fragmentProvider, Factory<SocialLoginRouter> socialLoginRouterProvider,
      Factory<AuthMode> authModeProvider) {
    return new ChooseAuthTypeRouter_Factory(fragmentProvider, socialLoginRouterProvider, authModeProvider);
  }

  public static ChooseAuthTypeRouter newInstance(ChooseAuthTypeFragment fragment,
      SocialLoginRouter socialLoginRouter, AuthMode authMode) {
    return new ChooseAuthTypeRouter(fragment, socialLoginRouter, authMode);
  }
}
