/*
 * get makes an instance for the cacheDir/ACache directory, and put, getAsObject and remove map
 * each key to a file through fileOf. The directory is under cacheDir, so the system may delete
 * entries, after which reads return null.
 */
package com.garnovo.ccj.common.utils;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

/**
 * 磁盘缓存：每个 key 一个文件，存放 Java 序列化的对象，位于 cacheDir/ACache。
 */
public class ACache {
    private static final String CACHE_DIR = "ACache";
    private final File dir;

    private ACache(File dir) {
        this.dir = dir;
    }

    public static ACache get(Context context) {
        File dir = new File(context.getCacheDir(), CACHE_DIR);
        dir.mkdirs();
        return new ACache(dir);
    }

    private File fileOf(String key) {
        // The file name is the key's hashCode, so "a" maps to file 97, and two keys with equal
        // hash codes share one file.
        return new File(dir, String.valueOf(key.hashCode()));
    }

    public void put(String key, Serializable value) {
        try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(fileOf(key)))) {
            out.writeObject(value);
        } catch (Exception e) {
            // A failed write is only logged; put gives the caller no signal.
            LogUtils.e("ACache", "put " + key + ": " + e);
        }
    }

    /**
     * key 不存在或读取失败时返回 null
     */
    public Object getAsObject(String key) {
        File file = fileOf(key);
        if (!file.exists()) {
            return null;
        }
        try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(file))) {
            return in.readObject();
        } catch (Exception e) {
            return null;
        }
    }

    public boolean remove(String key) {
        return fileOf(key).delete();
    }
}
