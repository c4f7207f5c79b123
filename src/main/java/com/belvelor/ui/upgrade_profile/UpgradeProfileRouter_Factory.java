/*
 * Supplies UpgradeProfileRouter objects, which need no dependencies. create hands out one shared
 * factory, while get builds a new router on each call.
 */
package com.belvelor.ui.upgrade_profile;

import dagger.internal.Factory;

public final class UpgradeProfileRouter_Factory implements Factory {
    public UpgradeProfileRouter_Factory() {
    }

    @Override
    public UpgradeProfileRouter get() {
        return newInstance();
    }

    public static UpgradeProfileRouter_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static UpgradeProfileRouter newInstance() {
        return new UpgradeProfileRouter();
    }

    /**
     * INSTANCE is built only when create first touches this holder class, and JVM class
     * initialization makes that happen once even across threads.
     */
    public static final class InstanceHolder {
        public static final UpgradeProfileRouter_Factory INSTANCE = new UpgradeProfileRouter_Factory();
    }
}
