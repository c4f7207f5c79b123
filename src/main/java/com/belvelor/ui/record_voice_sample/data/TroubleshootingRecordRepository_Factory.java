/*
 * Builds TroubleshootingRecordRepository objects from a cache directory path string. get reads the
 * path from its provider on every call and passes it to newInstance, so each repository keeps
 * whatever path the provider returned at that moment.
 */
package com.belvelor.ui.record_voice_sample.data;

import javax.inject.Provider;

public final class TroubleshootingRecordRepository_Factory implements Provider<TroubleshootingRecordRepository> {
  private final Provider<String> cachedDirPathProvider;

  private TroubleshootingRecordRepository_Factory(Provider<String> cachedDirPathProvider) {
    this.cachedDirPathProvider = cachedDirPathProvider;
  }

  @Override
  public TroubleshootingRecordRepository get() {
    return newInstance(cachedDirPathProvider.get());
  }

  public static TroubleshootingRecordRepository_Factory create(
      Provider<String> cachedDirPathProvider) {
    return new TroubleshootingRecordRepository_Factory(cachedDirPathProvider);
  }

  public static TroubleshootingRecordRepository newInstance(String cachedDirPath) {
    return new TroubleshootingRecordRepository(cachedDirPath);
  }
}
