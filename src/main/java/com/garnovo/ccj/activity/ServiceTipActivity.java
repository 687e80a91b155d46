package com.garnovo.ccj.activity;

import android.content.Intent;
import android.view.View;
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
import com.garnovo.ccj.bean.MessageTypeBean;
import com.garnovo.ccj.common.base.NormalBaseActivity;
import com.garnovo.ccj.http.ApiHelp;
import com.garnovo.ccj.http.bean.BaseResponseBean;
import com.garnovo.ccj.http.callback.DialogCallback;
import com.garnovo.ccj.widget.CustomNavigatorBar;

import java.util.ArrayList;
import java.util.List;

/**
 * Picker for message type filters. Entry 0 is a synthetic "all" choice that cannot be selected
 * together with the specific types.
 */
public class ServiceTipActivity extends NormalBaseActivity {

    /**
     * ServiceHintActivity checks for this result code, not RESULT_OK, to know a selection was
     * confirmed.
     */
    public static final int TYPE_RESULT_CODE = 789456;

    @BindView(R.id.title_bar)
    CustomNavigatorBar mTitleBar;
    @BindView(R.id.recyclerview)
    RecyclerView mRecyclerView;
    @BindView(R.id.ok_tv)
    TextView mOkTv;


    private ServiceTipAdapter mAdapter;
    private List<MessageTypeBean> mData;
    private ArrayList<String> mTypes;

    @Override
    protected void init() {
        initTitleBar();
        initAdapter();
        setData();
        mOkTv.setOnClickListener(new View.OnClickListener() {//确定按钮
            @Override
            public void onClick(View v) {
                ViewClickInjector.viewOnClick(this, v);
                goBack();
            }
        });
    }

    /**
     * Joins the ids of the checked types with commas, for example ids 3 and 7 give "3,7". If
     * nothing is checked the result is "".
     */
    private void goBack() {
        StringBuilder builder = new StringBuilder();

        for(int i=0;i<mAdapter.getData().size();i++){

            MessageTypeBean bean = mAdapter.getData().get(i);
            int id = bean.getId();
            boolean isCheck = bean.isCheck();

            if(isCheck){
                builder.append(id);
                builder.append(",");
            }

        }

        String types = builder.toString();
        // Drops the trailing comma. If only "all" (id 0) is checked, the result is "0".
        types = builder.toString().endsWith(",") ? builder.substring(0, builder.length() - 1) : types;

        Intent intent=new Intent();
        intent.putExtra("types",types);
        setResult(TYPE_RESULT_CODE, intent);
        finish();
    }

    public void initTitleBar(){
        mTitleBar.setLeftImageVisible(true);
        mTitleBar.setMidTextVisible(true);
        mTitleBar.getMidText().getPaint().setFakeBoldText(true);
        mTitleBar.setMidText("服务提醒");
        mTitleBar.setBackgroundColor(getResources().getColor(R.color.white));
        mTitleBar.setLeftImageOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ViewClickInjector.viewOnClick(this, v);
                finish();
            }
        });
    }


    private void initAdapter() {
        mTypes = new ArrayList<>();
        // mData is null here. The list is created from the server data in setData.
        mAdapter=new ServiceTipAdapter(R.layout.item_msg_type, mData);
        mRecyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        mRecyclerView.setAdapter(mAdapter);

        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {

            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                MessageTypeBean bean = mAdapter.getData().get(position);

                // Checking "all" clears every specific type. Unchecking it leaves the others
                // untouched.
                if (position == 0) {

                    if (!bean.isCheck()) {
                        for (int i = 0; i < mAdapter.getData().size(); i++) {
                            if (i != 0) {
                                MessageTypeBean messageTypeBean = mAdapter.getData().get(i);
                                messageTypeBean.setCheck(false);
                            }
                        }
                    }

                    bean.setCheck(!bean.isCheck());
                } else {

                    bean.setCheck(!bean.isCheck());
                    // Checking any specific type clears "all", so the two are never checked at the
                    // same time.
                    if (bean.isCheck()) {
                        MessageTypeBean messageTypeBean = mAdapter.getData().get(0);
                        messageTypeBean.setCheck(false);
                    }
                }

                // A full refresh is needed because a single tap can change several cells.
                adapter.notifyDataSetChanged();
            }

        });

    }

    /**
     * Loads the types behind a progress dialog. The confirm button only appears once they have
     * arrived.
     */
    private void setData() {

        ApiHelp.getMsgType(new DialogCallback<BaseResponseBean<List<MessageTypeBean>>>(this) {

            @Override
            public void onSuccess(Response<BaseResponseBean<List<MessageTypeBean>>> response) {
                if (response == null || response.body() == null || response.body().release == null) {
                    return;
                }

                List<MessageTypeBean> datas = response.body().release;
                MessageTypeBean bean = new MessageTypeBean();
                bean.setId(0);
                bean.setName("全部");
                bean.setCheck(false);
                // The "all" entry is inserted at index 0, which the click handler's position
                // checks depend on. This requires the returned list to be mutable.
                datas.add(0, bean);

                mAdapter.setNewData(datas);

                mOkTv.setVisibility(View.VISIBLE);

            }

            @Override
            public void onError(Response<BaseResponseBean<List<MessageTypeBean>>> response) {
                super.onError(response);
                handleThrowable(response.getException());
            }
        });


    }

    class ServiceTipAdapter extends BaseQuickAdapter<MessageTypeBean, BaseViewHolder> {

        ServiceTipAdapter(int layoutResId, List<MessageTypeBean> data) {
            super(layoutResId, data);
        }


        @Override
        protected void convert(BaseViewHolder helper, MessageTypeBean item) {

            helper.setText(R.id.content_tv, item.getName() == null ? "" : item.getName());

            if (item.isCheck()) {
                helper.setBackgroundRes(R.id.content_tv, R.drawable.shape_red_stroke_20dp)
                        .setTextColor(R.id.content_tv, ContextCompat.getColor(ServiceTipActivity.this, R.color.big_red));

            } else {
                helper.setBackgroundRes(R.id.content_tv, R.drawable.shape_gray_stroke_20dp)
                        .setTextColor(R.id.content_tv, ContextCompat.getColor(ServiceTipActivity.this, R.color.light_gray));
            }

        }
    }


    @Override
    protected int getContentLayout() {
        return R.layout.activity_service_tip;
    }
}
