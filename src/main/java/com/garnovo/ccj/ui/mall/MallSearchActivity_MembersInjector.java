/*
 * Dagger members injector for MallSearchActivity that assigns its mApiService field from the given
 * Provider. It works through an instance from create(), or through the static injectMApiService
 * helper.
 */
package com.garnovo.ccj.ui.mall;

import com.garnovo.ccj.api.ApiService;
import dagger.MembersInjector;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MallSearchActivity_MembersInjector implements MembersInjector<MallSearchActivity> {
  private final Provider<ApiService> mApiServiceProvider;

  public MallSearchActivity_MembersInjector(Provider<ApiService> mApiServiceProvider) {
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<MallSearchActivity> create(Provider<ApiService> mApiServiceProvider) {
    return new MallSearchActivity_MembersInjector(mApiServiceProvider);
  }

  @Override
  public void injectMembers(MallSearchActivity instance) {
    // A null target fails with a NullPointerException before the provider is read.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApiService = mApiServiceProvider.get();
  }

  // Has no null check; a null instance throws only when the field is written, after get() has run.
  public static void injectMApiService(MallSearchActivity instance, Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }
}
