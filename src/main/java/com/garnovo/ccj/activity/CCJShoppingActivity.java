/*
 * Builds the shopping home screen in init with three parts. A banner of four images opens the same
 * web page on any tap. A four-column grid holds five categories, each opening the detail screen. A
 * two-column goods grid holds twenty items in two headed sections. Three header rows start VIN
 * scanning behind a camera and storage permission request, open search, or open car-model
 * selection with a flag. The goods adapter is told to stop its countdown views in both onPause and
 * onDestroy.
 */
package com.garnovo.ccj.activity;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.growingio.android.sdk.autotrack.inject.ViewClickInjector;
import com.garnovo.ccj.R;
import com.garnovo.ccj.bean.HandSelectCarBean;
import com.garnovo.ccj.bean.ShoppingListBean;
import com.garnovo.ccj.bean.ShoppingTypeListBean;
import com.garnovo.ccj.common.adapter.BannerLoadAdapter;
import com.garnovo.ccj.common.adapter.ShoppintAdapter;
import com.garnovo.ccj.common.base.NormalBaseActivity;
import com.garnovo.ccj.common.utils.RxUtils;
import com.garnovo.ccj.common.utils.ToastUtils;
import com.garnovo.ccj.widget.CustomNavigatorBar;
import com.garnovo.ccj.widget.camera.Executor;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class CCJShoppingActivity extends NormalBaseActivity implements View.OnClickListener{

    @BindView(R.id.title_bar)
    CustomNavigatorBar mTitleBar;
    @BindView(R.id.scanne_ll)
    LinearLayout mScanneLL;
    @BindView(R.id.search_part_ll)
    LinearLayout mSearchPartsLL;
    @BindView(R.id.car_modle_ll)
    LinearLayout mCarModleLL;
    @BindView(R.id.banner)
    Banner mBanner;
    @BindView(R.id.type_recyclerview)
    RecyclerView mRecyclerViewType;
    @BindView(R.id.goods_recyclerview)
    RecyclerView mRecyclerViewGoods;


    private ShoppingTypeAdapter mTypeAdapter;
    private ShoppintAdapter mGoodsAdapter;
    /**
     * Banner image addresses, shown in array order.
     */
    private String [] ps = new String[]{
            "http://img4.imgtn.bdimg.com/it/u=3008977464,1751049398&fm=26&gp=0.jpg",
            "http://img2.imgtn.bdimg.com/it/u=2864112380,1210641270&fm=26&gp=0.jpg",
            "http://img3.imgtn.bdimg.com/it/u=3648624634,4005723405&fm=26&gp=0.jpg",
            "http://img3.imgtn.bdimg.com/it/u=2668196098,1524912683&fm=26&gp=0.jpg"
    };

    @Override
    protected int getContentLayout() {
        return R.layout.activity_ccjshopping;
    }

    @Override
    protected void init() {
        // The loader and the image list are set before start(), which builds the banner pages from
        // them.
        mBanner.setImageLoader(new BannerLoadAdapter());
        mBanner.setImages(Arrays.asList(ps));
        mBanner.start();
        mBanner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                Intent intent = new Intent(CCJShoppingActivity.this,WebViewActivity.class);
                intent.putExtra("tag_key","https://www.hao123.com/");
                startActivity(intent);
            }
        });
        initTitleBar();
        initAdapter();
        initListener();
    }

    private void initTitleBar(){
        // Red status bar with light icons, matching the white back arrow and the white title text
        // below.
        initStatusBarFontDark(false);
        initStatusColor(R.color.status_bar_color_red);
        mTitleBar.setLeftImageVisible(true);
        mTitleBar.setMidTextVisible(true);
        mTitleBar.setMidText(getString(R.string.cc_shopping));
        mTitleBar.setLeftImageResouce(R.mipmap.return_left_white);
        mTitleBar.setMidTextColor(ContextCompat.getColor(this,R.color.white));
        mTitleBar.setLeftImageOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ViewClickInjector.viewOnClick(this, v);
                finish();
            }
        });
    }

    private void initAdapter() {
        List<ShoppingTypeListBean> typeList = new ArrayList<>();
        // Creates five categories named 分类0 to 分类4, each with an empty image string.
        for (int i=0;i<5;i++){
            ShoppingTypeListBean bean = new ShoppingTypeListBean();
            bean.setImg("");
            bean.setName("分类"+i);
            typeList.add(bean);
        }
        mTypeAdapter = new ShoppingTypeAdapter(R.layout.item_shopping_type,typeList);

        // With four columns, the five categories fill one row and wrap the fifth onto a second
        // row.
        mRecyclerViewType.setLayoutManager(new GridLayoutManager(this, 4));
        mRecyclerViewType.setHasFixedSize(true);
        // Nested scrolling is off, so this grid does not scroll itself; the surrounding scroll
        // container carries the scrolling. The goods grid below is set up the same way.
        mRecyclerViewType.setNestedScrollingEnabled(false);
        mRecyclerViewType.setAdapter(mTypeAdapter);
        mTypeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Looks up the tapped bean by position, toasts its name, and opens the same detail
                // activity whatever the category is.
                ShoppingTypeListBean bean= mTypeAdapter.getData().get(position);
                ToastUtils.show(CCJShoppingActivity.this,bean.getName());
                toActivity(CCJShoppingDetailActivity.class);
            }
        });

        List<ShoppingListBean> shoppingListBeans = new ArrayList<>();
        for (int i=0;i<20;i++){
            ShoppingListBean bean ;
            // Index 0 and index 10 are built with true and a section title; every other index gets
            // false and "". This gives a header at 0 and another at 10, each followed by nine
            // items. The adapter receives both the item layout and the head layout.
            if (i==0){
                bean= new ShoppingListBean(true,"限时折扣");
            }else if (i==10){
                bean= new ShoppingListBean(true,"新品上市");
            }else {
                bean= new ShoppingListBean(false,"");
            }
            bean.setTitle("乱七八糟的标题"+i);
            bean.setOem("这里是描述"+i);
            // new BigDecimal(double) keeps the exact binary value of the double, which is not
            // exactly 999.02. The value 1500.0 is stored exactly.
            bean.setDiscountPrice(new BigDecimal(999.02));
            bean.setSellingPrice(new BigDecimal(1500.0));
            shoppingListBeans.add(bean);
        }

        mGoodsAdapter = new ShoppintAdapter(this,R.layout.item_shopping,R.layout.item_shopping_head,shoppingListBeans);

        mRecyclerViewGoods.setLayoutManager(new GridLayoutManager(this, 2));
        mRecyclerViewGoods.setHasFixedSize(true);
        mRecyclerViewGoods.setNestedScrollingEnabled(false);
        mRecyclerViewGoods.setAdapter(mGoodsAdapter);
    }


    private void initListener() {
        mScanneLL.setOnClickListener(this);
        mSearchPartsLL.setOnClickListener(this);
        mCarModleLL.setOnClickListener(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stops the goods adapter's countdown views whenever the screen leaves the foreground.
        mGoodsAdapter.setStopCountDownView(true);
    }

    @Override
    protected void onDestroy() {
        // The null check guards against init not having created the adapter before destruction.
        if (mGoodsAdapter!=null) {
            mGoodsAdapter.setStopCountDownView(true);
        }
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == 1) {
            if (data != null && requestCode == 0) {
                HandSelectCarBean selectedCar = (HandSelectCarBean) data.
                        getSerializableExtra("result_model");
            }

        }
    }


    @Override
    public void onClick(View v) {
        ViewClickInjector.viewOnClick(this, v);
        // The bundle is created only for the car-model row, which passes from_shopping=true to
        // AdvanceActivity.
        Bundle bundle = null;
        switch (v.getId()){
            case R.id.scanne_ll:
                onCamera();
                break;
            case R.id.search_part_ll:
                toActivity(ShoppingSearchActivity.class);
                break;
            case R.id.car_modle_ll:
                bundle=new Bundle();
                bundle.putBoolean("from_shopping",true);
                toActivity(AdvanceActivity.class,bundle);
                break;
        }
    }

    /**
     * 照相
     */
    private void onCamera() {
        // These two labels go to RxUtils.applyPermission together with the camera and storage
        // permissions. The executor opens VinOcrActivity for a result with request code 1001 and
        // the enter animation.
        String riEX = "SDCard和相机";
        String riIN = "VIN识别";
        RxUtils.applyPermission(this, riEX, riIN, new Executor() {
                    @Override
                    public void execute() {
                        startActivityForResult(VinOcrActivity.getCallingIntent(CCJShoppingActivity.this, "to_result_back"),
                                1001);
                        overridePendingTransition(R.anim.anim_vin_ocr_enter, R.anim.anim_static);
                    }
                },
                Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /*************************  以下为分类  *************************/

    class ShoppingTypeAdapter extends BaseQuickAdapter<ShoppingTypeListBean, BaseViewHolder> {

        /**
         * Binds only the category name into type_name_tv.
         */
        ShoppingTypeAdapter(int layoutResId, List<ShoppingTypeListBean> data) {
            super(layoutResId, data);
        }
        @Override
        protected void convert(BaseViewHolder holder, ShoppingTypeListBean bean) {
            holder.setText(R.id.type_name_tv,bean.getName());
        }
    }

}
