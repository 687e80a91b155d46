/*
 * Holds one release record whose photos are a single comma-separated string. getPhotos splits it,
 * so "a,b" gives [a, b], and null or "" gives an empty list. The split list is fixed-size.
 */
package com.garnovo.ccj.ui.car_parts.model;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ReleaseRecord {

    public String id;
    public String photos;
    public String detail;
    public long createTime;

    public List<String> getPhotos() {
        if (!TextUtils.isEmpty(photos)) {
            return Arrays.asList(photos.split(","));
        }
        return new ArrayList<>();
    }

}
