/*
 * Catalog entry with optional nested child lists, comma-separated OEM codes, selection and load
 * flags, and position and size numbers. Two entries are equal when both id and oem match.
 * coverToRequirePart copies the entry into a RequirePart, preferring an edited OE over the
 * original one.
 */
package com.garnovo.ccj.ui.mall.model;

import android.text.TextUtils;

import com.garnovo.ccj.common.utils.StringUtils;
import com.garnovo.ccj.ui.require.model.RequirePart;

import java.io.Serializable;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

public class CatalogBean implements Serializable {

    public String id;
    public String name;
    public String title;
    public String oem;
    public String image;
    public String icon;

    public Map<String, Integer> numOfOem;//带编辑oe过的搜索零件Oe和数量
    public String editOe;

    public List<CatalogBean> childs;
    public List<CatalogBean> children;

    public boolean isSelected;
    public boolean isOeLoaded;
    public boolean isUnknownOe;

    public int width;
    public int height;
    public int left;
    public int top;
    public int num;

    /*
     * 找到关于Oem的列表
     * */
    public List<String> getOemList() {
        // Splits oem on commas, so "A1,B2" gives [A1, B2]. It returns null, not an empty list,
        // when oem is null or empty, and the list is fixed-size.
        if (!TextUtils.isEmpty(oem)) {
            return Arrays.asList(oem.split(","));
        }
        return null;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null || getClass() != obj.getClass())
            return false;
        CatalogBean that = (CatalogBean) obj;
        // TextUtils.equals treats two nulls as equal, so entries whose id and oem are both null
        // compare equal.
        return TextUtils.equals(id, that.id) && TextUtils.equals(oem, that.oem);
    }

    public RequirePart coverToRequirePart() {
        RequirePart requirePart = new RequirePart();
        requirePart.part_id = id;
        // A non-empty editOe wins over oem: editOe "X9" with oem "A1" gives "X9", and an empty
        // editOe gives "A1".
        requirePart.part_oe = StringUtils.null2Length0(!TextUtils.isEmpty(editOe) ? editOe : oem);
        requirePart.part_name = title;
        requirePart.part_pic = image;
        requirePart.num = num;
        return requirePart;
    }
}
