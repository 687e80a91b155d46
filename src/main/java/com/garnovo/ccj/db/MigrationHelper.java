/*
 * Carries data across a greenDAO schema change. Each listed entity's table is copied into a side
 * table named with a _TEMP suffix, then every table is dropped and recreated, and the rows are
 * copied back. Only columns found both in the entity and in the old table are saved. Columns the
 * entity gained are added to the side table with a type default before the copy back. Column lists
 * come from getColumns, whose empty result stands for a table that could not be queried, and both
 * passes skip such tables.
 */
package com.garnovo.ccj.db;

import android.database.Cursor;
import android.text.TextUtils;
import android.util.Log;

import greendao.DaoMaster;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * 1. 创建放置临时sql语句的表
 * 2. 更新时:把所有表改成临时表
 * 3. 创建新的表
 * 4. 旧数据存放到新表中
 * */
public class MigrationHelper {

    /**
     * Created lazily on the first getInstance call; the helper keeps no other state.
     */
    private static MigrationHelper instance;
    private static final String CONVERSION_CLASS_NOT_FOUND_EXCEPTION
            = "MIGRATION HELPER - CLASS DOESN'T MATCH WITH THE CURRENT PARAMETERS";

    public static MigrationHelper getInstance() {
        if (instance == null) instance = new MigrationHelper();
        return instance;
    }

    /**
     * Order matters: the temp tables must be filled before dropAllTables or the old rows are lost,
     * and createAllTables can pass false because every table was just dropped. Only the DAOs
     * passed here keep their rows, while all tables DaoMaster creates are dropped.
     */
    public void migrate(Database db,Class<? extends AbstractDao<?, ?>>... daoClasses){
        generateTempTables(db,daoClasses);
        DaoMaster.dropAllTables(db, true);
        DaoMaster.createAllTables(db, false);
        restoreData(db,daoClasses);
    }

    private void generateTempTables(Database db,Class<? extends AbstractDao<?, ?>>... daoClasses){
        for (int i = 0; i < daoClasses.length; i++) {
            DaoConfig config = new DaoConfig(db,daoClasses[i]);
            String tableName = config.tablename;
            String tmpTableName = tableName.concat("_TEMP");
            ArrayList<String> properties = new ArrayList<>();
            // Example: an entity with a Long _id and a String NAME, against an old table with both
            // columns, gives CREATE TABLE T_TEMP (_id INTEGER DEFAULT 0 PRIMARY KEY,NAME TEXT )
            // and then INSERT INTO T_TEMP (_id,NAME) SELECT _id,NAME FROM T.
            StringBuilder sql = new StringBuilder("CREATE TABLE ").append(tmpTableName).append(" (");
            String separator = "";
            for (int j = 0; j < config.properties.length; j++) {
                String columnName = config.properties[j].columnName;
                // Columns the old table lacks are left out, so the INSERT ... SELECT below names
                // only columns that exist in it.
                if (getColumns(db,tableName).contains(columnName)) {
                    properties.add(columnName);
                    String type = null;
                    try {
                        type = getTypeByClass(config.properties[j].type);
                    } catch (Exception exception) {
                        exception.printStackTrace();
                    }
                    sql.append(separator);
                    sql.append(columnName).append(" ").append(type);
                    if (config.properties[j].primaryKey) {
                        sql.append(" PRIMARY KEY");
                    }
                    separator = ",";
                }
            }
            // No overlap, which includes an old table that does not exist, means no temp table;
            // restoreData then sees an empty column list and skips this entity.
            if (properties.isEmpty()) {
                continue;
            }
            sql.append(");");
            db.execSQL(sql.toString());

            StringBuilder insertTableStringBuilder = new StringBuilder();
            insertTableStringBuilder.append("INSERT INTO ").append(tmpTableName).append(" (");
            insertTableStringBuilder.append(TextUtils.join(",", properties));
            insertTableStringBuilder.append(") SELECT ");
            insertTableStringBuilder.append(TextUtils.join(",", properties));
            insertTableStringBuilder.append(" FROM ").append(tableName).append(";");

           db.execSQL(insertTableStringBuilder.toString());
        }
    }

