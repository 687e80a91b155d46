/*
 * Sets the activity's mApiService from a Provider, either through an instance made by create and
 * applied with injectMembers, or through the static injectMApiService. Each call asks the provider
 * again, so whether the same ApiService comes back depends on the provider. injectMembers rejects
 * a null activity with NullPointerException before touching any field.
 */
package com.garnovo.ccj.ui.message;

import com.garnovo.ccj.api.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SystemNotificationActivity_MembersInjector implements MembersInjector<SystemNotificationActivity> {
  private final Provider<ApiService> mApiServiceProvider;

  public SystemNotificationActivity_MembersInjector(Provider<ApiService> mApiServiceProvider) {
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<SystemNotificationActivity> create(
      Provider<ApiService> mApiServiceProvider) {
    return new SystemNotificationActivity_MembersInjector(mApiServiceProvider);
  }

  @Override
  public void injectMembers(SystemNotificationActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApiService = mApiServiceProvider.get();
  }

  public static void injectMApiService(
      SystemNotificationActivity instance, Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }
}
