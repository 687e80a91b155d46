/*
 * Dagger factory whose single enum instance returns a new PayManager on every get.
 */
package com.garnovo.ccj.common;

import dagger.internal.Factory;

public enum PayManager_Factory implements Factory<PayManager> {
  INSTANCE;

  @Override
  public PayManager get() {
    return new PayManager();
  }

  public static Factory<PayManager> create() {
    return INSTANCE;
  }
}
