/*
 * Holds the vertices of one polygon area on the map and tests whether a point lies inside it by
 * counting edge crossings.
 */
package com.garnovo.ccj.widget.map;

import java.util.ArrayList;

/**
 * 一个商户在地图上的区域：多边形的顶点
 */
public class Points {
    private ArrayList<MapPoint> poins = new ArrayList<>();

    public ArrayList<MapPoint> getPoins() {
        return poins;
    }

    public void setPoins(ArrayList<MapPoint> poins) {
        this.poins = poins;
    }

    /**
     * 点是否在多边形内（射线法）
     */
    public boolean contains(float x, float y) {
        boolean inside = false;
        for (int i = 0, j = poins.size() - 1; i < poins.size(); j = i++) {
            MapPoint a = poins.get(i);
            MapPoint b = poins.get(j);
            // Only edges that straddle y count, which also keeps b.y - a.y nonzero. Each crossing
            // right of x flips the state: for the square (0,0)-(10,10), the point (5,5) crosses
            // only the x=10 edge and so is inside. An empty list returns false.
            if ((a.y > y) != (b.y > y) && x < (b.x - a.x) * (y - a.y) / (b.y - a.y) + a.x) {
                inside = !inside;
            }
        }
        return inside;
    }
}
