/*
 * Static shortcuts over the shopping-cart DAO, fetched through DaoManager's session on every call,
 * to insert or replace, load, or delete rows.
 */
package com.garnovo.ccj.db;

import com.garnovo.ccj.db.tab.UserShoppingCar;

import greendao.UserShoppingCarDao;

import java.util.List;

public class ShoppingGoodsStatuHelp {

    public static void setGoodsStatu(UserShoppingCar statu){
        DaoManager.getInstance().getDaoSession().getUserShoppingCarDao().insertOrReplace(statu);
    }
    /**
     * Writes the whole list in one transaction, replacing rows that share a primary key.
     */
    public static void setGoodsStatu(List<UserShoppingCar> statu){
        DaoManager.getInstance().getDaoSession().getUserShoppingCarDao().insertOrReplaceInTx(statu);
    }
    public static List<UserShoppingCar> getAllOrder(){
        return DaoManager.getInstance().getDaoSession().getUserShoppingCarDao().loadAll();
    }
    public static void deleteAll(){
        DaoManager.getInstance().getDaoSession().getUserShoppingCarDao().deleteAll();
    }
    public static void deleteOrder(Long orderId){
        // Removes every row whose OrderId equals orderId in one DELETE; entities already held in
        // the session cache are not detached.
        DaoManager.getInstance().getDaoSession().getUserShoppingCarDao().queryBuilder()
                .where(UserShoppingCarDao.Properties.OrderId.eq(orderId)).buildDelete()
                .executeDeleteWithoutDetachingEntities();
    }
}
