/*
 * Displays one released scrap-part record fetched by id from the server. init sets up the title
 * bar, reads the "id" extra and calls getDetail. On success, the callback fills the photo pager,
 * description, time and page index, and only then calls setListener. The listeners need mData and
 * mPicAdapter, and both are still null until that response arrives.
 */
package com.garnovo.ccj.ui.car_parts;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.garnovo.ccj.R;
import com.garnovo.ccj.activity.PictureActivity;
import com.garnovo.ccj.common.base.NormalBaseActivity;
import com.garnovo.ccj.common.utils.TimeUtils;
import com.garnovo.ccj.http.bean.BaseResponseBean;
import com.garnovo.ccj.http.callback.DialogCallback;
import com.garnovo.ccj.ui.car_parts.adapter.CommonPicAdapter;
import com.garnovo.ccj.ui.car_parts.model.ReleaseRecord;
import com.garnovo.ccj.widget.CustomNavigatorBar;

import java.util.Locale;

public class ReleaseCarPartsDetailActivity extends NormalBaseActivity {

    @BindView(R.id.title_bar)
    CustomNavigatorBar mTitleBar;
    @BindView(R.id.pic_vp)
    ViewPager mPicVp;
    @BindView(R.id.index_tv)
    TextView mIndexTv;
    @BindView(R.id.product_description_tv)
    TextView mDescTv;
    @BindView(R.id.time_tv)
    TextView mTimeTv;

    private CommonPicAdapter mPicAdapter;
    /**
     * Record from the last successful detail request; the photo click handler reads its
     * comma-separated photos string.
     */
    private ReleaseRecord mData;

    /**
     * Puts the id under the "id" key, which is the key init reads back, so other screens should
     * start this activity through this method.
     */
    public static Intent getCallingIntent(Context context, String id) {
        Intent intent = new Intent(context, ReleaseCarPartsDetailActivity.class);
        intent.putExtra("id", id);
        return intent;
    }

    @Override
    protected void init() {
        mTitleBar.setLeftImageVisible(true);
        mTitleBar.setLeftImageOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mTitleBar.setMidText("拆车件详情");
        mTitleBar.setBackgroundColor(getResources().getColor(R.color.status_bar_color_white));

        // getStringExtra gives null when the activity was started without the "id" extra.
        String id = getIntent().getStringExtra("id");
        getDetail(id);
    }

    /**
     * 请求数据
     *
     * @param id 拆车件id
     */
    private void getDetail(String id) {
        // The id is placed directly into the path through %s, so the request depends on it being a
        // path-safe string.
        String url = String.format("http://api.scrap-parts.example:8080/app/v3.9/mobile/scrap/detail/%s", id);
        OkGo.<BaseResponseBean<ReleaseRecord>>get(url)
                .execute(new DialogCallback<BaseResponseBean<ReleaseRecord>>(this) {
                    @Override
                    public void onSuccess(Response<BaseResponseBean<ReleaseRecord>> response) {
                        // The record comes from the response body's release field.
                        mData = response.body().release;
                        mPicAdapter = new CommonPicAdapter(ReleaseCarPartsDetailActivity.this, mData.getPhotos(), ImageView.ScaleType.CENTER_CROP);
                        mPicVp.setAdapter(mPicAdapter);
                        // TextUtils.isEmpty treats both null and "" as empty, so either case shows
                        // the placeholder text.
                        mDescTv.setText(TextUtils.isEmpty(mData.detail) ? "暂无拆车件描述" : mData.detail);
                        // createTime is in seconds, so it is scaled to milliseconds; the 1000L
                        // literal makes the product long, so 1600000000 becomes 1600000000000
                        // without int overflow.
                        mTimeTv.setText(TimeUtils.milliseconds2String(mData.createTime * 1000L));
                        // The pager opens on its first page, so the index starts at "1/" plus the
                        // photo count, e.g. "1/3" for three photos.
                        mIndexTv.setText(String.format(Locale.getDefault(), "1/%d", mData.getPhotos().size()));
                        setListener();
                    }
                });
    }

    /**
     * Must run only after mPicAdapter exists, because it registers the item click on that adapter.
     */
    private void setListener() {
        mPicVp.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // position is zero-based, so the second of five pages (position 1) shows "2/5".
                mIndexTv.setText(String.format(Locale.getDefault(), "%d/%d", position + 1, mPicAdapter.getCount()));
            }
        });

        mPicAdapter.setOnItemClickListener(new CommonPicAdapter.OnItemClickListener() {
            @Override
            public void onClick(int currentPosition) {
                Bundle bundle = new Bundle();
                // PictureActivity receives the photos split on commas and the tapped index, so
                // "a.jpg,b.jpg" with a tap on the second image gives two entries and position 1.
                bundle.putStringArray("banner_datas", mData.photos.split(","));
                bundle.putInt("current_img_position", currentPosition);
                toActivity(PictureActivity.class, bundle);
            }
        });
    }

    @Override
    protected int getContentLayout() {
        // This layout must contain every view id bound by the @BindView fields.
        return R.layout.activity_release_car_parts_detail;
    }

}
