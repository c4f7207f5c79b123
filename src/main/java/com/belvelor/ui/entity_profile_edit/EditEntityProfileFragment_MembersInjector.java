/*
 * Sets the dependency fields of an EditEntityProfileFragment after the fragment itself has been
 * created. create stores five providers; injectMembers resolves each one, assigns the four fields
 * declared for base fragments through BaseFragment_MembersInjector, and then assigns this screen's
 * EditEntityProfileRouter.
 */
package com.belvelor.ui.entity_profile_edit;

import dagger.internal.Provider;

import com.belvelor.di.ViewModelFactory;
import com.belvelor.localization.LocalizationResolver;
import com.belvelor.ui.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import resources.ResourceProvider;

import analytics.AnalyticsSender;

public final class EditEntityProfileFragment_MembersInjector implements MembersInjector<EditEntityProfileFragment> {
  /**
   * Keeping providers lets one injector serve many fragment instances, resolving values anew on
   * each injectMembers call as each binding allows.
   */
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<AnalyticsSender> analyticsSenderProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<LocalizationResolver> localizationResolverProvider;

  private final Provider<EditEntityProfileRouter> routerProvider;

  private EditEntityProfileFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AnalyticsSender> analyticsSenderProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<LocalizationResolver> localizationResolverProvider,
      Provider<EditEntityProfileRouter> routerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsSenderProvider = analyticsSenderProvider;
    this.resourceProvider = resourceProvider;
    this.localizationResolverProvider = localizationResolverProvider;
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<EditEntityProfileFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AnalyticsSender> analyticsSenderProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<LocalizationResolver> localizationResolverProvider,
      Provider<EditEntityProfileRouter> routerProvider) {
    return new EditEntityProfileFragment_MembersInjector(viewModelFactoryProvider, analyticsSenderProvider, resourceProvider, localizationResolverProvider, routerProvider);
  }

  /**
   * Public and static so the router can be assigned on its own; the assignment is a plain field
   * write with no null check, and it overwrites any router already set.
   */
  public static void injectRouter(EditEntityProfileFragment instance,
      EditEntityProfileRouter router) {
    instance.router = router;
  }

  @Override
  public void injectMembers(EditEntityProfileFragment instance) {
    // Order matters on failure: the base-class fields are written before the router, so an
    // exception from a later get() leaves the earlier fields set and the rest unassigned.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsSender(instance, analyticsSenderProvider.get());
    BaseFragment_MembersInjector.injectResourceProvider(instance, resourceProvider.get());
    BaseFragment_MembersInjector.injectLocalizationResolver(instance, localizationResolverProvider.get());
    injectRouter(instance, routerProvider.get());
  }
}
