/*
 * Fills the view-model factory and analytics sender fields of an already constructed BaseFragment.
 * injectMembers resolves both providers and assigns them in order through the two static helpers.
 * Those helpers write the fields directly, so the fields must be visible within this package.
 */
package com.lanvora.meowtalk.ui;

import androidx.lifecycle.ViewModelProvider;

import com.lanvora.meowtalk.analytics.AnalyticsSender;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseFragment_MembersInjector implements MembersInjector<BaseFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AnalyticsSender> analyticsSenderProvider;

  public BaseFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AnalyticsSender> analyticsSenderProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsSenderProvider = analyticsSenderProvider;
  }

  public static MembersInjector<BaseFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AnalyticsSender> analyticsSenderProvider) {
    return new BaseFragment_MembersInjector(viewModelFactoryProvider, analyticsSenderProvider);
  }

  @Override
  public void injectMembers(BaseFragment instance) {
    // The fields are assigned only when injectMembers runs. Fragment code that reads them earlier
    // sees their initial values.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAnalyticsSender(instance, analyticsSenderProvider.get());
  }

  public static void injectViewModelFactory(BaseFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Can be called on its own to set only this field, without resolving the view-model factory
   * provider.
   */
  public static void injectAnalyticsSender(BaseFragment instance,
      AnalyticsSender analyticsSender) {
    instance.analyticsSender = analyticsSender;
  }
}
