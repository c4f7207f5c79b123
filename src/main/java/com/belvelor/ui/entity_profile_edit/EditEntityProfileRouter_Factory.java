/*
 * Supplies EditEntityProfileRouter objects, each constructed around an ImagePickerRouter pulled
 * from the stored provider.
 */
package com.belvelor.ui.entity_profile_edit;

import dagger.internal.Provider;

import com.belvelor.ui.ImagePickerRouter;

public final class EditEntityProfileRouter_Factory implements Provider<EditEntityProfileRouter> {
  private final Provider<ImagePickerRouter> imagePickerRouterProvider;

  private EditEntityProfileRouter_Factory(Provider<ImagePickerRouter> imagePickerRouterProvider) {
    this.imagePickerRouterProvider = imagePickerRouterProvider;
  }

  @Override
  public EditEntityProfileRouter get() {
    // Nothing is cached here, so every call resolves the ImagePickerRouter again and returns a new
    // router.
    return newInstance(imagePickerRouterProvider.get());
  }

  public static EditEntityProfileRouter_Factory create(
      Provider<ImagePickerRouter> imagePickerRouterProvider) {
    return new EditEntityProfileRouter_Factory(imagePickerRouterProvider);
  }

  /**
   * Direct construction path for callers that already hold an ImagePickerRouter and need no
   * provider.
   */
  public static EditEntityProfileRouter newInstance(ImagePickerRouter imagePickerRouter) {
    return new EditEntityProfileRouter(imagePickerRouter);
  }
}
