/*
 * Binds each shopping-cart entry to one row, showing its title, unit price, quantity, checkbox
 * state and thumbnail. Taps on the checkbox, minus and plus views are registered as child clicks,
 * so the host screen handles selection and count changes. This adapter only renders the bean's
 * current state and changes nothing itself. The minus and plus controls are tinted by where the
 * quantity sits between 1 and the stock.
 */
package com.garnovo.ccj.common.adapter;

import android.content.Context;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garnovo.ccj.R;
import com.garnovo.ccj.bean.ShoppingCarListBean;
import com.garnovo.ccj.common.utils.BigDecimalUtils;
import com.garnovo.ccj.common.utils.GlideUtils;

import java.math.BigDecimal;
import java.util.List;

public class ShoppingCarAdapter extends BaseQuickAdapter<ShoppingCarListBean, BaseViewHolder> {
    private Context context;
    /**
     * The context is kept for the format string, the color lookups and image loading in convert.
     */
    public ShoppingCarAdapter(Context context, int layoutResId, List<ShoppingCarListBean> data) {
        super(layoutResId, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, ShoppingCarListBean item) {
        // The price shown is the current price, unless it is null or zero. In that case the
        // original price is shown, and 0.00 if that is also null. For example, price 0 with
        // original 12.5 shows 12.5.
        BigDecimal originalPrice;
        // A missing or zero price falls back to the original price
        if (item.getPrice() == null || item.getPrice().compareTo(BigDecimal.ZERO) == 0){
            originalPrice = item.getOriginalPrice() == null ? new BigDecimal("0.00") : item.getOriginalPrice();
        }else {
            originalPrice = item.getPrice() == null ? new BigDecimal("0.00") : item.getPrice();
        }
        // The price is first formatted by BigDecimalUtils, then inserted into the money format
        // string resource.
        String priceStr = String.format(context.getString(R.string.money),
                BigDecimalUtils.formatToNumber(originalPrice));
        String title = item.getTitle() == null ? "" : item.getTitle();
        String thumbnail = "";
        String num = "" + item.getCount();
        helper.setText(R.id.title_tv, title).setText(R.id.price_tv, priceStr).setText(R.id.num_tv, num)
                .addOnClickListener(R.id.check_img).addOnClickListener(R.id.reduce_tv).addOnClickListener(R.id.add_tv);
        // The count of 1 is checked first, so when the stock is also 1 that branch wins. Every
        // branch sets both colors, because a recycled holder would otherwise keep the previous
        // row's tint.
        if (item.getCount() == 1) {
            helper.setTextColor(R.id.reduce_tv, ContextCompat.getColor(context, R.color.search_hint_color))
                    .setTextColor(R.id.add_tv, ContextCompat.getColor(context, R.color.light_gray));
        } else if (item.getCount() == item.getStock()) {
            helper.setTextColor(R.id.reduce_tv, ContextCompat.getColor(context, R.color.light_gray))
                    .setTextColor(R.id.add_tv, ContextCompat.getColor(context, R.color.search_hint_color));
        } else {
            helper.setTextColor(R.id.reduce_tv, ContextCompat.getColor(context, R.color.light_gray))
                    .setTextColor(R.id.add_tv, ContextCompat.getColor(context, R.color.light_gray));
        }
        // Both branches set an icon, so a reused row never shows another item's checked state.
        if (item.isCheck()) {
            helper.setImageResource(R.id.check_img, R.mipmap.btn_choice_selected);
        } else {
            helper.setImageResource(R.id.check_img, R.mipmap.btn_choice_normal);
        }
        // A null thumbnail is replaced by an empty string before it is handed to GlideUtils.
        GlideUtils.getInstance().loadImage(context, (ImageView) helper.getView(R.id.goods_img),
                item.getThumbnail() != null ? item.getThumbnail() : thumbnail, false);
    }
}
