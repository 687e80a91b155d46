/*
 * Fills RequireDetailActivity's two injected fields, ApiService and PayManager, from their
 * Providers. injectMembers throws NullPointerException for a null activity, then assigns both
 * fields in that order. The two static inject methods each set one field without the null check,
 * so either can be applied on its own. Each call takes a fresh get(), so whether instances are
 * shared depends on each provider's scope.
 */
package com.garnovo.ccj.ui.require;

import com.garnovo.ccj.api.ApiService;
import com.garnovo.ccj.common.PayManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RequireDetailActivity_MembersInjector implements MembersInjector<RequireDetailActivity> {
  private final Provider<ApiService> mApiServiceProvider;

  private final Provider<PayManager> mPayManagerProvider;

  public RequireDetailActivity_MembersInjector(Provider<ApiService> mApiServiceProvider,
      Provider<PayManager> mPayManagerProvider) {
    this.mApiServiceProvider = mApiServiceProvider;
    this.mPayManagerProvider = mPayManagerProvider;
  }

  public static MembersInjector<RequireDetailActivity> create(
      Provider<ApiService> mApiServiceProvider, Provider<PayManager> mPayManagerProvider) {
    return new RequireDetailActivity_MembersInjector(mApiServiceProvider, mPayManagerProvider);}

  @Override
  public void injectMembers(RequireDetailActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApiService = mApiServiceProvider.get();
    // Both fields are assigned directly, so they must stay non-private in the activity.
    instance.mPayManager = mPayManagerProvider.get();
  }

  public static void injectMApiService(RequireDetailActivity instance,
      Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }

  public static void injectMPayManager(RequireDetailActivity instance,
      Provider<PayManager> mPayManagerProvider) {
    instance.mPayManager = mPayManagerProvider.get();
  }
}
