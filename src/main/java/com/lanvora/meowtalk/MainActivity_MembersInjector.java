/*
 * Sets four fields on a MainActivity from four providers: a child fragment injector, a
 * PurchaseManager, a RecognitionPipelineManager and a FeedbackManager. The constructor, or create,
 * stores the providers. injectMembers then calls get() on each provider and hands the value to a
 * static setter that writes the activity's field directly.
 */
package com.lanvora.meowtalk;

import com.lanvora.meowtalk.managers.purchase.PurchaseManager;
import com.lanvora.meowtalk.managers.review.FeedbackManager;
import com.lanvora.meowtalk.recognition.RecognitionPipelineManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider;

  private final Provider<PurchaseManager> purchaseManagerProvider;

  private final Provider<RecognitionPipelineManager> recognitionPipelineManagerProvider;

  private final Provider<FeedbackManager> feedbackManagerProvider;

  public MainActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<PurchaseManager> purchaseManagerProvider,
      Provider<RecognitionPipelineManager> recognitionPipelineManagerProvider,
      Provider<FeedbackManager> feedbackManagerProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.purchaseManagerProvider = purchaseManagerProvider;
    this.recognitionPipelineManagerProvider = recognitionPipelineManagerProvider;
    this.feedbackManagerProvider = feedbackManagerProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<PurchaseManager> purchaseManagerProvider,
      Provider<RecognitionPipelineManager> recognitionPipelineManagerProvider,
      Provider<FeedbackManager> feedbackManagerProvider) {
    return new MainActivity_MembersInjector(childFragmentInjectorProvider, purchaseManagerProvider, recognitionPipelineManagerProvider, feedbackManagerProvider);
  }

  /**
   * Fields are set in declaration order, with one get() per field per call. Calling injectMembers
   * again on the same activity overwrites all four fields with whatever the providers return at
   * that time.
   */
  @Override
  public void injectMembers(MainActivity instance) {
    injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectPurchaseManager(instance, purchaseManagerProvider.get());
    injectRecognitionPipelineManager(instance, recognitionPipelineManagerProvider.get());
    injectFeedbackManager(instance, feedbackManagerProvider.get());
  }

  /**
   * The static setters assign straight to MainActivity's fields, so those fields must stay visible
   * from this package. Each setter can also be called alone to set one field without touching the
   * others.
   */
  public static void injectChildFragmentInjector(MainActivity instance,
      DispatchingAndroidInjector<Object> childFragmentInjector) {
    instance.childFragmentInjector = childFragmentInjector;
  }

  public static void injectPurchaseManager(MainActivity instance,
      PurchaseManager purchaseManager) {
    instance.purchaseManager = purchaseManager;
  }

  public static void injectRecognitionPipelineManager(MainActivity instance,
      RecognitionPipelineManager recognitionPipelineManager) {
    instance.recognitionPipelineManager = recognitionPipelineManager;
  }

  public static void injectFeedbackManager(MainActivity instance, FeedbackManager feedbackManager) {
    instance.feedbackManager = feedbackManager;
  }
}
