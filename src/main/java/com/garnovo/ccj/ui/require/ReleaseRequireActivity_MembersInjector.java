/*
 * Fills ReleaseRequireActivity's injected ApiService field from a Provider. injectMembers throws
 * NullPointerException for a null activity, then assigns the field. The static injectMApiService
 * makes the same assignment without that check. Every call asks the provider again, so the
 * provider's scope decides whether instances are shared.
 */
package com.garnovo.ccj.ui.require;

import com.garnovo.ccj.api.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReleaseRequireActivity_MembersInjector implements MembersInjector<ReleaseRequireActivity> {
  private final Provider<ApiService> mApiServiceProvider;

  public ReleaseRequireActivity_MembersInjector(Provider<ApiService> mApiServiceProvider) {
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<ReleaseRequireActivity> create(
      Provider<ApiService> mApiServiceProvider) {
    return new ReleaseRequireActivity_MembersInjector(mApiServiceProvider);}

  @Override
  public void injectMembers(ReleaseRequireActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The field is assigned directly, so mApiService must stay non-private in the activity.
    instance.mApiService = mApiServiceProvider.get();
  }

  public static void injectMApiService(ReleaseRequireActivity instance,
      Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }
}