    private void restoreData(Database db,Class<? extends AbstractDao<?, ?>>... daoClasses) {
        for (int i = 0; i < daoClasses.length; i++) {
            DaoConfig config=new DaoConfig(db,daoClasses[i]);
            String tableName=config.tablename;
            String tmpTableName=tableName.concat("_TEMP");
            ArrayList<String> properties = new ArrayList<>();

            // A missing temp table makes getColumns fail and return an empty list, so the
            // recreated table for that entity stays empty.
            List<String> columns=getColumns(db,tmpTableName);
            if (columns.isEmpty()) {
                continue;
            }
            for (int j = 0; j < config.properties.length; j++) {
                String columnName = config.properties[j].columnName;
                if (columns.contains(columnName)) {
                    properties.add(columnName);
                }else{
                    // A column new to the entity is added to the temp table so the copy back can
                    // select it, and its type default fills the old rows. For example, an Integer
                    // column gets 0, while a String column gets TEXT with no default and so holds
                    // null.
                    StringBuilder tableColumn=new StringBuilder();
                    try{
                        tableColumn.append("ALTER TABLE ").append(tmpTableName).append(" ADD COLUMN ")
                                .append(columnName).append(getTypeByClass(config.properties[j].type));
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                    db.execSQL(tableColumn.toString());
                    properties.add(columnName);
                }

            }
            String columnSQL = TextUtils.join(",", properties);

            StringBuilder insertTableStringBuilder = new StringBuilder();
            insertTableStringBuilder.append("INSERT INTO ").append(tableName).append(" (");
            insertTableStringBuilder.append(columnSQL);
            insertTableStringBuilder.append(") SELECT ");
            insertTableStringBuilder.append(columnSQL);
            insertTableStringBuilder.append(" FROM ").append(tmpTableName).append(";");

            StringBuilder dropTableStringBuilder = new StringBuilder();
            dropTableStringBuilder.append("DROP TABLE ").append(tmpTableName);

            // The copy runs before the drop so the temp table is read while it still exists. Any
            // _TEMP table left behind would make the next CREATE TABLE in generateTempTables fail,
            // since that statement has no IF NOT EXISTS.
            db.execSQL(insertTableStringBuilder.toString());
            db.execSQL(dropTableStringBuilder.toString());
        }
    }

    /**
     * Maps an entity field type to an SQLite column type. For example, Integer gives " INTEGER
     * DEFAULT 0" and String gives " TEXT " with no default. Any other type, such as float,
     * throws.
     */
    private String getTypeByClass(Class<?> type) throws Exception {
        if (type.equals(Long.class)||type.equals(Integer.class)
                ||type.equals(int.class)) {
            return " INTEGER DEFAULT 0";
        } else if (type.equals(long.class)) {
            return " Long DEFAULT 0";
        } else if (type.equals(String.class)) {
            return " TEXT ";
        } else if (type.equals(Boolean.class)||type.equals(boolean.class)) {
            return " NUMERIC DEFAULT 0";
        } else if (type.equals(Double.class)||type.equals(double.class)) {
            return " REAL DEFAULT 0";
        }

        Exception exception = new Exception(CONVERSION_CLASS_NOT_FOUND_EXCEPTION
                .concat(" - Class: ")
                .concat(type.toString()));
        exception.printStackTrace();
        throw exception;
    }

    private List<String> getColumns(Database db,String tableName) {
        List<String> columns=new ArrayList<>();
        Cursor cursor = null;
        try {
            // LIMIT 1 keeps the query small; the cursor still reports column names when the table
            // has no rows.
            cursor = db.rawQuery("SELECT * FROM " + tableName +" limit 1", null);
            if (null!=cursor) {
                columns=new ArrayList<>(Arrays.asList(cursor.getColumnNames()));
            }
        }catch (Exception e){
            // Any failure, such as a missing table, is logged and leaves the list empty, and
            // callers treat that as no table.
            Log.v(tableName, e.getMessage(), e);
            e.printStackTrace();
        }finally {
            if (null!=cursor) {
                cursor.close();
            }
        }
        return columns;
    }
}
