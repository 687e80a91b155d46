/*
 * Dagger members injector that sets VinOcrFragment's mApiService from a Provider. injectMembers
 * rejects a null fragment with a NullPointerException; the static injectMApiService does the same
 * assignment without that check. Each call asks the provider again, so whether instances are
 * shared depends on the provider.
 */
package com.garnovo.ccj.fragment;

import com.garnovo.ccj.api.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VinOcrFragment_MembersInjector implements MembersInjector<VinOcrFragment> {
  private final Provider<ApiService> mApiServiceProvider;

  public VinOcrFragment_MembersInjector(Provider<ApiService> mApiServiceProvider) {
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<VinOcrFragment> create(Provider<ApiService> mApiServiceProvider) {
    return new VinOcrFragment_MembersInjector(mApiServiceProvider);
  }

  @Override
  public void injectMembers(VinOcrFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApiService = mApiServiceProvider.get();
  }

  public static void injectMApiService(
      VinOcrFragment instance, Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }
}
