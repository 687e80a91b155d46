/*
 * Shows a one-to-one chat screen built on the IM UI kit's ChatLayout, with its own title bar, a
 * report button, an image previewer and two extra input actions for sending a product or an order.
 * onCreateView copies the launch arguments into fields, then initView wires up the layout and
 * finishes by calling sendCustomer, which may post one card message chosen by the "from" argument.
 * Every card, whether built from the arguments or from a picker activity's result, goes through
 * sendCustomMsg, which serializes it to JSON, encrypts it and sends it as a custom message.
 * mChatLayout is shared by all of these and is only set when a chatInfo argument exists; onPause
 * stops audio playback and onDestroy leaves the chat.
 */
package com.garnovo.ccj.im.chat;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.garnovo.ccj.R;
import com.garnovo.ccj.common.avoidonresult.AvoidOnResult;
import com.garnovo.ccj.common.utils.GsonUtil;
import com.garnovo.ccj.common.utils.StringUtils;
import com.garnovo.ccj.common.utils.Util;
import com.garnovo.ccj.db.UserManager;
import com.garnovo.ccj.im.helper.ChatLayoutHelper;
import com.garnovo.ccj.ui.home.release_qiugou.ReleaseQiuGouActivity;
import com.garnovo.ccj.ui.mall.SendOrderListActivity;
import com.garnovo.ccj.ui.mall.ViewHistoryActivity;
import com.garnovo.ccj.ui.mall.model.MallProduct;
import com.garnovo.ccj.ui.mall.model.OrderItem;
import com.garnovo.ccj.widget.CustomNavigatorBar;
import com.garnovo.ccj.widget.ReportChatDialog;
import com.tencent.imsdk.TIMFriendshipManager;
import com.tencent.imsdk.TIMUserProfile;
import com.tencent.imsdk.TIMValueCallBack;
import com.tencent.qcloud.tim.uikit.CustomMsgBean;
import com.tencent.qcloud.tim.uikit.base.BaseFragment;
import com.tencent.qcloud.tim.uikit.component.AudioPlayer;
import com.tencent.qcloud.tim.uikit.modules.chat.ChatLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.input.InputLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.inputmore.InputMoreActionUnit;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.MessageLayout;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfoUtil;
import com.tencent.qcloud.tim.uikit.utils.AESUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import me.iwf.photopicker.PhotoPreview;
import me.iwf.photopicker.entity.Photo;

