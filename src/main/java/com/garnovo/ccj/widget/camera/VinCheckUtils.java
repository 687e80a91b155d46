/*
 * Checks a vehicle identification number by its check character, using a lazily created single
 * instance. The constructor fills two tables once: character values keyed by one-character
 * strings, and weights for positions 1 to 17 other than 9. isVinValid sums value times weight over
 * the other sixteen characters. It then takes the remainder by 11 and compares it with the ninth
 * character, where X stands for 10.
 */
package com.garnovo.ccj.widget.camera;

import android.text.TextUtils;
import android.util.SparseIntArray;

import java.util.HashMap;
import java.util.Map;

/**
 * VIN校验码规则:
 * (1)把英文字母转换为阿拉伯数字,具体转换规则为：
 * A—1、B—2、C—3、D—4、E—5、F—6、G—7、H—8、
 * J—1、K—2、L—3、M—4、N—5、P—7、
 * R—9、S—2、T—3、U—4、V—5、W—6、X—7、Y—8、Z—9
 * 0—0、1—1、2—2、3—3、4—4、5—5、6—6、7—7、8—8、9—9
 * <p>
 * (2)第9位为校验位，其余各位的数值乘以对应位置的权重后求和，
 * 和除以11的余数即为校验码，余数为10时以“X”表示。
 * <p>
 * 注：车架号字母I、O、Q不用
 **/
public class VinCheckUtils {

    private static VinCheckUtils mInstance;
    /**
     * Keys are single uppercase characters; letters absent here, including all lowercase ones,
     * have no value.
     */
    private Map<String, Integer> mVinValueMap;
    /**
     * Keyed by 1-based position; position 9 has no entry and is skipped by isVinValid.
     */
    private SparseIntArray mVinWeightMap;

    private VinCheckUtils() {
        mVinValueMap = new HashMap<>();
        mVinWeightMap = new SparseIntArray();
        initValue();
        initWidget();
    }

    private void initValue() {
        mVinValueMap.put("0", 0);
        mVinValueMap.put("1", 1);
        mVinValueMap.put("2", 2);
        mVinValueMap.put("3", 3);
        mVinValueMap.put("4", 4);
        mVinValueMap.put("5", 5);
        mVinValueMap.put("6", 6);
        mVinValueMap.put("7", 7);
        mVinValueMap.put("8", 8);
        mVinValueMap.put("9", 9);
        mVinValueMap.put("0", 0);
        mVinValueMap.put("A", 1);
        mVinValueMap.put("B", 2);
        mVinValueMap.put("C", 3);
        mVinValueMap.put("D", 4);
        mVinValueMap.put("E", 5);
        mVinValueMap.put("F", 6);
        mVinValueMap.put("G", 7);
        mVinValueMap.put("H", 8);
        mVinValueMap.put("J", 1);
        mVinValueMap.put("K", 2);
        mVinValueMap.put("L", 3);
        mVinValueMap.put("M", 4);
        mVinValueMap.put("N", 5);
        mVinValueMap.put("P", 7);
        mVinValueMap.put("R", 9);
        mVinValueMap.put("S", 2);
        mVinValueMap.put("T", 3);
        mVinValueMap.put("U", 4);
        mVinValueMap.put("V", 5);
        mVinValueMap.put("W", 6);
        mVinValueMap.put("X", 7);
        mVinValueMap.put("Y", 8);
        mVinValueMap.put("Z", 9);
    }

    private void initWidget() {
        mVinWeightMap.put(1, 8);
        mVinWeightMap.put(2, 7);
        mVinWeightMap.put(3, 6);
        mVinWeightMap.put(4, 5);
        mVinWeightMap.put(5, 4);
        mVinWeightMap.put(6, 3);
        mVinWeightMap.put(7, 2);
        mVinWeightMap.put(8, 10);
        mVinWeightMap.put(10, 9);
        mVinWeightMap.put(11, 8);
        mVinWeightMap.put(12, 7);
        mVinWeightMap.put(13, 6);
        mVinWeightMap.put(14, 5);
        mVinWeightMap.put(15, 4);
        mVinWeightMap.put(16, 3);
        mVinWeightMap.put(17, 2);
    }

    public static VinCheckUtils getInstance() {
        if (null == mInstance) {
            synchronized (VinCheckUtils.class) {
                if (null == mInstance) {
                    mInstance = new VinCheckUtils();
                }
            }
        }
        return mInstance;
    }


    /**
     * Returns false for null, empty, or any length other than 17, and for any exception. So a
     * character missing from the value table, whose null value fails to unbox, also yields false
     * instead of throwing.
     */
    public boolean isVinValid(String vin) {
        try {
            if (TextUtils.isEmpty(vin) || vin.length() != 17) {
                return false;
            }
            int total = 0;
            //从1开始
            for (int start = 1; start < vin.length() + 1; start++) {
                //跳过第9位校验位,它不参与加权求和，只用于比对
                if (start == 9) {
                    continue;
                }
                // The loop index is 1-based, so charAt(start - 1) reads the character for that
                // position.
                total += mVinValueMap.get(String.valueOf(vin.charAt(start - 1))) * mVinWeightMap.get(start);
            }
            // Only X in the check position is compared without regard to case: e.g. a total of 351
            // leaves 351 % 11 = 10, which needs X or x there.
            if ("X".equals(String.valueOf(vin.charAt(8)).toUpperCase())) {
                if (total % 11 == 10) {
                    return true;
                }
                return false;
            }
            // Any other letter in the check position fails here; a digit must then equal the
            // remainder, 0 to 9.
            if (!TextUtils.isDigitsOnly(String.valueOf(vin.charAt(8)))) {
                return false;
            }
            if (total % 11 != Integer.valueOf(String.valueOf(vin.charAt(8)))) {
                return false;
            }
            return true;
        } catch (Exception ex) {
            return false;
        }
    }
}
