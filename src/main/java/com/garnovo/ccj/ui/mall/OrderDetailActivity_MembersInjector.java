/*
 * Fills the ApiService and PayManager fields of OrderDetailActivity through a dagger
 * MembersInjector. Both providers are fixed at construction, and injectMembers asks each of them
 * for a value on every call, ApiService first. The static inject methods set one field at a time
 * from a provider the caller passes in, and they have no null check.
 */
package com.garnovo.ccj.ui.mall;

import com.garnovo.ccj.api.ApiService;
import com.garnovo.ccj.common.PayManager;
import dagger.MembersInjector;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OrderDetailActivity_MembersInjector implements MembersInjector<OrderDetailActivity> {
  private final Provider<ApiService> mApiServiceProvider;

  private final Provider<PayManager> mPayManagerProvider;

  public OrderDetailActivity_MembersInjector(Provider<ApiService> mApiServiceProvider, Provider<PayManager> mPayManagerProvider) {
    this.mApiServiceProvider = mApiServiceProvider;
    this.mPayManagerProvider = mPayManagerProvider;
  }

  public static MembersInjector<OrderDetailActivity> create(Provider<ApiService> mApiServiceProvider, Provider<PayManager> mPayManagerProvider) {
    return new OrderDetailActivity_MembersInjector(mApiServiceProvider, mPayManagerProvider);
  }

  @Override
  public void injectMembers(OrderDetailActivity instance) {
    // Fails fast on a null activity, so no provider is queried for an object that cannot receive
    // the values.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApiService = mApiServiceProvider.get();
    instance.mPayManager = mPayManagerProvider.get();
  }

  public static void injectMApiService(OrderDetailActivity instance, Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }

  public static void injectMPayManager(OrderDetailActivity instance, Provider<PayManager> mPayManagerProvider) {
    instance.mPayManager = mPayManagerProvider.get();
  }
}
