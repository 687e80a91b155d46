/*
 * Dagger members injector for ApplyRefundDialogActivity that sets its mApiService field from the
 * given Provider. It works either through an instance built by create() and its injectMembers
 * call, or through the static injectMApiService helper.
 */
package com.garnovo.ccj.ui.mall;

import com.garnovo.ccj.api.ApiService;
import dagger.MembersInjector;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApplyRefundDialogActivity_MembersInjector implements MembersInjector<ApplyRefundDialogActivity> {
  private final Provider<ApiService> mApiServiceProvider;

  public ApplyRefundDialogActivity_MembersInjector(Provider<ApiService> mApiServiceProvider) {
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<ApplyRefundDialogActivity> create(Provider<ApiService> mApiServiceProvider) {
    return new ApplyRefundDialogActivity_MembersInjector(mApiServiceProvider);
  }

  @Override
  public void injectMembers(ApplyRefundDialogActivity instance) {
    // A null target fails fast with a NullPointerException, before the provider is read.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApiService = mApiServiceProvider.get();
  }

  // The static form skips the null check, so a null instance throws only when the field is
  // assigned.
  public static void injectMApiService(ApplyRefundDialogActivity instance, Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }
}
