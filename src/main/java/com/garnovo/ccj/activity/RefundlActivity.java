/*
 * Builds the refund request screen for one order, using the order detail, the selected part rows,
 * the refund method and the split flag passed in the launching Intent. init() reads those extras,
 * builds the part list with an inflated header view, loads refund reasons, fills the vehicle
 * header and, for order type 8, shows a receipt block in place of the refund method layout. Photos
 * picked from the gallery are inserted before a trailing placeholder item and uploaded at once.
 * Server paths are collected as uploads finish and are dropped again when a photo is deleted.
 * confirmRefund() checks the reason and upload progress, totals quantity and price, fills
 * mRefundData and posts it.
 */
package com.garnovo.ccj.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Progress;
import com.lzy.okgo.model.Response;
import com.garnovo.ccj.R;
import com.garnovo.ccj.bean.OrderDetailBean;
import com.garnovo.ccj.bean.OrderDetailListBean;
import com.garnovo.ccj.bean.PartPictureBean;
import com.garnovo.ccj.bean.PostImgBean;
import com.garnovo.ccj.bean.RefundBean;
import com.garnovo.ccj.bean.RefundCauseBean;
import com.garnovo.ccj.common.adapter.ImageHeadAdapter;
import com.garnovo.ccj.common.adapter.ImgAdapter;
import com.garnovo.ccj.common.base.NormalBaseActivity;
import com.garnovo.ccj.common.interf.CallBackImgPostListener;
import com.garnovo.ccj.common.model.PostModel;
import com.garnovo.ccj.common.utils.ACache;
import com.garnovo.ccj.common.utils.BigDecimalUtils;
import com.garnovo.ccj.common.utils.DoubleClickUtils;
import com.garnovo.ccj.common.utils.GlideUtils;
import com.garnovo.ccj.common.utils.KeyboardUtils;
import com.garnovo.ccj.common.utils.LogUtils;
import com.garnovo.ccj.common.utils.StringUtils;
import com.garnovo.ccj.common.utils.ToastUtils;
import com.garnovo.ccj.common.utils.ToolUtil;
import com.garnovo.ccj.db.UserManager;
import com.garnovo.ccj.http.ApiHelp;
import com.garnovo.ccj.http.bean.BaseResponseBean;
import com.garnovo.ccj.http.callback.DialogCallback;
import com.garnovo.ccj.http.callback.JsonCallback;
import com.garnovo.ccj.widget.CustomNavigatorBar;
import com.garnovo.ccj.widget.popupwindow.widget.RefundCauseBottomPopup;
import com.garnovo.ccj.widget.popupwindow.widget.SimpleDialogPopup;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 *      desc: 申请退款
 */
public class RefundlActivity extends NormalBaseActivity implements View.OnClickListener {

    /**
     * Passed to setResult() after the server accepts the request, so the launching screen can tell
     * a submitted refund from a plain back press.
     */
    public static final int BACK_REFUND_LIST_RESULT_CODE = 999999; //退款申请成功的返回码

    /**
     * Extras keys read in getInt(); the model and split values are read with Bundle.getInt, so a
     * missing key yields 0, not the -1 field defaults.
     */
    public static final String REFUND_MODEL_KEY = "refund_model_key"; //退货方式
    public static final String REFUND_DATA_KEY = "refund_data_key"; //退货数据
    public static final String REFUND_SPLIT_KEY = "refund_split_key"; //退货是否分次
    public static final String REFUND_PARTS_DATA_KEY = "refund_parts_data_key"; //配件列表数据



    @BindView(R.id.title_bar)
    CustomNavigatorBar mTitleBar; //自定义标题栏

    @BindView(R.id.recyclerview)
    RecyclerView mRecyclerView;

    @BindView(R.id.refund_receipt_layout)
    LinearLayout mReceiptLayout; //收款单布局
    @BindView(R.id.refund_receipt_memo_tv)
    TextView mReceiptMemoTv;//标题
    @BindView(R.id.refund_receipt_price_tv)
    TextView mReceiptPriceTv;//金额
    @BindView(R.id.refund_receipt_picture_rv)
    RecyclerView mPictureRv;//图片列表


