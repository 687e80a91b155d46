/*
 * Single callback that receives the index of the selected item.
 */
package com.garnovo.ccj.common.interf;

public interface OnItemSelectedListener {
    void onItemSelected(int idx);
}
