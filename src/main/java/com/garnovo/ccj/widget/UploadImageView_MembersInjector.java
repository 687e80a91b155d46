/*
 * Supplies UploadImageView with its ApiService. Both injectMembers and the static
 * injectMApiService assign the mApiService field from a Provider, fetching the instance at the
 * moment of the call.
 */
package com.garnovo.ccj.widget;

import com.garnovo.ccj.api.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UploadImageView_MembersInjector implements MembersInjector<UploadImageView> {
  private final Provider<ApiService> mApiServiceProvider;

  public UploadImageView_MembersInjector(Provider<ApiService> mApiServiceProvider) {
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<UploadImageView> create(Provider<ApiService> mApiService) {
    return new UploadImageView_MembersInjector(mApiService);
  }

  @Override
  public void injectMembers(UploadImageView instance) {
    // Rejects a null target up front so that an injection call with no view fails right away.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApiService = mApiServiceProvider.get();
  }

  public static void injectMApiService(UploadImageView instance, Provider<ApiService> mApiService) {
    instance.mApiService = mApiService.get();
  }
}
