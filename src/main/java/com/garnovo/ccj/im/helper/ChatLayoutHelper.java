/*
 * Draws the app's custom chat messages and opens a matching detail screen when one is tapped.
 * customizeChatLayout sets a default avatar and installs a CustomMessageDraw as the message
 * layout's custom-draw listener. onDraw decodes the payload through getData: UTF-8 text,
 * AES-decrypted, then parsed by Gson into a CustomMsgBean. It picks one of four layouts by the
 * bean's type, fills it and adds it to the bubble. Every drawn card gets a click listener that
 * passes the same bean to toDetailActivity, which maps the type to a target screen and id extra.
 */
package com.garnovo.ccj.im.helper;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.garnovo.ccj.R;
import com.garnovo.ccj.activity.H5ShoppingActivity;
import com.garnovo.ccj.activity.OfferDetailActivity;
import com.garnovo.ccj.activity.RefundDetailActivity;
import com.garnovo.ccj.activity.ShoppingOrderDetailActivity;
import com.garnovo.ccj.activity.ShoppingRefundDetailActivity;
import com.garnovo.ccj.activity.ZNCNDetailActivity;
import com.garnovo.ccj.activity.ZNCNOfferDetailActivity;
import com.garnovo.ccj.bean.H5NavigationBean;
import com.garnovo.ccj.common.application.CCJApplication;
import com.garnovo.ccj.common.utils.GlideUtils;
import com.garnovo.ccj.common.utils.GsonUtil;
import com.garnovo.ccj.common.utils.LogUtils;
import com.garnovo.ccj.common.utils.SharedPreferencesUtil;
import com.garnovo.ccj.common.utils.StringUtils;
import com.garnovo.ccj.db.UserManager;
import com.garnovo.ccj.ui.auction.detail.AuctionDetailActivity;
import com.garnovo.ccj.ui.mall.OrderDetailActivity;
import com.garnovo.ccj.ui.mall.ProductDetailActivity;
import com.tencent.imsdk.TIMCustomElem;
import com.tencent.imsdk.TIMMessage;
import com.tencent.qcloud.tim.uikit.CustomMsgBean;
import com.tencent.qcloud.tim.uikit.modules.chat.ChatLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.base.BaseInputFragment;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.MessageLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder.ICustomMessageViewGroup;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder.IOnCustomMessageDrawListener;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.tencent.qcloud.tim.uikit.utils.AESUtils;

import java.io.IOException;

/**
 * 自定义聊天界面头像和聊天界面自定义消息
 */
public class ChatLayoutHelper {
    private static final String TAG = ChatLayoutHelper.class.getSimpleName();

    /**
     * The given Context is kept by CustomMessageDraw and used to inflate card layouts, load images
     * and start detail screens.
     */
    public static void customizeChatLayout(Context context, ChatLayout layout) {
        // 获取消息列表布局
        MessageLayout messageLayout = layout.getMessageLayout();
        // 设置默认头像
        messageLayout.setAvatar(R.drawable.icon_car);
        messageLayout.setOnCustomMessageDrawListener(new CustomMessageDraw(context));
        // 获取输入布局
        layout.getInputLayout();
    }