        /**
         * Shared by the photo grid and its adapter; the last element is always an empty ImageItem
         * acting as the add button, so the photo count is size() - 1.
         */
        private ArrayList<ImageItem> mImgDatas;  //已选照片，末项为添加按钮
        /**
         * Holds only the most recent batch returned by the picker; postImg() uploads exactly this
         * batch, not the whole grid.
         */
        private ArrayList<ImageItem> mSelectBackImgs; //返回照片数据

        /**
         * These header views are filled in findHeadView(), so they are null until initAdapter()
         * has run.
         */
        private RelativeLayout mHeadSelectRL; //选择退货原因布局
        private TextView mHeadSelectTv; //选择退货原因弹出的框
        private EditText mHeadDescriEt; //描述框
        private RecyclerView mHeadRecycerView; //九宫格控件母
        private ImageView mCarImg; //车辆图片
        private TextView mTitleTv; //车名字
        private TextView mContentTv; //車描述
        private TextView mVinTv; //vin
        private View mModelLayout; //退货方式布局


    /**
     * Both stay -1 when the Intent has no extras, and are sent unchanged as refundMethod and
     * split.
     */
    private int mRefundModel = -1;  //退货方式
    private int mRefundSplit = -1; //退货单是否分次

    /**
     * Column count used once at least one photo is shown; with only the add button the grid uses a
     * single column.
     */
    private int mGridSpanCount = 4; //一行占有列数

    private ImageHeadAdapter mSelectImgAdapter;
    private SimpleDialogPopup mDeleteImgTipPopup; //删除图片提示

    private RefundCauseBottomPopup mRefundPopup; //退货原因弹框
    private GridLayoutManager mGridLayoutManager; //网格布局

    /**
     * Set both by tapping a thumbnail and by tapping its child delete view; the delete dialog
     * always removes this index.
     */
    private int mDeleteImgPosition = 0;  // 删除照片的位置

    /**
     * Upper bound on photos; the picker limit is this minus the photos already in the grid.
     */
    private int mMaxImgCount = 15;  // 图片最大的数量
    /**
     * Filled in pieces: reason id and text when a reason is picked, everything else in
     * confirmRefund().
     */
    private RefundBean mRefundData = new RefundBean(); //发送给服务器的数据
    /**
     * Server paths in upload completion order, joined with commas into pics on submit.
     */
    private List<String> mPostSuccessImgs; //已上传成功的图片
    /**
     * Maps a local file path (the item's postTag) to the server path returned for it, so deletion
     * can find which entry of mPostSuccessImgs to remove.
     */
    private Map<String, String> mUploadedPaths = new HashMap<>(); //本地路径对应的已上传路径
    private PostModel mPostModel; //上传文件公用类 - 上传单张图片
    private MoreRefundAdapter mAdapter;
    private OrderDetailBean mOrderDetailBean; //整个单详情
    /**
     * Flat section list: header rows carry a group id and name, the other rows are parts with
     * their reply id, quantity and price.
     */
    private ArrayList<OrderDetailListBean> mData;

    @Override
    protected int getContentLayout() {
        return R.layout.activity_refund;
    }

    @Override
    protected void init() {
        // Must run first: initAdapter() passes mData to the adapter, and setData() and
        // initReceipt() read mOrderDetailBean.
        getInt();
        initTitleBar();  //初始化标题栏
        // Also inflates the header, which assigns mHeadSelectRL, mHeadSelectTv, mModelLayout and
        // the other header views used by the calls below.
        initAdapter();  //适配器
        createRefundPoup();  //创建退货提示框
        setData();

        initUpload(true); //上传的请求
        // Created before any upload can start; uploads begin only in onActivityResult.
        mPostModel = new PostModel(); //单张照片上传
        // Registered here rather than in findHeadView() because the view only exists after
        // initAdapter().
        mHeadSelectRL.setOnClickListener(this);

        initReceipt();
    }

