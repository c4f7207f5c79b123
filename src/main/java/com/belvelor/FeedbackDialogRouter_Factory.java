package com.belvelor;

import Ya.f;

import feedback.FeedbackManager;

/**
 * Constructed only through create, because the constructor is private.
 */
public final class FeedbackDialogRouter_Factory implements f {
  private final f<FeedbackManager> feedbackManagerProvider;

  private FeedbackDialogRouter_Factory(f<FeedbackManager> feedbackManagerProvider) {
    this.feedbackManagerProvider = feedbackManagerProvider;
  }

  @Override
  public FeedbackDialogRouter get() {
    // Each call resolves the manager again and builds a new router, and nothing is cached here.
    return newInstance(feedbackManagerProvider.get());
  }

  public static FeedbackDialogRouter_Factory create(
      f<FeedbackManager> feedbackManagerProvider) {
    return new FeedbackDialogRouter_Factory(feedbackManagerProvider);
  }

  public static FeedbackDialogRouter newInstance(FeedbackManager feedbackManager) {
    return new FeedbackDialogRouter(feedbackManager);
  }
}
