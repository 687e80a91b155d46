/*
 * Supplies CancelAccountActivity's injected ApiService field from a Provider. injectMembers
 * rejects a null instance with a NullPointerException, then assigns mApiService from the
 * provider's get(). create and the constructor build the same injector, and the static
 * injectMApiService does the same assignment without the null check.
 */
package com.garnovo.ccj.activity;

import com.garnovo.ccj.api.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CancelAccountActivity_MembersInjector implements MembersInjector<CancelAccountActivity> {
  private final Provider<ApiService> mApiServiceProvider;

  public CancelAccountActivity_MembersInjector(Provider<ApiService> mApiServiceProvider) {
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<CancelAccountActivity> create(
      Provider<ApiService> mApiServiceProvider) {
    return new CancelAccountActivity_MembersInjector(mApiServiceProvider);
  }

  @Override
  public void injectMembers(CancelAccountActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApiService = mApiServiceProvider.get();
  }

  public static void injectMApiService(
      CancelAccountActivity instance, Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }
}
