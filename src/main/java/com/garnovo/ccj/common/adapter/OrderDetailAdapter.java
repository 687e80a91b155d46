/*
 * Renders an order's offer details as a sectioned list. Header rows carry a part name, its reply
 * count and an offer marker, and item rows carry labels, the price with its quantity, and a
 * subtotal. Taps on an item's item_rl area are registered as child clicks.
 */
package com.garnovo.ccj.common.adapter;

import android.content.Context;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garnovo.ccj.R;
import com.garnovo.ccj.bean.OfferDetailListBean;
import com.garnovo.ccj.common.utils.BigDecimalUtils;
import com.garnovo.ccj.common.utils.StringUtils;

import java.util.List;

/**
 * @describe 订单商品详情adapter
 */
public class OrderDetailAdapter extends BaseSectionQuickAdapter<OfferDetailListBean,BaseViewHolder> {
    private Context mContext;

    OrderDetailAdapter(Context context, int layoutResId, int sectionHeadResId, List<OfferDetailListBean> data) {
        super(layoutResId, sectionHeadResId, data);
        mContext = context;
    }

    @Override
    protected void convertHead(BaseViewHolder helper, OfferDetailListBean item) {
        String name = item.getPartName() == null ? "" : item.getPartName();
        String num = "" + item.getReplyNum();
        TextView tv = ((TextView) helper.getView(R.id.head_name_tv));
        tv.getPaint().setFakeBoldText(true);
        tv.setText(name);
        helper.setText(R.id.qiugou_num_tv, num);
        // The offer_tv marker shows only on headers whose item is not offered.
        if (item.isOffer()) {
            helper.setVisible(R.id.offer_tv, false);
        } else {
            helper.setVisible(R.id.offer_tv, true);
        }
    }

    @Override
    protected void convert(BaseViewHolder helper, OfferDetailListBean item) {
        String label = item.getLabels() == null ? "" : item.getLabels();
        String[] labels = label.split(",");
        StringBuffer buffer = new StringBuffer();
        // Each non-empty comma-separated label becomes a hash-prefixed tag followed by four
        // spaces, and an empty piece adds only the four spaces. For example, "a,,b" yields "#a",
        // four spaces, four more spaces, then "#b" and four spaces.
        for (String s : labels) {
            if (StringUtils.isEmpty(s)) {
                buffer.append("    ");
                continue;
            }
            buffer.append("#").append(s).append("    ");
        }
        String price = item.getPrice() != null ? item.getPrice().toString() : "";
        String num = "    x" + item.getNum();
        price = String.format(mContext.getResources().getString(R.string.price), price, num);
        // A missing price shows as an empty string in the price line and counts as zero in the
        // subtotal. The subtotal is the unit price times the quantity, computed by
        // BigDecimalUtils.multiply2.
        double unitPrice = item.getPrice() != null ? item.getPrice().doubleValue() : 0;
        String subtotal = String.format(mContext.getResources().getString(R.string.subtotal), BigDecimalUtils.multiply2(unitPrice, item.getNum()));
        helper.setText(R.id.content_tv, buffer).
                setText(R.id.price_tv, price).
                setText(R.id.subtotal_tv, subtotal).
                setVisible(R.id.check_img,false).
                addOnClickListener(R.id.item_rl);
        // The arrow image appears only when both the memo and the pictures are non-empty.
        if (!StringUtils.isEmpty(item.getMemo()) && !StringUtils.isEmpty(item.getPics()))
            helper.setVisible(R.id.right_img, true);
        else helper.setVisible(R.id.right_img, false);
    }
}
