/*
 * Dagger factory for the OkHttpClient. Each get() calls AppModule.provideOkHttpClient(), and this
 * class keeps no client of its own.
 */
package com.garnovo.ccj.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import okhttp3.OkHttpClient;

public final class AppModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final AppModule module;

  public AppModule_ProvideOkHttpClientFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public OkHttpClient get() {
    // A null client throws a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideOkHttpClient(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OkHttpClient> create(AppModule module) {
    return new AppModule_ProvideOkHttpClientFactory(module);
  }
}
