/*
 * Dagger MembersInjector that fills SetPasswordActivity's mApiService from the given provider.
 * injectMembers rejects a null instance, while the static injectMApiService sets the same field
 * without that check. Each call takes a value from the provider, so the provider decides whether
 * instances are shared.
 */
package com.garnovo.ccj.activity;

import com.garnovo.ccj.api.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SetPasswordActivity_MembersInjector implements MembersInjector<SetPasswordActivity> {
  private final Provider<ApiService> mApiServiceProvider;

  public SetPasswordActivity_MembersInjector(Provider<ApiService> mApiServiceProvider) {
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<SetPasswordActivity> create(
      Provider<ApiService> mApiServiceProvider) {
    return new SetPasswordActivity_MembersInjector(mApiServiceProvider);
  }

  @Override
  public void injectMembers(SetPasswordActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApiService = mApiServiceProvider.get();
  }

  public static void injectMApiService(SetPasswordActivity instance,
      Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }
}
