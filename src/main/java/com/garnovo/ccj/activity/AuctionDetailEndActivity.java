/*
 * Shows why an auction ended, using an AuctionDetailBean passed in the intent extras under
 * AUCTION_DETAIL_DATA_KEY: a title and cause chosen by its status, the formatted reason time, the
 * reason text and a three-column grid of reason images. Tapping an image opens PictureActivity
 * with all image URLs and the tapped position.
 */
package com.garnovo.ccj.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.growingio.android.sdk.autotrack.inject.ViewClickInjector;
import com.garnovo.ccj.R;
import com.garnovo.ccj.bean.AuctionDetailBean;
import com.garnovo.ccj.common.base.NormalBaseActivity;
import com.garnovo.ccj.common.utils.GlideUtils;
import com.garnovo.ccj.common.utils.StringUtils;
import com.garnovo.ccj.common.utils.TimeUtils;
import com.garnovo.ccj.widget.CustomNavigatorBar;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 拍卖结束
 */
public class AuctionDetailEndActivity extends NormalBaseActivity {
    @BindView(R.id.title_bar)
    CustomNavigatorBar mTitleBar;
    @BindView(R.id.name_tv)
    TextView mNameTv;
    @BindView(R.id.cause_tv)
    TextView mCauseTv;
    @BindView(R.id.time_tv)
    TextView mTimeTv;
    @BindView(R.id.descr_tv)
    TextView mDescrTv;
    @BindView(R.id.recyclerview)
    RecyclerView mRecyclerView;

    private ImgAdapter mAdapter;
    private List<String> imgs;

    /**
     * Callers must put the serialized AuctionDetailBean under this key; without it the screen
     * keeps its layout defaults.
     */
    public static final String AUCTION_DETAIL_DATA_KEY = "data_key";
    //数据
    private AuctionDetailBean mAuctionDetailBean;

    @Override
    protected int getContentLayout() {
        return R.layout.activity_auction_detail_end;
    }

    @Override
    protected void init() {
        initTitleBar();
        initAdapter();

        mNameTv.getPaint().setFakeBoldText(true);

        // Both the intent and its extras are checked, so a launch without extras leaves
        // mAuctionDetailBean null and skips all the filling below.
        if(getIntent() != null && getIntent().getExtras() != null){
            mAuctionDetailBean = (AuctionDetailBean) getIntent().getExtras().getSerializable(AUCTION_DETAIL_DATA_KEY);
        }
        if(mAuctionDetailBean != null){
            int type = mAuctionDetailBean.getStatus();
            String title = "";
            String traceContent = "";
            // Only statuses 9 and 8 have texts; any other status sets an empty title and cause.
            switch (type){
                case 9:
                    title = "拍卖品被下架";
                    traceContent = "拍卖品已被平台下架";
                    break;
                case 8:
                    title = "拍卖终止";
                    traceContent = "平台客服终止交易";
                    break;
            }
            mTitleBar.setMidText(title);
            mCauseTv.setText(traceContent);

            // The reason time passes through Long.valueOf and is then formatted with
            // TimeUtils.DEFAULT_SDF.
            String time = TimeUtils.m2String(Long.valueOf(mAuctionDetailBean.getReasonTime()), TimeUtils.DEFAULT_SDF);
            mTimeTv.setText(time);

            String describe = mAuctionDetailBean.getReason() == null ? "" : mAuctionDetailBean.getReason();
            mDescrTv.setText(describe);

            // reasonImgs is a comma-separated list, so "a.jpg,b.jpg" gives two tiles; an empty
            // value leaves the grid empty.
            if(!StringUtils.isEmpty(mAuctionDetailBean.getReasonImgs())){
                mAdapter.setNewData(Arrays.asList(mAuctionDetailBean.getReasonImgs().split(",")));
            }
        }
    }

    private void initAdapter(){
        imgs = new ArrayList<>();
        mAdapter = new ImgAdapter(R.layout.item_refund_history_img, imgs);
        // Images are laid out three per row.
        mRecyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        mRecyclerView.setAdapter(mAdapter);

        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The full image list and the tapped index go to PictureActivity under the keys
                // banner_datas and current_img_position, so the viewer opens on the tapped image.
                List<String> imgs = adapter.getData();
                String[] datas = imgs.toArray(new String[imgs.size()]);
                Bundle bundle = new Bundle();
                bundle.putStringArray("banner_datas", datas);
                bundle.putInt("current_img_position", position);
                AuctionDetailEndActivity.this.toActivity(PictureActivity.class, bundle);
            }
        });
    }

    public void initTitleBar(){
        mTitleBar.setLeftImageVisible(true);
        mTitleBar.setMidTextVisible(true);
        mTitleBar.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
        mTitleBar.setLeftImageOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ViewClickInjector.viewOnClick(this, v);
                finish();
            }
        });
    }

    /**
     * 图片适配器
     */
    class ImgAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

        ImgAdapter(int layoutResId, List<String> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, String item) {
            // Each tile loads its URL with rounded corners into the img view of
            // item_refund_history_img.
            GlideUtils.getInstance().loadCornerImage(AuctionDetailEndActivity.this, (ImageView) helper.getView(R.id.img), item);
        }
    }
}
