/*
 * Shows one purchase request fetched from the server by the id passed in the launch extras,
 * filling the car header, VIN, a parts list, a picture grid and remarks. init sets things up in a
 * fixed order: the id is read before the request that needs it, and the adapters exist before the
 * response tries to fill them. The loaded bean is kept in mQiuGouDetailBean, which the
 * customer-service link and the buy button both read. The buy button opens the release screen with
 * the same car model already filled in. When that screen reports the back-to-list result code,
 * this activity passes the code to its caller and closes.
 */
package com.garnovo.ccj.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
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
import com.growingio.android.sdk.autotrack.inject.ViewClickInjector;
import com.lzy.okgo.model.Response;
import com.garnovo.ccj.R;
import com.garnovo.ccj.bean.HandSelectCarBean;
import com.garnovo.ccj.bean.QiuGouDetailBean;
import com.garnovo.ccj.common.base.NormalBaseActivity;
import com.garnovo.ccj.common.utils.GlideUtils;
import com.garnovo.ccj.common.utils.QiuGouActivityManager;
import com.garnovo.ccj.common.utils.SharedPreferencesUtil;
import com.garnovo.ccj.common.utils.StringUtils;
import com.garnovo.ccj.common.utils.ToolUtil;
import com.garnovo.ccj.db.UserManager;
import com.garnovo.ccj.http.ApiHelp;
import com.garnovo.ccj.http.bean.BaseResponseBean;
import com.garnovo.ccj.http.callback.DialogCallback;
import com.garnovo.ccj.im.chat.ChatActivity;
import com.garnovo.ccj.ui.home.release_qiugou.ReleaseQiuGouActivity;
import com.garnovo.ccj.widget.CustomNavigatorBar;
import com.garnovo.ccj.widget.DividerItemDecoration;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class QiuGouDetailActivity extends NormalBaseActivity implements View.OnClickListener {
    /**
     * Extra key for the int id of the request; it is read once in getInt.
     */
    public static final String QIUGOU_DETAIL_ID_KEY = "detail_id_key";
    @BindView(R.id.title_bar)
    CustomNavigatorBar mTitleBar;
    @BindView(R.id.car_img)
    ImageView mCarImg;
    @BindView(R.id.title_tv)
    TextView mTitleTv;
    @BindView(R.id.content_tv)
    TextView mContentTv;
    @BindView(R.id.vin_tv)
    TextView mVinTv;
    @BindView(R.id.parts_recyclerview)
    RecyclerView mPartsRecyclerView;
    @BindView(R.id.picture_recyclerview)
    RecyclerView mPictureRecyclerView;
    @BindView(R.id.remarks_tv)
    TextView mRemarksTv;
    @BindView(R.id.buy_tv)
    TextView mBuyTv;
    @BindView(R.id.parts_rl)
    RelativeLayout mPartsRl;
    @BindView(R.id.picture_rl)
    RelativeLayout mPictureRl;
    @BindView(R.id.remarks_rl)
    RelativeLayout mRemarksRl;
    private List<QiuGouDetailBean.PartListBean> mPartDatas;
    private List<String> mPictureDatas;
    private QiuGouDetailPartsAdapter mPartsAdapter;
    private QiuGouDetailPictureAdapter mPictrueApdater;
    /**
     * Holds the last successful response; it stays null until setData runs, so every reader must
     * allow for null.
     */
    private QiuGouDetailBean mQiuGouDetailBean;

    @Override
    protected int getContentLayout() {
        return R.layout.activity_qiu_gou_detail;
    }

    /**
     * Stays -1 only when the intent carries no extras, and getData then sends no request; extras
     * without this key give Bundle's default of 0, which is sent.
     */
    private int mDetailId = -1;

    @Override
    protected void init() {
        // Registers with QiuGouActivityManager; onDestroy clears the same entry, so the two calls
        // must stay paired.
        QiuGouActivityManager.getInstance().addActivity(this);
        getInt();
        initTitleBar();
        initAdapter();
        getData();
        mBuyTv.setOnClickListener(this);
    }

    private void getInt() {
        if (getIntent() == null || getIntent().getExtras() == null) {
            return;
        }
        mDetailId = getIntent().getExtras().getInt(QIUGOU_DETAIL_ID_KEY);
    }

    private void initTitleBar() {
        mTitleBar.setLeftImageVisible(true);
        mTitleBar.setMidTextVisible(true);
        mTitleBar.setMidText("求购详情");
        mTitleBar.setNewRightTextVisible(true);
        mTitleBar.setNewRightImageVisible(true);
        mTitleBar.setNewRightImageResouce(R.mipmap.icon_customer);
        mTitleBar.setNewRightText(getString(R.string.customer));
        mTitleBar.getNewRightText().getPaint().setFakeBoldText(true);
        mTitleBar.setNewRightTextColor(ContextCompat.getColor(this, R.color.light_gray));
        mTitleBar.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
        // The back arrow only finishes this screen and sets no result.
        mTitleBar.setLeftImageOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reports the click to the GrowingIO autotrack SDK before the click is handled.
                ViewClickInjector.viewOnClick(this, v);
                finish();
            }
        });

        // The customer-service link opens a chat about this request, passing its id, a summary of
        // its parts and the model picture.
        mTitleBar.setNewLl_rightOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ViewClickInjector.viewOnClick(this, v);
                // The chat target id is "m" followed by the stored "customer_key" value.
                String userId = "m"+SharedPreferencesUtil.getInstance(QiuGouDetailActivity.this).getStringValue( "customer_key");
                // Joins part names with "、" and skips the separator after empty names; for names
                // "A", null, "B" this gives "A、B、", and the trim below removes only whitespace.
                StringBuilder stringBuilder = new StringBuilder();
                for (QiuGouDetailBean.PartListBean date:mPartsAdapter.getData()) {
                    String partName = date.getPartName() == null ? "" : date.getPartName();
                    stringBuilder.append(partName);
                    if (!StringUtils.isEmpty(partName)) {
                        stringBuilder.append("、");
                    }
                }
                String picUrl = "";
                // mQiuGouDetailBean stays null until a successful response arrives; the picture
                // stays empty until then.
                if (mQiuGouDetailBean != null && mQiuGouDetailBean.getModelPic()!=null){
                    picUrl = mQiuGouDetailBean.getModelPic();
                }
                ChatActivity.navToChat(QiuGouDetailActivity.this, userId,getString(R.string.ccj_customer),"consultation_qiugou",String.valueOf(mDetailId),stringBuilder.toString().trim(),picUrl);

            }
        });

    }

    private void initAdapter() {
        mPartsAdapter = new QiuGouDetailPartsAdapter(R.layout.item_qiugou_detail_parts, mPartDatas);
        mPartsRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mPartsRecyclerView.addItemDecoration(new DividerItemDecoration(this, R.drawable.shape_recyclerview_white_line));
        mPartsRecyclerView.setAdapter(mPartsAdapter);
        // The adapter is handed this same list instance, and setData later appends the split
        // picture URLs to it.
        mPictureDatas = new ArrayList<>();
        mPictrueApdater = new QiuGouDetailPictureAdapter(R.layout.item_release_auction, mPictureDatas);
        // Pictures are laid out four per row.
        mPictureRecyclerView.setLayoutManager(new GridLayoutManager(this, 4));
        mPictureRecyclerView.setAdapter(mPictrueApdater);
        mPictrueApdater.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Bundle bundle = new Bundle();
                // The viewer gets the full list by splitting the pics string again, so the tapped
                // position matches the grid, which was built from the same split.
                bundle.putStringArray("banner_datas", mQiuGouDetailBean.getPics().split(","));
                bundle.putInt("current_img_position", position);
                toActivity(PictureActivity.class, bundle);
            }
        });
    }

    private void getData() {
        // Without an id there is nothing to load, and the screen keeps its layout defaults.
        if (mDetailId == -1) {
            return;
        }
        ApiHelp.getQiuGouDetail(UserManager.getUserId(), mDetailId, new DialogCallback<BaseResponseBean<QiuGouDetailBean>>(this) {
            @Override
            public void onSuccess(Response<BaseResponseBean<QiuGouDetailBean>> response) {
                // A null body or a null release counts as a failure; the server's msg is shown
                // only when a body exists, and nothing is shown for a null response.
                if (response == null || response.body() == null || response.body().release == null) {
                    if (response != null && response.body() != null){
                        showError(response.body().msg);
                    }
                    return;
                }
                setData(response.body().release);
            }

            @Override
            public void onError(Response<BaseResponseBean<QiuGouDetailBean>> response) {
                // The base class handles the error first, then the exception is passed to the
                // shared handler.
                super.onError(response);
                handleThrowable(response.getException());
            }
        });
    }

    /**
     * Fills every section from one response and stores the bean for the click handlers; null text
     * fields are shown as empty strings.
     */
    private void setData(QiuGouDetailBean qiuGouDetailBean) {
        mQiuGouDetailBean = qiuGouDetailBean;
        String picUrl = qiuGouDetailBean.getModelPic() == null ? "" : qiuGouDetailBean.getModelPic();
        GlideUtils.getInstance().loadImage(QiuGouDetailActivity.this, mCarImg, picUrl, false);
        String modelBrand = qiuGouDetailBean.getBrandName() == null ? "" : qiuGouDetailBean.getBrandName();
        String modelType = qiuGouDetailBean.getSeriesName() == null ? "" : qiuGouDetailBean.getSeriesName();
        // Brand and series are joined with no separator, so "A" and "B" give "AB".
        String title = modelBrand + modelType;
        String content = qiuGouDetailBean.getModelName() == null ? "" : qiuGouDetailBean.getModelName();
        mTitleTv.setText(title);
        mContentTv.setText(content);
        // When the VIN is empty the VIN view keeps whatever text the layout gave it.
        if (!StringUtils.isEmpty(qiuGouDetailBean.getVin())) {
            mVinTv.setText("VIN:" + qiuGouDetailBean.getVin());
        }
        // The parts section is shown only for a non-empty list, which replaces the adapter's data.
        if (qiuGouDetailBean.getPartList() != null && qiuGouDetailBean.getPartList().size() > 0) {
            mPartsRl.setVisibility(View.VISIBLE);
            mPartsAdapter.setNewData(qiuGouDetailBean.getPartList());
        } else {
            mPartsRl.setVisibility(View.GONE);
        }
        if (!StringUtils.isEmpty(qiuGouDetailBean.getPics())) {
            // pics is a comma-separated list of URLs; "a.jpg,b.jpg" gives two grid cells.
            String[] pictures = qiuGouDetailBean.getPics().split(",");
            mPictureDatas.addAll(Arrays.asList(pictures));
            mPictrueApdater.setNewData(mPictureDatas);
            mPictureRl.setVisibility(View.VISIBLE);
        } else {
            mPictureRl.setVisibility(View.GONE);
        }
        if (!StringUtils.isEmpty(qiuGouDetailBean.getMemo())) {
            mRemarksTv.setText(qiuGouDetailBean.getMemo());
            mRemarksRl.setVisibility(View.VISIBLE);
        } else {
            mRemarksRl.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onDestroy() {
        // Removed from the manager before the base class tears down.
        QiuGouActivityManager.getInstance().clear(this);
        super.onDestroy();
    }

    @Override
    public void onClick(View v) {
        ViewClickInjector.viewOnClick(this, v);
        if (v.getId() == R.id.buy_tv) {
            // Ignored until the detail has loaded, because the release screen needs the car
            // fields.
            if (mQiuGouDetailBean == null) {
                return;
            }
            // Copies the car's brand, series, model, year and VIN into the bean that the release
            // screen reads as its chosen model.
            HandSelectCarBean handSelectCarBean = new HandSelectCarBean();
            handSelectCarBean.setBrand_name(mQiuGouDetailBean.getBrandName());
            handSelectCarBean.setCar_series_name(mQiuGouDetailBean.getSeriesName());
            handSelectCarBean.setCar_model_id(mQiuGouDetailBean.getModelId());
            handSelectCarBean.setCar_brand_url(mQiuGouDetailBean.getBrandImg());
            handSelectCarBean.setCar_model_name(mQiuGouDetailBean.getModelName());
            handSelectCarBean.setCar_brand_id(mQiuGouDetailBean.getBrandId());
            handSelectCarBean.setCar_series_id(mQiuGouDetailBean.getSeriesId());
            handSelectCarBean.setCar_model_id(mQiuGouDetailBean.getModelId());
            handSelectCarBean.setYear(mQiuGouDetailBean.getModelYear());
            handSelectCarBean.setVin(mQiuGouDetailBean.getVin());

            Intent intent = new Intent(this, ReleaseQiuGouActivity.class);
            Bundle bundle = new Bundle();
            bundle.putSerializable("result_model", handSelectCarBean);
            // Together with "result_model", this flag tells the release screen that the model was
            // supplied by the caller.
            bundle.putBoolean("car_model_from", true);
            intent.putExtras(bundle);
            // A random request code is used because onActivityResult checks only the result code.
            startActivityForResult(intent, ToolUtil.getRandomRequestCode());

        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == QiuGouSuccessActivity.BACK_MY_QIUGOU_LIST_RESULT_CODE) {
            setResult(QiuGouSuccessActivity.BACK_MY_QIUGOU_LIST_RESULT_CODE);
            finish();
        }
    }

    /**
     * Each row shows a part name, empty when null, and its quantity formatted through the
     * qiugou_parts_num string.
     */
    class QiuGouDetailPartsAdapter extends BaseQuickAdapter<QiuGouDetailBean.PartListBean, BaseViewHolder> {

        QiuGouDetailPartsAdapter(int layoutResId, List<QiuGouDetailBean.PartListBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, QiuGouDetailBean.PartListBean item) {
            String numText = String.format(getResources().getString(R.string.qiugou_parts_num), item.getNum());
            helper.setText(R.id.name_tv, item.getPartName()==null?"":item.getPartName())
                    .setText(R.id.num_tv, numText);
        }
    }

    /**
     * Read-only picture cells: the delete icon from the shared item layout is hidden, and each URL
     * is loaded into the camera image view.
     */
    class QiuGouDetailPictureAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

        QiuGouDetailPictureAdapter(int layoutResId, List<String> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, String item) {
            helper.setVisible(R.id.item_delete_img, false);
            GlideUtils.getInstance().loadImage(QiuGouDetailActivity.this, (ImageView) helper.getView(R.id.item_camera), item, false);
        }
    }
}
