/*
 * Fills the injectable field of an AppSettingActivity: it keeps a provider of ApiService, and on
 * each injection asks it for an instance and stores that in the activity's mApiService field.
 */
package com.garnovo.ccj.activity;

import com.garnovo.ccj.api.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppSettingActivity_MembersInjector
    implements MembersInjector<AppSettingActivity> {
  private final Provider<ApiService> mApiServiceProvider;

  public AppSettingActivity_MembersInjector(Provider<ApiService> mApiServiceProvider) {
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<AppSettingActivity> create(
      Provider<ApiService> mApiServiceProvider) {
    return new AppSettingActivity_MembersInjector(mApiServiceProvider);
  }

  @Override
  public void injectMembers(AppSettingActivity instance) {
    // Rejects a null activity before the provider is asked for anything.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApiService = mApiServiceProvider.get();
  }

  /**
   * Unlike injectMembers, this static form has no null check, so a null instance fails only at the
   * field write.
   */
  public static void injectMApiService(
      AppSettingActivity instance, Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }
}
