/*
 * Process-wide holder of the merchant coordinate list: one eagerly created instance that stores
 * and returns the list as given, null until set.
 */
package com.garnovo.ccj.widget.map;

import java.util.List;

/**
 * 地图上所有商户的位置，在地图页之间共用
 */
public class MapDataManger {
    private static final MapDataManger INSTANCE = new MapDataManger();
    private List<ResultModle.CoordsBean> coords;

    public static MapDataManger getMapDataManger() {
        return INSTANCE;
    }

    public List<ResultModle.CoordsBean> getCoords() {
        return coords;
    }

    public void setCoords(List<ResultModle.CoordsBean> coords) {
        this.coords = coords;
    }
}
