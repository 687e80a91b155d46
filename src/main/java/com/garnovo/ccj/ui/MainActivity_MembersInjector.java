/*
 * Dagger members injector for MainActivity. injectMembers pulls one ApiService and one
 * PreferenceManager from their providers and assigns them to the activity's fields.
 */
package com.garnovo.ccj.ui;

import com.garnovo.ccj.api.ApiService;
import com.garnovo.ccj.common.utils.PreferenceManager;
import dagger.MembersInjector;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<ApiService> mApiServiceProvider;

  private final Provider<PreferenceManager> mPreferenceManagerProvider;

  // Providers are stored here and not called until injection time.
  public MainActivity_MembersInjector(Provider<ApiService> mApiServiceProvider, Provider<PreferenceManager> mPreferenceManagerProvider) {
    this.mApiServiceProvider = mApiServiceProvider;
    this.mPreferenceManagerProvider = mPreferenceManagerProvider;
  }

  public static MembersInjector<MainActivity> create(Provider<ApiService> mApiServiceProvider, Provider<PreferenceManager> mPreferenceManagerProvider) {
    return new MainActivity_MembersInjector(mApiServiceProvider, mPreferenceManagerProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // A null activity fails with a NullPointerException before any provider is asked.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are assigned directly, so mApiService and mPreferenceManager must not be private.
    instance.mApiService = mApiServiceProvider.get();
    instance.mPreferenceManager = mPreferenceManagerProvider.get();
  }

  // Each static helper injects a single field and asks its provider again on every call.
  public static void injectMApiService(MainActivity instance, Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }

  public static void injectMPreferenceManager(MainActivity instance, Provider<PreferenceManager> mPreferenceManagerProvider) {
    instance.mPreferenceManager = mPreferenceManagerProvider.get();
  }
}
