// Stand-in for OkGo 3's CacheMode: when the last good body kept under the cache key is used.
package com.lzy.okgo.cache;

public enum CacheMode {
  /** Never reads or writes the cache. */
  NO_CACHE,
  /** Requests, and keeps the body. */
  DEFAULT,
  /** Requests; when that fails, reads the cache. */
  REQUEST_FAILED_READ_CACHE,
  /** Reads the cache when it holds the key, else requests. */
  IF_NONE_CACHE_REQUEST,
  /** Reads the cache first, then requests. */
  FIRST_CACHE_THEN_REQUEST
}
