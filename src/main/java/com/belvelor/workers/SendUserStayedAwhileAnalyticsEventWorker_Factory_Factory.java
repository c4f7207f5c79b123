/*
 * Builds SendUserStayedAwhileAnalyticsEventWorker.Factory objects for dependency injection. create
 * keeps the analytics-sender factory, and each get call resolves it and passes the resulting
 * sender to newInstance, which wraps it in a new worker factory.
 */
package com.belvelor.workers;

import analytics.AnalyticsSender;

import dagger.internal.Factory;

public final class SendUserStayedAwhileAnalyticsEventWorker_Factory_Factory implements Factory<SendUserStayedAwhileAnalyticsEventWorker.Factory> {
    private final Factory<AnalyticsSender> analyticsSenderProvider;

    private SendUserStayedAwhileAnalyticsEventWorker_Factory_Factory(
            Factory<AnalyticsSender> analyticsSenderProvider) {
        this.analyticsSenderProvider = analyticsSenderProvider;
    }

    @Override
    public SendUserStayedAwhileAnalyticsEventWorker.Factory get() {
        // The sender is fetched here rather than passed as a provider, so each built worker
        // factory holds whatever instance analyticsSenderProvider returned at the moment of this
        // call.
        return newInstance(analyticsSenderProvider.get());
    }

    public static SendUserStayedAwhileAnalyticsEventWorker_Factory_Factory create(
            Factory<AnalyticsSender> analyticsSenderProvider) {
        return new SendUserStayedAwhileAnalyticsEventWorker_Factory_Factory(analyticsSenderProvider);
    }

    public static SendUserStayedAwhileAnalyticsEventWorker.Factory newInstance(
            AnalyticsSender analyticsSender) {
        return new SendUserStayedAwhileAnalyticsEventWorker.Factory(analyticsSender);
    }
}
