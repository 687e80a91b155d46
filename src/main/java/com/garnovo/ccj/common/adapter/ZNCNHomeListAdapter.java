/*
 * Renders a sectioned list whose header rows show a title and an "all" label, both wired for child
 * clicks. Every item row uses the vehicle layout: a VIN line from a format string, the city, the
 * title and a thumbnail. There is no price branch, so price_ll is never touched here.
 */
package com.garnovo.ccj.common.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garnovo.ccj.R;
import com.garnovo.ccj.bean.ShoppingListBean;

import java.util.List;

public class ZNCNHomeListAdapter extends BaseSectionQuickAdapter<ShoppingListBean, BaseViewHolder> {

    private Context context;
    private boolean mStopCountDownView = false;

    /**
     * The resId is the item layout and pageResId is the header layout passed to
     * BaseSectionQuickAdapter.
     */
    public ZNCNHomeListAdapter(Context context, int resId, int pageResId, List<ShoppingListBean> data) {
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

        // A null VIN becomes empty text before it goes into the vin format string.
        String vinStr = item.getVin() == null ? "" : item.getVin();
        destrText = String.format(context.getString(R.string.vin), vinStr);
        // address_rl is made visible on every bind, so the row does not depend on the layout's
        // default visibility.
        helper.setText(R.id.item_address, item.getCity() == null ? "" : item.getCity())
            .setText(R.id.destr_tv, destrText)
                .setVisible(R.id.address_rl, true);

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
