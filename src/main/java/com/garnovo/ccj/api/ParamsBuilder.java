/*
 * A chainable wrapper over a HashMap that builds request body maps.
 */
package com.garnovo.ccj.api;

import java.util.HashMap;
import java.util.Map;

/**
 * 拼接请求参数：new ParamsBuilder().put("page", 1).put("pageSize", 20).build()
 */
public class ParamsBuilder {
    private final Map<String, Object> mParams = new HashMap<>();

    /**
     * Putting the same key again overwrites the earlier value. HashMap also accepts null keys and
     * values.
     */
    public ParamsBuilder put(String key, Object value) {
        mParams.put(key, value);
        return this;
    }

    public Map<String, Object> build() {
        // Returns the builder's own map, not a copy, so later put calls still change a map that
        // was already built.
        return mParams;
    }
}
