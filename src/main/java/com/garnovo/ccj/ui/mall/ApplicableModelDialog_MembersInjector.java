/*
 * Sets ApplicableModelDialog's mApiService from a Provider. injectMembers throws on a null dialog;
 * injectMApiService makes the same assignment without that check.
 */
package com.garnovo.ccj.ui.mall;

import com.garnovo.ccj.api.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ApplicableModelDialog_MembersInjector implements MembersInjector<ApplicableModelDialog> {
  private final Provider<ApiService> mApiServiceProvider;

  public ApplicableModelDialog_MembersInjector(Provider<ApiService> mApiServiceProvider) {
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<ApplicableModelDialog> create(
      Provider<ApiService> mApiServiceProvider) {
    return new ApplicableModelDialog_MembersInjector(mApiServiceProvider);
  }

  @Override
  public void injectMembers(ApplicableModelDialog instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApiService = mApiServiceProvider.get();
  }

  public static void injectMApiService(ApplicableModelDialog instance,
      Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }
}
