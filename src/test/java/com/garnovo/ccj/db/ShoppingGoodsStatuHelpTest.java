/*
 * Exercises the cart status helper against its stored table. Each test first clears all rows so
 * that earlier rows do not count. Rows are written singly or as a list and read back as order ids
 * in stored order. A write with an existing first key replaces that row, and deleteOrder removes
 * every row with the given order id.
 */
package com.garnovo.ccj.db;

import static org.junit.Assert.assertEquals;

import com.garnovo.ccj.db.tab.UserShoppingCar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ShoppingGoodsStatuHelpTest {

    /**
     * Maps each stored row to its order id and keeps read order, so the assertions can compare
     * whole lists.
     */
    private static List<Long> orderIds() {
        List<Long> ids = new ArrayList<>();
        for (UserShoppingCar car : ShoppingGoodsStatuHelp.getAllOrder()) ids.add(car.getOrderId());
        return ids;
    }

    @Test
    public void rowsWrittenAreReadBack() {
        ShoppingGoodsStatuHelp.deleteAll();
        ShoppingGoodsStatuHelp.setGoodsStatu(new UserShoppingCar(1L, 101L));
        ShoppingGoodsStatuHelp.setGoodsStatu(Arrays.asList(new UserShoppingCar(2L, 102L), new UserShoppingCar(3L, 102L)));
        assertEquals(Arrays.asList(101L, 102L, 102L), orderIds());

        // Same primary key replaces the row.
        ShoppingGoodsStatuHelp.setGoodsStatu(new UserShoppingCar(1L, 103L));
        // The replaced row keeps its place: 103 now stands first, where 101 was.
        assertEquals(Arrays.asList(103L, 102L, 102L), orderIds());
    }

    @Test
    public void deleteOrderRemovesEveryRowOfThatOrder() {
        ShoppingGoodsStatuHelp.deleteAll();
        ShoppingGoodsStatuHelp.setGoodsStatu(Arrays.asList(new UserShoppingCar(1L, 7L), new UserShoppingCar(2L, 7L), new UserShoppingCar(3L, 8L)));
        ShoppingGoodsStatuHelp.deleteOrder(7L);
        assertEquals(Arrays.asList(8L), orderIds());
    }
}
