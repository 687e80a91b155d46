/*
 * Builds a plain TextView for each marquee item, with its text taken from the given character
 * data.
 */
package com.garnovo.ccj.widget.marqueeview;

import android.content.Context;
import android.widget.TextView;

public class SimpleMF<E extends CharSequence> extends  MarqueeFactory<TextView, E> {


    public SimpleMF(Context mContext) {
        super(mContext);
    }

    @Override
    public TextView generateMarqueeItemView(E data) {

        // A new view is created on every call.
        TextView mView = new TextView(mContext);
        mView.setText(data);
        return mView;
    }
}
