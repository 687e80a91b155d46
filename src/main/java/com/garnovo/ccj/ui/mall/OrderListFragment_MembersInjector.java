/*
 * Dagger MembersInjector that fills OrderListFragment's two @Inject fields from the providers it
 * was given. injectMembers sets both fields, and the static inject methods each set one field.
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
public final class OrderListFragment_MembersInjector implements MembersInjector<OrderListFragment> {
  // One provider per injected field; each is queried on every call that sets its field.
  private final Provider<ApiService> mApiServiceProvider;

  private final Provider<PayManager> mPayManagerProvider;

  public OrderListFragment_MembersInjector(Provider<ApiService> mApiServiceProvider,
      Provider<PayManager> mPayManagerProvider) {
    this.mApiServiceProvider = mApiServiceProvider;
    this.mPayManagerProvider = mPayManagerProvider;
  }

  public static MembersInjector<OrderListFragment> create(Provider<ApiService> mApiServiceProvider,
      Provider<PayManager> mPayManagerProvider) {
    return new OrderListFragment_MembersInjector(mApiServiceProvider, mPayManagerProvider);
  }

  @Override
  public void injectMembers(OrderListFragment instance) {
    // Rejects a null target before any provider is queried, so no dependency is created for it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApiService = mApiServiceProvider.get();
    instance.mPayManager = mPayManagerProvider.get();
  }

  public static void injectMApiService(OrderListFragment instance,
      Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }

  public static void injectMPayManager(OrderListFragment instance,
      Provider<PayManager> mPayManagerProvider) {
    instance.mPayManager = mPayManagerProvider.get();
  }
}
