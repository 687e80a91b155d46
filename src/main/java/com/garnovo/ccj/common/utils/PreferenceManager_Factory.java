/*
 * Dagger factory that builds PreferenceManager instances, taking the Context from the supplied
 * provider.
 */
package com.garnovo.ccj.common.utils;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PreferenceManager_Factory implements Factory<PreferenceManager> {
  private final Provider<Context> contextProvider;

  public PreferenceManager_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PreferenceManager get() {
    // Each call builds a new PreferenceManager and asks the provider for a Context each time.
    return new PreferenceManager(contextProvider.get());
  }

  /**
   * Static entry point that wraps the provider in a new factory.
   */
  public static Factory<PreferenceManager> create(Provider<Context> contextProvider) {
    return new PreferenceManager_Factory(contextProvider);
  }
}
