/*
 * Builds and submits a new auction listing: the user picks photos, auction type, vehicle model,
 * storage place, bidding mode, prices, start and end times and a phone number. If an
 * AuctionListBean is passed in the intent, init prefills every field from it and treats its
 * pictures as already uploaded. Picked photos come back in onActivityResult and are inserted
 * before the trailing add-button item of mImgDatas. Each one is uploaded through the presenter,
 * using its local path as the tag, and postImgProgress and postFileSuccess update that item and
 * record its server path in mPostSuccessImgs and mUploadedPaths. releaseAuction checks the form,
 * fills the shared mPar, which the presenter reads through getReleaseAuctionParam, and asks the
 * presenter to submit. On success, releaseSuccess opens a result page whose answer closes this
 * screen.
 */
package com.garnovo.ccj.ui.auction.release;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.lzy.okgo.model.Progress;
import com.garnovo.ccj.R;
import com.garnovo.ccj.activity.AdvanceActivity;
import com.garnovo.ccj.activity.LookPictureActivity;
import com.garnovo.ccj.activity.ReleaseSuccessActivity;
import com.garnovo.ccj.activity.WebViewActivity;
import com.garnovo.ccj.bean.AuctionListBean;
import com.garnovo.ccj.bean.AuctionReleaseBean;
import com.garnovo.ccj.bean.HandSelectCarBean;
import com.garnovo.ccj.bean.ParamsAuctionRelease;
import com.garnovo.ccj.bean.PostImgBean;
import com.garnovo.ccj.common.adapter.ImageHeadAdapter;
import com.garnovo.ccj.common.base.BaseActivity;
import com.garnovo.ccj.common.utils.BigDecimalUtils;
import com.garnovo.ccj.common.utils.ConstUtils;
import com.garnovo.ccj.common.utils.KeyboardUtils;
import com.garnovo.ccj.common.utils.RegexUtils;
import com.garnovo.ccj.common.utils.StringUtils;
import com.garnovo.ccj.common.utils.TimeUtils;
import com.garnovo.ccj.common.utils.ToastUtils;
import com.garnovo.ccj.common.utils.ToolUtil;
import com.garnovo.ccj.db.UserManager;
import com.garnovo.ccj.db.tab.ProvinceBean;
import com.garnovo.ccj.widget.CustomNavigatorBar;
import com.garnovo.ccj.widget.EndEditText;
import com.garnovo.ccj.widget.MoneyEditext;
import com.garnovo.ccj.widget.popupwindow.widget.AuctionTypeBottomPopup;
import com.garnovo.ccj.widget.popupwindow.widget.BidderModeBottomPopup;
import com.garnovo.ccj.widget.popupwindow.widget.SimpleDialogPopup;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The view half of the presenter pair; it answers the presenter's callbacks and routes every
 * tappable form row through the single onClick below.
 */
