/*
 * Sets AddAddressActivity.mApiService from a Provider, calling get() once for each injection.
 */
package com.garnovo.ccj.activity;

import com.garnovo.ccj.api.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddAddressActivity_MembersInjector implements MembersInjector<AddAddressActivity> {
  private final Provider<ApiService> mApiServiceProvider;

  public AddAddressActivity_MembersInjector(Provider<ApiService> mApiServiceProvider) {
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<AddAddressActivity> create(Provider<ApiService> mApiServiceProvider) {
    return new AddAddressActivity_MembersInjector(mApiServiceProvider);
  }

  @Override
  public void injectMembers(AddAddressActivity instance) {
    // A null instance throws NullPointerException before the provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApiService = mApiServiceProvider.get();
  }

  /**
   * A static form that assigns the field the same way but without the null check.
   */
  public static void injectMApiService(AddAddressActivity instance,
      Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }
}
