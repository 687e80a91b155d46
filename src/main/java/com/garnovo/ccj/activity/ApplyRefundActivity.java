/*
 * Builds a refund request for a shopping order. It reads the order and the refund method from the
 * launching intent, lists the order's items between a header and a footer, and shows a refund
 * total summed from price times quantity. The user picks a reason, writes an explanation and
 * attaches images. Each image is uploaded as soon as the picker returns it; upload progress is
 * written onto the matching ImageItem, and the server path is recorded in two parallel lists.
 * Submitting is refused until a reason is chosen and every image reports 100 progress; then the
 * paths are joined with commas and posted, and success opens the refund detail screen.
 */
package com.garnovo.ccj.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Progress;
import com.lzy.okgo.model.Response;
import com.garnovo.ccj.R;
import com.garnovo.ccj.bean.PostImgBean;
import com.garnovo.ccj.bean.PublicIdBean;
import com.garnovo.ccj.bean.RefundCauseBean2;
import com.garnovo.ccj.bean.ShoppingApplyRefundBean;
import com.garnovo.ccj.bean.ShoppingOrderDetailBean;
import com.garnovo.ccj.common.adapter.ImageHeadAdapter;
import com.garnovo.ccj.common.base.NormalBaseActivity;
import com.garnovo.ccj.common.interf.CallBackImgPostListener;
import com.garnovo.ccj.common.model.PostModel;
import com.garnovo.ccj.common.utils.ACache;
import com.garnovo.ccj.common.utils.BigDecimalUtils;
import com.garnovo.ccj.common.utils.GlideUtils;
import com.garnovo.ccj.common.utils.KeyboardUtils;
import com.garnovo.ccj.common.utils.SpanUtil;
import com.garnovo.ccj.common.utils.ToastUtils;
import com.garnovo.ccj.common.utils.ToolUtil;
import com.garnovo.ccj.db.UserManager;
import com.garnovo.ccj.http.ApiHelp;
import com.garnovo.ccj.http.bean.BaseResponseBean;
import com.garnovo.ccj.http.callback.DialogCallback;
import com.garnovo.ccj.http.callback.JsonCallback;
import com.garnovo.ccj.widget.CustomNavigatorBar;
import com.garnovo.ccj.widget.popupwindow.widget.RefundCauseBottomPopup2;
import com.garnovo.ccj.widget.popupwindow.widget.SimpleDialogPopup;

import java.io.File;
import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 描述 : 商城申请退款
 */
public class ApplyRefundActivity extends NormalBaseActivity implements View.OnClickListener {

    @BindView(R.id.title_bar)
    CustomNavigatorBar mTitleBar;
    @BindView(R.id.recyclerview)
    RecyclerView mPartsRecyclerView;
    @BindView(R.id.submit_tv)
    TextView mSubmitTv;
    /**
     * Order read from the extras under ORDER_KEY; it stays null when the intent has no extras, and
     * then the list gets no items and no order id goes into mSubmitDatas.
     */
    private ShoppingOrderDetailBean mOrderDetailBean;
    /**
     * gridRecyclerView适配器
     */
    private ImageHeadAdapter mSelectImgAdapter;
    /**
     * gridView列数（默认4列）
     */
    private int mGridSpanCount = 4;
    /**
     * gridView布局管理器
     */
    private GridLayoutManager mGridLayoutManager;
    /**
     * 要显示的图片数据（图片的path和一些在适配器中要用到的属性）
     */
    private ArrayList<ImageItem> mImgDatas;
    /**
     * 选中要传到后台的相对路径集合
     */
    private List<String> mPostSuccessImgs;
    /**
     * 与mPostSuccessImgs一一对应的图片条目
     */
    private List<ImageItem> mPostSuccessItems;
    /**
     * 删除图片提示框
     */
    private SimpleDialogPopup mDeleteImgTipPopup;
    /**
     * 删除图片索引
     */
    private int mDeleteImgPosition = 0;
    /**
     * 图片控件
     */
    private RecyclerView mFootRecyclerView;
    /**
     * 图片选择回调的图片集合
     */
    private ArrayList<ImageItem> mSelectBackImgs;
    /**
     * 提交数据
     */
    private ShoppingApplyRefundBean mSubmitDatas = new ShoppingApplyRefundBean();
    /**
     * 上传图片Model
     */
    private PostModel mPostModel;
    /**
     * 退款原因选择弹窗
     */
    private RefundCauseBottomPopup2 mRefundCausePopup;
    /**
     * Extra keys read by getInt; callers put the serialized order under ORDER_KEY and an int
     * refund method under REFUND_TYPE_KEY.
     */
    public static final String ORDER_KEY = "order_key";
    public static final String REFUND_TYPE_KEY = "refund_type_key";
    private TextView mHeadOrderNumberTv;
    private RelativeLayout mHeadRefundCauseRL;
    private TextView mHeadRefundCauseTv;
    private EditText mFootRefundExplainEt;
    private TextView mFootTotalMoneyTv;
    /**
     * 退款方式
     */
    private int mRefundType = -1;
    /**
     * 最大图片数量
     */
    private int mMaxImgCount = 15;
    private ApplyRefundAdapter mPartsAdapter;

