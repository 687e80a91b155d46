package com.garnovo.ccj.ui.require;

import com.garnovo.ccj.api.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger-generated injector that fills the ApiService field of RequirePartFragment.
 */
public final class RequirePartFragment_MembersInjector implements MembersInjector<RequirePartFragment> {
  private final Provider<ApiService> mApiServiceProvider;

  public RequirePartFragment_MembersInjector(Provider<ApiService> mApiServiceProvider) {
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<RequirePartFragment> create(
      Provider<ApiService> mApiServiceProvider) {
    return new RequirePartFragment_MembersInjector(mApiServiceProvider);
  }

  @Override
  public void injectMembers(RequirePartFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is queried on each injection, giving each fragment instance its own lookup.
    injectMApiService(instance, mApiServiceProvider);
  }

  public static void injectMApiService(RequirePartFragment instance,
      Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }
}
