/*
 * Immutable pair of float coordinates in map-image pixels.
 */
package com.garnovo.ccj.widget.map;

/**
 * 地图图片上的一个点（原图像素坐标）
 */
public class MapPoint {
    public final float x;
    public final float y;

    public MapPoint(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
