/*
 * Fills ViewHistoryActivity's injected mApiService field from a Provider, either through the
 * MembersInjector instance or through the static injectMApiService helper.
 */
package com.garnovo.ccj.ui.mall;

import com.garnovo.ccj.api.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ViewHistoryActivity_MembersInjector implements MembersInjector<ViewHistoryActivity> {
  private final Provider<ApiService> mApiServiceProvider;

  public ViewHistoryActivity_MembersInjector(Provider<ApiService> mApiServiceProvider) {
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<ViewHistoryActivity> create(Provider<ApiService> mApiService) {
    return new ViewHistoryActivity_MembersInjector(mApiService);
  }

  @Override
  public void injectMembers(ViewHistoryActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Calls get() on every injection, so whether activities share one ApiService depends on how
    // the provider is scoped.
    instance.mApiService = mApiServiceProvider.get();
  }

  public static void injectMApiService(ViewHistoryActivity instance,
      Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }
}