    @Override
    protected int getContentLayout() {
        return R.layout.activity_apply_refund;
    }

    @Override
    protected void init() {
        // Order matters: getInt must fill mOrderDetailBean before initAdapter reads it, and
        // initAdapter creates the header and footer whose text views are filled below.
        getInt();
        initTitleBar();
        initAdapter();
        initUpload(true);
        createRefundPoup();
        // Created before any image can be picked, since postImg calls it for every upload.
        mPostModel = new PostModel();
        mSubmitTv.setOnClickListener(this);
        if (mOrderDetailBean != null) {
            String orderNumberHint = String.format(getString(R.string.order_number),
                    mOrderDetailBean.getOrderNo());
            // The total is the sum of price × num over all trades, with a null price counted as
            // zero; e.g. trades of 12.50 × 2 and 3.00 × 1 sum to 28.00 before formatting.
            BigDecimal money = BigDecimal.valueOf(0);
            for (ShoppingOrderDetailBean.TradesBean part : mOrderDetailBean.getTrades()) {

                BigDecimal row = BigDecimalUtils.multiply4(
                        part.getPrice() == null ? new BigDecimal(0) : part.getPrice(),
                        part.getNum());
                money = BigDecimalUtils.add(money, row);
            }
            String totalHint = String.format(getString(R.string.total_refund),
                    BigDecimalUtils.formatToNumber(money));
            mHeadOrderNumberTv.setText(orderNumberHint);
            mFootTotalMoneyTv.setText(totalHint);
            mSubmitDatas.setMemberId(UserManager.getUserId());
            mSubmitDatas.setOrderId(mOrderDetailBean.getId());
            // mRefundType is still -1 here when the intent had no extras.
            mSubmitDatas.setRefundMethod(mRefundType);
        }
        mPartsRecyclerView.scrollToPosition(0);
    }

    private void getInt() {
        if (getIntent() != null && getIntent().getExtras() != null) {
            mOrderDetailBean = (ShoppingOrderDetailBean) getIntent().getExtras()
                    .getSerializable(ORDER_KEY);
            // Bundle.getInt yields 0 when extras exist but this key is absent, so 0 and the
            // field's -1 default mean different missing cases.
            mRefundType = getIntent().getExtras().getInt(REFUND_TYPE_KEY);
        }
    }

