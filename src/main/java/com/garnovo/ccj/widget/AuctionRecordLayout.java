/*
 * Lists bid records as plain TextView rows in a vertical LinearLayout. Each AuctionRecordBean
 * becomes one row holding the masked mobile followed by the bid amount.
 */
package com.garnovo.ccj.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garnovo.ccj.bean.AuctionRecordBean;
import com.garnovo.ccj.common.utils.RegexUtils;

import java.util.List;

/**
 * 拍卖详情中的出价记录：每条一行，出价人、出价金额。
 */
public class AuctionRecordLayout extends LinearLayout {

    public AuctionRecordLayout(Context context) {
        this(context, null);
    }

    public AuctionRecordLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setListData(List<AuctionRecordBean> list) {
        // Old rows are removed first, so each call replaces the whole list, and a null list just
        // leaves the layout empty.
        removeAllViews();
        if (list == null) {
            return;
        }
        for (AuctionRecordBean bean : list) {
            TextView row = new TextView(getContext());
            row.setText(RegexUtils.hidePhoneNum2(bean.getMobile()) + "    ¥" + bean.getBided());
            addView(row);
        }
    }
}
