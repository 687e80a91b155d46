/*
 * Writes ProductDetailActivity's ApiService and PayManager fields for dagger. injectMembers reads
 * both providers on every call, ApiService then PayManager, and assigns straight into the
 * activity's package-visible fields. The static injectMApiService and injectMPayManager each set
 * one field from a provider the caller supplies, and they skip the null check.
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
public final class ProductDetailActivity_MembersInjector implements MembersInjector<ProductDetailActivity> {
  private final Provider<ApiService> mApiServiceProvider;

  private final Provider<PayManager> mPayManagerProvider;

  public ProductDetailActivity_MembersInjector(Provider<ApiService> mApiServiceProvider, Provider<PayManager> mPayManagerProvider) {
    this.mApiServiceProvider = mApiServiceProvider;
    this.mPayManagerProvider = mPayManagerProvider;
  }

  public static MembersInjector<ProductDetailActivity> create(Provider<ApiService> mApiServiceProvider, Provider<PayManager> mPayManagerProvider) {
    return new ProductDetailActivity_MembersInjector(mApiServiceProvider, mPayManagerProvider);
  }

  @Override
  public void injectMembers(ProductDetailActivity instance) {
    // A null activity raises NullPointerException before either provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApiService = mApiServiceProvider.get();
    instance.mPayManager = mPayManagerProvider.get();
  }

  public static void injectMApiService(ProductDetailActivity instance, Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }

  public static void injectMPayManager(ProductDetailActivity instance, Provider<PayManager> mPayManagerProvider) {
    instance.mPayManager = mPayManagerProvider.get();
  }
}
