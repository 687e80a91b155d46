/*
 * Shows a detail screen for one record whose int id arrives in the launching intent. init reads
 * that id, sets up the fading top bar, the click handlers and the sales-record list, and then
 * requests the detail from the network. setData fills the views and keeps the bean in a field, so
 * the chat and drawing actions that clicks trigger later can read it; both show a toast instead
 * until a response has arrived. A main-thread event bus subscriber fetches again when one fixed
 * string event is posted. The nested adapter renders each sales record's price, status, deposit
 * and part name.
 */
package com.garnovo.ccj.activity;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.growingio.android.sdk.autotrack.inject.ViewClickInjector;
import com.lzy.okgo.model.Response;
import com.garnovo.ccj.R;
import com.garnovo.ccj.bean.SalesRecordBean;
import com.garnovo.ccj.bean.ZNCNDetailBean;
import com.garnovo.ccj.common.adapter.BannerLoadAdapter;
import com.garnovo.ccj.common.base.NormalBaseActivity;
import com.garnovo.ccj.common.utils.DoubleClickUtils;
import com.garnovo.ccj.common.utils.StatusBarUtil;
import com.garnovo.ccj.common.utils.StringUtils;
import com.garnovo.ccj.common.utils.ToastUtils;
import com.garnovo.ccj.http.ApiHelp;
import com.garnovo.ccj.http.bean.BaseResponseBean;
import com.garnovo.ccj.http.callback.DialogCallback;
import com.garnovo.ccj.im.chat.ChatActivity;
import com.garnovo.ccj.widget.GradualChangeScrollView;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ZNCNDetailActivity extends NormalBaseActivity implements View.OnClickListener {
    /**
     * Extras key under which a launcher must put the int id; getInt reads it.
     */
    public static final String ZNCN_DETAIL_ID_KEY = "zncn_id_key";
    private SalesRecordAdapter mAdapter;
    /**
     * Chat identifier and seller name taken from the bean in setData, with null replaced by an
     * empty string; onClick passes both to ChatActivity.
     */
    private String mIndentifier;
    private String mSellerName;
    @BindView(R.id.banner)
    Banner mBanner;
    @BindView(R.id.title_layout)
    RelativeLayout mTitleLayout;
    @BindView(R.id.statubar_view)
    View mStatuBarView;
    @BindView(R.id.detail_top_title_tv)
    TextView mTopTitle;
    @BindView(R.id.detail_top_return)
    ImageView mTopReturnImg;
    @BindView(R.id.detail_top_share)
    ImageView mTopShareImg;
    @BindView(R.id.top_title_line)
    View mTopTitleLine;
    @BindView(R.id.scrollview)
    GradualChangeScrollView mScrollview;
    @BindView(R.id.title_tv)
    TextView mTitleTv;
    @BindView(R.id.vin_tv)
    TextView mVinTv;
    @BindView(R.id.address_tv)
    TextView mAddressTv;
    @BindView(R.id.descr_tv)
    TextView mDescrTv;
    @BindView(R.id.sales_record_hint_tv)
    TextView mRecordHintTv;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.call_seller_img)
    ImageView mCallSellerImg;
    @BindView(R.id.call_seller_tv)
    TextView mCallSellerTv;
    @BindView(R.id.chai_tv)
    TextView mChaiTv;
    /**
     * Stays -1 when the intent has no extras, and is then sent to the request unchanged.
     */
    private int mDetailId = -1;
    /**
     * Null until the first successful response; the chat and drawing actions check it before
     * reading.
     */
    private ZNCNDetailBean mZNCNDetailBean;
    @Override
    protected int getContentLayout() {
        return R.layout.activity_zncndetail;
    }

    @Override
    protected void init() {
        initEventBus(true);
        getInt();
        initTopBar();
        initListener();
        initAdapter();
        getData();
        mRecordHintTv.getPaint().setFakeBoldText(true);
    }

    private void getInt() {
        if (getIntent() != null && getIntent().getExtras() != null) {
            // Bundle.getInt returns 0 when extras exist but lack this key, so the request then
            // uses id 0 rather than -1.
            mDetailId = getIntent().getExtras().getInt(ZNCN_DETAIL_ID_KEY);
        }
    }

    private void initTopBar() {
        initStatusBar(false);
        mTopTitle.setText(getString(R.string.zncn));
        mTopShareImg.setVisibility(View.GONE);
        StatusBarUtil.setTransparentForImageView(this, null);
        // Gives the spacer view exactly the status bar's height so the title row sits below the
        // transparent status bar.
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT, StatusBarUtil.getStatusBarHeight(this));
        mStatuBarView.setLayoutParams(params);
        mScrollview.setAlphaListener(new GradualChangeScrollView.AlphaListener() {
            @Override
            public void onAlphaChangeListener(int alpha) {
                mTitleLayout.setBackgroundColor(Color.argb(alpha, 255, 255, 255));
                if (alpha > 240) {
                    mTopReturnImg.setImageResource(R.mipmap.details_return_black);
                    mTopTitle.setVisibility(View.VISIBLE);
                    mTopTitleLine.setVisibility(View.VISIBLE);
                } else if (alpha < 30) {
                    mTopReturnImg.setImageResource(R.mipmap.details_return_white);
                    mTopTitle.setVisibility(View.GONE);
                    mTopTitleLine.setVisibility(View.GONE);
                }
            }
        });
    }

    private void initListener() {
        mCallSellerImg.setOnClickListener(this);
        mCallSellerTv.setOnClickListener(this);
        mChaiTv.setOnClickListener(this);
        mTopReturnImg.setOnClickListener(this);
        mBanner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                toChaiActivity();
            }
        });
    }

    private void initAdapter() {
        // Starts with no data; setData later supplies the list through setNewData.
        mAdapter = new SalesRecordAdapter(R.layout.item_zncn_detail_recorder, null);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setHasFixedSize(true);
        // Turns off the list's own nested scrolling so it moves together with the outer scroll
        // view.
        mRecyclerView.setNestedScrollingEnabled(false);
        mRecyclerView.setAdapter(mAdapter);
        mScrollview.smoothScrollTo(0, 0);
    }

    private void getData() {
        ApiHelp.getZNCNDetail(mDetailId, new DialogCallback<BaseResponseBean<ZNCNDetailBean>>(this) {
            @Override
            public void onSuccess(Response<BaseResponseBean<ZNCNDetailBean>> response) {
                // A missing response, body or payload returns silently, so the views keep their
                // layout defaults and mZNCNDetailBean stays unchanged.
                if (response == null || response.body() == null || response.body().release == null)
                    return;
                setData(response.body().release);
            }

            @Override
            public void onError(Response<BaseResponseBean<ZNCNDetailBean>> response) {
                super.onError(response);
                // The parent callback handles the error first, then the activity's handleThrowable
                // receives the exception.
                handleThrowable(response.getException());
            }
        });
    }

    private void setData(ZNCNDetailBean bean){
        mZNCNDetailBean = bean;
        // pics is a comma-separated URL list, for example "a.jpg,b.jpg" gives a two-page banner
        // without autoplay; when it is empty the banner is never started.
        if (!StringUtils.isEmpty(bean.getPics())){
            String[] urlArray = bean.getPics().split(",");
            mBanner.setImageLoader(new BannerLoadAdapter());
            mBanner.setImages(Arrays.asList(urlArray));
            mBanner.isAutoPlay(false);
            mBanner.start();
        }
        if (!StringUtils.isEmpty(bean.getTitle())){
            mTitleTv.setText(bean.getTitle());
        }else {
            mTitleTv.setVisibility(View.GONE);
        }
        if (!StringUtils.isEmpty(bean.getVin())){
            mVinTv.setText(bean.getVin());
        }else {
            mVinTv.setVisibility(View.GONE);
        }
        mAddressTv.setText(bean.getCity() == null ? "" : bean.getCity());
        // Only null gets the fixed placeholder text; an empty memo is shown as an empty string.
        mDescrTv.setText(bean.getMemo() == null ? "暂无" : bean.getMemo());
        // A null sell list leaves any previously shown records in place.
        if (bean.getSell() != null){
            mAdapter.setNewData(bean.getSell());
        }
        mIndentifier = bean.getTimIdentifier() == null ? "" : bean.getTimIdentifier();
        mSellerName = bean.getName() != null ? bean.getName() : "";
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateData(String msgEvent){
        // Any other string posted on the bus is ignored.
        if (msgEvent.equals("refresh_zncn_detail_data")){
            getData();
        }
    }

    @Override
    public void onClick(View v) {
        // Reports the click to the tracking SDK before handling it.
        ViewClickInjector.viewOnClick(this, v);
        switch (v.getId()){
            case R.id.call_seller_img:
            case R.id.call_seller_tv:
                if (mZNCNDetailBean == null) {
                    ToastUtils.show(this, "出错了");
                    return;
                }
                // The thumbnail is split on ';', unlike pics, and only the first entry is used:
                // "x;y" gives "x". A string of only separators yields an empty array, which leaves
                // url empty.
                String pic = mZNCNDetailBean.getThumbnail();
                String url = "";
                if (!StringUtils.isEmpty(pic)){
                    String[] urlArray = pic.split(";");
                    if (urlArray.length > 0)
                    url = urlArray[0];
                }
                ChatActivity.navToChat(this, mIndentifier,  mSellerName, "consultation_zncn_detail",
                        String.valueOf(mDetailId), mZNCNDetailBean.getTitle(), url);
                break;
            case R.id.chai_tv:
                // Ignores a second tap that comes too soon and shows a hint instead.
                if (DoubleClickUtils.isFastDoubleClick()) {
                    ToastUtils.show(this, getString(R.string.operation_fast_hint));
                    return;
                }
                toChaiActivity();
                break;
            case R.id.detail_top_return:
                finish();
                break;
        }
    }

    /**
     * An inner class rather than a static one, so that convert can call the activity's getString.
     */
    class SalesRecordAdapter extends BaseQuickAdapter<SalesRecordBean, BaseViewHolder>{

        SalesRecordAdapter(int layoutResId, List<SalesRecordBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, SalesRecordBean item) {
            String price;
            // compareTo treats 0.00 as zero, so a null or zero price shows the placeholder and
            // hides the price row.
            if (item.getPrice() != null && item.getPrice().compareTo(BigDecimal.ZERO) != 0){
                price = String.format(getString(R.string.money), item.getPrice().toString());
                helper.setText(R.id.item_price, price);
                String hint = String.format(getString(R.string.buyer_offer_hint), "总价格");
                helper.setText(R.id.seller_offer, hint)
                        .setVisible(R.id.price_ll, true);
            }else {
                price = "暂无";
                helper.setText(R.id.item_price, price);
                String hint = String.format(getString(R.string.buyer_offer_hint), "暂无");
                helper.setText(R.id.seller_offer, hint)
                        .setVisible(R.id.price_ll, false);
            }
            String status;
            // Maps status codes 1 to 4 to their labels; any other code shows an empty label.
            switch (item.getStatus()){
                case 1:
                    status = getString(R.string.wait_offer);
                    break;
                case 2:
                    status = getString(R.string.already_offer);
                    break;
                case 3:
                    status = getString(R.string.wait_pay);
                    break;
                case 4:
                    status = getString(R.string.deal_concluded);
                    break;
                    default:status = "";
            }
            String container;
            // A null or zero deposit hides the deposit view, but the view's text is still set to
            // "0.00".
            if (item.getDeposit() != null && item.getDeposit().compareTo(BigDecimal.ZERO) != 0){
                container = String.format(getString(R.string.containe_bond), item.getDeposit());
                helper.setVisible(R.id.container_tv, true);
            }else {
                helper.setVisible(R.id.container_tv, false);
                container = "0.00";
            }
            String name = item.getPartName() != null ? item.getPartName() : "";
            String needs = String.format(getString(R.string.buyer_need), name);
            helper.setText(R.id.buyer_need, needs)
                    .setText(R.id.container_tv, container)
                    .setText(R.id.right_statu_tv, status);
        }
    }

    /**
     * Needs the fetched bean; until it arrives the action shows a toast and does nothing else.
     */
    private void toChaiActivity(){
        if (mZNCNDetailBean == null){
            ToastUtils.show(this, "出错了");
            return;
        }
        int zncn_id = mZNCNDetailBean.getId();
        int model_id = mZNCNDetailBean.getModelId();
        String zncn_name = mZNCNDetailBean.getTitle() == null ? "" : mZNCNDetailBean.getTitle();
        String vin = mZNCNDetailBean.getVin() == null ? "" : mZNCNDetailBean.getVin();
        String urls = mZNCNDetailBean.getPics() != null ? mZNCNDetailBean.getPics() : "";
        // A null pics becomes "", and "".split(",") returns one empty string, so the list passed
        // on then has a single empty entry.
        String[] urlArry = urls.split(",");
        // Opens DrawImgActivity with the bundle that ReleaseZNCNActivity.getBundle builds from the
        // title, model id, record id, VIN and image URLs.
        toActivity(DrawImgActivity.class, ReleaseZNCNActivity.
                getBundle(zncn_name, model_id, zncn_id, vin, new ArrayList<>(Arrays.asList(urlArry))));
    }
}
