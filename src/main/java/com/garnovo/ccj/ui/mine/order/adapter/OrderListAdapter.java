/*
 * Renders the flattened order list as three kinds of row. A head row shows the service person,
 * status text, title and brand image. Each part gets one content row with its quantity and
 * subtotal. A foot row shows the item count, the total price and two action buttons. The
 * constructor maps each item's own type value to a layout. convert then fills the views by
 * switching on the row type, and head and foot rows switch again on order type and status to pick
 * texts and visibility. Button taps are not handled here but passed out through the adapter's
 * child-click listeners.
 */
package com.garnovo.ccj.ui.mine.order.adapter;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.util.MultiTypeDelegate;
import com.garnovo.ccj.R;
import com.garnovo.ccj.bean.MyOrderInstallBean;
import com.garnovo.ccj.common.utils.DensityUtils;
import com.garnovo.ccj.common.utils.GlideUtils;
import com.garnovo.ccj.widget.RoundImageView;

import java.math.RoundingMode;

public class OrderListAdapter extends BaseQuickAdapter<MyOrderInstallBean, BaseViewHolder> {
    private Context mContext;

    public OrderListAdapter(Context context) {
        // A null list is passed so the base adapter starts with no rows; items are supplied to it
        // later.
        super(null);
        this.mContext = context;

        // The row type is read from the item itself, so the data source must set 1, 2 or 3 on each
        // item to match the layouts registered below.
        setMultiTypeDelegate(new MultiTypeDelegate<MyOrderInstallBean>() {

            @Override
            protected int getItemType(MyOrderInstallBean myOrderInstallBean) {
                return myOrderInstallBean.getItemType();
            }
        });
        getMultiTypeDelegate()
                .registerItemType(1, R.layout.item_my_order_head)
                .registerItemType(2, R.layout.item_my_order_content)
                .registerItemType(3, R.layout.item_my_order_foot);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyOrderInstallBean item) {
        // Both button texts start empty so that statuses which set no text (completed, cancelled,
        // refunded, or order types outside the branches below) overwrite any text left on a
        // recycled foot view.
        String leftStr = "";
        String rightStr = "";
        String nameStr;
        switch (helper.getItemViewType()) {
            case 1:
                //订单列表头部
                if (item.getOrderType() == 1 || item.getOrderType() == 4) {
                    helper.setVisible(R.id.title_ll, true);
                } else if (item.getOrderType() == 2 || item.getOrderType() == 8) {
                    helper.setVisible(R.id.title_ll, false);
                }

                TextView textViewName = helper.getView(R.id.name_tv);
                // Fake bold makes the paint draw the name bold without needing a bold typeface.
                textViewName.getPaint().setFakeBoldText(true);
                textViewName.setText(item.getServiceName());

                //状态文字
                switch (item.getOrderStatus()) {
                    case 1:
                        //待支付
                        nameStr = mContext.getString(R.string.wait_pay);
                        break;
                    case 2:
                        //待送货
                        if (item.getOrderSubStatus() == 20) {
                            nameStr = mContext.getString(R.string.wait_out);
                        } else if (item.getOrderSubStatus() == 21) {
                            nameStr = mContext.getString(R.string.already_out);
                        } else {
                            nameStr = mContext.getString(R.string.wait_send);
                        }
                        break;
                    case 3:
                        //待接收
                        nameStr = mContext.getString(R.string.wait_receive);
                        break;
                    case 4:
                        //已完成
                        nameStr = mContext.getString(R.string.complete);
                        break;
                    case 5:
                        //已取消
                        nameStr = mContext.getString(R.string.already_close);
                        break;
                    case 6:
                        //已退款
                        nameStr = mContext.getString(R.string.refund);
                        break;
                    default:
                        // An unknown status clears the label so a recycled row does not keep the
                        // previous order's status.
                        nameStr = "";
                        break;
                }

                //订单标题
                String title = item.getTitle() == null ? "" : item.getTitle();
                String modelName = item.getModelName() == null ? "" : item.getModelName();
                // Two spaces separate title and model, and either part may be empty: title "A"
                // with no model gives "A  ".
                String titleStr = title + "  " + modelName;

                helper.setText(R.id.statu_tv, nameStr).setText(R.id.title_tv, titleStr);

                //设置图片
                String iconUrl = item.getBrandImgUrl() != null ? item.getBrandImgUrl() : "";
                GlideUtils.getInstance().loadImage(mContext, (RoundImageView) helper.getView(R.id.head_img), item.getServiceAvatar(), false);
                GlideUtils.getInstance().loadImage(mContext, (ImageView) helper.getView(R.id.icon_img), iconUrl, false);
                break;
            case 2:
                //订单列表内容
                String partName = item.getPartName() == null ? "" : item.getPartName();
                // A zero quantity hides the count; a quantity of 3 shows "x3".
                String offerNum = item.getOfferNum() != 0 ? "x" + item.getOfferNum() : "";
                // The subtotal is turned into a string before formatting, so it appears in its own
                // toString form without extra rounding.
                String partSubTotal = String.format(mContext.getString(R.string.subtotal), "" + item.getPartSubTotal());
                helper.setText(R.id.content_name_tv, partName)
                        .setText(R.id.content_num_tv, offerNum)
                        .setText(R.id.content_subtotal_tv, partSubTotal);
                break;
            case 3:
                //订单列表脚部
                String totalNum = String.format(mContext.getString(R.string.total_goods_num), item.getGoodsNum());
                // Scale 2 with HALF_UP always gives a plain string with exactly two decimals (12.5
                // becomes "12.50", 3.005 becomes "3.01"), so the indexOf below always finds a
                // point.
                String total = item.getTotalMoney().setScale(2, RoundingMode.HALF_UP).toString();

                //部分文字设置大小
                SpannableString spannableString = new SpannableString(total);
                AbsoluteSizeSpan spanText = new AbsoluteSizeSpan(DensityUtils.sp2px(mContext, 13f));
                // Shrinks the point and cents to 13sp. In "12.50" the span runs from index 2 to 5
                // and covers ".50", while "12" keeps the view's own size. The sp value is
                // converted first because this AbsoluteSizeSpan constructor takes pixels.
                spannableString.setSpan(spanText, total.indexOf("."), total.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                helper.setText(R.id.shop_num_tv, totalNum).setText(R.id.total_price_tv, spannableString);

                //按钮文字
                if (item.getOrderType() == 1
                        || item.getOrderType() == 3
                        || item.getOrderType() == 4
                        || item.getOrderType() == 8) {
                    // Status picks both button texts and whether the button bar or the plain
                    // spacer is shown; in each case here the two are toggled oppositely.
                    switch (item.getOrderStatus()) {
                        case 1:
                            //待支付
                            leftStr = mContext.getString(R.string.close_order);
                            rightStr = mContext.getString(R.string.immediate_pay);
                            helper.setVisible(R.id.bottom_rl, true).setVisible(R.id.space_view, false);
                            break;
                        case 2:
                            //待送货
                            if (item.getOrderSubStatus() == 21) {
                                // While awaiting delivery, only sub-status 21 shows the bar. The
                                // texts are set either way, so they are in place whenever the bar
                                // is visible.
                                helper.setVisible(R.id.bottom_rl, true).setVisible(R.id.space_view, false);
                            } else {
                                helper.setVisible(R.id.bottom_rl, false).setVisible(R.id.space_view, true);
                            }
                            leftStr = mContext.getString(R.string.out_infor);
                            rightStr = mContext.getString(R.string.agree_send);
                            break;
                        case 3:
                            //待接收
                            leftStr = mContext.getString(R.string.logistics_information);
                            rightStr = mContext.getString(R.string.confirm_receipt);
                            helper.setVisible(R.id.bottom_rl, true).setVisible(R.id.space_view, false);
                            break;
                        case 4:
                            //已完成
                            helper.setVisible(R.id.bottom_rl, false).setVisible(R.id.space_view, true);
                            break;
                        case 5:
                            //已取消
                            helper.setVisible(R.id.bottom_rl, false).setVisible(R.id.space_view, true);
                            break;
                        case 6:
                            //已退款
                            helper.setVisible(R.id.bottom_rl, false).setVisible(R.id.space_view, true);
                            break;

                    }
                } else if (item.getOrderType() == 2) {
                    // Order type 2 hides only the bar and leaves the spacer as it was.
                    helper.setVisible(R.id.bottom_rl, false);
                }

                // Both buttons get click listeners on every foot row, hidden or not. The host
                // receives taps through the adapter's item-child-click callback and must tell the
                // buttons apart by view id.
                helper.setText(R.id.left_tv, leftStr).setText(R.id.right_tv, rightStr)
                        .addOnClickListener(R.id.left_tv)
                        .addOnClickListener(R.id.right_tv);
                break;
        }
    }
}
