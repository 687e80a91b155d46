/*
 * A double-checked volatile singleton holds one DaoSession. The session is created on the first
 * getDaoSession() call from the application context and a writable database.
 */
package com.garnovo.ccj.db;

import com.garnovo.ccj.common.application.CCJApplication;

import greendao.DaoMaster;
import greendao.DaoSession;

/**
 * greenDAO 数据库：打开一次，整个应用共用一个 DaoSession。
 */
public class DaoManager {
    private static final String DB_NAME = "ccj.db";
    private static volatile DaoManager mInstance;
    private DaoSession mDaoSession;

    public static DaoManager getInstance() {
        if (mInstance == null) {
            synchronized (DaoManager.class) {
                if (mInstance == null) {
                    mInstance = new DaoManager();
                }
            }
        }
        return mInstance;
    }

    /**
     * Synchronized, so two threads calling at the same time cannot open two sessions. The first
     * call does the work of opening the database.
     */
    public synchronized DaoSession getDaoSession() {
        if (mDaoSession == null) {
            MyDevOpenHelper helper = new MyDevOpenHelper(CCJApplication.getContext(), DB_NAME, null);
            mDaoSession = new DaoMaster(helper.getWritableDb()).newSession();
        }
        return mDaoSession;
    }
}
