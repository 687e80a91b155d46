/*
 * Dagger members injector that sets SendOrderListActivity.mApiService from a Provider. Each call
 * to injectMembers or injectMApiService calls get() once, so whether the activity shares an
 * instance depends on the provider.
 */
package com.garnovo.ccj.ui.mall;

import com.garnovo.ccj.api.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SendOrderListActivity_MembersInjector implements MembersInjector<SendOrderListActivity> {
  private final Provider<ApiService> mApiServiceProvider;

  public SendOrderListActivity_MembersInjector(Provider<ApiService> mApiServiceProvider) {
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<SendOrderListActivity> create(
      Provider<ApiService> mApiServiceProvider) {
    return new SendOrderListActivity_MembersInjector(mApiServiceProvider);
  }

  @Override
  public void injectMembers(SendOrderListActivity instance) {
    // A null instance is rejected before any field is set.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApiService = mApiServiceProvider.get();
  }

  /**
   * Static form for setting this one field; it does no null check.
   */
  public static void injectMApiService(SendOrderListActivity instance,
      Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }
}