    public static class CustomInputFragment extends BaseInputFragment{
        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            return null;
        }
    }

    public static class CustomMessageDraw implements IOnCustomMessageDrawListener {
        Context mContext;

        public CustomMessageDraw(Context context) {
            mContext = context;
        }

        /**
         * Returns null rather than throwing when the payload is empty, fails to decrypt or
         * decrypts to an empty string, so callers need only a null check.
         */
        public static CustomMsgBean getData(byte[] data) {
            try {
                String reqData = new String(data, "UTF-8");
                String locData = null;
                if (!StringUtils.isEmpty(reqData)) {
                    try {
                        AESUtils aesUtils=AESUtils.getInstance();
                        // A decryption exception is printed and swallowed, leaving locData null,
                        // which the check below turns into a null result.
                        locData = aesUtils.decrypt(reqData);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                if (StringUtils.isEmpty(locData)) {
                    return null;
                }
                return GsonUtil.GsonToBean(locData, CustomMsgBean.class);
            } catch (IOException e) {
                Log.e(TAG, "parse json error");
            }
            return null;
        }


        @Override
        public void onDraw(ICustomMessageViewGroup parent, MessageInfo messageInfo) {
            // Only element 0 of the message is read, and it is expected to be a custom element
            // carrying the encrypted payload.
            TIMMessage timMessage = messageInfo.getTIMMessage();
            // 开发者可以根据自己的需求自定义自己的消息展示UI
            TIMCustomElem e = (TIMCustomElem) timMessage.getElement(0);
            CustomMsgBean customMessageData = getData(e.getData());
            // An undecodable payload is logged as raw text; no content view and no click handler
            // are added.
            if (customMessageData == null) {
                LogUtils.e(TAG, "No Custom Data: "+new String(e.getData()));
                return;
            }

            // The type is handed to the view group before any content is added, for every decoded
            // message, including the fallback branch.
            parent.setCustomMsgType(customMessageData.getType());
            View view;
            // Types 22, 30 and 29 get their own layouts; every other type, including 21 or 28 that
            // toDetailActivity handles, falls through to the generic bubble.
            if (customMessageData.getType() == 22) {//订单
                // Inflated with no parent and then attached through addMessageContentView, the
                // pattern every branch follows.
                view = LayoutInflater.from(mContext).inflate(R.layout.item_chat_custom_msg_order, null, false);
                parent.addMessageContentView(view);
                TextView orderIdTv = view.findViewById(R.id.order_id_tv);
                ImageView picIv = view.findViewById(R.id.pic_iv);
                TextView nameTv = view.findViewById(R.id.name_tv);
                TextView numPriceTv = view.findViewById(R.id.num_price_tv);
                TextView statusTv = view.findViewById(R.id.status_tv);

                orderIdTv.setText(String.format("订单号:%s", customMessageData.getId()));
                // If the thumbnail fails to load, the default car icon is shown instead.
                Glide.with(mContext).load(customMessageData.getThumbnail()).error(R.drawable.icon_car).into(picIv);
                nameTv.setText(customMessageData.getTitle());
                numPriceTv.setText(customMessageData.getMsg());
                statusTv.setText(customMessageData.getStatusName());
            } else if (customMessageData.getType() == 30) {//商品
                view = LayoutInflater.from(mContext).inflate(R.layout.item_chat_custom_msg_product, null, false);
                parent.addMessageContentView(view);
                ImageView picIv = view.findViewById(R.id.product_pic_iv);
                TextView nameTv = view.findViewById(R.id.product_name_tv);
                TextView priceTv = view.findViewById(R.id.product_price_tv);

                Glide.with(mContext).load(customMessageData.getThumbnail()).error(R.drawable.icon_car).into(picIv);
                nameTv.setText(customMessageData.getTitle());
                // For products the msg field holds the price; it goes through
                // StringUtils.subZeroAndDot and gets a ¥ prefix.
                priceTv.setText(String.format("¥%s", StringUtils.subZeroAndDot(customMessageData.getMsg())));
            } else if (customMessageData.getType() == 29) {//收款
                view = LayoutInflater.from(mContext).inflate(R.layout.item_chat_custom_msg_receipt, null, false);
                parent.addMessageContentView(view);
                ImageView leftArrowIv = view.findViewById(R.id.item_custom_msg_receipt_left_arrow_iv);
                ImageView rightArrowIv = view.findViewById(R.id.item_custom_msg_receipt_right_arrow_iv);

                // Sender side drives this whole card: own messages get the right arrow, the "paid"
                // title and the _pay drawables; received ones get the left arrow, the "payment
                // requested" title and the plain drawables.
                rightArrowIv.setVisibility(messageInfo.isSelf() ? View.VISIBLE : View.GONE);
                leftArrowIv.setVisibility(messageInfo.isSelf() ? View.GONE : View.VISIBLE);

                TextView titleTv = view.findViewById(R.id.item_custom_msg_receipt_title_tv);
                titleTv.setText(messageInfo.isSelf()?"已成功支付":"对方向您收款");
                TextView priceTv = view.findViewById(R.id.item_custom_msg_receipt_price_tv);
                // Unlike the product card, the amount is shown as sent, with no prefix or
                // formatting.
                priceTv.setText(customMessageData.getMsg());
                View rlContent = view.findViewById(R.id.item_custom_msg_receipt_content_rl);

                if(messageInfo.isSelf()){
                    rlContent.setBackgroundResource(R.drawable.shape_custom_msg_receipt_pay);
                    rightArrowIv.setImageResource(R.drawable.ic_custom_msg_receipt_arrow_right_pay);
                    leftArrowIv.setImageResource(R.drawable.ic_custom_msg_receipt_arrow_left_pay);
                }else{
                    rlContent.setBackgroundResource(R.drawable.shape_custom_msg_receipt);
                    rightArrowIv.setImageResource(R.drawable.ic_custom_msg_receipt_arrow_right);
                    leftArrowIv.setImageResource(R.drawable.ic_custom_msg_receipt_arrow_left);
                }
            } else {
                view = LayoutInflater.from(mContext).inflate(R.layout.item_chat_bubble_custom_msg, null, false);
                parent.addMessageContentView(view);
                ImageView chatImg = view.findViewById(R.id.chat_custom_img);
                TextView titleTv = view.findViewById(R.id.chat_title_tv);
                titleTv.getPaint().setFakeBoldText(true);//加粗
                TextView descTv = view.findViewById(R.id.chat_desc_tv);

                // The image view is hidden when there is no thumbnail, so the bubble keeps no
                // empty slot; images load through GlideUtils with the application context.
                if (!StringUtils.isEmpty(customMessageData.getThumbnail())) {
                    GlideUtils.getInstance().loadImage(CCJApplication.getContext(), chatImg, customMessageData.getThumbnail(), false);
                    chatImg.setVisibility(View.VISIBLE);
                } else {
                    chatImg.setVisibility(View.GONE);
                }
                titleTv.setText(customMessageData.getTitle());
                descTv.setText(customMessageData.getMsg());
            }
            // Every card, whatever its type, opens the detail screen for the same decoded bean
            // when tapped.
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    toDetailActivity(mContext, customMessageData);
                }
            });
        }


        /**
         * Builds an intent for the bean's type and starts it as a new task. Most cases parse the
         * string id into an int extra under a key each screen expects. Types 30 and 22 instead
         * take the intent from the target's getCallingIntent with the raw id, and 28 opens a web
         * page from webUrl.
         */
        private void toDetailActivity(Context context, CustomMsgBean item) {
            String id = item.getId();
            int type = item.getType();
            Bundle bundle = new Bundle();
            Intent intent = new Intent();

            // When the stored "customer_key" mobile and the logged-in user's mobile are both
            // non-empty and equal, the target screen gets chat_enter_customer_key set to true.
            String customerMobile = SharedPreferencesUtil.getInstance(context).getStringValue("customer_key");
            String selfMobile = UserManager.getMobile();
            if(!StringUtils.isEmpty(customerMobile) && !StringUtils.isEmpty(selfMobile)
                    && customerMobile.equals(selfMobile)) {
                bundle.putBoolean("chat_enter_customer_key", true);
            }
            switch (type) {
                case 21:
                    intent.setClass(context, OfferDetailActivity.class);
                    bundle.putInt("detail_id_key", Integer.parseInt(id));
                    break;
                case 23:
                    intent.setClass(context, RefundDetailActivity.class);
                    bundle.putInt("detail_id_key", Integer.parseInt(id));
                    break;
                case 30:
                    // Replacing the intent here loses nothing, since the bundle is only attached
                    // after the switch, so the customer flag still reaches these screens.
                    intent = ProductDetailActivity.getCallingIntent(context, id, null);
                    break;
                case 22:
                    intent=OrderDetailActivity.getCallingIntent(context,id);
                    break;
                case 26:
                    intent.setClass(context, ZNCNOfferDetailActivity.class);
                    bundle.putInt("detail_id_key", Integer.parseInt(id));
                    break;
                case 27:
                    bundle.putInt("zncn_id_key", Integer.parseInt(id));
                    intent.setClass(context, ZNCNDetailActivity.class);
                    break;
                case 20://拍卖详情
                    intent.setClass(context, AuctionDetailActivity.class);
                    bundle.putInt("id_key", Integer.parseInt(id));
                    break;
                case 25://退款详情
                    intent.setClass(context , ShoppingRefundDetailActivity.class);
                    bundle.putInt("refund_id_key" , Integer.parseInt(id));
                    break;
                case 24://订单详情
                    intent.setClass(context , ShoppingOrderDetailActivity.class);
                    bundle.putInt("order_id_key" , Integer.parseInt(id));
                    break;
                case 29://订单详情
                    // This is the activity-package OrderDetailActivity, not the ui.mall one used
                    // for type 22; type 29 is the receipt card in onDraw.
                    intent.setClass(context , com.garnovo.ccj.activity.OrderDetailActivity.class);
                    bundle.putInt("detail_id_key" , Integer.parseInt(id));
                    break;
                case 28:
                    intent.setClass(context , H5ShoppingActivity.class);
                    H5NavigationBean h5NavigationBean = new H5NavigationBean();
                    // Hidden is set to 0 and the page address comes from webUrl; the id is not
                    // used for this type.
                    h5NavigationBean.setHidden(0);
                    h5NavigationBean.setUrl(item.getWebUrl());
                    bundle.putSerializable("shopping" , h5NavigationBean);
                    break;
            }
            // Extras are added for every type. When the type matches no case, the intent has no
            // target, and the exception from startActivity is caught and printed below.
            intent.putExtras(bundle);
            // FLAG_ACTIVITY_NEW_TASK lets the start succeed even when the stored Context is not an
            // Activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            try {
                context.startActivity(intent);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
