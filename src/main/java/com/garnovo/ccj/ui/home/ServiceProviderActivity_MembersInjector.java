/*
 * Dagger members injector for ServiceProviderActivity that fills the activity's mApiService field
 * from the supplied Provider, either through an instance made by create() or through the static
 * injectMApiService helper.
 */
package com.garnovo.ccj.ui.home;

import com.garnovo.ccj.api.ApiService;
import dagger.MembersInjector;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ServiceProviderActivity_MembersInjector implements MembersInjector<ServiceProviderActivity> {
  private final Provider<ApiService> mApiServiceProvider;

  public ServiceProviderActivity_MembersInjector(Provider<ApiService> mApiServiceProvider) {
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<ServiceProviderActivity> create(Provider<ApiService> mApiServiceProvider) {
    return new ServiceProviderActivity_MembersInjector(mApiServiceProvider);
  }

  @Override
  public void injectMembers(ServiceProviderActivity instance) {
    // A null target is rejected with a NullPointerException before the provider is read.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApiService = mApiServiceProvider.get();
  }

  // Has no null check of its own; a null instance throws a NullPointerException at the assignment,
  // after the provider has already been called.
  public static void injectMApiService(ServiceProviderActivity instance, Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }
}
