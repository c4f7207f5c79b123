package com.belvelor.workers;

import analytics.AnalyticsSender;

public final class SendUserStayedAwhileAnalyticsEventWorker_Factory_Factory implements Ya.f<SendUserStayedAwhileAnalyticsEventWorker.Factory> {
    private final Ya.f<AnalyticsSender> analyticsSenderProvider;

    private SendUserStayedAwhileAnalyticsEventWorker_Factory_Factory(
            Ya.f<AnalyticsSender> analyticsSenderProvider) {
        this.analyticsSenderProvider = analyticsSenderProvider;
    }

    @Override
    public SendUserStayedAwhileAnalyticsEventWorker.Factory get() {
        // Unlike most sibling factories, this one calls get() on the provider now and passes the
        // resulting AnalyticsSender to newInstance, once per call.
        return newInstance(analyticsSenderProvider.get());
    }

    public static SendUserStayedAwhileAnalyticsEventWorker_Factory_Factory create(
            Ya.f<AnalyticsSender> analyticsSenderProvider) {
        return new SendUserStayedAwhileAnalyticsEventWorker_Factory_Factory(analyticsSenderProvider);
    }

    public static SendUserStayedAwhileAnalyticsEventWorker.Factory newInstance(
            AnalyticsSender analyticsSender) {
        return new SendUserStayedAwhileAnalyticsEventWorker.Factory(analyticsSender);
    }
}
