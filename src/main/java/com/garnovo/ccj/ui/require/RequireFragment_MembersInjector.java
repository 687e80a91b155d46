/*
 * Injects the ApiService field of RequireFragment with Dagger, taking the value from the provider
 * given at construction each time injectMembers is called.
 */
package com.garnovo.ccj.ui.require;

import com.garnovo.ccj.api.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RequireFragment_MembersInjector implements MembersInjector<RequireFragment> {
  private final Provider<ApiService> mApiServiceProvider;

  public RequireFragment_MembersInjector(Provider<ApiService> mApiServiceProvider) {
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<RequireFragment> create(Provider<ApiService> mApiServiceProvider) {
    return new RequireFragment_MembersInjector(mApiServiceProvider);
  }

  @Override
  public void injectMembers(RequireFragment instance) {
    // A null fragment is rejected with a NullPointerException before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    injectMApiService(instance, mApiServiceProvider);
  }

  public static void injectMApiService(RequireFragment instance,
      Provider<ApiService> mApiServiceProvider) {
    // Stores whatever the provider returns on this call. Whether it is shared or new depends on
    // how the provider is scoped.
    instance.mApiService = mApiServiceProvider.get();
  }
}
