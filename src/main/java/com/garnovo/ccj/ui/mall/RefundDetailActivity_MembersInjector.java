/*
 * Sets RefundDetailActivity's mApiService field from a Provider, either through injectMembers or
 * through the static injectMApiService. Each of the two calls get() on the provider again.
 */
package com.garnovo.ccj.ui.mall;

import com.garnovo.ccj.api.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RefundDetailActivity_MembersInjector implements MembersInjector<RefundDetailActivity> {
  private final Provider<ApiService> mApiServiceProvider;

  public RefundDetailActivity_MembersInjector(Provider<ApiService> mApiServiceProvider) {
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<RefundDetailActivity> create(
      Provider<ApiService> mApiServiceProvider) {
    return new RefundDetailActivity_MembersInjector(mApiServiceProvider);
  }

  @Override
  public void injectMembers(RefundDetailActivity instance) {
    // A null instance is rejected with NullPointerException before any field is written.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApiService = mApiServiceProvider.get();
  }

  public static void injectMApiService(
      RefundDetailActivity instance, Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }
}
