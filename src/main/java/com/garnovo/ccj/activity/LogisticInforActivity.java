/*
 * Shows the shipping details for one order. init reads the order id from the launching intent,
 * sets up the title bar and a four-column picture grid, then requests the logistics record through
 * ApiHelp. On success, setData fills the text views and hides the remarks row when there is no
 * memo. It also splits the comma-separated picture list into mData, the list the grid adapter was
 * built on. The copy button puts the tracking number shown on screen onto the clipboard. Every
 * step uses the bound view fields, so they must be set before init runs.
 */
package com.garnovo.ccj.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.growingio.android.sdk.autotrack.inject.ViewClickInjector;
import com.lzy.okgo.model.Response;
import com.garnovo.ccj.R;
import com.garnovo.ccj.bean.LogisticsBean;
import com.garnovo.ccj.common.base.NormalBaseActivity;
import com.garnovo.ccj.common.utils.ClipboardUtils;
import com.garnovo.ccj.common.utils.GlideUtils;
import com.garnovo.ccj.common.utils.StringUtils;
import com.garnovo.ccj.common.utils.TimeUtils;
import com.garnovo.ccj.common.utils.ToastUtils;
import com.garnovo.ccj.http.ApiHelp;
import com.garnovo.ccj.http.bean.BaseResponseBean;
import com.garnovo.ccj.http.callback.DialogCallback;
import com.garnovo.ccj.widget.CustomNavigatorBar;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public class LogisticInforActivity extends NormalBaseActivity {

    /**
     * Intent extra key whose value is read as an int order id.
     */
    public static final String ORDER_ID_KEY = "order_id_key";
    @BindView(R.id.title_bar)
    CustomNavigatorBar mTitleBar;
    @BindView(R.id.send_time_tv)
    TextView mSendTimeTv;
    @BindView(R.id.logistic_name_tv)
    TextView mLogisticNameTv;
    @BindView(R.id.logistic_phone_tv)
    TextView mLogisticPhoneTv;
    @BindView(R.id.logistic_number_tv)
    TextView mLogisticNumberTv;
    @BindView(R.id.copy_tv)
    TextView mCopyTv;
    @BindView(R.id.remarks_tv)
    TextView mRemarksTv;
    @BindView(R.id.remarks_ll)
    LinearLayout mRemarksLL;
    @BindView(R.id.recyclerview)
    RecyclerView mRecyclerView;
    /**
     * Keeps -1 when the intent has no extras, and that value is still sent with the logistics
     * request.
     */
    private int mOrderId = -1;
    private List<String> mData;
    private LogisticAdapter mAdapter;

    @Override
    protected int getContentLayout() {
        return R.layout.activity_logistic_infor;
    }

    @Override
    protected void init() {
        // The order of these calls matters. getInt must run before getData so the request carries
        // the id. initAdapter must run before getData so that setData finds mData and mAdapter
        // already created.
        getInt();
        initTitleBar();
        initAdapter();
        getData();
        mCopyTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ViewClickInjector.viewOnClick(this, view);
                // Copies only when the number view shows text, so a tap before the data arrives,
                // or when the record had no logistics id, does nothing.
                if (!StringUtils.isEmpty(mLogisticNumberTv.getText())) {
                    ClipboardUtils.copyText(mLogisticNumberTv.getText());
                    ToastUtils.show(LogisticInforActivity.this, "订单号已复制");
                }

            }
        });
    }

    private void getInt() {
        if (getIntent() != null && getIntent().getExtras() != null) {
            // If extras exist but lack this key, Bundle.getInt returns 0, not -1.
            mOrderId = getIntent().getExtras().getInt(ORDER_ID_KEY);
        }
    }

    private void initTitleBar() {
        mTitleBar.setLeftImageVisible(true);
        mTitleBar.setMidTextVisible(true);
        mTitleBar.setMidText(getString(R.string.logistics_information));
        mTitleBar.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
        mTitleBar.setLeftImageOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ViewClickInjector.viewOnClick(this, view);
                finish();
            }
        });
    }

    private void initAdapter() {
        mData = new ArrayList<>();
        mAdapter = new LogisticAdapter(R.layout.item_logistic, mData);
        // Four pictures fit in each row, so five pictures fill two rows.
        mRecyclerView.setLayoutManager(new GridLayoutManager(this, 4));
        mRecyclerView.setAdapter(mAdapter);
    }

    private void getData() {
        ApiHelp.getLogisticsInfor(mOrderId, new DialogCallback<BaseResponseBean<LogisticsBean>>(this) {
            @Override
            public void onSuccess(Response<BaseResponseBean<LogisticsBean>> response) {
                // The response is handled in three ways. A body with a non-null release fills the
                // screen. A body with a null release shows the server message through showError. A
                // null response or body changes nothing.
                if (response != null && response.body() != null && response.body().release != null)
                    setData(response.body().release);
                else if (response != null && response.body() != null) {
                    showError(response.body().msg);
                }
            }

            @Override
            public void onError(Response<BaseResponseBean<LogisticsBean>> response) {
                super.onError(response);
                handleThrowable(response.getException());
            }
        });
    }

    private void setData(LogisticsBean data) {
        // A zero date counts as missing and shows an empty string. Any other value is formatted as
        // date, three spaces, then hours and minutes, in the device's default locale.
        String time = data.getCreateDate() == 0 ? "" : TimeUtils.m2String(data.getCreateDate(), new SimpleDateFormat("yyyy-MM-dd   HH:mm", Locale.getDefault()));
        mSendTimeTv.setText(time);

        mLogisticNameTv.setText(data.getLogistics() == null ? "" : data.getLogistics());
        mLogisticPhoneTv.setText(data.getPhone() == null ? "" : data.getPhone());
        mLogisticNumberTv.setText(data.getLogisticsId() == null ? "" : data.getLogisticsId());
        // Nothing in this class makes the remarks row visible again once it is hidden.
        if (!StringUtils.isEmpty(data.getMemo())) {
            mRemarksTv.setText(data.getMemo());
        } else {
            mRemarksLL.setVisibility(View.GONE);
        }
        if (!StringUtils.isEmpty(data.getPics())) {
            // For example, "a.jpg,b.jpg" gives two grid cells. String.split drops trailing empty
            // pieces, so "a.jpg," gives one cell.
            String[] items = data.getPics().split(",");
            // mData is the same list the adapter was constructed with, so the new items land in
            // the adapter's backing list.
            mData.addAll(Arrays.asList(items));
            mAdapter.setNewData(mData);
        }
    }

    /**
     * Binds each string in mData to the image view R.id.img of item_logistic through GlideUtils,
     * so every grid cell shows one picture.
     */
    class LogisticAdapter extends BaseQuickAdapter<String, BaseViewHolder> {


        LogisticAdapter(int layoutResId, List<String> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, String item) {
            GlideUtils.getInstance().loadImage(LogisticInforActivity.this, (ImageView) helper.getView(R.id.img), item, true);
        }
    }

}
