/*
 * Callback for a click on one item, given its view, its data and its position.
 */
package com.garnovo.ccj.widget.marqueeview.util;

import android.view.View;

public interface OnItemClickListener<V extends View, E> {
    void onItemClickListener(V view, E data, int position);
}
