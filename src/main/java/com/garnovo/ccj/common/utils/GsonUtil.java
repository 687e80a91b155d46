/*
 * Converts objects to JSON and parses JSON into a given class, both through the shared Gson
 * singleton from GsonFactory.
 */
package com.garnovo.ccj.common.utils;

import com.google.gson.Gson;
import com.hjq.gson.factory.GsonFactory;

/**
 * Gson 转换
 */
public class GsonUtil {

    public static String GsonString(Object object) {
        return GsonFactory.getSingletonGson().toJson(object);
    }

    public static <T> T GsonToBean(String gsonString, Class<T> cls) {
        Gson gson = GsonFactory.getSingletonGson();
        // Parse errors from Gson are not caught here and reach the caller.
        return gson.fromJson(gsonString, cls);
    }
}
