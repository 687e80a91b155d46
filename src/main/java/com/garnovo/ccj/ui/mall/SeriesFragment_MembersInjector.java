/*
 * Dagger members injector that sets SeriesFragment.mApiService from a Provider. Both injectMembers
 * and injectMApiService call get() once per call, so sharing depends on the provider.
 */
package com.garnovo.ccj.ui.mall;

import com.garnovo.ccj.api.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SeriesFragment_MembersInjector implements MembersInjector<SeriesFragment> {
  private final Provider<ApiService> mApiServiceProvider;

  public SeriesFragment_MembersInjector(Provider<ApiService> mApiServiceProvider) {
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<SeriesFragment> create(Provider<ApiService> mApiServiceProvider) {
    return new SeriesFragment_MembersInjector(mApiServiceProvider);
  }

  @Override
  public void injectMembers(SeriesFragment instance) {
    // A null instance is rejected before any field is set.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApiService = mApiServiceProvider.get();
  }

  /**
   * Static form for this single field, with no null check.
   */
  public static void injectMApiService(SeriesFragment instance,
      Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }
}
