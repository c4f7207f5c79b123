/*
 * Supplies the PurchaseManager binding by calling providePurchaseManger on the
 * ManagersProvideModule singleton and rejecting a null result. The factory holds no state, so
 * create always hands back the same shared instance.
 */
package com.lanvora.meowtalk.managers.di;

import com.lanvora.meowtalk.managers.purchase.PurchaseManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ManagersProvideModule_ProvidePurchaseMangerFactory implements Factory<PurchaseManager> {
  @Override
  public PurchaseManager get() {
    return providePurchaseManger();
  }

  public static ManagersProvideModule_ProvidePurchaseMangerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Each call asks the module again and does no caching here. A null from the module throws
   * NullPointerException with the given message instead of being injected.
   */
  public static PurchaseManager providePurchaseManger() {
    return Preconditions.checkNotNull(
        ManagersProvideModule.INSTANCE.providePurchaseManger(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * The holder idiom defers creating the shared factory until create is first called, and the
   * JVM's class initialization makes that creation happen once.
   */
  private static final class InstanceHolder {
    private static final ManagersProvideModule_ProvidePurchaseMangerFactory INSTANCE = new ManagersProvideModule_ProvidePurchaseMangerFactory();
  }
}
