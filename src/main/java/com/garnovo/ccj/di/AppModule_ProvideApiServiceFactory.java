/*
 * Dagger factory that builds the ApiService by calling AppModule.provideApiService with an
 * OkHttpClient taken from clientProvider.
 */
package com.garnovo.ccj.di;

import com.garnovo.ccj.api.ApiService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.OkHttpClient;

public final class AppModule_ProvideApiServiceFactory implements Factory<ApiService> {
  private final AppModule module;

  private final Provider<OkHttpClient> clientProvider;

  public AppModule_ProvideApiServiceFactory(AppModule module, Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public ApiService get() {
    // Every get() asks clientProvider for a client and calls the module again. A null result
    // throws a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideApiService(clientProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point, equivalent to calling the constructor.
   */
  public static Factory<ApiService> create(AppModule module, Provider<OkHttpClient> clientProvider) {
    return new AppModule_ProvideApiServiceFactory(module, clientProvider);
  }
}
