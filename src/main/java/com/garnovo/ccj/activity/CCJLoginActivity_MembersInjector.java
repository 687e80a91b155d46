/*
 * Fills CCJLoginActivity's two @Inject fields from Dagger Providers. injectMembers rejects a null
 * activity with NullPointerException, then writes one ApiService and one PreferenceManager
 * straight into the package-private fields. The two static methods each set a single field from
 * its provider.
 */
package com.garnovo.ccj.activity;

import com.garnovo.ccj.api.ApiService;
import com.garnovo.ccj.common.utils.PreferenceManager;
import dagger.MembersInjector;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CCJLoginActivity_MembersInjector implements MembersInjector<CCJLoginActivity> {
  private final Provider<ApiService> mApiServiceProvider;

  private final Provider<PreferenceManager> mPreferenceManagerProvider;

  public CCJLoginActivity_MembersInjector(Provider<ApiService> mApiServiceProvider, Provider<PreferenceManager> mPreferenceManagerProvider) {
    this.mApiServiceProvider = mApiServiceProvider;
    this.mPreferenceManagerProvider = mPreferenceManagerProvider;
  }

  public static MembersInjector<CCJLoginActivity> create(Provider<ApiService> mApiServiceProvider, Provider<PreferenceManager> mPreferenceManagerProvider) {
    return new CCJLoginActivity_MembersInjector(mApiServiceProvider, mPreferenceManagerProvider);
  }

  @Override
  public void injectMembers(CCJLoginActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // get() is called on every injection, so whether activities share an instance depends on each
    // provider's scope.
    instance.mApiService = mApiServiceProvider.get();
    instance.mPreferenceManager = mPreferenceManagerProvider.get();
  }

  public static void injectMApiService(CCJLoginActivity instance, Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }

  public static void injectMPreferenceManager(CCJLoginActivity instance, Provider<PreferenceManager> mPreferenceManagerProvider) {
    instance.mPreferenceManager = mPreferenceManagerProvider.get();
  }
}
