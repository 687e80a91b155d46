// Stand-in for GsonFactory (com.hjq.gson.factory; no registry serves it): hands out one Gson.
package com.hjq.gson.factory;

import com.google.gson.Gson;

public final class GsonFactory {
  private static final Gson GSON = new Gson();

  /**
   * A plain Gson here, without the real factory's type-tolerant adapters.
   */
  public static Gson getSingletonGson() {
    return GSON;
  }
}
