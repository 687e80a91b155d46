/*
 * Sets the activity's ApiService field from a Provider. Each call takes a new get() from the
 * provider, so whether instances are shared depends on that provider.
 */
package com.garnovo.ccj.ui.mall;

import com.garnovo.ccj.api.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LogisticsDetailActivity_MembersInjector implements MembersInjector<LogisticsDetailActivity> {
  private final Provider<ApiService> mApiServiceProvider;

  public LogisticsDetailActivity_MembersInjector(Provider<ApiService> mApiServiceProvider) {
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<LogisticsDetailActivity> create(
      Provider<ApiService> mApiServiceProvider) {
    return new LogisticsDetailActivity_MembersInjector(mApiServiceProvider);
  }

  @Override
  public void injectMembers(LogisticsDetailActivity instance) {
    // Rejects a null activity before touching its field.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApiService = mApiServiceProvider.get();
  }

  /**
   * Static form that sets the same field with no null check on the activity.
   */
  public static void injectMApiService(LogisticsDetailActivity instance,
      Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }
}
