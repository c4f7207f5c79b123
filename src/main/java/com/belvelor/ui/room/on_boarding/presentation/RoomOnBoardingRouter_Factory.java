/*
 * Builds RoomOnBoardingRouter instances for Dagger from a fragment, an EntityCreationMessageRouter
 * and a SocialLoginRouter. get() pulls one value from each of the three providers and passes them
 * to newInstance, which calls the router's constructor in that order.
 */
package com.belvelor.ui.room.on_boarding.presentation;

import dagger.internal.Factory;

import com.belvelor.ui.home.entities.presentation.EntityCreationMessageRouter;
import com.belvelor.ui.on_boarding.SocialLoginRouter;

public final class RoomOnBoardingRouter_Factory implements Factory {
  /**
   * The router is built around a fragment obtained from this provider; which fragment instance
   * that is depends entirely on the provider passed to create.
   */
  private final Factory<RoomOnBoardingFragment> fragmentProvider;

  private final Factory<EntityCreationMessageRouter> entityCreationMessageRouterProvider;

  private final Factory<SocialLoginRouter> socialLoginRouterProvider;

  private RoomOnBoardingRouter_Factory(Factory<RoomOnBoardingFragment> fragmentProvider,
      Factory<EntityCreationMessageRouter> entityCreationMessageRouterProvider,
      Factory<SocialLoginRouter> socialLoginRouterProvider) {
    this.fragmentProvider = fragmentProvider;
    this.entityCreationMessageRouterProvider = entityCreationMessageRouterProvider;
    this.socialLoginRouterProvider = socialLoginRouterProvider;
  }

  public static RoomOnBoardingRouter_Factory create(
      Factory<RoomOnBoardingFragment> fragmentProvider,
      Factory<EntityCreationMessageRouter> entityCreationMessageRouterProvider,
      Factory<SocialLoginRouter> socialLoginRouterProvider) {
    return new RoomOnBoardingRouter_Factory(fragmentProvider, entityCreationMessageRouterProvider, socialLoginRouterProvider);
  }

  public static RoomOnBoardingRouter newInstance(RoomOnBoardingFragment fragment,
      EntityCreationMessageRouter entityCreationMessageRouter,
      SocialLoginRouter socialLoginRouter) {
    return new RoomOnBoardingRouter(fragment, entityCreationMessageRouter, socialLoginRouter);
  }

  /**
   * Nothing is cached, so two get() calls give two routers, each tied to whatever fragment the
   * provider returns at that moment.
   */
  @Override
  public RoomOnBoardingRouter get() {
    return newInstance(
        fragmentProvider.get(),
        entityCreationMessageRouterProvider.get(),
        socialLoginRouterProvider.get());
  }
}
