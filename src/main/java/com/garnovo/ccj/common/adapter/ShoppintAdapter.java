/*
 * Renders a sectioned product list. Header rows show the section title and an "all" label, both
 * wired for child clicks. Item rows take one of two layouts chosen by typeList. A typeList of -1
 * shows a VIN line and city and hides the price block. Any other value shows a discount price, an
 * optional struck-through selling price and an OEM line. Both kinds of row share the title and
 * Glide thumbnail binding.
 */
package com.garnovo.ccj.common.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garnovo.ccj.R;
import com.garnovo.ccj.bean.ShoppingListBean;
import com.garnovo.ccj.common.utils.BigDecimalUtils;
import com.garnovo.ccj.common.utils.SpanUtil;

import java.math.BigDecimal;
import java.util.List;

public class ShoppintAdapter extends BaseSectionQuickAdapter<ShoppingListBean, BaseViewHolder> {

    private Context context;
    private boolean mStopCountDownView = false;

    /**
     * The resId is the item layout and pageResId is the section header layout, both handed to
     * BaseSectionQuickAdapter.
     */
    public ShoppintAdapter(Context context, int resId, int pageResId, List<ShoppingListBean> data) {
        super(resId, pageResId, data);
        this.context = context;
    }

    @Override
    protected void convertHead(BaseViewHolder helper, ShoppingListBean item) {
        String allName = item.getAllName() == null ? "" : item.getAllName();
        // The header text comes from the section entity's header field, and a null allName becomes
        // empty text.
        helper.setText(R.id.discount_tv, item.header)
                .setText(R.id.all_discount_tv, allName)
                .addOnClickListener(R.id.all_discount_tv).addOnClickListener(R.id.discount_enter_img);
    }

    @Override
    protected void convert(BaseViewHolder helper, ShoppingListBean item) {
        String destrText;
        // Visibility of price_ll and address_rl is set in both branches, so a recycled holder
        // switches layouts correctly.
        if (item.getTypeList() == -1){
            String vinStr = item.getVin() == null ? "" : item.getVin();
            destrText = String.format(context.getString(R.string.vin), vinStr);
            helper.setText(R.id.item_address, item.getCity() == null ? "" : item.getCity())
                    .setText(R.id.destr_tv, destrText).setVisible(R.id.price_ll, false).setVisible(R.id.address_rl, true);
        }else {
            // The selling price is used without a null guard, so non-vehicle items need it set.
            // The discount price may be null and is treated as zero.
            String orgTvStr = "￥" + BigDecimalUtils.formatToNumber(item.getSellingPrice());
            BigDecimal discountPrice = item.getDiscountPrice() != null ? item.getDiscountPrice() : new BigDecimal(0);
            String discountTvStr = "￥" + BigDecimalUtils.formatToNumber(discountPrice);
            // If both prices are nonzero, the original is shown unless the discount is not below
            // it. For example, discount 80 against selling 100 shows both, while 100 against 100
            // hides the original.
            if (discountPrice.compareTo(BigDecimal.ZERO) != 0 && item.getSellingPrice().compareTo(BigDecimal.ZERO) != 0) {
                helper.setVisible(R.id.org_tv, true);
                //根据折扣价格去判断原价是否删除线
                if (discountPrice.compareTo(item.getSellingPrice()) >= 0) {
                    helper.setVisible(R.id.org_tv, false);
                }
            } else {
                // With a zero discount, the main price shows the selling price instead. If the
                // discount is nonzero but the selling price is zero, the discount shows alone.
                if (discountPrice.compareTo(BigDecimal.ZERO) == 0) {
                    discountTvStr = "￥" + BigDecimalUtils.formatToNumber(item.getSellingPrice());
                }
                helper.setVisible(R.id.org_tv, false);
            }
            // The main price text is styled through SpanUtil with an absolute size on its start
            // and a relative size for ".00".
            SpanUtil.create().addSection(discountTvStr)
                    .setAbsSize(9, 0, 1).setRelSize(".00", (float) 0.7)
                    .showIn((TextView) helper.getView(R.id.dicount_tv));
            // The org_tv text is always filled, even when hidden, so the branches above only need
            // to toggle its visibility.
            SpanUtil.create()
                    .addForeColorSection(orgTvStr, ContextCompat.getColor(context, R.color.shopping_gray))
                    .setStrikethrough().showIn((TextView) helper.getView(R.id.org_tv));
            String oem = item.getOem() == null ? "" : item.getOem();
            destrText = String.format(context.getString(R.string.oem), oem);
            // This mirrors the vehicle branch: the price block is shown and the address block
            // hidden.
            helper.setText(R.id.destr_tv, destrText).setVisible(R.id.price_ll, true).setVisible(R.id.address_rl, false);
        }
        String title = item.getTitle() == null ? "" : item.getTitle();
        helper.setText(R.id.title_tv, title);
        String thumbnail = "";
        // A null thumbnail becomes an empty string, and Glide's error option shows the placeholder
        // drawable when loading fails.
        RequestBuilder builder = Glide.with(context)
                .load(item.getThumbnail() != null ? item.getThumbnail() : thumbnail)
                .apply(new RequestOptions().error(R.drawable.placeholder));
        builder.into((ImageView) helper.getView(R.id.shopping_img));
    }

    public void setStopCountDownView(boolean stopCountDownView) {
        mStopCountDownView = stopCountDownView;
    }
}
