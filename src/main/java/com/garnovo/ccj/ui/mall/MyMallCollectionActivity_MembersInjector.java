/*
 * Supplies the ApiService dependency of MyMallCollectionActivity through a dagger MembersInjector.
 * The provider is held from construction, and each injectMembers call pulls a value from it and
 * writes it into the activity's field.
 */
package com.garnovo.ccj.ui.mall;

import com.garnovo.ccj.api.ApiService;
import dagger.MembersInjector;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MyMallCollectionActivity_MembersInjector implements MembersInjector<MyMallCollectionActivity> {
  private final Provider<ApiService> mApiServiceProvider;

  public MyMallCollectionActivity_MembersInjector(Provider<ApiService> mApiServiceProvider) {
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<MyMallCollectionActivity> create(Provider<ApiService> mApiServiceProvider) {
    return new MyMallCollectionActivity_MembersInjector(mApiServiceProvider);
  }

  @Override
  public void injectMembers(MyMallCollectionActivity instance) {
    // A null target is rejected up front with NullPointerException, before the provider is asked
    // for anything.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApiService = mApiServiceProvider.get();
  }

  public static void injectMApiService(MyMallCollectionActivity instance, Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }
}
