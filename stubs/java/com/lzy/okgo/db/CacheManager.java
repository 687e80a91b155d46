// Stand-in for OkGo 3's cache store: the last good body of each cache key, in memory.
package com.lzy.okgo.db;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class CacheManager {
  private static final CacheManager INSTANCE = new CacheManager();
  private final Map<String, Entry> entries = new ConcurrentHashMap<>();

  private static final class Entry {
    final byte[] body;
    final String contentType;
    final long savedAt;

    Entry(byte[] body, String contentType, long savedAt) {
      this.body = body;
      this.contentType = contentType;
      this.savedAt = savedAt;
    }
  }

  public static CacheManager getInstance() {
    return INSTANCE;
  }

  public void put(String key, byte[] body, String contentType) {
    entries.put(key, new Entry(body, contentType, System.currentTimeMillis()));
  }

  /** The body kept under the key, or null when there is none or it is older than cacheTime (ms, -1 never expires). */
  public byte[] get(String key, long cacheTime) {
    Entry entry = entries.get(key);
    if (entry == null || (cacheTime >= 0 && System.currentTimeMillis() - entry.savedAt > cacheTime)) {
      return null;
    }
    return entry.body;
  }

  public String contentType(String key) {
    Entry entry = entries.get(key);
    return entry == null ? null : entry.contentType;
  }

  public boolean clear() {
    entries.clear();
    return true;
  }
}
