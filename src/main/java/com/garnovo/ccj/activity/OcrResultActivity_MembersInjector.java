/*
 * Gives OcrResultActivity its ApiService from a Dagger Provider. injectMembers rejects a null
 * activity with NullPointerException, then writes the provider's instance into the package-private
 * field. injectMApiService sets the same field without the null check.
 */
package com.garnovo.ccj.activity;

import com.garnovo.ccj.api.ApiService;
import dagger.MembersInjector;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OcrResultActivity_MembersInjector implements MembersInjector<OcrResultActivity> {
  private final Provider<ApiService> mApiServiceProvider;

  public OcrResultActivity_MembersInjector(Provider<ApiService> mApiServiceProvider) {
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<OcrResultActivity> create(Provider<ApiService> mApiServiceProvider) {
    return new OcrResultActivity_MembersInjector(mApiServiceProvider);
  }

  @Override
  public void injectMembers(OcrResultActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApiService = mApiServiceProvider.get();
  }

  public static void injectMApiService(OcrResultActivity instance, Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }
}
