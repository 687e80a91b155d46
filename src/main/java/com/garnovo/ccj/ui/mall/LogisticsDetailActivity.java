/*
 * Shows the shipment tracking for one order. A caller builds the intent with getCallingIntent,
 * which carries the order id. init then sets up the title bar and list and requests the traces for
 * that id. When the response succeeds, the callback fills the carrier and number line and the
 * trace list. The tracking number it receives is kept in mLogisticCode for the copy button, so
 * tapping copy before a successful response does nothing.
 */
package com.garnovo.ccj.ui.mall;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.garnovo.ccj.R;
import com.garnovo.ccj.api.ApiService;
import com.garnovo.ccj.api.RxSubscriber;
import com.garnovo.ccj.api.core.ApiHelper;
import com.garnovo.ccj.common.base.NormalBaseActivity;
import com.garnovo.ccj.common.utils.ClipboardUtils;
import com.garnovo.ccj.common.utils.Util;
import com.garnovo.ccj.di.AppComponent;
import com.garnovo.ccj.ui.mall.adapter.TracesListAdapter;
import com.garnovo.ccj.ui.mall.model.LogisticsTraces;
import com.garnovo.ccj.widget.CustomNavigatorBar;

import javax.inject.Inject;

/**
 * 物流详情
 */
public class LogisticsDetailActivity extends NormalBaseActivity {

    @BindView(R.id.title_bar)
    CustomNavigatorBar mTitleBar;
    @BindView(R.id.list_rv)
    RecyclerView mListRv;
    @BindView(R.id.logistics_name_number_tv)
    TextView mNameNumberTv;                     //物流公司快递单号

    @Inject
    ApiService mApiService;
    @BindView(R.id.no_data_tv)
    TextView mNoDataTv;

    private TracesListAdapter<LogisticsTraces.Traces> mAdapter;
    /**
     * Null until onSuccess runs; click checks it before copying.
     */
    private String mLogisticCode;

    public static Intent getCallingIntent(Context context, String order_id) {
        Intent intent = new Intent(context, LogisticsDetailActivity.class);
        // init reads this back with the same "order_id" key, so the two strings must match; if the
        // extra is missing, getStringExtra returns null.
        intent.putExtra("order_id",order_id);
        return intent;
    }

    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected void init() {
        mTitleBar.setBackgroundColor(Color.WHITE);
        mTitleBar.setLeftImageVisible(true);
        mTitleBar.setLeftImageOnClickListener(v -> finish());
        mTitleBar.setMidText("物流详情");

        String order_id = getIntent().getStringExtra("order_id");
        // The adapter is attached before the request is sent, so the callback can replace its data
        // in place.
        mAdapter = new TracesListAdapter<>(this);
        mListRv.setAdapter(mAdapter);

        mApiService.getLogisticsTraces(order_id)
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<LogisticsTraces>(this) {
                    @Override
                    protected void onSuccess(LogisticsTraces data) {
                        mLogisticCode = data.logistic_code;
                        // For example, shipper "SF" and code "123" give the text "SF 123".
                        mNameNumberTv.setText(String.format("%s %s", data.shipper,data.logistic_code));

                        mAdapter.replaceData(data.traces);
                        mAdapter.notifyDataSetChanged();

                        // The empty label is only ever made visible here, never hidden, so its
                        // starting state comes from the layout.
                        if(Util.isListEmpty(data.traces)){
                            mNoDataTv.setVisibility(View.VISIBLE);
                        }
                    }
                });
    }

    @OnClick(R.id.copy_tv)
    public void click(View view) {
        // Skips both the copy and the message when no number has arrived yet or it is empty.
        if(!TextUtils.isEmpty(mLogisticCode)){
            ClipboardUtils.copyText(mLogisticCode);
            showError("已复制");
        }
    }

    @Override
    protected int getContentLayout() {
        return R.layout.activity_logistics_detail;
    }

}