    public void initTitleBar() {
        mTitleBar.setLeftImageVisible(true);
        mTitleBar.setMidText(getString(R.string.apply_refund));
        mTitleBar.setBackgroundColor(getResources().getColor(R.color.status_bar_color_white));
        mTitleBar.setLeftImageOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * 初始化适配器
     */
    private void initAdapter() {
        // With no order, the adapter is given a null list, so only the header and footer rows
        // appear.
        mPartsAdapter = new ApplyRefundAdapter(R.layout.item_shopping_order_refund,
                mOrderDetailBean == null ? null : mOrderDetailBean.getTrades());
        LinearLayoutManager partsManager = new LinearLayoutManager(this);
        mPartsRecyclerView.setLayoutManager(partsManager);
        // The header and footer must be inflated before the image grid is set up below, because
        // findFootView is what assigns mFootRecyclerView.
        View headView = findHeadView();
        View footView = findFootView();
        mPartsAdapter.addHeaderView(headView);
        mPartsAdapter.addFooterView(footView);
        mPartsRecyclerView.setAdapter(mPartsAdapter);
        //图片适配器只初始化一次
        if (mSelectImgAdapter == null) {
            mImgDatas = new ArrayList<>();
            //用来添加图片按钮的条目，默认是没有图片的
            mImgDatas.add(new ImageItem());
            mSelectImgAdapter = new ImageHeadAdapter(this, R.layout.item_release_auction, mImgDatas);
            // The grid starts with one column while only the add button is present;
            // onActivityResult widens it to mGridSpanCount, and the delete handler narrows it back
            // to 1.
            mGridLayoutManager = new GridLayoutManager(this, 1);
            mFootRecyclerView.setLayoutManager(mGridLayoutManager);
            mFootRecyclerView.setAdapter(mSelectImgAdapter);
            //item点击事件
            mSelectImgAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    //最后一个条目是添加图片按钮，点击打开图片选择
                    if (position == mImgDatas.size() - 1) {
                        //设置最多选择的图片数量
                        ImagePicker.getInstance().setSelectLimit(
                                mMaxImgCount - (mImgDatas.size() - 1));
                        // The limit set above is 15 minus the images already shown; e.g. 3 images
                        // (list size 4) allow 12 more.
                        Intent intent1 = new Intent(ApplyRefundActivity.this,
                                ImageGridActivity.class);
                        // Request code 1 is the one onActivityResult checks before treating the
                        // result as picked images.
                        startActivityForResult(intent1, 1);

                    } else {//其他条目的点击是查看大图
                        // Remembered so that a delete result (78789) coming back from the picture
                        // viewer removes this same image.
                        mDeleteImgPosition = position;
                        String path = mSelectImgAdapter.getData().get(position).path;
                        Intent intent = new Intent(ApplyRefundActivity.this,
                                LookPictureActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putString("banner_datas", path);
                        intent.putExtras(bundle);
                        startActivityForResult(intent, ToolUtil.getRandomRequestCode());
                    }
                }
            });
            mSelectImgAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    // Any child-view click on an image item records its position and asks whether
                    // to delete it.
                    mDeleteImgPosition = position;
                    deleteImgTip();
                }
            });
        }
    }

    /**
     * 获取头布局
     */
    private View findHeadView() {
        // The header holds the order number and the reason selector; selector clicks are routed to
        // this activity's onClick.
        View headView = LayoutInflater.from(this).inflate(R.layout.head_apply_refund, null);
        mHeadOrderNumberTv = headView.findViewById(R.id.order_number_tv);
        mHeadRefundCauseRL = headView.findViewById(R.id.select_rl);
        mHeadRefundCauseTv = headView.findViewById(R.id.select_tv);
        mHeadRefundCauseRL.setOnClickListener(this);
        return headView;
    }

    /**
     * 获取尾布局
     */
    private View findFootView() {
        // The footer holds the total, the explanation field and the image grid, which initAdapter
        // fills.
        View footView = LayoutInflater.from(this).inflate(R.layout.foot_shopping_apply_refund, null);
        mFootTotalMoneyTv = footView.findViewById(R.id.total_money_tv);
        mFootRefundExplainEt = footView.findViewById(R.id.refund_explain_et);
        mFootRecyclerView = footView.findViewById(R.id.recyclerview);
        return footView;
    }

    /**
     * 删除图片提示框
     */
    private void deleteImgTip() {
        // The popup and its OK handler are built once; the handler reads mDeleteImgPosition at
        // click time, so it deletes whichever position was recorded most recently.
        if (mDeleteImgTipPopup == null) {
            mDeleteImgTipPopup = new SimpleDialogPopup(this);
            mDeleteImgTipPopup.setTitle("提示").setContent("是否删除?").setCancel("保留").setOk("删除");
            mDeleteImgTipPopup.getOk().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Two entries mean one image plus the add button, so after this deletion only
                    // the button remains and the grid returns to one column.
                    if (mImgDatas.size() == 2) {
                        mGridLayoutManager.setSpanCount(1);
                    }
                    // mPostSuccessImgs is filled in upload-completion order, not display order, so
                    // the path is found through the matching item in mPostSuccessItems.
                    if (mPostSuccessImgs != null) {
                        ImageItem deleted = mImgDatas.get(mDeleteImgPosition);
                        for (int i = 0; i < mPostSuccessItems.size(); i++) {
                            // Compared by reference, because the same ImageItem object sits in
                            // both mImgDatas and mPostSuccessItems; an image whose upload has not
                            // succeeded has no match, and no path is removed.
                            if (mPostSuccessItems.get(i) == deleted) {
                                mPostSuccessItems.remove(i);
                                mPostSuccessImgs.remove(i);
                                break;
                            }
                        }
                    }
                    mSelectImgAdapter.remove(mDeleteImgPosition);
                    mDeleteImgTipPopup.dismiss();
                }
            });
        }
        mDeleteImgTipPopup.showPopupWindow();
    }

    /**
     * 处理回调结果
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a result with code 1004 and data, answering request 1, is read as newly picked
        // images.
        if (resultCode == 1004 && data != null
                && requestCode == 1) {
            mSelectBackImgs = (ArrayList<ImageItem>) data.getSerializableExtra("extra_result_items");
            //返回了图片信息，刷新adapter数据
            if (mImgDatas != null) {
                //数据大于1 (指定大于1张图片) 就要变成指定的列数
                mGridLayoutManager.setSpanCount(mGridSpanCount);
                //注意这个：添加到倒数第二个位置
                mImgDatas.addAll(mImgDatas.size() - 1, mSelectBackImgs);
                // Inserting at size - 1 keeps the add button last; e.g. [a, +] plus [b, c] becomes
                // [a, b, c, +].
                mSelectImgAdapter.notifyDataSetChanged();
            }
            // Only the images from this result are uploaded, because postImg walks mSelectBackImgs
            // rather than mImgDatas.
            postImg();
        }
        //查看大图页面返回删除
        if (resultCode == 78789) {
            // This result code is handled whatever the request code, since the viewer was started
            // with a random one; it prompts for mDeleteImgPosition as set when the viewer opened.
            deleteImgTip();
        }

    }

    /**
     * 上传图片
     */
    private void postImg() {
        // Guards the loop when postImg runs without a picker result.
        if (mSelectBackImgs == null) {
            mSelectBackImgs = new ArrayList<>();
        }
        for (int i = 0; i < mSelectBackImgs.size(); i++) {
            // Progress is reset and postTag set to the file path, so that onProgress can find this
            // item in mImgDatas by the tag passed to postFileImg.
            mSelectBackImgs.get(i).progress = 0;
            String tag = mSelectBackImgs.get(i).path;
            mSelectBackImgs.get(i).postTag = tag;
            // Captured so that onSuccess can record which item the returned server path belongs
            // to.
            final ImageItem postItem = mSelectBackImgs.get(i);
            mPostModel.postFileImg(this, tag, 5, new File(tag), new CallBackImgPostListener<PostImgBean>() {
                @Override
                public void onSuccess(PostImgBean bean) {
                    //记录上传成功后的图片路径
                    if (mPostSuccessImgs == null) {
                        // Both lists are created together and always appended together, so index i
                        // of each describes the same image, in upload-completion order.
                        mPostSuccessImgs = new ArrayList<>();
                        mPostSuccessItems = new ArrayList<>();
                    }
                    mPostSuccessImgs.add(bean.getFilePath());
                    mPostSuccessItems.add(postItem);
                }

                @Override
                public void onProgress(Progress progress) {
                    //进行UI进度处理
                    //根据 tag 在数据集合中找到该条目对应的数据
                    if (mImgDatas == null) {
                        return;
                    }
                    int size = mImgDatas.size();
                    for (int i = 0; i < size; i++) {
                        // Images with the same path share a tag, so progress goes to the first
                        // matching entry.
                        if (progress.tag.equals(mImgDatas.get(i).postTag)) {
                            // A fraction from 0.0 to 1.0 becomes 0 to 100; e.g. 0.375 gives 37.
                            // setSubmitOtherData accepts only exactly 100.
                            mImgDatas.get(i).progress = (int) (progress.fraction * 100);
                            mSelectImgAdapter.notifyDataSetChanged();
                            break;
                        }
                    }
                }

                @Override
                public void onFailure(String errorInfo) {
                    showError(errorInfo);
                }

                @Override
                public void onError(Throwable throwable) {
                    handleThrowable(throwable);
                }
            });
        }
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        switch (id) {
            case R.id.select_rl:
                // Hides the soft keyboard before the bottom popup is shown.
                KeyboardUtils.hideSoftInput(this);
                // The popup has no data until the reason list arrives from the cache or the
                // network; until then, tapping shows a toast instead.
                if (mRefundCausePopup != null && !mRefundCausePopup.isEmptyData()) {
                    mRefundCausePopup.showPopupWindow();
                } else {
                    ToastUtils.show(this, "出错了！");
                }
                break;
            case R.id.submit_tv:
                // A reason id of 0 means none is chosen; only the popup's select listener sets a
                // real id.
                if (mSubmitDatas.getRefundReasonId() == 0) {
                    ToastUtils.show(this, getString(R.string.write_refund_cause));
                    return;
                }
                if (!setSubmitOtherData()) {
                    return;
                }
                ApiHelp.postShoppingApplyRefund(mSubmitDatas,
                        new DialogCallback<BaseResponseBean<PublicIdBean>>(this) {
                            @Override
                            public void onSuccess(Response<BaseResponseBean<PublicIdBean>> response) {
                                // Only code 0 counts as success; any other code leaves the screen
                                // open and this handler shows nothing.
                                if (response != null && response.body() != null &&
                                        response.body().code == 0) {
                                    // release carries the id of the created refund, which is
                                    // handed to the detail screen.
                                    int orderId = response.body().release.getId();
                                    Bundle bundle = new Bundle();
                                    bundle.putInt("refund_id_key", orderId);
                                    toActivity(ShoppingRefundDetailActivity.class, bundle);
                                    // Posts a string event on the default EventBus before this
                                    // screen closes.
                                    EventBus.getDefault().post("destroy_shopping_order_detail");
                                    finish();
                                }
                            }

                            @Override
                            public void onError(Response<BaseResponseBean<PublicIdBean>> response) {
                                super.onError(response);
                                handleThrowable(response.getException());
                            }
                        });
                break;
        }
    }

    /**
     * 提交数据补充，图片未全部上传成功时返回false
     */
    private boolean setSubmitOtherData() {
        boolean allSuccess = true;
        // Stops before the last entry, the add button; an image still uploading or whose upload
        // failed stays below 100 and blocks submission.
        for (int i = 0; i < mImgDatas.size() - 1; i++) {
            if (mImgDatas.get(i).progress != 100) {
                allSuccess = false;
                break;
            }
        }
        if (!allSuccess) {
            ToastUtils.show(this, getString(R.string.post_img_fail_hint));
            return false;
        }
        // Paths are joined with commas in upload-completion order; e.g. p1 and p2 give "p1,p2",
        // and no images give an empty string.
        StringBuilder stringBuffer = new StringBuilder();
        if (mPostSuccessImgs != null) {
            for (int i = 0; i < mPostSuccessImgs.size(); i++) {
                if (i == mPostSuccessImgs.size() - 1) {
                    stringBuffer.append(mPostSuccessImgs.get(i));
                } else {
                    stringBuffer.append(mPostSuccessImgs.get(i));
                    stringBuffer.append(",");
                }
            }
        }
        mSubmitDatas.setPics(stringBuffer.toString());
        mSubmitDatas.setRefundExplain(mFootRefundExplainEt.getText().toString().trim());
        return true;
    }

    private void createRefundPoup() {
        if (mRefundCausePopup == null) {
            mRefundCausePopup = new RefundCauseBottomPopup2(this);
            // The reason list is cached in ACache under this key, and the same literal is used
            // when storing it below.
            String jsonString = "refund_cause_cache_data_key2";
            Object object = ACache.get(this).getAsObject(jsonString);
            // With no cached list, the reasons are fetched and then cached; with a cached list, it
            // is used directly and no request is made.
            if (object == null) {
                ApiHelp.getRefundCause2(new JsonCallback<BaseResponseBean<List<RefundCauseBean2>>>() {
                    @Override
                    public void onSuccess(Response<BaseResponseBean<List<RefundCauseBean2>>> response) {
                        if (response != null && response.body() != null && response.body().release != null) {
                            // Arrives asynchronously, so the popup may still be empty when the
                            // user first taps the selector.
                            mRefundCausePopup.setData(response.body().release);
                            ACache.get(ApplyRefundActivity.this).put(
                                    "refund_cause_cache_data_key2",
                                    (Serializable) response.body().release);
                        }
                    }
                });
            } else {
                mRefundCausePopup.setData((List<RefundCauseBean2>) object);
            }
            mRefundCausePopup.setTitle(getString(R.string.refund_cause));
            mRefundCausePopup.setOnSelectListener(new RefundCauseBottomPopup2.SelectListener() {
                @Override
                public void selectType(RefundCauseBean2 refundCause) {
                    mHeadRefundCauseTv.setText(refundCause.getName());
                    mHeadRefundCauseTv.setTextColor(ContextCompat.getColor(ApplyRefundActivity.this, R.color.light_gray));
                    // Setting a non-zero id here is what lets the submit check pass.
                    mSubmitDatas.setRefundReasonId(refundCause.getId());
                }
            });
        }
    }

    @Override
    protected void onDestroy() {
        // Pending uploads tagged "file_post" or by image path are cancelled before teardown, so
        // their callbacks do not touch lists that are about to be set to null.
        OkGo.getInstance().cancelTag("file_post");
        if (mImgDatas != null) {
            for (ImageItem item : mImgDatas) {
                if (item.postTag != null) {
                    OkGo.getInstance().cancelTag(item.postTag);
                }
            }
        }
        super.onDestroy();
        // Dismissed without animation, since the window is going away.
        if (mDeleteImgTipPopup != null) {
            mDeleteImgTipPopup.dismissWithOutAnimate();
            mDeleteImgTipPopup = null;
        }
        // Lists are cleared and nulled after the uploads above were cancelled, so the null checks
        // in the callbacks can return early.
        if (mImgDatas != null) {
            mImgDatas.clear();
            mImgDatas = null;
        }
        if (mSelectBackImgs != null) {
            mSelectBackImgs.clear();
            mSelectBackImgs = null;
        }
        if (mPostSuccessImgs != null) {
            mPostSuccessImgs.clear();
            mPostSuccessImgs = null;
        }
    }

    /**
     * Renders one row per order trade in the list between the refund header and footer.
     */
    class ApplyRefundAdapter extends BaseQuickAdapter<ShoppingOrderDetailBean.TradesBean, BaseViewHolder> {

        ApplyRefundAdapter(int layoutResId, List<ShoppingOrderDetailBean.TradesBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, ShoppingOrderDetailBean.TradesBean item) {
            String brandHint = String.format(getString(R.string.brand), "品牌");
            String oemHint = String.format(getString(R.string.oem), item.getOem() == null ? "" : item.getOem());
            // A null price leaves the currency sign with nothing after it.
            String priceHint = String.format(getString(R.string.price2),
                    "￥" + (item.getPrice() == null ? "" : item.getPrice()));
            helper.setText(R.id.part_name_tv, item.getTitle() == null ? "" : item.getTitle())
                    .setText(R.id.part_num_tv, "x" + item.getNum());
            // Each label is coloured from character index 3 to its end, so its first three
            // characters keep the default colour.
            SpanUtil.create().addSection(brandHint).setForeColor(
                    ContextCompat.getColor(ApplyRefundActivity.this, R.color.light_gray),
                    3, brandHint.length()).showIn(((TextView) helper.getView(R.id.brand_tv)));
            SpanUtil.create().addSection(oemHint).setForeColor(
                    ContextCompat.getColor(ApplyRefundActivity.this, R.color.light_gray),
                    3, oemHint.length()).showIn(((TextView) helper.getView(R.id.oem_tv)));
            SpanUtil.create().addSection(priceHint).setForeColor(
                    ContextCompat.getColor(ApplyRefundActivity.this, R.color.status_bar_color_red),
                    3, priceHint.length()).showIn(((TextView) helper.getView(R.id.price_tv)));
            GlideUtils.getInstance().loadImage(ApplyRefundActivity.this,
                    ((ImageView) helper.getView(R.id.part_img)), "", false);
        }
    }

}
