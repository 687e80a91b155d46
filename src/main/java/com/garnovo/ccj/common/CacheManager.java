/*
 * saveObject, readObject and deleteObject all resolve a key through fileOf, so they agree on one
 * file per key. fileOf needs CCJApplication.getContext(), which CCJApplication.onCreate sets.
 * Failures come back as false or null rather than exceptions.
 */
package com.garnovo.ccj.common;

import com.garnovo.ccj.common.application.CCJApplication;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

/**
 * 对象缓存：Java 序列化后存到 filesDir/cache_object/key。
 */
public class CacheManager {
    private static final String DIR = "cache_object";

    /**
     * The key is used as the file name unchanged, so it must be a valid single file name.
     */
    private static File fileOf(String key) {
        File dir = new File(CCJApplication.getContext().getFilesDir(), DIR);
        dir.mkdirs();
        return new File(dir, key);
    }

    public static boolean saveObject(Serializable ser, String key) {
        try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(fileOf(key)))) {
            out.writeObject(ser);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    public static Serializable readObject(String key) {
        return readObject(key, 0);
    }

    /**
     * expire 为毫秒，超过保存时长的缓存视为没有；0 表示不过期
     */
    public static Serializable readObject(String key, long expire) {
        File file = fileOf(key);
        // Age comes from the file's last-modified time, which each save rewrites: with expire
        // 3600000, a file saved two hours ago gives null.
        if (!file.exists() || (expire > 0 && System.currentTimeMillis() - file.lastModified() > expire)) {
            return null;
        }
        try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(file))) {
            return (Serializable) in.readObject();
        } catch (Exception e) {
            return null;
        }
    }

    public static boolean deleteObject(String key) {
        return fileOf(key).delete();
    }
}
