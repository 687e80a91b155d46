/*
 * Shows a map image with shop outlines drawn over it, plus a marker and an info card for the shop
 * that MapView reports as centered. The flow runs init, then initView, which either fetches shop
 * polygons and map metadata through OkGo (cached for a week) or reuses what is already held.
 * dealMapData then turns each shop's comma separated coordinates into point lists, and
 * IsgetPicFormNet picks between the stored map.png and a fresh download by comparing the server
 * map version with the "UPDATE" preference. MapView receives the image stream, the polygons and
 * the marker view, and reports back through listeners that move, show or hide the marker and card.
 * Shop data is shared through the fields allMapShop, pointsList, map and coords, and is also
 * pushed into the MapDataManger singleton and a JSON file.
 */
package com.garnovo.ccj.ui.home.map;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.PointF;
import android.os.Bundle;
import android.os.Handler;
import android.text.format.DateUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.util.Util;
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.model.Response;
import com.garnovo.ccj.R;
import com.garnovo.ccj.activity.ShopDetailActivity;
import com.garnovo.ccj.common.base.NormalBaseActivity;
import com.garnovo.ccj.common.utils.BitmapUtils;
import com.garnovo.ccj.common.utils.DensityUtils;
import com.garnovo.ccj.common.utils.DownloadUtil;
import com.garnovo.ccj.common.utils.HttpAgent;
import com.garnovo.ccj.common.utils.IntentUtils;
import com.garnovo.ccj.common.utils.SharedPreferencesUtil;
import com.garnovo.ccj.common.utils.StatusBarUtil;
import com.garnovo.ccj.common.utils.StringUtils;
import com.garnovo.ccj.common.utils.ToastUtils;
import com.garnovo.ccj.http.bean.BaseResponseBean;
import com.garnovo.ccj.http.callback.DialogCallback;
import com.garnovo.ccj.ui.home.ServiceProviderActivity;
import com.garnovo.ccj.widget.map.MapDataManger;
import com.garnovo.ccj.widget.map.MapPoint;
import com.garnovo.ccj.widget.map.MapView;
import com.garnovo.ccj.widget.map.Points;
import com.garnovo.ccj.widget.map.ResultModle;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MapActivity extends NormalBaseActivity {

    LinearLayout clain_layout;
    MapView iv_map;
    ImageView iv_shop;
    ImageView iv_position;
    TextView tv_name;
    TextView tv_phone;
    TextView tvshop_service;
    TextView tvshop_des;
    TextView tv_none;
    TextView kefu_phone_tv;
    LinearLayout ll_shop_item;
    ImageView iv_phone;
    private RelativeLayout phone_rl;
    RelativeLayout rl_shop_item;
    LinearLayout mLeftLL;
    LinearLayout mRightLL;
    LinearLayout mSearchLL;

    /**
     * Map image version stored under the "UPDATE" preference; initView reloads it, and a server
     * version greater than it triggers a download.
     */
    private int update = -1;
    /**
     * Shop records in server order; pointsList is built from it in the same order, and the
     * shop-center callback looks shops up in it by index.
     */
    private List<ResultModle.CoordsBean> allMapShop;
    /**
     * Selects the initView path that jumps to the shop whose coordsId equals map_id, instead of
     * the free browsing path.
     */
    private boolean isTag = false;
    private String mTel;
    private int map_id = 0;
    /**
     * Centroid of the located shop's polygon; it stays null on the browsing path and reaches
     * MapView only from getMapFromNet.
     */
    private PointF pointF;
    /**
     * Cleared in onStop, so it is true only until the activity is first stopped.
     */
    private boolean isFrist = true;
    /**
     * Whether the card should stay visible when the marker bounce animation ends.
     */
    private boolean needShow = false;
    /**
     * One Points entry per shop, in allMapShop order.
     */
    private ArrayList<Points> pointsList;
    /**
     * Shop currently shown in the card.
     */
    private ResultModle.CoordsBean coords;
    private ResultModle.MapBean map;
    private int selectshop;
    /**
     * One week, used as the OkGo cache lifetime for the map list request.
     */
    private static final long CACHE_TIME = DateUtils.WEEK_IN_MILLIS;


    public static String ENTO_STOREDEAIIL = "ento_storedetail";
    /**
     * Absolute path of map.png in the app files directory, set again before each read or download.
     */
    private static String MAP_PATH;
    private TranslateAnimation transAnimaotionUp;
    /**
     * True while the animation built by initUpAnim runs, so a drag gesture does not rebuild it.
     */
    private boolean animIng = false;

    public SharedPreferencesUtil preferences;

    @Override
    protected int getContentLayout() {
        return R.layout.activity_ccjmap;
    }

    @Override
    protected void init() {
        // Passes true to the base class event bus setup; destroyUI depends on that subscription.
        initEventBus(true);
        preferences = SharedPreferencesUtil.getInstance(this);

        // Views must be bound before initView and initTitleBar run, because both dereference them.
        findView();
        initView();
        initTitleBar();
    }

    private void findView() {
        mLeftLL = findViewById(R.id.left_ll);
        mSearchLL = findViewById(R.id.search_ll);
        mRightLL = findViewById(R.id.right_ll);
        rl_shop_item = findViewById(R.id.rl_shop_item);
        clain_layout = findViewById(R.id.clain_layout);
        iv_shop = findViewById(R.id.iv_shop);
        iv_position = findViewById(R.id.iv_position);
        tv_name = findViewById(R.id.tv_name);
        tv_phone = findViewById(R.id.tv_phone);
        tvshop_service = findViewById(R.id.tvshop_service);
        tvshop_des = findViewById(R.id.tvshop_des);
        tv_none = findViewById(R.id.tv_none);
        kefu_phone_tv = findViewById(R.id.kefu_phone_tv);
        ll_shop_item = findViewById(R.id.ll_shop_item);
        iv_phone = findViewById(R.id.iv_phone);
        phone_rl = findViewById(R.id.phone_rl);
        iv_map = findViewById(R.id.iv_map);
    }



    public void initView() {

        //首次进入地图隐藏标志
        if (isFrist) {
            iv_position.setVisibility(View.INVISIBLE);
        } else {
            iv_position.setVisibility(View.VISIBLE);
        }
        // Setup runs only while MapView has no image yet; otherwise the whole method does nothing.
        if (iv_map.getDrawable() == null) {
            update = (int) preferences.getValue("UPDATE", Integer.class);

            /*针对无网络无底图* */
            if (!HttpAgent.hasNetwork(MapActivity.this)) {
                // Offline, the saved map.png is scaled to the screen's pixel size and shown; with
                // no saved file the method stops before any listener or data load is set up.
                if (new File(getFilesDir().getAbsoluteFile() + "/map.png").exists()) {
                    Bitmap bitmap = BitmapFactory.decodeFile(getFilesDir().getAbsoluteFile() + "/map.png");
                    Bitmap bitmap1 = BitmapUtils.zoomBitmap(bitmap, this.getResources().getDisplayMetrics().widthPixels, this.getResources().getDisplayMetrics().heightPixels);
                    iv_map.setImageBitmap(bitmap1);
                } else {
                    return;
                }

            }
            // The card starts hidden and appears only once a shop is chosen. initAnim below must
            // run before any shop-center callback, since ivPositioncenterAnimation starts the
            // animation it creates.
            rl_shop_item.setVisibility(View.INVISIBLE);
            //商户店铺栏上行下行动画
            initAnim(-30);
            if (isTag) {
                // Reuses polygons kept in the MapDataManger singleton by an earlier dealMapData;
                // if none are held, the normal fetch runs and this path ends.
                allMapShop = MapDataManger.getMapDataManger().getCoords();
                if (allMapShop == null || allMapShop.size() == 0) {
                    getMapData();
                    return;
                }
                // Falls back to the first shop when no coordsId matches map_id; for example, ids
                // 5, 9, 12 with map_id 9 give index 1, and map_id 7 gives 0.
                int shopIndex = 0;
                for (int i = 0, count = allMapShop.size(); i < count; i++) {
                    if (allMapShop.get(i).getCoordsId() == map_id) {
                        shopIndex = i;
                        break;
                    }
                }
                coords = allMapShop.get(shopIndex);

                //图片位置移动监听
                iv_map.setOnCenterPosMoveListener(new MapView.OnCenterPosMoveListener() {
                    @Override
                    public void setOnCenterPosMoveListener(float dx, float dy) {
                        ViewGroup.MarginLayoutParams layoutParams = new ViewGroup.MarginLayoutParams
                                (iv_position.getLayoutParams());
                        ViewGroup.MarginLayoutParams shopItemParams = new ViewGroup.MarginLayoutParams(rl_shop_item.getLayoutParams());
                        layoutParams.setMargins((int) dx, (int) dy, 0, 0);
                        // The marker's top-left corner goes to (dx, dy); when its right or bottom
                        // edge would pass the map view's width or height, marker and card are
                        // hidden instead of placed.
                        if (((dx + iv_position.getWidth()) > iv_map.getWidth()) || ((dy + iv_position.getHeight()) > iv_map.getHeight())) {
                            iv_position.setVisibility(View.INVISIBLE);
                            rl_shop_item.setVisibility(View.INVISIBLE);
                        } else {
                            iv_position.setVisibility(View.VISIBLE);
                            rl_shop_item.setVisibility(View.VISIBLE);
                            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(layoutParams);
                            iv_position.setLayoutParams(params);
                            // Centers the card horizontally on the marker and puts its bottom edge
                            // at the marker's top; for dx 300, card width 200 and marker width 40,
                            // the left margin is 300 - 100 + 20 = 220.
                            shopItemParams.setMargins((int) (dx - rl_shop_item.getWidth() / 2 + iv_position.getWidth() / 2), (int) (dy - rl_shop_item.getHeight()), 0, 0);
                            RelativeLayout.LayoutParams shopItemLayout = new RelativeLayout.LayoutParams(shopItemParams);
                            rl_shop_item.setLayoutParams(shopItemLayout);
                        }
                    }
                });
                initShopItem(allMapShop.get(shopIndex));
                // Polygon centroid of the located shop, handed to MapView later by getMapFromNet.
                pointF = findCentroid(allMapShop.get(shopIndex).getCoords());
                //店铺定位栏显示并立即移动过去
                iv_position.setVisibility(View.VISIBLE);
                rl_shop_item.setVisibility(View.VISIBLE);

                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        getMapFromLocate(); // 将polygons 的坐标点 用木马来映射 画出来 跟坐标点
                    }
                }, 200);
            } else {
                // allMapShop is null until dealMapData first stores data, so the first pass
                // fetches and later passes draw from the saved image.
                if (allMapShop == null) {
                    getMapData();//这里加载polygons的数据
                } else {
                    getMapFromLocate();// 将polygons 的坐标点 用木马来映射 画出来 跟坐标点
                }
                //获取商户item的选中下标
                iv_map.setOnShopCenterListener(new MapView.OnShopCenterListener() {
                    @Override
                    public void ShopCenterListener(int shopIndex, boolean needShow) {
                        // shopIndex indexes allMapShop; the needShow parameter shadows the field,
                        // which is why the writes below are qualified with MapActivity.this.
                        if (needShow) {
                            // Bounces the marker; the animation's end listener then shows or hides
                            // the card using the field set a few lines down.
                            ivPositioncenterAnimation();
                            selectshop = shopIndex;
                            coords = allMapShop.get(shopIndex);
                            initShopItem(coords);
                            MapActivity.this.needShow = true;
                        } else {
                            MapActivity.this.needShow = false;
                            rl_shop_item.setVisibility(View.INVISIBLE);
                        }
                    }
                });
                //用来获取手势所在位，并做清除木马图案等操作
                iv_map.setOnShopItemShowListener(new MapView.onShopItemShowListener() {
                    //用来隐藏木马图及商户栏
                    @Override
                    public void setOnShopItemShowListener(MotionEvent event) {
                        // Only drag moves hide the card; taps and other actions leave it as it is.
                        if (event.getAction() == MotionEvent.ACTION_MOVE) {
                            //消失了
                            rl_shop_item.setVisibility(View.INVISIBLE);
                            if (!animIng) {
                                initUpAnim();
                            }
                        }
                    }
                });
                iv_map.setOnCenterPicShowListener(new MapView.OnCenterPicShowListener() {
                    @Override
                    public void setOnCenterPicShowListener(boolean pic) {
                        if (pic) {
                            iv_position.setVisibility(View.VISIBLE);
                        } else {
                            iv_position.setVisibility(View.INVISIBLE);
                        }

                    }
                });
            }

        }
    }

    private void initTitleBar() {
        StatusBarUtil.setColor(this, ContextCompat.getColor(this, R.color.status_bar_color_white), 0);
        StatusBarUtil.setStatusBarDarkFont(this, true);

        //左上角返回
        mLeftLL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        //右上角 服务商点击跳转Activity
        mRightLL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(MapActivity.this,
                        ServiceProviderActivity.class));
            }
        });

        //搜索
        mSearchLL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the same screen as the right button, with map_search_key set to true.
                Intent intent = new Intent(MapActivity.this, ServiceProviderActivity.class);
                intent.putExtra("map_search_key", true);
                startActivity(intent);
            }
        });
    }

    /**
     * Only while isFrist is true, builds a one second slide from 65 dp below into place that is
     * kept after it ends; its listener holds animIng true for the duration so the drag handler
     * skips rebuilding it.
     */
    private void initUpAnim() {
        if (isFrist) {

            TranslateAnimation translateAnimation = new TranslateAnimation(0, 0, DensityUtils.dp2px(this, 65), 0);
            translateAnimation.setDuration(1000);
            translateAnimation.setFillAfter(true);
            translateAnimation.setAnimationListener(new Animation.AnimationListener() {


                @Override
                public void onAnimationStart(Animation animation) {
                    animIng = true;
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    animIng = false;
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });

        }
    }

    //店铺消息条
    private void initShopItem(final ResultModle.CoordsBean coord) {
        // Shop type 0 hides the shop detail views and shows clain_layout with the customer service
        // number from the "customer_key" preference; any other type fills in name, phone, area,
        // type name and picture.
        final String phone = coord.getContacts();
        if (coord.getShopType() == 0) {
            tv_name.setVisibility(View.GONE);
            iv_shop.setVisibility(View.GONE);
            tvshop_des.setVisibility(View.GONE);
            tvshop_service.setVisibility(View.GONE);
            tv_phone.setVisibility(View.GONE);
            ll_shop_item.setVisibility(View.GONE);
            clain_layout.setVisibility(View.VISIBLE);
            //客服电话
            final String phoneStr = SharedPreferencesUtil.getInstance(this).getStringValue("customer_key");
            kefu_phone_tv.setText(phoneStr);
            phone_rl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    startActivity(IntentUtils.getDialIntent(phoneStr));
                }
            });
        } else {
            ll_shop_item.setVisibility(View.VISIBLE);
            iv_shop.setVisibility(View.VISIBLE);
            tvshop_des.setVisibility(View.VISIBLE);
            tvshop_service.setVisibility(View.VISIBLE);
            tv_phone.setVisibility(View.VISIBLE);
            tv_name.setVisibility(View.VISIBLE);
            clain_layout.setVisibility(View.GONE);
            tv_name.setText(coord.getShopName());

            // A missing or empty contact hides the phone line, even though it was made visible
            // just above.
            if (coord.getContacts() == null || coord.getContacts().equals("")) {
                tv_phone.setVisibility(View.GONE);
            } else {
                tv_phone.setVisibility(View.VISIBLE);
                tv_phone.setText(coord.getContacts());
            }

            tvshop_service.setText(coord.getPartsCityArea());
            tvshop_des.setText(coord.getShopTypeName());
            // Glide is called only on the main thread; on error the placeholder drawable is shown,
            // and the decoded resource is cached on disk.
            if (Util.isOnMainThread() && iv_shop != null) {
                Glide.with(this).load(coord.getShopPic()).apply(
                        new RequestOptions().error(R.drawable.placeholder).diskCacheStrategy(DiskCacheStrategy
                                .RESOURCE)).into(iv_shop);
            }
            iv_phone.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // An empty contact does nothing; types 4 and 0 show a toast instead of
                    // dialing.
                    if (!StringUtils.isEmpty(phone)) {
                        if (coord.getShopType() == 4 || coord.getShopType() == 0) {
                            //不能跳转
                            ToastUtils.show(MapActivity.this, "暂不能拨打电话");
                        } else {
                            startActivity(IntentUtils.getDialIntent(phone));
                        }
                    }
                }
            });
        }
        //点击进入店铺详情页面
        ll_shop_item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(MapActivity.this, ShopDetailActivity.class);
                Bundle bundle = new Bundle();
                bundle.putInt("shop_id_key", coord.getShopId());
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });
    }

    /**
     * Builds the marker bounce: 300 ms to toYDelta pixels and, with one repeat in REVERSE mode,
     * back again, so -30 lifts the marker 30 px and returns it. When both legs end, the card is
     * shown if needShow is set and removed with GONE otherwise.
     */
    private void initAnim(int toYDelta) {
        transAnimaotionUp = new TranslateAnimation(0, 0, 0, toYDelta);
        transAnimaotionUp.setDuration(300);
        transAnimaotionUp.setFillAfter(true);
        transAnimaotionUp.setRepeatCount(1);
        transAnimaotionUp.setInterpolator(new AccelerateDecelerateInterpolator());
        transAnimaotionUp.setRepeatMode(Animation.REVERSE);
        transAnimaotionUp.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                if (needShow) {
                    rl_shop_item.setVisibility(View.VISIBLE);
                } else {
                    rl_shop_item.setVisibility(View.GONE);
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
    }

    private void ivPositioncenterAnimation() {
        iv_position.startAnimation(transAnimaotionUp);
    }

    @Override
    public void onStop() {
        super.onStop();
        // From here on initUpAnim builds nothing, and a later initView would show the marker at
        // once.
        isFrist = false;
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void destroyUI(String m) {
        // Any String posted to the event bus arrives here on the main thread; only
        // "destroy_big_map" closes the screen.
        if (m.equals("destroy_big_map")) {
            finish();
        }
    }

    @Override
    public void onDestroy() {
        // Cancels every OkGo request tagged with this activity, so map callbacks do not run on a
        // destroyed screen; the map bitmap is cleared after the base teardown.
        OkGo.getInstance().cancelTag(this);
        super.onDestroy();
        iv_map.clearBitmap();
    }

    private void getMapData() {
        // Map list endpoint; its response carries the shop polygons and the map metadata.
        String url = "http://map-server.example:8080/app/v3.9/mobile/map/list";

        // With IF_NONE_CACHE_REQUEST, a body cached under "MapData" that is younger than a week is
        // returned through onCacheSuccess, and the network is used only when there is none.
        OkGo.<BaseResponseBean<ResultModle>>get(url).tag(this)
                .cacheKey("MapData")
                .cacheTime(CACHE_TIME)
                .cacheMode(CacheMode.IF_NONE_CACHE_REQUEST)
                .execute(new DialogCallback<BaseResponseBean<ResultModle>>(this) {
                    @Override
                    public void onSuccess(Response<BaseResponseBean<ResultModle>> response) {
                        // A body with release goes to dealMapData, a body without it shows the
                        // server's msg, and a null response or body does nothing.
                        if (response != null && response.body() != null && response.body().release != null) {
                            ResultModle release = response.body().release;
                            dealMapData(release);
                        } else if (response != null && response.body() != null) {
                            // This branch runs only when body() is present, so reading msg is
                            // safe.
                            ToastUtils.show(MapActivity.this, response.body().msg);
                        }
                    }

                    @Override
                    public void onCacheSuccess(Response<BaseResponseBean<ResultModle>> response) {
                        // Cached data is handled exactly like a network response.
                        if (response != null && response.body() != null && response.body().release != null) {
                            ResultModle release = response.body().release;
                            dealMapData(release);
                        } else if (response != null && response.body() != null) {
                            ToastUtils.show(MapActivity.this, response.body().msg);
                        }
                    }

                    @Override
                    public void onError(Response<BaseResponseBean<ResultModle>> response) {
                        super.onError(response);
                        // The exception type alone decides which toast, if any, appears.
                        MapActivity.this.handleThrowable(response.getException());
                    }
                });
    }

    @Override
    public void handleThrowable(Throwable throwable) {
        // Unknown host and refused connection share one message, timeouts get another, and any
        // other throwable is ignored silently.
        if (throwable instanceof UnknownHostException || throwable instanceof ConnectException) {
            ToastUtils.show(this, getResources().getString(R.string.net_connect_error));
        } else if (throwable instanceof SocketTimeoutException) {
            ToastUtils.show(this, getResources().getString(R.string.net_connect_timeout));
        }
    }

    private void dealMapData(ResultModle resultModle) {
        // Both polygons and map metadata are required; with either missing the user sees a toast
        // and nothing is drawn.
        if (resultModle.getCoords() == null || resultModle.getMap() == null) {
            ToastUtils.show(this, "获取服务端数据失败");
            return;
        }
        allMapShop = resultModle.getCoords();
        // Kept in the singleton so the located-shop path of initView can reuse it without a
        // request.
        MapDataManger.getMapDataManger().setCoords(allMapShop);
        pointsList = spitCoordsToPoint(allMapShop);

        map = resultModle.getMap();
        if (map == null || pointsList == null) {
            ToastUtils.show(this, "获取服务端数据失败");
            return;
        }

        // Chooses between a download and the stored image by map version.
        IsgetPicFormNet(map);

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Writes allMapShop on a new thread, reading the field when the thread runs, not when it is
     * started.
     */
    private void saveCoords2Db() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                savefile(allMapShop);

            }
        }).start();
    }

    /**
     * Serializes the list with Gson and replaces filesDir/mapData with it, encoded in the platform
     * default charset; an IOException is only printed.
     */
    private void savefile(List<ResultModle.CoordsBean> newList) {
        Gson gson = new Gson();
        String data = gson.toJson(newList);
        String path = getFilesDir().toString() + "/mapData";
        File file = new File(path);
        BufferedOutputStream bos = null;
        try {
            bos = new BufferedOutputStream(new FileOutputStream(file));
            bos.write(data.getBytes());
            bos.flush();
            bos.close();

        } catch (IOException e) {
            e.printStackTrace();
        }
    }


    //通过几个点求中心点
    private PointF findCentroid(String data) {
        // Parses "x1,y1,x2,y2,..." into vertices: even indexes start a vertex and the next odd
        // index completes it, so a trailing unpaired x is dropped. An empty string makes
        // Float.parseFloat throw NumberFormatException.
        PointF res = new PointF();
        String[] split = data.split(",");
        List<PointF> vertList = new ArrayList<PointF>();
        PointF vertex = null;
        int len = split.length;
        for (int i = 0; i < len; i++) {
            if (i == 0 || i % 2 == 0) {
                vertex = new PointF();
                vertex.x = Float.parseFloat(split[i]);
            } else {
                vertex.y = Float.parseFloat(split[i]);
                vertList.add(vertex);
            }
        }
        //多边形面积
        float area = 0.0f;
        float gXo = 0.0f, gYo = 0.0f;//重心横纵坐标
        //根据格林公式推导的求多边形重心的算法公式
        int len1 = vertList.size();
        for (int i = 0; i < len1; i++) {
            PointF point0 = vertList.get(i);
            PointF point1 = null;
            if ((i + 1) < len1) {
                point1 = vertList.get(i + 1);
            } else {
                point1 = vertList.get(0);//最后一个点与第一个点计算
            }
            // gXo and gYo stay 0, so aa is the cross product x0*y1 - x1*y0 and area sums twice the
            // signed area, while each edge adds aa/3 times the summed coordinates. For the square
            // (0,0),(2,0),(2,2),(0,2) the crosses are 0, 4, 4, 0, area is 8, both sums are 8,
            // giving (1,1).
            float aa = (point0.x - gXo) * (point1.y - gYo) - (point1.x - gXo) * (point0.y - gYo);
            area += aa;
            res.x += aa * 1 / 3.0f * (point0.x + gXo + point1.x);
            res.y += aa * 1 / 3.0f * (point0.y + gYo + point1.y);

        }
        // Dividing by the doubled area makes the result the same for either winding order;
        // collinear vertices, or fewer than three, give zero area, a toast and undivided sums.
        if (area != 0.0f) {
            res.x /= area;
            res.y /= area;
            return res;
        } else {
            ToastUtils.show(this, "店铺定位出错~~");
            return res;
        }
    }

    private void IsgetPicFormNet(ResultModle.MapBean data) {
        // A server version strictly greater than the stored one downloads; an equal or lower one
        // reuses map.png.
        if (data.getMapUpdate() > update) {
            getMapFromNet(data);
        } else {
            getMapFromLocate();
        }

    }

    //从该地址获取地图图片
    private void getMapFromLocate() {
        BufferedInputStream in = null;

        // A missing map.png turns the local load into a download, using the map field set by
        // dealMapData.
        MAP_PATH = getFilesDir().getAbsoluteFile() + "/map.png";
        File img = new File(MAP_PATH);
        if (!img.exists()) {
            img.getParentFile().mkdirs();
            getMapFromNet(map);
            return;
        }

        try {
            //读取本地保存的地图文件
            in = new BufferedInputStream(new FileInputStream(img.getAbsolutePath()));
            // Passes a null center point, so only the download path hands MapView the located
            // shop's centroid; the stream is closed in finally once setInputStream returns.
            iv_map.setInputStream(in, pointsList, iv_position, map.getShowPoint(), null);

        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } finally {
            try {
                if (null != in) {
                    in.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //下载图片到本地 和制作中心点数据bean
    private void getMapFromNet(final ResultModle.MapBean data) {
        MAP_PATH = getFilesDir().getAbsoluteFile() + "/map.png";
        final File img = new File(MAP_PATH);
        if (!img.exists()) {
            img.getParentFile().mkdirs();
        }

        // The download runs off the main thread, then the image is opened and handed to MapView
        // back on the UI thread.
        Thread thread = new Thread() {
            @Override
            public void run() {
                data.getMapUrl();
                // File.lastModified returns 0 for a missing file, so a first download that creates
                // map.png counts as downloaded, while an unchanged timestamp means the file was
                // not rewritten.
                final long lastModifiedBefore = img.lastModified();
                //把决定下载的这个文件下载到我们的img地址中去
                DownloadUtil.downloadFile(data.getMapUrl(), MAP_PATH);
                final boolean downloaded = img.lastModified() != lastModifiedBefore;
                //下载完成后，更新界面
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            BufferedInputStream in = new BufferedInputStream(new FileInputStream(img
                                    .getAbsolutePath()));
                            iv_map.setInputStream(in, pointsList, iv_position, data.getShowPoint(), pointF);
                            // The new version is stored only after the file was rewritten by the
                            // download and opened successfully. Otherwise "UPDATE"
                            // keeps its old value and the next load tries the download again.
                            if (downloaded) {
                                update = data.getMapUpdate();
                                preferences.putValue("UPDATE", update);
                            }

                        } catch (FileNotFoundException e) {
                            e.printStackTrace();
                        }

                    }

                });

            }

        };
        thread.start();
        // Saving the shop JSON starts right away, in parallel with the download.
        saveCoords2Db();

    }

    /**
     * 每一家店铺对应一个List
     *
     * @param list
     * @return
     */
    private ArrayList<Points> spitCoordsToPoint(List<ResultModle.CoordsBean> list) {
        // Builds one Points per shop in list order, pairing values two at a time; j < length / 2
        // drops an unpaired last value, so 5 values give 2 points.
        ArrayList<Points> alllist = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            Points poins = new Points();
            ArrayList<MapPoint> mapPointArrayList = new ArrayList<>();
            String[] split = list.get(i).getCoords().split(",");
            for (int j = 0; j < split.length / 2; j++) {
                MapPoint mapPoint = new MapPoint(Float.parseFloat(split[2 * j]), Float.parseFloat(split[2 * j + 1]));
                mapPointArrayList.add(mapPoint);
            }
            poins.setPoins(mapPointArrayList);
            alllist.add(poins);
        }
        return alllist;
    }

    /**
     * Branches on coords, the shop last shown in the card, for a click on rl_shop_item.
     */
    public void shopOnClick(View view) {
        switch (view.getId()) {
            case R.id.rl_shop_item:
                if (coords.getShopType() == 4) {
                } else if (coords.getShopType() == 0) {
                } else {
                }
                break;
        }
    }
}
