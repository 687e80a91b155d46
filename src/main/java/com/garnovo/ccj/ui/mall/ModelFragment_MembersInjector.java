/*
 * Dagger members injector for ModelFragment that sets mApiService from the given Provider. It
 * works through an instance from create(), or through the static injectMApiService helper.
 */
package com.garnovo.ccj.ui.mall;

import com.garnovo.ccj.api.ApiService;
import dagger.MembersInjector;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ModelFragment_MembersInjector implements MembersInjector<ModelFragment> {
  private final Provider<ApiService> mApiServiceProvider;

  public ModelFragment_MembersInjector(Provider<ApiService> mApiServiceProvider) {
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<ModelFragment> create(Provider<ApiService> mApiServiceProvider) {
    return new ModelFragment_MembersInjector(mApiServiceProvider);
  }

  @Override
  public void injectMembers(ModelFragment instance) {
    // A null fragment is rejected with a NullPointerException before the provider is read.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApiService = mApiServiceProvider.get();
  }

  // Has no null check; a null instance throws only at the field write.
  public static void injectMApiService(ModelFragment instance, Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }
}
