/*
 * Builds EntityProfileRouter instances, each wrapping an ImagePickerRouter taken from a stored
 * provider.
 */
package com.belvelor.ui.entity_profile;

import dagger.internal.Provider;

import com.belvelor.ui.ImagePickerRouter;

public final class EntityProfileRouter_Factory implements Provider<EntityProfileRouter> {
  private final Provider<ImagePickerRouter> imagePickerRouterProvider;

  private EntityProfileRouter_Factory(Provider<ImagePickerRouter> imagePickerRouterProvider) {
    this.imagePickerRouterProvider = imagePickerRouterProvider;
  }

  @Override
  public EntityProfileRouter get() {
    // Nothing is cached: every call asks the provider again and constructs a new router.
    return newInstance(imagePickerRouterProvider.get());
  }

  public static EntityProfileRouter_Factory create(
      Provider<ImagePickerRouter> imagePickerRouterProvider) {
    return new EntityProfileRouter_Factory(imagePickerRouterProvider);
  }

  /**
   * Lets a caller build a router from an ImagePickerRouter it already holds, without going through
   * a provider.
   */
  public static EntityProfileRouter newInstance(ImagePickerRouter imagePickerRouter) {
    return new EntityProfileRouter(imagePickerRouter);
  }
}
