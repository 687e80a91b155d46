/*
 * Dagger member injector for BrandFragment: it holds a Provider<ApiService>, and injectMembers
 * stores the instance obtained from it in the fragment's package-visible mApiService field, which
 * is why that field is not private.
 */
package com.garnovo.ccj.ui.require;

import com.garnovo.ccj.api.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BrandFragment_MembersInjector implements MembersInjector<BrandFragment> {
  private final Provider<ApiService> mApiServiceProvider;

  public BrandFragment_MembersInjector(Provider<ApiService> mApiServiceProvider) {
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<BrandFragment> create(Provider<ApiService> mApiServiceProvider) {
    return new BrandFragment_MembersInjector(mApiServiceProvider);
  }

  @Override
  public void injectMembers(BrandFragment instance) {
    // A null instance is rejected with NullPointerException before the provider is asked for
    // anything.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApiService = mApiServiceProvider.get();
  }

  /**
   * This static form assigns the field without the null check that injectMembers performs.
   */
  public static void injectMApiService(BrandFragment instance,
      Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }
}
