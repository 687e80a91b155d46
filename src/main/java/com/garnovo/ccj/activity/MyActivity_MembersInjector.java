/*
 * Dagger members injector that sets MyActivity's mApiService from a Provider; injectMembers
 * rejects a null instance with NullPointerException, while the static injectMApiService makes the
 * same assignment without that check.
 */
package com.garnovo.ccj.activity;

import com.garnovo.ccj.api.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyActivity_MembersInjector implements MembersInjector<MyActivity> {
  private final Provider<ApiService> mApiServiceProvider;

  public MyActivity_MembersInjector(Provider<ApiService> mApiServiceProvider) {
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<MyActivity> create(Provider<ApiService> mApiServiceProvider) {
    return new MyActivity_MembersInjector(mApiServiceProvider);
  }

  @Override
  public void injectMembers(MyActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // get() is called for each injection, so the provider's scope decides whether instances are
    // shared.
    instance.mApiService = mApiServiceProvider.get();
  }

  public static void injectMApiService(MyActivity instance, Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }
}
