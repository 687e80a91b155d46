/*
 * Year value with a check flag, sorted newest first.
 */
package com.garnovo.ccj.ui.mall.model;

public class YearBean implements Comparable<YearBean> {
    public boolean check;
    public int year;

    public YearBean(boolean check, int year) {
        this.check = check;
        this.year = year;
    }

    @Override
    public int compareTo(YearBean o) { //按年份降序
        // The arguments are swapped to reverse the order: for 2020 against 2018, compare(2018,
        // 2020) is negative, so 2020 sorts first.
        return Integer.compare(o.year, year);
    }
}
