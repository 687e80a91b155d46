/*
 * Opens the greenDAO database like DaoMaster.DevOpenHelper, but the empty onUpgrade override
 * leaves existing tables and data untouched on a version change.
 */
package com.garnovo.ccj.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import greendao.DaoMaster;

import org.greenrobot.greendao.database.Database;

public class MyDevOpenHelper extends DaoMaster.DevOpenHelper {

    public MyDevOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
        super(context, name, factory);
    }

    // 升级时不删除已有的表
    @Override
    public void onUpgrade(Database db, int oldVersion, int newVersion) {
    }
}