public class ChatFragment extends BaseFragment {
    //主要负责聊天界面
    private View mBaseView;
    private ChatLayout mChatLayout;
    private CustomNavigatorBar mTopBar;
    private InputLayout mInputLayout;
    private ChatInfo mChatInfo;
    /**
     * Launch arguments copied by getInt; mFrom selects which card sendCustomer sends, and the
     * other four fill that card's id, text, thumbnail and web link. Any of them may be null when
     * the key is absent.
     */
    private String mFrom, mCusId,mMsg, mImgUrl, mH5Url;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final Bundle arguments = getArguments();
        // The string arguments are read before the chatInfo check, so the fields are filled even
        // when no view is created.
        getInt(arguments);
        mChatInfo = (ChatInfo) arguments.getSerializable("chatInfo");
        // Without a ChatInfo there is nothing to bind, so the fragment returns no view and
        // initView never runs; mChatLayout then stays null, which onDestroy checks for.
        if (mChatInfo == null) {
            return null;
        }
        mBaseView = inflater.inflate(R.layout.chat_fragment, container, false);
        initView();
        return mBaseView;
    }

    /**
     * Copies the five optional string extras into fields. Keys must match what the launching code
     * puts in the Bundle, e.g. "cus_id" and "h5Url" differ in style and must be spelled exactly.
     */
    private void getInt(Bundle bundle) {
        mFrom = bundle.getString("from");
        mCusId = bundle.getString("cus_id");
        mMsg = bundle.getString("msg");
        mImgUrl = bundle.getString("img_url");
        mH5Url = bundle.getString("h5Url");
    }

    private void initView() {
        // 从布局文件中获取聊天面板组件
        mChatLayout = mBaseView.findViewById(R.id.chat_layout);
        mTopBar = mBaseView.findViewById(R.id.title_bar);
        mTopBar.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.white));
        // The input layout is taken from the chat layout so that initInputBottom can disable
        // actions and add the product and order buttons on the same instance the chat uses.
        mInputLayout = mChatLayout.getInputLayout();
        initInputBottom();

        //单聊组件的默认UI和交互初始化
        mChatLayout.initDefault();
        // 通过API的方式自定义聊天面板的交互逻辑
        ChatLayoutHelper.customizeChatLayout(getActivity(), mChatLayout);

        // 设置聊天会话配置
        mChatLayout.setChatInfo(mChatInfo);
        // 导航栏设置
        mChatLayout.getTitleBar().setVisibility(View.GONE);
        mTopBar.setLeftImageVisible(true);

        // The profile lookup takes a list, so the single peer id is wrapped in a one-element list.
        List<String> userList = new ArrayList<>();
        userList.add(mChatInfo.getId());
        TIMFriendshipManager.getInstance().getUsersProfile(userList, true, new TIMValueCallBack<List<TIMUserProfile>>() {

            @Override
            public void onError(int i, String s) {

            }

            @Override
            public void onSuccess(List<TIMUserProfile> timUserProfiles) {
                // Only the first returned profile is used, and only a non-empty nickname replaces
                // the title; an empty result or a failed lookup leaves the chat name set below.
                if (timUserProfiles.size() > 0) {
                    TIMUserProfile profile = timUserProfiles.get(0);
                    if (!TextUtils.isEmpty(profile.getNickName()))
                        mTopBar.setMidText(profile.getNickName());
                }
            }
        });
        // The title is set both here and in the profile callback; whichever of the two runs last
        // is what the bar shows.
        mTopBar.setMidText(mChatInfo.getChatName());
        mTopBar.getLeftImageView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The back arrow finishes the whole host activity, not just this fragment.
                getActivity().finish();
            }
        });

        mTopBar.setRightImageResouce(R.drawable.ic_report_chat_40px);
        mTopBar.setRightImageVisible(true);
        mTopBar.setRightImageOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ReportChatDialog reportChatDialog = new ReportChatDialog(getActivity());
                reportChatDialog.show();
            }
        });

        //点击事件监听
        mChatLayout.getMessageLayout().setOnItemClickListener(new MessageLayout.OnItemClickListener() {

            @Override
            public void onMessageLongClick(View view, int position, MessageInfo messageInfo) {
                // 列表位置偏移1后弹出菜单
                mChatLayout.getMessageLayout().showItemPopMenu(position - 1, messageInfo, view);
            }

            @Override
            public void onUserIconClick(View view, int position, MessageInfo messageInfo) {
                // Guards against a null message before it is used.
                if (null == messageInfo) {
                    return;
                }
                messageInfo.getTIMMessage();
            }

            @Override
            public void onImageClick(View view, int position, MessageInfo messageInfo) {
                // 获取聊天消息并构造为Photo的资源
                List<MessageInfo> msgImgList = mChatLayout.getAdapter().getDataSource();
                List<Photo> thumbnailList = new ArrayList<>();
                Photo photo;
                // Collects every image message in the adapter, in list order, so the previewer can
                // swipe through all chat images. A message without a data URI falls back to a file
                // URI built from its local data path.
                for (int i = 0; i < msgImgList.size(); i++) {
                    MessageInfo msgInfo = msgImgList.get(i);
                    if (msgInfo.getMsgType() == MessageInfo.MSG_TYPE_IMAGE) {
                        Uri uri = msgInfo.getDataUri();
                        if (uri == null) {
                            uri = Uri.fromFile(new File(msgInfo.getDataPath()));
                        }
                        photo = new Photo(0, msgInfo.getDataPath(), uri);
                        thumbnailList.add(photo);
                    }
                }
                // The clicked image is located by comparing data paths; if no path matches, the
                // preview opens at index 0. Example: messages [text, image A, text, image B] give
                // thumbnailList [A, B], and clicking B sets currentIndex to 1.
                int currentIndex = 0;
                for (int i = 0; i < thumbnailList.size(); i++) {
                    if (TextUtils.equals(thumbnailList.get(i).getPath(), messageInfo.getDataPath())) {
                        currentIndex = i;
                        break;
                    }
                }
                // The previewer takes URIs only, so the URI of each collected Photo is copied in
                // the same order, keeping currentIndex valid.
                ArrayList<Uri> dataUriList = new ArrayList<>();
                for (int i = 0; i < thumbnailList.size(); i++) {
                    dataUriList.add(thumbnailList.get(i).getUri());
                }
                PhotoPreview.PhotoPreviewBuilder photoPreviewIntent = new PhotoPreview.PhotoPreviewBuilder()
                        .setCurrentItem(currentIndex)        //当前需要显示的图片下标 从0开始
                        .setPhotos(dataUriList)              //所有图片的资源
                        .setShowDeleteButton(false);
                photoPreviewIntent.start(getActivity());      //启动预览图片
            }
        });
        // Runs last, after setChatInfo, so an automatic card is sent into the session that was
        // just configured.
        sendCustomer();
    }

    /**
     * Sends at most one card when the chat opens, chosen by mFrom. A null mFrom or a value
     * matching no case sends nothing.
     */
    private void sendCustomer() {
        if (mFrom == null) {
            return;
        }
        switch (mFrom) {
            case "consultation_order": {
                CustomMsgBean customMsgBean = new CustomMsgBean();
                customMsgBean.setId(mCusId);
                customMsgBean.setTitle("订单咨询");
                customMsgBean.setMsg(mMsg);
                customMsgBean.setThumbnail(mImgUrl);
                customMsgBean.setType(22);
                sendCustomMsg(customMsgBean);
                break;
            }
            case "consultation_zncn": {
                UserManager.getUserName();

                CustomMsgBean customMsgBean = new CustomMsgBean();
                customMsgBean.setId(mCusId);
                customMsgBean.setTitle("指哪拆哪求购详情");
                customMsgBean.setMsg(mMsg);
                customMsgBean.setThumbnail(mImgUrl);
                customMsgBean.setType(26);
                sendCustomMsg(customMsgBean);
                break;
            }

            // Unlike the other cases, the msg argument becomes the title and the h5Url argument
            // becomes the message text, and type 30 is the same type startSendProduct uses.
            case "consultation_product": {
                CustomMsgBean customMsgBean = new CustomMsgBean();
                customMsgBean.setId(mCusId);
                customMsgBean.setTitle(mMsg);
                customMsgBean.setMsg(mH5Url);
                customMsgBean.setThumbnail(mImgUrl);
                customMsgBean.setType(30);
                sendCustomMsg(customMsgBean);

                break;
            }

            // This is the only argument-driven case that also sets a web URL on the card.
            case "consultation_h5_order_detail": {
                CustomMsgBean customMsgBean = new CustomMsgBean();
                customMsgBean.setId(mCusId);
                customMsgBean.setTitle("商品咨询");
                customMsgBean.setMsg(mMsg);
                customMsgBean.setThumbnail(mImgUrl);
                customMsgBean.setWebUrl(mH5Url);
                customMsgBean.setType(28);
                sendCustomMsg(customMsgBean);

                break;
            }

            case "consultation_zncn_detail": {

                CustomMsgBean customMsgBean = new CustomMsgBean();
                customMsgBean.setId(mCusId);
                customMsgBean.setTitle("指哪拆哪求购详情");
                customMsgBean.setMsg(mMsg);
                customMsgBean.setThumbnail(mImgUrl);
                customMsgBean.setType(27);
                sendCustomMsg(customMsgBean);

                break;
            }

            // Both refund sources fall through to the same branch and send identical cards.
            case "consultation_moneygoods_refund":

            case "consultation_refund_money": {
                CustomMsgBean customMsgBean = new CustomMsgBean();
                customMsgBean.setId(mCusId);
                customMsgBean.setTitle("退款咨询");
                customMsgBean.setMsg(mMsg);
                customMsgBean.setThumbnail(mImgUrl);
                customMsgBean.setType(23);
                sendCustomMsg(customMsgBean);

                break;
            }
            case "consultation_qiugou": { //配件求购
                CustomMsgBean customMsgBean = new CustomMsgBean();
                customMsgBean.setId(mCusId);
                customMsgBean.setTitle("配件求购详情");
                customMsgBean.setMsg(mMsg);
                customMsgBean.setThumbnail(mImgUrl);
                customMsgBean.setType(21);
                sendCustomMsg(customMsgBean);

                break;
            }

            // The message text here is fixed rather than taken from the msg argument.
            case "consultation_auction": {//拍卖咨询
                CustomMsgBean customMsgBean = new CustomMsgBean();
                customMsgBean.setId(mCusId);
                customMsgBean.setTitle("拍卖咨询");
                customMsgBean.setMsg("点击查看拍卖详情");
                customMsgBean.setThumbnail(mImgUrl);
                customMsgBean.setType(20);
                sendCustomMsg(customMsgBean);
                break;
            }
        }
    }

    /**
     * The card is turned into JSON with Gson, encrypted with the kit's AES helper, and the
     * ciphertext becomes the custom message payload. Any exception during these steps is printed
     * and swallowed, so on failure no message is sent and the caller is not told.
     */
    private void sendCustomMsg(CustomMsgBean customMsgBean) {
        try {
            String json = GsonUtil.GsonString(customMsgBean);
            String encryptedData = AESUtils.getInstance().encrypt(json);
            MessageInfo info = MessageInfoUtil.buildCustomMessage(encryptedData);
            mChatLayout.sendMessage(info, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * File sending and camera capture are disabled, then the two custom actions are added to the
     * input's "more" panel in the order product, then order.
     */
    private void initInputBottom() {
        mInputLayout.disableSendFileAction(true);
        mInputLayout.disableCaptureAction(true);
        InputMoreActionUnit sendProduct = new InputMoreActionUnit();
        sendProduct.setIconResId(R.drawable.ic_chat_send_product);
        sendProduct.setTitleId(R.string.send_product);
        sendProduct.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startSendProduct();
            }
        });
        mInputLayout.addAction(sendProduct);

        InputMoreActionUnit sendOrder = new InputMoreActionUnit();
        sendOrder.setIconResId(R.drawable.ic_chat_send_order);
        sendOrder.setTitleId(R.string.send_order);
        sendOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startSendOrder();
            }
        });
        mInputLayout.addAction(sendOrder);
    }

    /**
     * Opens the browsing-history screen in picking mode and waits for its result through
     * AvoidOnResult. Only RESULT_OK sends; the picked product is read from the "result_data" extra
     * and sent as a type-30 card with its title, price and icon.
     */
    protected void startSendProduct() {
        Intent intent = ViewHistoryActivity.getCallingIntent(requireContext(), true);
        new AvoidOnResult(this).startForResult(intent, (resultCode, data1) -> {
            if (resultCode == Activity.RESULT_OK) {
                MallProduct product = (MallProduct) data1.getSerializableExtra("result_data");
                CustomMsgBean customMsgBean = new CustomMsgBean();
                customMsgBean.setId(product.getId());
                customMsgBean.setTitle(product.title);
                customMsgBean.setMsg(product.price);
                customMsgBean.setThumbnail(product.icon);
                customMsgBean.setType(30);
                sendCustomMsg(customMsgBean);
                // The soft keyboard is hidden after the card is sent.
                mInputLayout.hideSoftInput();
            }
        });
    }

    /**
     * Opens the order list for picking and, on RESULT_OK, sends the order from "result_data" as a
     * type-22 card, the same type the order-consultation argument case uses.
     */
    protected void startSendOrder() {
        Intent intent = new Intent(requireContext(), SendOrderListActivity.class);
        new AvoidOnResult(this).startForResult(intent, (resultCode, data) -> {
            if (resultCode == Activity.RESULT_OK) {
                OrderItem orderItem = (OrderItem) data.getSerializableExtra("result_data");
                CustomMsgBean customMsgBean = new CustomMsgBean();
                customMsgBean.setId(orderItem.order_id);

                String productTitle = "-";
                String productPic = null;
                int productCount = 0;
                // The first product supplies the title and picture, and the list size is the
                // count. An order with an empty or missing product list yields title "-", no
                // thumbnail and count 0.
                if (!Util.isListEmpty(orderItem.productList)) {
                    productTitle = orderItem.productList.get(0).title;
                    productPic = orderItem.productList.get(0).thumb;
                    productCount = orderItem.productList.size();
                }

                customMsgBean.setTitle(productTitle);
                // Builds the count-and-total line: an order with 2 products gives "2件商品,共¥"
                // followed by the amount as returned by StringUtils.subZeroAndDot.
                customMsgBean.setMsg(String.format("%s件商品,共¥%s", productCount, StringUtils.subZeroAndDot(orderItem.amount)));
                customMsgBean.setThumbnail(productPic);
                customMsgBean.setStatusName(orderItem.status_name);
                customMsgBean.setType(22);
                sendCustomMsg(customMsgBean);
                mInputLayout.hideSoftInput();
            }
        });
    }

    /**
     * Starts the purchase-request release screen from the chat.
     */
    public void releaseQiuGou() {
        Bundle bundle = new Bundle();
        bundle.putBoolean("chat_from", true);
        Intent intent = new Intent(getActivity(), ReleaseQiuGouActivity.class);
        startActivity(intent);
    }


    @Override
    public void onPause() {
        super.onPause();
        // Stops any voice message that is still playing when the screen leaves the foreground.
        AudioPlayer.getInstance().stopPlayRecord();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Leaves the chat session when the fragment is destroyed; skipped when the view was never
        // created, since mChatLayout stays null when chatInfo was missing.
        if (mChatLayout != null) {
            mChatLayout.exitChat();
        }
    }

}
