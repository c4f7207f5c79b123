/*
 * Builds a FeedbackDialogRouter by resolving its one FeedbackManager dependency from a stored
 * factory on each get call and passing it to the constructor.
 */
package com.belvelor;

import dagger.internal.Factory;

import feedback.FeedbackManager;

public final class FeedbackDialogRouter_Factory implements Factory {
  private final Factory<FeedbackManager> feedbackManagerProvider;

  private FeedbackDialogRouter_Factory(Factory<FeedbackManager> feedbackManagerProvider) {
    this.feedbackManagerProvider = feedbackManagerProvider;
  }

  @Override
  public FeedbackDialogRouter get() {
    return newInstance(feedbackManagerProvider.get());
  }

  public static FeedbackDialogRouter_Factory create(
      Factory<FeedbackManager> feedbackManagerProvider) {
    return new FeedbackDialogRouter_Factory(feedbackManagerProvider);
  }

  /**
   * Skips the factory, so a caller that already holds a FeedbackManager can build the router
   * directly.
   */
  public static FeedbackDialogRouter newInstance(FeedbackManager feedbackManager) {
    return new FeedbackDialogRouter(feedbackManager);
  }
}