    /**
     * Leaves every field at its default when the Intent has no extras; the part list is read
     * through getSerializableExtra, which looks in the same extras.
     */
    private void getInt() {
        if (getIntent() == null || getIntent().getExtras() == null) {
            return;
        }
        Bundle bundle = getIntent().getExtras();
        mRefundModel = bundle.getInt(REFUND_MODEL_KEY);
        mRefundSplit = bundle.getInt(REFUND_SPLIT_KEY);
        LogUtils.i("mRefundSplit=" + mRefundSplit);
        mOrderDetailBean = (OrderDetailBean) bundle.getSerializable(REFUND_DATA_KEY);
        mData = (ArrayList<OrderDetailListBean>) getIntent().getSerializableExtra(REFUND_PARTS_DATA_KEY);
    }

    /**
     * 初始化ActionBar
     */
    private void initTitleBar() {
        mTitleBar.setLeftImageVisible(true);
        mTitleBar.setMidTextVisible(true);
        mTitleBar.setRightTextVisible(true);
        mTitleBar.setMidText(getString(R.string.refund));
        mTitleBar.setRightText(getString(R.string.confirm));
        mTitleBar.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
        mTitleBar.setLeftImageOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mTitleBar.setRightTextOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Ignores a second tap in quick succession so the same refund is not posted twice.
                if (!DoubleClickUtils.isFastDoubleClick()) {
                    confirmRefund();  //确认退款
                }
            }
        });
    }

    /**
     * Order type 8 uses a receipt layout with its own title, price and pictures, and hides the
     * refund method choice from the header.
     */
    private void initReceipt() {
        mReceiptLayout.setVisibility(View.GONE);
        if (mOrderDetailBean.getOrderType() == 8) {
            mModelLayout.setVisibility(View.GONE);
            mReceiptLayout.setVisibility(View.VISIBLE);
            OrderDetailBean.RequireBean requireBean = mOrderDetailBean.getRequire();
            mReceiptMemoTv.setText(requireBean.getTitle());
            // Shows the order total, for example a price of 120.50 is shown as "金额: ¥120.50" if
            // its toString gives that form.
            mReceiptPriceTv.setText(String.format("金额: ¥%s", mOrderDetailBean.getPrice().toString()));
            if (!TextUtils.isEmpty(requireBean.getPic())) {
                // The picture field is a comma separated list; each entry becomes one cell of a
                // five column grid.
                String[] pic = requireBean.getPic().split(",");
                ImgAdapter adapter = new ImgAdapter(this, R.layout.item_img_2, Arrays.asList(pic));
                mPictureRv.setLayoutManager(new GridLayoutManager(this, 5));
                mPictureRv.setAdapter(adapter);
                adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        // Passes every picture plus the tapped index so the viewer opens on the
                        // tapped picture.
                        List<String> datas = adapter.getData();
                        String[] showDatas = datas.toArray(new String[datas.size()]);
                        Intent intent = new Intent(RefundlActivity.this, PictureActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putStringArray("banner_datas", showDatas);
                        bundle.putInt("current_img_position", position);
                        intent.putExtras(bundle);
                        startActivity(intent);
                    }
                });
            } else {
                mPictureRv.setVisibility(View.GONE);
            }
        }
    }

    /**
     * 确认退款
     */
    private void confirmRefund() {
        // The reason text is only set by the reason popup listener, so empty text means no reason
        // was chosen.
        if (StringUtils.isEmpty(mHeadSelectTv.getText())) { //退货原因
            ToastUtils.show(RefundlActivity.this, "请选择退货原因");
            return;
        }

        // Stops before the last element, the add button placeholder; every real photo must report
        // progress 100, which onProgress only sets when the fraction reaches 1.0.
        for (int i = 0; i < mImgDatas.size() - 1; i++) {  //图片上传返回数据
            if (mImgDatas.get(i).progress != 100) {
                ToastUtils.show(RefundlActivity.this, getString(R.string.post_img_fail_hint));
                return;
            }
        }

        //退货商品项数
        int num = 0;
        double price = 0.00;
        // For type 8 orders the totals come from every part of every account in the order detail,
        // and no part list is set on the request.
        if (mOrderDetailBean.getOrderType() == 8) {
            for (int i = 0; i <mOrderDetailBean.getOrderAccountList().size(); i++) {
                OrderDetailBean.OrderAccountListBean orderAccountListBean = mOrderDetailBean.getOrderAccountList().get(i);
                for (int j = 0; j <orderAccountListBean.getPartList().size(); j++) {
                    OrderDetailBean.OrderAccountListBean.PartListBean partListBean = orderAccountListBean.getPartList().get(j);
                    num += partListBean.getNum();
                    // Example: parts of 2 x 30.0 and 1 x 15.5 give num 3 and price 75.5.
                    price += partListBean.getNum() * partListBean.getPrice();
                }
            }
        } else {

            List<RefundBean.PartListBean> partLists = new ArrayList<>(); //组别退货

            // Header rows build one group entry each; the other rows are summed into the totals.
            for (OrderDetailListBean orderAccountListBean : mData) {

                //退款商品数量  传给服务负器
                if (orderAccountListBean.isHeader) {
                    RefundBean.PartListBean partListBean = new RefundBean.PartListBean();
                    List<Integer> ints = new ArrayList<>(); //reply,要退货订单回复id

                    // Scans the whole list again to collect the ids of every non-header row whose
                    // group id matches this header's.
                    for (OrderDetailListBean detailBean : mData) {
                        if (!detailBean.isHeader && detailBean.getGroup_partId() == orderAccountListBean.getGroup_partId()) {
                            ints.add(detailBean.getId());
                        }
                    }

                    partListBean.setId(orderAccountListBean.getGroup_partId());
                    partListBean.setPartName(orderAccountListBean.getGroup_partName());
                    Integer[] arr = new Integer[ints.size()];
                    Integer[] iarr = ints.toArray(arr);
                    partListBean.setReply(iarr);

                    partLists.add(partListBean);
                } else {
                    num += orderAccountListBean.getNum();
                    // Example: rows of 2 x 12.50 and 1 x 3.00 give num 3 and price 28.0.
                    price += orderAccountListBean.getPrice().doubleValue() * orderAccountListBean.getNum();
                }
            }

            mRefundData.setPartList(partLists);
        }

        List<OrderDetailBean.OrderAccountListBean> orderAccount = mOrderDetailBean.getOrderAccountList();

        if (orderAccount != null && orderAccount.size() > 0) {
            // Only the first account's id is sent, even when the order has several accounts.
            mRefundData.setAccountId(orderAccount.get(0).getAccountId());
        }
        mRefundData.setAmount(num); //数量
        mRefundData.setDescription(mHeadDescriEt.getText().toString().trim());  //详情
        mRefundData.setMemberId(UserManager.getUserId());  //用戶id
        // Read after mOrderDetailBean has already been dereferenced above, so the null branch only
        // matters as a fallback.
        mRefundData.setOrderId(mOrderDetailBean == null ? 0 : mOrderDetailBean.getId()); //订单ID

        StringBuilder builder = new StringBuilder();

        if (mPostSuccessImgs != null) {  //返回已上传图片
            // Joins server paths with commas and no trailing comma, e.g. ["a.jpg", "b.jpg"]
            // becomes "a.jpg,b.jpg"; no uploads gives an empty string.
            for (int i = 0; i < mPostSuccessImgs.size(); i++) {
                if (i == mPostSuccessImgs.size() - 1) {
                    builder.append(mPostSuccessImgs.get(i));
                } else {
                    builder.append(mPostSuccessImgs.get(i));
                    builder.append(",");
                }
            }
        }

        mRefundData.setPics(builder.toString());  //单图片路径

        // The summed double is formatted here; it was accumulated in floating point, so tiny
        // rounding from the sums is left to this call.
        mRefundData.setPrice(BigDecimalUtils.format2(price, 2)); //价格

        mRefundData.setRefundMethod(mRefundModel); //退货方式

        mRefundData.setSplit(mRefundSplit); //退货单是否分次

        //发送退款
        ApiHelp.postRefund(mRefundData, new DialogCallback<BaseResponseBean>(this) {
            @Override
            public void onSuccess(Response<BaseResponseBean> response) {
                // Only code 0 counts as accepted; it returns the result code and closes the
                // screen.
                if (response != null && response.body() != null && response.body().code == 0) {
                    ToastUtils.show(RefundlActivity.this, "退款已申请");
                    setResult(BACK_REFUND_LIST_RESULT_CODE);
                    finish();
                    return;
                }
                if (response != null) {
                    // Any other code shows the server message and leaves the form open for another
                    // try.
                    showError(response.body().msg);
                }
            }

            @Override
            public void onError(Response<BaseResponseBean> response) {
                super.onError(response);
                handleThrowable(response.getException());
            }
        });
    }

    /**
     * 适配器
     */
    private void initAdapter() {
        // The section adapter picks the head layout for header rows and the content layout for
        // parts.
        mAdapter = new MoreRefundAdapter(R.layout.item_refund_detail_content, R.layout.item_refund_detail_head, mData);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);//纵向
        mRecyclerView.setLayoutManager(layoutManager);
        View headView = findHeadView();  //头部布局
        // The header with reason, description, photos and vehicle info scrolls as the first item
        // of the list.
        mAdapter.addHeaderView(headView);
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.check_img: //单选
                        // Flips the checked flag of the tapped row and redraws the whole list.
                        boolean isCheck = mAdapter.getData().get(position).isCheck();
                        mAdapter.getData().get(position).setCheck(!isCheck);
                        mAdapter.notifyDataSetChanged();
                        break;
                    case R.id.item_rl:
                        OrderDetailListBean bean = mAdapter.getData().get(position);
                        // Only rows with addition 1 open the detail page, matching the rows that
                        // show the right arrow in convert().
                        if (bean.getAddition() == 1) {
                            toPartPictureActivity(bean);
                        }
                        break;
                }
            }
        });

        // The guard keeps the photo grid from being rebuilt with a fresh list if this method runs
        // again.
        if (mSelectImgAdapter == null) {
            mImgDatas = new ArrayList<>();
            // The empty ImageItem is the permanent add button at the end of the grid.
            mImgDatas.add(new ImageItem());
            mSelectImgAdapter = new ImageHeadAdapter(this, R.layout.item_release_auction, mImgDatas);
            mGridLayoutManager = new GridLayoutManager(this, 1);
            mHeadRecycerView.setLayoutManager(mGridLayoutManager);
            mHeadRecycerView.setAdapter(mSelectImgAdapter);
            mSelectImgAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // Tapping the last cell opens the picker; e.g. with 3 photos the list holds 4
                    // items and the limit is 15 - 3 = 12.
                    if (position == mImgDatas.size() - 1) { //跳转图片
                        ImagePicker.getInstance().setSelectLimit(mMaxImgCount - (mImgDatas.size() - 1));//可选的剩余数量
                        Intent intent = new Intent(RefundlActivity.this, ImageGridActivity.class); //跳转自定义相册
                        // Request code 1 is the only one onActivityResult accepts for picker
                        // results.
                        startActivityForResult(intent, 1);
                    } else { //查看大图
                        mDeleteImgPosition = position; //删除的位置
                        String path = mSelectImgAdapter.getData().get(position).path;
                        Intent intent = new Intent(RefundlActivity.this, LookPictureActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putString("banner_datas", path);
                        intent.putExtras(bundle);
                        // The viewer returns result 78789 to ask for deletion; mDeleteImgPosition,
                        // set just above, tells the dialog which photo.
                        startActivityForResult(intent, ToolUtil.getRandomRequestCode());
                    }
                }
            });
            mSelectImgAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    //提示是否删除
                    mDeleteImgPosition = position;
                    deleteImgTip();
                }
            });
        }
    }

    private View findHeadView() {
        // Inflated without a parent because the adapter attaches it as a header view.
        View view = getLayoutInflater().inflate(R.layout.head_refund, null);

        mHeadSelectRL = (RelativeLayout) view.findViewById(R.id.select_rl);
        //退货原因
        mHeadSelectTv = (TextView) view.findViewById(R.id.select_tv);
        //退货描述
        mHeadDescriEt = (EditText) view.findViewById(R.id.destc_et);
        //图片集
        mHeadRecycerView = (RecyclerView) view.findViewById(R.id.recyclerview);

        mCarImg = (ImageView) view.findViewById(R.id.car_img);
        mTitleTv = (TextView) view.findViewById(R.id.title_tv);
        mContentTv = (TextView) view.findViewById(R.id.content_tv);
        mVinTv = (TextView) view.findViewById(R.id.vin_tv);
        mModelLayout = view.findViewById(R.id.refund_model_layout);
        return view;
    }

    /**
     * Converts one part row into the bean shown by the part picture page, using empty strings for
     * missing labels, price and pictures.
     */
    private void toPartPictureActivity(OrderDetailListBean bean) {
        if (bean == null) {
            return;
        }
        PartPictureBean partPictureBean = new PartPictureBean();
        String labels = bean.getLabels() == null ? "" : bean.getLabels();
        String price = bean.getPrice() == null ? "" : bean.getPrice().toString();
        // Subtotal is unit price times quantity, e.g. 12.5 and 2 give the value for 25.
        String subPrice = bean.getPrice() == null ? "" : BigDecimalUtils.multiply2(bean.getPrice().doubleValue(), bean.getNum());
        String imgs = bean.getPics() == null ? "" : bean.getPics();

        // Builds the same label text as convert(), e.g. "a,,b" becomes "#a" followed by spaces for
        // the empty tag and then "#b".
        String[] labels1 = labels.split(",");
        StringBuilder label = new StringBuilder();
        for (String tag : labels1) {
            if (StringUtils.isEmpty(tag)) {
                label.append("    ");
            } else {
                label.append("#");
                label.append(tag);
                label.append("    ");
            }

        }
        partPictureBean.setTitle(bean.getMemo());
        partPictureBean.setContent(label.toString());
        partPictureBean.setNum(bean.getNum());
        partPictureBean.setPrice(price);
        partPictureBean.setSubPrice(subPrice);
        partPictureBean.setImgs(imgs);

        Bundle bundle = new Bundle();
        bundle.putSerializable("banner_datas", partPictureBean);
        toActivity(PartPictureActivity.class, bundle);
    }

    /**
     * 删除图片提示
     */
    private void deleteImgTip() {
        // The dialog is built once and reused, so its OK handler always reads the current
        // mDeleteImgPosition.
        if (mDeleteImgTipPopup == null) {
            mDeleteImgTipPopup = new SimpleDialogPopup(this);
            mDeleteImgTipPopup.setTitle("提示").setContent("是否删除?").setCancel("保留").setOk("删除");
            mDeleteImgTipPopup.getOk().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Two items means one photo plus the add button; after this delete only the
                    // button remains, so the grid goes back to one column.
                    if (mImgDatas.size() == 2) {
                        mGridLayoutManager.setSpanCount(1);
                    }
                    // Removes the uploaded path that belongs to this photo, if its upload has
                    // finished.
                    String postTag = mImgDatas.get(mDeleteImgPosition).postTag;
                    if (mPostSuccessImgs != null && postTag != null && mUploadedPaths.containsKey(postTag)) {
                        // Map.remove returns the server path, and List.remove then drops the first
                        // equal path; a photo still uploading has no map entry yet and is skipped
                        // by isImgSelected on completion.
                        mPostSuccessImgs.remove(mUploadedPaths.remove(postTag));
                    }
                    mSelectImgAdapter.remove(mDeleteImgPosition);
                    mDeleteImgTipPopup.dismiss();
                }
            });
        }
        mDeleteImgTipPopup.showPopupWindow();
    }

    private void setData() {
        // Without the order or its require block, the list and vehicle header are left unset.
        if (mOrderDetailBean == null || mOrderDetailBean.getRequire() == null) {
            return;
        }

        // Resets the adapter to the same list it was built with.
        mAdapter.setNewData(mData);
        GlideUtils.getInstance().loadImage(RefundlActivity.this, mCarImg,
                mOrderDetailBean.getRequire().getPic() == null ? "" : mOrderDetailBean.getRequire().getPic(), false);
        String title = mOrderDetailBean.getRequire().getTitle() == null ? "" : mOrderDetailBean.getRequire().getTitle();
        String modelName = mOrderDetailBean.getRequire().getModelName() == null ? "" : mOrderDetailBean.getRequire().getModelName();
        // Title and model joined by two spaces; a missing part shows as empty.
        mTitleTv.setText(title + "  " + modelName);
        mContentTv.setVisibility(View.GONE);
        if (!StringUtils.isEmpty(mOrderDetailBean.getRequire().getVin())) {
            // The VIN line keeps its layout default when the order has no VIN.
            mVinTv.setText("VIN:" + mOrderDetailBean.getRequire().getVin());
        }


    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Picker results come with ImagePicker.RESULT_CODE_ITEMS, not RESULT_OK, so both the
        // result code and request code 1 are checked.
        if (resultCode == ImagePicker.RESULT_CODE_ITEMS) {
            if (data != null && requestCode == 1) {
                mSelectBackImgs = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS);
                if (mImgDatas != null) {
                    mGridLayoutManager.setSpanCount(mGridSpanCount); //多行展示
                    // Inserts the new photos just before the add button so it stays last.
                    mImgDatas.addAll(mImgDatas.size() - 1, mSelectBackImgs);
                    mSelectImgAdapter.notifyDataSetChanged();
                }
                //开始上传照片
                postImg();
            }
        }
        // Returned by the large image viewer when the user asks to delete the photo shown.
        if (resultCode == 78789) { // 删除图片
            deleteImgTip();
        }
    }


    /**
     * 上传文件
     */
    private void postImg() {
        // Guards against a null batch so the loop below simply does nothing.
        if (mSelectBackImgs == null) {
            mSelectBackImgs = new ArrayList<>();
        }
        //选择图片调用上传方法
        for (int i = 0; i < mSelectBackImgs.size(); i++) {
            // Progress restarts at 0 so confirmRefund() blocks submission until this upload
            // completes.
            mSelectBackImgs.get(i).progress = 0;
            final String path = mSelectBackImgs.get(i).path;
            // The local path serves as the tag linking progress callbacks, the grid item and
            // mUploadedPaths.
            mSelectBackImgs.get(i).postTag = path;
            mPostModel.postFileImg(this, path, 5,
                    new File(path), new CallBackImgPostListener<PostImgBean>() {
                        @Override
                        public void onSuccess(PostImgBean data) {
                            if (mPostSuccessImgs == null) {
                                mPostSuccessImgs = new ArrayList<>();
                            }
                            // Paths are appended in completion order, which can differ from the
                            // grid order. A photo deleted while uploading is not added.
                            if (!isImgSelected(path)) {
                                return;
                            }
                            mUploadedPaths.put(path, data.getFilePath());
                            mPostSuccessImgs.add(data.getFilePath());
                        }

                        @Override
                        public void onProgress(Progress progress) {
                            // Finds the grid item whose postTag equals the progress tag; e.g. a
                            // fraction of 0.42 is stored as 42.
                            for (int j = 0; j < mImgDatas.size(); j++) {
                                if (progress.tag.equals(mImgDatas.get(j).postTag)) {
                                    mImgDatas.get(j).progress = (int) (progress.fraction * 100);
                                    mSelectImgAdapter.notifyDataSetChanged();
                                    return;
                                }
                            }
                        }

                        @Override
                        public void onFailure(String errMsg) {
                            showError(errMsg);
                        }

                        @Override
                        public void onError(Throwable error) {
                            handleThrowable(error);
                        }
                    });
        }
    }


    /**
     * Linear scan of the grid by postTag; a null grid counts as not selected.
     */
    private boolean isImgSelected(String postTag) {
        if (mImgDatas == null) {
            return false;
        }
        for (ImageItem item : mImgDatas) {
            if (postTag.equals(item.postTag)) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void onDestroy() {
        // Cancels requests tagged "file_post" before the views and lists are torn down, so fewer
        // callbacks reach cleared state.
        OkGo.getInstance().cancelTag("file_post");//取消上传
        super.onDestroy();
        if (mDeleteImgTipPopup != null) {
            mDeleteImgTipPopup.dismissWithOutAnimate();
            mDeleteImgTipPopup = null;
        }
        if (mRefundPopup != null) {
            mRefundPopup.dismissWithOutAnimate();
            mRefundPopup = null;
        }

        // Clearing and nulling the lists makes any late upload callback drop its result through
        // isImgSelected().
        if (mImgDatas != null) {
            mImgDatas.clear();
            mImgDatas = null;
        }
        if (mSelectBackImgs != null) {
            mSelectBackImgs.clear();
            mSelectBackImgs = null;
        }

        if (mPostSuccessImgs != null) {  //清空上传成功图片数据
            mPostSuccessImgs.clear();
            mPostSuccessImgs = null;
        }
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.select_rl: //退货原因
                // Hides the keyboard from the description field so it does not cover the bottom
                // popup.
                KeyboardUtils.hideSoftInput(RefundlActivity.this);
                // The popup only opens once reasons have loaded, from cache or the network.
                if (mRefundPopup != null && !mRefundPopup.isEmptyData()) {
                    mRefundPopup.showPopupWindow();
                }
                break;
        }
    }

    /**
     * 创建退货原因
     */
    private void createRefundPoup() {

        if (mRefundPopup == null) {
            mRefundPopup = new RefundCauseBottomPopup(this);
        }
        // Reasons are cached under a fixed key; with a cached list no network request is made, and
        // the list is never refreshed here.
        List<RefundCauseBean> datas = (List<RefundCauseBean>) ACache.get(this).getAsObject("refund_cause_cache_data_key");

        if (datas == null) {
            ApiHelp.getRefundCause(new JsonCallback<BaseResponseBean<List<RefundCauseBean>>>() {
                @Override
                public void onSuccess(Response<BaseResponseBean<List<RefundCauseBean>>> response) {
                    if (response == null || response.body() == null
                            || response.body().release == null) {
                        return;
                    }
                    mRefundPopup.setData(response.body().release);
                    // Stores the fetched list so later screens skip the request.
                    ACache.get(RefundlActivity.this).put("refund_cause_cache_data_key",
                            (Serializable) response.body().release);
                }
            });
        } else {
            mRefundPopup.setData(datas);
        }

        mRefundPopup.setOnClickListener(new RefundCauseBottomPopup.SelectListener() {
            @Override
            public void selectType(int index, String name) {
                // The popup index is stored as the reason id, and the name is shown in the header,
                // which confirmRefund() checks.
                mRefundData.setRefundReasonId(index); //退货原因id
                mRefundData.setRefundReason(name); //退货原因
                mHeadSelectTv.setText(name);
            }
        });

    }

    /**
     * Renders mData with header rows showing the group name and content rows showing labels, unit
     * price times quantity and subtotal.
     */
    class MoreRefundAdapter extends BaseSectionQuickAdapter<OrderDetailListBean, BaseViewHolder> {
        MoreRefundAdapter(int layoutResId, int sectionHeadResId, List<OrderDetailListBean> data) {
            super(layoutResId, sectionHeadResId, data);
        }

        @Override
        protected void convertHead(BaseViewHolder helper, OrderDetailListBean item) {
            String headStr = item.getGroup_partName() == null ? "" : item.getGroup_partName();
            helper.setText(R.id.head_name_tv, headStr);
        }

        @Override
        protected void convert(BaseViewHolder helper, OrderDetailListBean item) {

            String labels = item.getLabels() == null ? "" : item.getLabels();
            String price = item.getPrice() == null ? "" : item.getPrice().toString();
            // Quantity suffix, e.g. 3 becomes "    x3", filled into the price format with the unit
            // price.
            String num = "    x" + item.getNum();
            String subPrice = item.getPrice() == null ? "" : BigDecimalUtils.multiply2(item.getPrice().doubleValue(), item.getNum());


            // Splitting null labels (turned into "") gives one empty tag, so the row shows only
            // spaces.
            String[] labels1 = labels.split(",");
            StringBuffer label = new StringBuffer();
            for (String tag : labels1) {
                if (StringUtils.isEmpty(tag)) {
                    label.append("    ");
                } else {
                    label.append("#").append(tag).append("    ");
                }
            }

            helper.setText(R.id.content_tv, label)
                    .setText(R.id.price_tv, String.format(getResources().getString(R.string.price), price, num))
                    .setText(R.id.subtotal_tv, String.format(getResources().getString(R.string.subtotal), subPrice))
                    .setVisible(R.id.check_img, false) //单选
                    .addOnClickListener(R.id.check_img)
                    .addOnClickListener(R.id.item_rl);

            // Values other than 1 or 2 leave the arrow as the recycled view had it.
            if (item.getAddition() == 1) {
                helper.setVisible(R.id.right_img, true);
            } else if (item.getAddition() == 2) {
                helper.setVisible(R.id.right_img, false);
            }
        }
    }
}