public class AuctionReleaseActivity extends BaseActivity<AuctionReleaseView, AuctionReleasePresenter>
        implements AuctionReleaseView, View.OnClickListener {

    @BindView(R.id.title_bar)
    CustomNavigatorBar mTitleBar; //标题栏

    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;

    @BindView(R.id.select_car_type_ll)
    RelativeLayout mCarTypeLL; //车型选择LinearLayout

    @BindView(R.id.descr_et)
    EditText mDescrEt; //描述EditText

    @BindView(R.id.descr_input_number_tv)
    TextView mInputNumberTv; //描述输入数字的textview

    /**
     * The column count used once at least one photo is in the grid; while only the add button is
     * present the grid uses one column.
     */
    private int mGridSpanCount = 4;

    //要删除或查看的图片位置
    private int mDeleteImgPosition = 0;

    /**
     * 要求最大上传图片数目
     */
    private int mMaxImgCount = 15;

    /**
     * Created on the first tap of the auction-type row, then reused; onDestroy dismisses it.
     */
    private AuctionTypeBottomPopup mAuctionTypeBottomPopup; //选择拍卖类型的PopupWindow

    @BindView(R.id.select_auction_type_ll)
    RelativeLayout mSelectTypeLL; //拍卖类型LinearLayout

    @BindView(R.id.auction_type_tv)
    TextView mSelectTypeTv; //选择拍卖类型tv

    @BindView(R.id.acution_goods_name_ll)
    LinearLayout mAuctionGoodsNameLL; //拍卖商品名称linearLayout

    @BindView(R.id.auction_goods_name_line)
    View mAuctionGoodsNameLine; //选择拍卖商品名称分割线

    @BindView(R.id.acution_goods_name_et)
    EditText mGoodsNameEt; //拍卖商品名称输入editText

    @BindView(R.id.auction_car_type_tv)
    TextView mCarTypeTv; //车型textView

    @BindView(R.id.select_save_place_ll)
    RelativeLayout mPlaceLL; //选择暂存地linearlayout

    @BindView(R.id.auction_save_place_tv)
    TextView mPlaceTv; //选择暂存地textVIew

    /**
     * Province list for the picker; the first picker index selects a province here, and that
     * province's getCityList at the second index supplies the city name and id saved into mPar.
     */
    private ArrayList<ProvinceBean> mOptions1Items;

    /**
     * City names per province, index-aligned with mOptions1Items; the picker shows and displays
     * these strings, while ids are read from mOptions1Items, so both lists must keep the same
     * order.
     */
    private ArrayList<ArrayList<String>> mOptions2Items;

    //选择省市 选择器
    private OptionsPickerView mOptionsPickerView;

    @BindView(R.id.select_auction_way_ll)
    RelativeLayout mAuctionWayLL; //选择竞拍方式LincearLayout

    @BindView(R.id.auction_way_tv)
    TextView mAuctionWayTv; //选择竞拍方式textview

    @BindView(R.id.auction_way_img)
    ImageView mAuctionWayImg; //点击竞拍方式ImageView

    @BindView(R.id.set_start_price_et)
    MoneyEditext mStartPriceEt; //起拍价Edittext

    @BindView(R.id.bond_et)
    MoneyEditext mBondEt; //保证金editText

    @BindView(R.id.bond_img)
    ImageView mBondImg; //点击保证金Imageview

    @BindView(R.id.add_price_et)
    MoneyEditext mAddPriceEt; //加价幅度editText

    @BindView(R.id.start_auntion_time_tv)
    TextView mStartAuctionTimeTv; //开拍时间textview

    /**
     * Built on the first tap of the start-time row and reused afterwards, as is the end-time
     * picker below.
     */
    private TimePickerView mStartTimePicker;

    @BindView(R.id.start_auntion_time_ll)
    RelativeLayout startAuctionTimeLL; //开拍时间RelativeLayout

    @BindView(R.id.end_auntion_time_ll)
    RelativeLayout mEndAuctionTimeLL; //结束时间RelativeLayout

    @BindView(R.id.end_auntion_time_tv)
    TextView mEndAuctionTimeTv; //结束时间的textView

    private TimePickerView mEndTimePicker;

    /**
     * 已上传成功的图片路径集合
     */
    private List<String> mPostSuccessImgs;
    /**
     * Maps an image's postTag (its local path) to the server path its upload returned, so deleting
     * that image removes exactly its own entry from mPostSuccessImgs.
     */
    private Map<String, String> mUploadedPaths = new HashMap<>(); //本地路径对应的已上传路径

    /**
     * 列表显示的图片集合，最后一项为添加按钮
     */
    private ArrayList<ImageItem> mImgDatas;

    /**
     * 已选择的图片集合
     */
    private ArrayList<ImageItem> mSelectBackImgs;

    /**
     * Adapter over mImgDatas; its last row is the add button and all rows before it are photos.
     */
    private ImageHeadAdapter mSelectImgAdapter;

    /**
     * Its span count switches between 1 (only the add button) and mGridSpanCount (photos present).
     */
    private GridLayoutManager mGridLayoutManager;

    /**
     * One confirmation popup serves every delete, because its OK handler reads mDeleteImgPosition
     * when clicked.
     */
    private SimpleDialogPopup mDeleteImgTipPopup; //删除图片提示框

    //打开发布成功页的请求标示符
    public static final int CLOSE_RELEASE_AUCTION_REQUEST_CODE = 1111;


    @BindView(R.id.switch_open)
    Switch mSwitchOpen; //是否改价switch

    @BindView(R.id.phone_et)
    EndEditText mPhoneEt; //手机号码

    private BidderModeBottomPopup mBidderModelPopup; //选择竞拍方式的popup

    @BindView(R.id.add_price_range_ll)
    LinearLayout mAddPriceRangeLL; //点击加价幅度linearLayout

    @BindView(R.id.add_price_range_line)
    View mAddPriceRangeView;

    @BindView(R.id.scrollview)
    ScrollView mScrollView; //总ScrollView

    //请求参数
    private ParamsAuctionRelease mPar = new ParamsAuctionRelease();

    //前台传过来的拍卖信息类
    private AuctionListBean mAuctionListBean;

    /**
     * Intent extra key for a Serializable AuctionListBean; when the extra is present, init
     * prefills the form from it.
     */
    public static final String AUCTION_LIST_DATA_KEY = "auction_list_data_key";


    /**
     * 生成presenter
     *
     * @return presenter
     */
    @Override
    protected AuctionReleasePresenter getPresenter() {
        return new AuctionReleasePresenter();
    }

    /**
     * 页面初始化
     */
    @Override
    protected void init() {
        //初始化信息
        getInt();

        //设置标题栏
        initTitleBar();

        //初始化adapter
        initAdapter();

        //添加监听器
        initListener();

        initUpload(true);

        //设置手机号码
        mPhoneEt.setText(UserManager.getMobile());

        mPresenter.initData();

        // With no listing passed in, the form starts empty; everything below only copies the
        // listing's values into the views and into mPar.
        if (mAuctionListBean == null) {
            return;
        }

        // Fresh lists here, so the prefilled pictures count as selected and already uploaded.
        mSelectBackImgs = new ArrayList<>();

       mPostSuccessImgs = new ArrayList<>();

        if (!StringUtils.isEmpty(mAuctionListBean.getPictures())) {

            // Pictures arrive as comma-joined server paths, e.g. "a.jpg,b.jpg" gives two items.
            // Each is marked progress 100 and added to mPostSuccessImgs, so releaseAuction's
            // upload check passes and the paths are sent again. These items have no postTag, so a
            // delete removes them by path.
            String[] imgs = mAuctionListBean.getPictures().split(",");

            // initAdapter has already run by this point, so the list holds at least the add
            // button.
            if (mImgDatas != null) {

                for (String img : imgs) {
                    ImageItem imageItem = new ImageItem();
                    imageItem.path = img;
                    imageItem.progress = 100;
                    mSelectBackImgs.add(imageItem);
                    mPostSuccessImgs.add(img);
                }

                if (mSelectBackImgs.size() > 0) {
                    mGridLayoutManager.setSpanCount(mGridSpanCount);
                    // Inserting at index 0 keeps the add button as the last item, which the click
                    // handler and the upload check rely on.
                    mImgDatas.addAll(0, mSelectBackImgs);

                    mSelectImgAdapter.notifyDataSetChanged();
                }
            }
        }

        // Type 1 (whole car) hides the goods-name row; releaseAuction asks for a goods name only
        // when the type is not 1.
        if (mAuctionListBean.getAuctionType() == 1) {
            ///整车
            mAuctionGoodsNameLL.setVisibility(View.GONE);
            mAuctionGoodsNameLine.setVisibility(View.GONE);
        } else {
            ///其他
            mAuctionGoodsNameLL.setVisibility(View.VISIBLE);
            mAuctionGoodsNameLine.setVisibility(View.VISIBLE);
        }

        String str = "";

        // A type other than 1, 2 or 3 leaves str empty, so mSelectTypeTv stays empty and
        // releaseAuction asks the user to pick a type.
        switch (mAuctionListBean.getAuctionType()) {
            case 1:///整车
                str = getResources().getString(R.string.all_car);
                break;
            case 2:///零件
                str = getResources().getString(R.string.car_part);
                break;
            case 3:///其他
                str = getResources().getString(R.string.other);
                break;
        }

        mSelectTypeTv.setText(str);
        mSelectTypeTv.setTextColor(getResources().getColor(R.color.light_gray));
        mPar.setAuctionType(mAuctionListBean.getAuctionType());

        mCarTypeTv.setText(mAuctionListBean.getTitle() == null ? "" : mAuctionListBean.getTitle());
        mCarTypeTv.setTextColor(getResources().getColor(R.color.light_gray));
        // A missing model id falls back to "0", the same value the "all brand/series/model/year"
        // choices set in onActivityResult.
        mPar.setModelids(mAuctionListBean.getModelids() == null ? "0" :
                mAuctionListBean.getModelids());

        String pro = mAuctionListBean.getProvince() ==
                null ? "" : mAuctionListBean.getProvince();

        String city = mAuctionListBean.getCity() == null ? "" : mAuctionListBean.getCity();

        // Province and city are joined with no separator, e.g. a null city shows only the
        // province.
        String place = pro + city;

        mPlaceTv.setText(place);
        mPlaceTv.setTextColor(getResources().getColor(R.color.light_gray));
        mPar.setProvince(pro);
        mPar.setProvinceId(mAuctionListBean.getProvinceId());
        mPar.setCity(city);
        mPar.setCityId(mAuctionListBean.getCityId());

        // Hidden 1 shows the price-step row; any other value hides it, matching the bidding-mode
        // popup handler in onClick.
        if (mAuctionListBean.getHidden() == 1) {
            mAddPriceRangeLL.setVisibility(View.VISIBLE);
            mAddPriceRangeView.setVisibility(View.VISIBLE);
        } else {
            mAddPriceRangeLL.setVisibility(View.GONE);
            mAddPriceRangeView.setVisibility(View.GONE);
        }

        // A hidden value other than 1 or 2 leaves the bidding-mode text unset, so releaseAuction
        // will ask the user to choose one.
        if (mAuctionListBean.getHidden() == 1) {
            mAuctionWayTv.setText(getString(R.string.normal_beat));
        } else if (mAuctionListBean.getHidden() == 2) {
            mAuctionWayTv.setText(getString(R.string.dark_racket));
        }

        mAuctionWayTv.setTextColor(getResources().getColor(R.color.light_gray));

        mPar.setHidden(mAuctionListBean.getHidden());

        // Each money field is filled only when the listing has a value, and the text is the
        // value's toString.
        if (mAuctionListBean.getOnset() != null) {
            mStartPriceEt.setText(mAuctionListBean.getOnset().toString());
        }

        if (mAuctionListBean.getPledge() != null) {
            mBondEt.setText(mAuctionListBean.getPledge().toString());
        }

        if (mAuctionListBean.getStepsize() != null) {
            mAddPriceEt.setText(mAuctionListBean.getStepsize().toString());
        }

        // Vendue 1 turns the switch on; releaseAuction maps it back, with checked sent as 1 and
        // unchecked as 2.
        mSwitchOpen.setChecked(mAuctionListBean.getVendue() == 1);

        // Replaces the account phone number set earlier in init, but only when the listing carries
        // a non-empty one.
        if (!StringUtils.isEmpty(mAuctionListBean.getMobile())) {
            mPhoneEt.setText(mAuctionListBean.getMobile());
        }
    }


    /**
     * 初始化信息
     */
    private void getInt() {
        if (getIntent() == null) {
            return;
        }

        // Stays null when the extra is absent, which makes init skip all prefilling.
        mAuctionListBean =
                (AuctionListBean) getIntent().getSerializableExtra(AUCTION_LIST_DATA_KEY);
    }

    /**
     * 设置标题栏
     */
    @Override
    public void initTitleBar() {
        initStatusColor(R.color.white);
        mTitleBar.setLeftImageVisible(true);
        mTitleBar.setMidTextVisible(true);
        mTitleBar.setMidText("发布拍卖");
        mTitleBar.setRightText("发布");
        mTitleBar.setRightTextVisible(true);
        mTitleBar.setRightTextColor(getResources().getColor(R.color.status_bar_color_red));
        mTitleBar.setBackgroundColor(getResources().getColor(R.color.white));
        mTitleBar.setLeftImageOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AuctionReleaseActivity.this.finish();
            }
        });
        // Tapping the right-hand "发布" text runs the full validation and submit in releaseAuction.
        mTitleBar.setRightTextOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                releaseAuction();
            }
        });
    }

    /**
     * 发布拍卖
     */
    private void releaseAuction() {

        // Checks run in a fixed order, and the first failure shows a toast and returns; mPar is
        // only written after every check has passed.
        if (mPostSuccessImgs == null || mPostSuccessImgs.size() == 0) {
            ToastUtils.show(this, "请选择上传图片！");
            return;
        }

        //先判断是否都已经上传完毕
        for (int i = 0; i < mImgDatas.size() - 1; i++) {

            // The loop stops before the last item, the add button, which is never uploaded; any
            // photo below 100 percent blocks the submit.
            if (mImgDatas.get(i).progress != 100) {
                ToastUtils.show(this, getString(R.string.post_img_fail_hint));
                return;
            }
        }

        // Whether a choice was made is judged from the displayed labels, not from mPar.
        if (StringUtils.isEmpty(mSelectTypeTv.getText())) {
            ToastUtils.show(this, "请选择拍卖类型！");
            return;
        }

        // Every type except whole car (1) requires a goods name, including type 0 when the listing
        // gave none.
        if (mPar.getAuctionType() != 1) {
            if (StringUtils.isEmpty(mGoodsNameEt.getText().toString())) {
                ToastUtils.show(this, "请输入拍卖商品名称！");
                return;
            }
        }

        if (StringUtils.isEmpty(mCarTypeTv.getText())) {
            ToastUtils.show(this, "请选择车型！");
            return;
        }

        if (StringUtils.isEmpty(mPlaceTv.getText())) {
            ToastUtils.show(this, "请选择暂存地！");
            return;
        }

        if (StringUtils.isEmpty(mAuctionWayTv.getText())) {
            ToastUtils.show(this, "请选择竞拍方式！");
            return;
        }

        if (StringUtils.isEmpty(mStartPriceEt.getText().toString())) {
            ToastUtils.show(this, "请填写起拍价！");
            return;
        }


        if (StringUtils.isEmpty(mBondEt.getText().toString())) {
            ToastUtils.show(this, "请填写保证金！");
            return;
        }

        // The bond may equal the start price but not exceed it: start 1000 with bond 1500 compares
        // below zero and is rejected, while 1000 and 1000 passes.
        if (BigDecimalUtils.compare(Double.parseDouble(mStartPriceEt.getText().toString()),
                Double.parseDouble(mBondEt.getText().toString())) < 0) {
            ToastUtils.show(this, "保证金不能高于起拍价！");
            return;
        }

        // The price step is required only for hidden 1; for other modes whatever text is in the
        // field, possibly empty, is still sent as stepsize.
        if (mPar.getHidden() == 1) {
            if (StringUtils.isEmpty(mAddPriceEt.getText().toString())) {
                ToastUtils.show(this, "请填写加价幅度！");
                return;
            }
        }

        if (StringUtils.isEmpty(mStartAuctionTimeTv.getText().toString())) {
            ToastUtils.show(this, "请选择开拍时间！");
            return;
        }

        if (StringUtils.isEmpty(mEndAuctionTimeTv.getText())) {
            ToastUtils.show(this, "请选择结束时间！");
            return;
        }

        long startMil = TimeUtils.string2Milliseconds(mStartAuctionTimeTv.getText().toString(),
                TimeUtils.format);

        long endMil = TimeUtils.string2Milliseconds(mEndAuctionTimeTv.getText().toString(),
                TimeUtils.format);

        // Equal times are rejected too, since the check is less than or equal.
        if (endMil <= startMil) {
            ToastUtils.show(this, "结束时间不能小于等于开拍时间！");
            return;
        }

        // The gap is measured in minutes, e.g. 10:00 to 10:02 gives 2 and is rejected, while 10:00
        // to 10:03 passes.
        long minuteTime = TimeUtils.getIntervalTime(mStartAuctionTimeTv.getText().toString(),
                mEndAuctionTimeTv.getText().toString(), ConstUtils.TimeUnit.MIN, TimeUtils.format);

        if (minuteTime < 3) {
            ToastUtils.show(this, "结束时间和开始时间太近了！");
            return;
        }

        if (StringUtils.isEmpty(mPhoneEt.getText().toString())) {
            ToastUtils.show(this, "请填写联系电话！");
            return;
        }

        // A non-empty number must also match RegexUtils' simple mobile pattern.
        if (!RegexUtils.isMobileSimple(mPhoneEt.getText().toString())) {
            ToastUtils.show(this, "电话格式错误或无效！");
            return;
        }

        // Joins the server paths with commas and no trailing comma, e.g. [a, b, c] gives "a,b,c".
        // The order is prefilled pictures first, then uploads in the order they finished.
        StringBuilder builder = new StringBuilder();

        //拼接图片
        for (int i = 0; i < mPostSuccessImgs.size(); i++) {
            if (i == mPostSuccessImgs.size() - 1) {
                builder.append(mPostSuccessImgs.get(i));
            } else {
                builder.append(mPostSuccessImgs.get(i));
                builder.append(",");
            }
        }

        mPar.setPictures(builder.toString());

        // The title is the car-type text in both cases; the summary is the goods name for parts or
        // other, and the car-type text for a whole car.
        if (mPar.getAuctionType() != 1) {
            mPar.setTitle(mCarTypeTv.getText().toString());
            mPar.setSummary(mGoodsNameEt.getText().toString());
        } else {
            mPar.setTitle(mCarTypeTv.getText().toString());
            mPar.setSummary(mCarTypeTv.getText().toString());
        }

        mPar.setOnset(mStartPriceEt.getText().toString());
        mPar.setPledge(mBondEt.getText().toString());
        mPar.setStepsize(mAddPriceEt.getText().toString()); //拍卖幅度
        mPar.setVendue(mSwitchOpen.isChecked() ? 1 : 2); //公开或不公开
        mPar.setStartTime(TimeUtils.string2Mill(mStartAuctionTimeTv.getText().toString()));
        mPar.setEndTime(TimeUtils.string2Mill(mEndAuctionTimeTv.getText().toString()));
        mPar.setMobile(mPhoneEt.getText().toString());
        mPar.setDescription(mDescrEt.getText().toString());
        // mPar is now complete; the presenter reads it back through getReleaseAuctionParam.
        mPar.setMemberId(UserManager.getUserId());

        mPresenter.releaseAuction();
    }

    /**
     * 设置adapter
     */
    @Override
    public void initAdapter() {
        // Runs once; the list starts with a single empty ImageItem that acts as the add button.
        if (mSelectImgAdapter == null) {

            mImgDatas = new ArrayList<>();
            ImageItem imageItem = new ImageItem();
            mImgDatas.add(imageItem);

            mSelectImgAdapter = new ImageHeadAdapter(this, R.layout.item_release_auction
                    , mImgDatas);

            // One column while only the add button is shown; adding photos raises it to
            // mGridSpanCount.
            mGridLayoutManager = new GridLayoutManager(this, 1);
            mRecyclerView.setLayoutManager(mGridLayoutManager);
            mRecyclerView.setAdapter(mSelectImgAdapter);

            mSelectImgAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    //点击添加按钮
                    if (position == mImgDatas.size() - 1) {
                        // Limits the picker to the remaining slots: with 4 photos plus the button
                        // the size is 5, so the limit is 15 - 4 = 11. Request code 1 is what
                        // onActivityResult checks for picked images.
                        ImagePicker.getInstance().setSelectLimit(mMaxImgCount - (mImgDatas.size() - 1));
                        Intent intent = new Intent(AuctionReleaseActivity.this, ImageGridActivity.class);
                        startActivityForResult(intent, 1);
                    } else//点击已选择图片
                    {
                        // Remembered so that, if the preview returns result code 78789,
                        // onActivityResult can open the delete prompt for this position.
                        mDeleteImgPosition = position;

                        String url = mSelectImgAdapter.getData().get(position).path;

                        Intent intent = new Intent(AuctionReleaseActivity.this, LookPictureActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putString("banner_datas", url);
                        intent.putExtras(bundle);

                        // The delete result from the preview is recognised by its result code
                        // alone, so a random request code is enough here.
                        startActivityForResult(intent, ToolUtil.getRandomRequestCode());
                    }
                }
            });

            mSelectImgAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    // The child click triggers deletion, but only after the user confirms in the
                    // prompt.
                    mDeleteImgPosition = position;
                    deleteImgTip();
                }
            });
        }
    }

    /**
     * 删除图片提示框
     */
    private void deleteImgTip() {
        if (mDeleteImgTipPopup == null) {
            mDeleteImgTipPopup = new SimpleDialogPopup(this);
            mDeleteImgTipPopup.setTitle("提示").setContent("是否删除?")
                    .setCancel("保留").setOk("删除");

            mDeleteImgTipPopup.getOk().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // A size of 2 means one photo plus the add button, so after this delete only
                    // the button remains.
                    if (mImgDatas.size() == 2) {
                        //删除之后只剩添加图片按钮 列表的列数应该恢复为一列
                        mGridLayoutManager.setSpanCount(1);
                    }

                    // The image's own uploaded path is removed: a picked image's by its tag, an
                    // image already on the server by its path. An image still uploading has none.
                    ImageItem deleted = mImgDatas.get(mDeleteImgPosition);
                    String uploaded = deleted.postTag == null ? deleted.path : mUploadedPaths.remove(deleted.postTag);
                    // Before any upload or prefill the list can still be null; remove drops only
                    // the first equal path string.
                    if (mPostSuccessImgs != null && uploaded != null) {
                        mPostSuccessImgs.remove(uploaded);
                    }

                    // The row is removed after the path lookup above, because that lookup reads
                    // the item still sitting at mDeleteImgPosition.
                    mSelectImgAdapter.remove(mDeleteImgPosition);
                    mDeleteImgTipPopup.dismiss();
                }
            });
        }

        mDeleteImgTipPopup.showPopupWindow();
    }

    /**
     * 添加监听器
     */
    @Override
    public void initListener() {

        // All of these rows and icons are handled by the switch in onClick.
        mCarTypeLL.setOnClickListener(this);
        mSelectTypeLL.setOnClickListener(this);
        mPlaceLL.setOnClickListener(this);
        mAuctionWayLL.setOnClickListener(this);
        startAuctionTimeLL.setOnClickListener(this);
        mEndAuctionTimeLL.setOnClickListener(this);
        mAuctionWayImg.setOnClickListener(this);
        mBondImg.setOnClickListener(this);

        mDescrEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {

                //如果有文字 显示输入的字符数
                if (s != null) {
                    // Shows the current length, so clearing the text shows 0.
                    mInputNumberTv.setText(s.length() + "");
                }
            }
        });

        // Returning false leaves the touch to the ScrollView, so it still scrolls after the
        // keyboard is hidden.
        mScrollView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                //触摸滚动区域时隐藏键盘
                KeyboardUtils.hideSoftInput(AuctionReleaseActivity.this);
                return false;
            }
        });
    }

    /**
     * 获取发布拍卖的参数
     *
     * @return 请求参数
     */
    @Override
    public ParamsAuctionRelease getReleaseAuctionParam() {
        // Returns the live object; its fields are valid for a submit only after releaseAuction has
        // filled it.
        return mPar;
    }

    /**
     * 显示省市两级联动picker
     */
    private void showPickerView() {
        // 弹出选择器
        if (mOptionsPickerView == null) {
            // Built once; the listener receives the chosen province and city indexes into the two
            // option lists.
            mOptionsPickerView = new OptionsPickerBuilder(this,
                    new OnOptionsSelectListener() {
                        @Override
                        public void onOptionsSelect(int options1, int option2, int options3, View v) {

                            //选择属性
                            mPlaceTv.setText(mOptions2Items.get(options1).get(option2));
                            mPlaceTv.setTextColor(getResources().getColor(R.color.light_gray));

                            // The displayed label came from mOptions2Items, while the names and
                            // ids sent to the server come from mOptions1Items at the same indexes.
                            mPar.setProvince(mOptions1Items.get(options1).getProvince());
                            mPar.setProvinceId(mOptions1Items.get(options1).getProvinceId());
                            mPar.setCity(mOptions1Items.get(options1)
                                    .getCityList().get(option2).getCity());
                            mPar.setCityId(mOptions1Items.get(options1).getCityList().
                                    get(option2).getCityId());
                        }
                    })
                    .setTitleText("城市选择")
                    .setDividerColor(getResources().getColor(R.color.line_color2))
                    .setTextColorCenter(getResources().getColor(R.color.light_gray)) //设置选中项文字颜色
                    .setContentTextSize(15)
                    .build();

            //集合给pickerview
            mOptionsPickerView.setPicker(mOptions1Items, mOptions2Items);
        }

        // The show is skipped until parseProvinceSuccess has stored both lists.
        if (mOptions1Items != null && mOptions2Items != null) {
            mOptionsPickerView.show();
        }
    }

    /**
     * 上传文件成功
     *
     * @param bean 返回的数据
     */
    @Override
    public void postFileSuccess(String tag, PostImgBean bean) {

        // A null bean is ignored, so that image keeps no server path and its path is not sent.
        if (bean == null) {
            return;
        }

        if (mPostSuccessImgs == null) {
            mPostSuccessImgs = new ArrayList<>();
        }

        // Paths are appended in the order uploads finish, which can differ from display order,
        // and kept under their image's tag for a delete. A photo deleted while uploading is not
        // added.
        for (ImageItem item : mImgDatas) {
            // Tags are local paths set in onActivityResult; the first matching item records the
            // path and returns, so one finished upload adds one path.
            if (tag.equals(item.postTag)) {
                mUploadedPaths.put(tag, bean.getFilePath());
                mPostSuccessImgs.add(bean.getFilePath());
                return;
            }
        }
    }

    /**
     * 上传文件进度
     *
     * @param progress 进度和tag
     */
    @Override
    public void postImgProgress(Progress progress) {

        // The fraction runs from 0 to 1 and is scaled and truncated, e.g. 0.456 gives 45; the item
        // reaches 100 only when the fraction is exactly 1.0, which releaseAuction requires.
        for (int i = 0; i < mImgDatas.size(); i++) {
            if (progress.tag.equals(mImgDatas.get(i).postTag)) {
                ImageItem imageItem = mImgDatas.get(i);
                imageItem.progress = (int) (progress.fraction * 100);
                mSelectImgAdapter.notifyDataSetChanged();
                break;
            }
        }
    }

    /**
     * 解析Json成功 初始化picker
     *
     * @param options1Items 第一组
     * @param options2Items 第二组
     */
    @Override
    public void parseProvinceSuccess(ArrayList<ProvinceBean> options1Items,
                                     ArrayList<ArrayList<String>> options2Items) {
        // Stored for showPickerView, which shows the picker only once both lists are non-null.
        mOptions1Items = options1Items;
        mOptions2Items = options2Items;
    }

    /**
     * 举办拍卖成功
     */
    @Override
    public void releaseSuccess(AuctionReleaseBean bean) {

        Intent intent = new Intent(AuctionReleaseActivity.this, ReleaseSuccessActivity.class);

        Bundle bundle = new Bundle();

        // Vendue 2 (switch off) passes false to the success page, and any other value passes true.
        if (mPar.getVendue() == 2) {
            bundle.putBoolean("auction_type_key", false);
        } else {
            bundle.putBoolean("auction_type_key", true);
        }

        bundle.putSerializable("result", bean);
        intent.putExtras(bundle);
        // This request code lets onActivityResult close this screen when the success page returns.
        startActivityForResult(intent, CLOSE_RELEASE_AUCTION_REQUEST_CODE);
    }

    /**
     * 获取已选择的图片
     *
     * @return list file
     */
    @Override
    public List<File> getSelectImg() {

        // Files are built from the paths in mSelectBackImgs. That list holds the most recent
        // picker batch, or before any pick, the prefilled listing pictures.
        if (mSelectBackImgs == null) {
            mSelectBackImgs = new ArrayList<>();
        }

        List<File> files = new ArrayList<>();

        for (ImageItem imageItem : mSelectBackImgs) {
            files.add(new File(imageItem.path));
        }

        return files;
    }

    /**
     * 回收所有资源
     */
    @Override
    protected void onDestroy() {
        // Dismisses the popups and empties the lists this screen owns, setting each to null.
        super.onDestroy();

        if (mDeleteImgTipPopup != null) {
            mDeleteImgTipPopup.dismiss();
            mDeleteImgTipPopup = null;
        }

        if (mAuctionTypeBottomPopup != null) {
            mAuctionTypeBottomPopup.dismiss();
            mAuctionTypeBottomPopup = null;
        }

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

        if (mOptions1Items != null) {
            mOptions1Items.clear();
            mOptions1Items = null;
        }

        if (mOptions2Items != null) {
            mOptions2Items.clear();
            mOptions2Items = null;
        }
    }

    /**
     * 设置返回数据
     *
     * @param requestCode 请求的标示符
     * @param resultCode  返回的标示符
     * @param data        数据
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Result code 1004 with request code 1 is the image-picker return.
        if (resultCode == 1004) {//添加图片返回
            if (data != null && requestCode == 1) {
                // Replaces mSelectBackImgs with this batch only; earlier picks stay in mImgDatas.
                mSelectBackImgs = (ArrayList<ImageItem>) data.getSerializableExtra("extra_result_items");

                if (mImgDatas != null) {

                    mGridLayoutManager.setSpanCount(mGridSpanCount);

                    // Inserts before the trailing add button, e.g. [p1, add] plus two new photos
                    // gives [p1, n1, n2, add].
                    mImgDatas.addAll(mImgDatas.size() - 1, mSelectBackImgs);
                    mSelectImgAdapter.notifyDataSetChanged();

                    for (int i = 0; i < mSelectBackImgs.size(); i++) {
                        // Progress 0 blocks releaseAuction until the upload reports 100. The local
                        // path becomes the postTag, which is how the progress and success
                        // callbacks find this item.
                        mSelectBackImgs.get(i).progress = 0;
                        String tag = mSelectBackImgs.get(i).path;
                        mSelectBackImgs.get(i).postTag = tag;
                        File file = new File(tag);
                        mPresenter.postImgFiel(tag, file);
                    }
                }
            }
        }

        //车型返回
        if (resultCode == 1 && data != null && requestCode == 0) {

            // The model chooser, started from onClick with request code 0, returns its choice
            // under "result_model".
            HandSelectCarBean bean = (HandSelectCarBean) data.getSerializableExtra("result_model");

            if (bean != null) {
                String brandName = bean.getBrand_name() == null ? "" : bean.getBrand_name();
                String carSer = bean.getCar_series_name() == null ? "" : bean.getCar_series_name();
                String carType = bean.getCar_model_name() == null ? "" : bean.getCar_model_name();
                // Parts are joined with a full-width space, and missing parts become empty
                // strings.
                String carName = brandName + "　" + carSer + "　" + carType;

                // Each "all" choice sends model id "0" and shows a summary label; only a specific
                // model sends its real id.
                if (bean.isAllBrand()) {//全品牌
                    mCarTypeTv.setText(getString(R.string.all_brand));
                    mPar.setModelids("0");
                } else if (bean.isAllCarSer()) {//全车系
                    String text = brandName + "　" + getString(R.string.all_car_sys);
                    mCarTypeTv.setText(text);
                    mPar.setModelids("0");
                } else if (bean.isAllCarModel()) {//全车型
                    String text = brandName + "　" + carSer + "　" + bean.getYear() + "款";
                    mCarTypeTv.setText(text);
                    mPar.setModelids("0");
                } else if (bean.isAllYear()) {//全年款
                    String text = brandName + "　" + carSer + "　" + getString(R.string.all_year);
                    mCarTypeTv.setText(text);
                    mPar.setModelids("0");
                } else {
                    mCarTypeTv.setText(carName);
                    mPar.setModelids(bean.getCar_model_id() + "");
                }
            }

            // The text color is applied even when the result carried no bean.
            mCarTypeTv.setTextColor(getResources().getColor(R.color.light_gray));
        }

        //发布成功页回调
        if (requestCode == CLOSE_RELEASE_AUCTION_REQUEST_CODE) {
            //去查看拍卖 到详情界面 关闭当前
            if (resultCode == ReleaseSuccessActivity.BACK_MYACTION_RESULT_CODE) {
                // Passes the success page's result code on to this screen's caller and closes this
                // screen; other result codes leave it open.
                setResult(ReleaseSuccessActivity.BACK_MYACTION_RESULT_CODE);
                this.finish();
                //关闭自己
            } else if (resultCode == ReleaseSuccessActivity.BACK_HOME_RESULT_CODE) {//返回发布界面
                setResult(ReleaseSuccessActivity.BACK_HOME_RESULT_CODE);
                this.finish();
            }
        }

        // The picture preview returns 78789 to ask for deletion of the image at
        // mDeleteImgPosition.
        if (resultCode == 78789) {
            deleteImgTip();
        }
    }

    @Override
    public void onClick(View v) {
        // Every form tap first hides the soft keyboard.
        KeyboardUtils.hideSoftInput(this);

        switch (v.getId()) {
            case R.id.select_car_type_ll:
                // isAuc ends true for any type except whole car (1), including 0 when no type has
                // been chosen yet.
                boolean isAuc = false;

                if (mPar.getAuctionType() == 0) {
                    isAuc = true;
                } else if (mPar.getAuctionType() != 1) {
                    isAuc = true;
                }

                Intent intent = new Intent(AuctionReleaseActivity.this, AdvanceActivity.class);
                Bundle bundle = new Bundle();
                bundle.putBoolean("from_auction", isAuc);
                intent.putExtras(bundle);
                startActivityForResult(intent, 0);
                break;

            case R.id.select_auction_type_ll:
                if (mAuctionTypeBottomPopup == null) {
                    mAuctionTypeBottomPopup = new AuctionTypeBottomPopup(AuctionReleaseActivity.this);
                    mAuctionTypeBottomPopup.setOnClickListener(new AuctionTypeBottomPopup.SelectListener() {
                        @Override
                        public void selectType(int type, String typeStr) {
                            mSelectTypeTv.setText(typeStr);
                            mSelectTypeTv.setTextColor(getResources().getColor(R.color.light_gray));

                            // The type is stored at once; releaseAuction reads it to decide
                            // whether a goods name is needed.
                            mPar.setAuctionType(type);

                            if (type == 1) {
                                //整车
                                mAuctionGoodsNameLL.setVisibility(View.GONE);
                                mAuctionGoodsNameLine.setVisibility(View.GONE);

                                // Switching to whole car resets the model id to "0" and clears the
                                // car text, so the user has to choose a model again.
                                mPar.setModelids("0");

                                mCarTypeTv.setText("");
                                mCarTypeTv.setHint(getString(R.string.please_select_car_type));
                                mCarTypeTv.setHintTextColor(ContextCompat.getColor(AuctionReleaseActivity.this, R.color.search_hint_color));
                            } else {
                                //零件或其他
                                mAuctionGoodsNameLL.setVisibility(View.VISIBLE);
                                mAuctionGoodsNameLine.setVisibility(View.VISIBLE);
                            }
                        }
                    });
                }

                mAuctionTypeBottomPopup.showPopupWindow();

                break;


            case R.id.select_save_place_ll://选择暂存地
                showPickerView();
                break;


            case R.id.select_auction_way_ll://选择竟拍方式
                if (mBidderModelPopup == null) {
                    mBidderModelPopup = new BidderModeBottomPopup(AuctionReleaseActivity.this);
                    mBidderModelPopup.setOnClickListener(new BidderModeBottomPopup.SelectListener() {
                        @Override
                        public void selectType(int type, String name) {
                            mAuctionWayTv.setText(name);
                            mAuctionWayTv.setTextColor(getResources().getColor(R.color.light_gray));

                            // The bidding mode is stored in mPar; mode 1 needs a price step, so
                            // its row is shown only for that mode.
                            mPar.setHidden(type);

                            ///普通竞拍 明拍
                            if (type == 1) {
                                mAddPriceRangeLL.setVisibility(View.VISIBLE);
                                mAddPriceRangeView.setVisibility(View.VISIBLE);
                            } else {
                                mAddPriceRangeLL.setVisibility(View.GONE);
                                mAddPriceRangeView.setVisibility(View.GONE);
                            }
                        }
                    });
                }

                mBidderModelPopup.showPopupWindow();

                break;

            case R.id.start_auntion_time_ll:
                showStartTime();
                break;

            case R.id.end_auntion_time_ll:
                showEndTime();
                break;

            case R.id.auction_way_img:
                // Each info icon opens the web page with its own tag: "hidden" for bidding mode
                // and "pledge" for bond.
                toWeb("hidden");
                break;

            case R.id.bond_img:
                toWeb("pledge");
                break;
        }
    }

    /**
     * 去webview
     *
     * @param tag tag
     */
    private void toWeb(String tag) {
        Intent intent = new Intent(AuctionReleaseActivity.this, WebViewActivity.class);
        intent.putExtra("tag_key", tag);
        startActivity(intent);
    }

    /**
     * 加载布局
     *
     * @return 布局
     */
    @Override
    protected int getContentLayout() {
        return R.layout.activity_auction_release;
    }

    private void showStartTime() {
        if (mStartTimePicker == null) {
            // The picker shows year through minute with seconds turned off; the chosen text is
            // parsed again in releaseAuction.
            mStartTimePicker = new TimePickerBuilder(this, new OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {//选中事件回调
                    mStartAuctionTimeTv.setText(TimeUtils.getTime(date));
                }
            }).setType(new boolean[]{true, true, true, true, true, false}).build();
        }

        mStartTimePicker.show();
    }

    private void showEndTime() {
        if (mEndTimePicker == null) {
            // Built like the start picker, but it writes to the end-time label; releaseAuction
            // rejects an end time that is not at least three minutes after the start.
            mEndTimePicker = new TimePickerBuilder(this, new OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {//选中事件回调
                    mEndAuctionTimeTv.setText(TimeUtils.getTime(date));
                }
            }).setType(new boolean[]{true, true, true, true, true, false}).build();

        }

        mEndTimePicker.show();
    }
}
