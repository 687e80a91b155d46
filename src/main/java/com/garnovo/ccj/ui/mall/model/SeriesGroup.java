/*
 * Holds a list of series under the name string fctName; both values come from the constructor.
 */
package com.garnovo.ccj.ui.mall.model;

import java.util.List;

public class SeriesGroup {
    public List<Series> seriesList;
    public String fctName;

    public SeriesGroup(String fctName, List<Series> seriesList) {
        this.fctName = fctName;
        this.seriesList = seriesList;
    }
}
