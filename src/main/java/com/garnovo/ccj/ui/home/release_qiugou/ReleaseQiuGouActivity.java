/*
 * Runs the screen for publishing a purchase request (求购): the user first identifies a car, then
 * lists wanted parts, attaches photos and a remark, and submits. A car comes from a typed or
 * keyboard-entered VIN, from VIN OCR, from a manual pick in AdvanceActivity, or from the cached
 * search history. A VIN is resolved through the presenter, which answers with vinSearchSuccess or
 * vinSearchFail. Each car choice stores the model in mQGParam, saves a history entry and restarts
 * a paged recommendation list. Photos upload as soon as they are picked and are tracked by tag
 * through mImgDatas, mUploadedPaths and mPostSuccessImgs. The release button checks that every
 * upload is finished, fills mQGParam and hands it to the presenter.
 */
package com.garnovo.ccj.ui.home.release_qiugou;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.lzy.okgo.model.Progress;
import com.lzy.okgo.model.Response;
import com.garnovo.ccj.R;
import com.garnovo.ccj.activity.AddPartsActivity;
import com.garnovo.ccj.activity.AdvanceActivity;
import com.garnovo.ccj.activity.LookPictureActivity;
import com.garnovo.ccj.activity.QiuGouDetailActivity;
import com.garnovo.ccj.activity.QiuGouSuccessActivity;
import com.garnovo.ccj.activity.VinOcrActivity;
import com.garnovo.ccj.activity.ZNCNDetailActivity;
import com.garnovo.ccj.bean.HandSelectCarBean;
import com.garnovo.ccj.bean.PartsBean;
import com.garnovo.ccj.bean.PostImgBean;
import com.garnovo.ccj.bean.QiuGouReleaseBean;
import com.garnovo.ccj.bean.QiuGouResultBean;
import com.garnovo.ccj.bean.RequestVinCarInforBean;
import com.garnovo.ccj.bean.ZNCNListBean;
import com.garnovo.ccj.bean.ZNCNListRequestBean;
import com.garnovo.ccj.common.adapter.ZNCNListAdapter;
import com.garnovo.ccj.common.base.BaseActivity;
import com.garnovo.ccj.common.utils.ACache;
import com.garnovo.ccj.common.utils.EditTextUtils;
import com.garnovo.ccj.common.utils.GlideUtils;
import com.garnovo.ccj.common.utils.LogUtils;
import com.garnovo.ccj.common.utils.QiuGouActivityManager;
import com.garnovo.ccj.common.utils.RxUtils;
import com.garnovo.ccj.common.utils.StringUtils;
import com.garnovo.ccj.common.utils.ToastUtils;
import com.garnovo.ccj.common.utils.ToolUtil;
import com.garnovo.ccj.db.UserManager;
import com.garnovo.ccj.db.tab.PartsTab;
import com.garnovo.ccj.http.ApiHelp;
import com.garnovo.ccj.http.bean.BaseResponseBean;
import com.garnovo.ccj.http.callback.JsonCallback;
import com.garnovo.ccj.ui.mine.qiugou.MyQiuGouActivity;
import com.garnovo.ccj.widget.CustomNavigatorBar;
import com.garnovo.ccj.widget.ProgressImagView;
import com.garnovo.ccj.widget.SearchView;
import com.garnovo.ccj.widget.camera.CustomKeyBoard;
import com.garnovo.ccj.widget.camera.Executor;
import com.garnovo.ccj.widget.camera.VinCheckUtils;
import com.garnovo.ccj.widget.popupwindow.widget.SimpleDialogPopup;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Serves as the presenter's view: the presenter reads getSelectImg and getQiuGouParams and reports
 * back through the view callbacks. The class also listens for the VIN keyboard's confirm and
 * handles the clicks of every form row and button.
 */
public class ReleaseQiuGouActivity extends BaseActivity<ReleaseQiuGouView, ReleaseQouGouPresenter> implements ReleaseQiuGouView, CustomKeyBoard.OnConfirmListener, View.OnClickListener {
    @BindView(R.id.title_bar)
    CustomNavigatorBar mTitleBar;
    @BindView(R.id.searchView)
    SearchView mSearchViewVin;
    @BindView(R.id.key_board)
    CustomKeyBoard mKeyBoard;
    @BindView(R.id.car_img)
    ImageView mCarInforImg;
    @BindView(R.id.car_type_tv)
    TextView mCarTypeTv;
    @BindView(R.id.car_name_tv)
    TextView mCarNameTv;
    @BindView(R.id.change_layout)
    LinearLayout mChageCarModelLL;
    @BindView(R.id.explain_rl)
    LinearLayout mExPlainRL;
    @BindView(R.id.explain_et)
    EditText mExPlainEt;
    @BindView(R.id.icon_brand_img)
    ImageView mIconBrandImg;
    @BindView(R.id.add_parts_layout)
    LinearLayout mToAddPartsLL;
    @BindView(R.id.smart_refresh_layout)
    SmartRefreshLayout mSmartRefreshLayoutZNCN;
    @BindView(R.id.recyclerview)
    RecyclerView mRecyclerViewZNCN;
    @BindView(R.id.zncn_recommend_ll)
    LinearLayout mZNCNRecommendLL;
    @BindView(R.id.manual_select_car_layout2)
    RelativeLayout mSelectCarRL;
    @BindView(R.id.select_car_infor_layout)
    RelativeLayout mCarInforRL;
    @BindView(R.id.manual_select_car_layout)
    LinearLayout mSelectCarLL;
    @BindView(R.id.already_add_parts_ll)
    LinearLayout mAlreadyAddPartsLL;
    @BindView(R.id.parts_recyclerview)
    RecyclerView mPartsRecyclerView;
    @BindView(R.id.part_search_tv)
    TextView mPartSearchTv;
    @BindView(R.id.add_parts_ll)
    LinearLayout mAddPartsLL;
    @BindView(R.id.hint_num_tv)
    TextView mRemarkHintTv;
    @BindView(R.id.photo_recyclerView)
    RecyclerView mPhotoRecyclerView;
    @BindView(R.id.select_photo_hint_tv)
    TextView mPhotoHintTv;

    @BindView(R.id.history_recyclerview)
    RecyclerView mHistoryRecyclerView;
    @BindView(R.id.add_infor_ll)
    LinearLayout mAddInforLL;
    @BindView(R.id.remarks_hint_tv)
    TextView mRemarksHintTv;
    @BindView(R.id.bottom_btn)
    Button mReleaseBtn;
    @BindView(R.id.history_rl)
    RelativeLayout mHistoryRL;
    @BindView(R.id.clear_tv)
    TextView mClearTv;
    @BindView(R.id.qiugou_camera_img)
    ImageView mCameraImg;
    @BindView(R.id.scroolview)
    NestedScrollView mScrooLView;

    private PartsAdapter mPartAdapter;
    private List<PartsTab> mPartDatas;
    /**
     * Launch flags read from the intent extras in getIn. mChatUI is also forwarded to the success
     * screen so it knows where the flow started.
     */
    private boolean mVin = false;
    private boolean mCarModel = false;
    private boolean mChatUI = false;
    public static final String VIN_ENTER = "vin_from";
    public static final String CAR_MODEL_ENTER = "car_model_from";
    /**
     * The VIN of the latest query started from text entry or history. vinSearchSuccess writes it
     * into the saved history entry.
     */
    private String mVinNum;
    /**
     * Backs the photo grid. Its last element is an empty ImageItem that draws as the "+" cell. New
     * photos are inserted before it, so every real photo sits at an index below size() - 1.
     */
    private ArrayList<ImageItem> mImgDatas;
    private GridLayoutManager mGridLayoutManager;
    private PhotoAdapter mSelectImgAdapter;
    /**
     * Holds only the most recent batch returned by the picker, not every photo shown in the grid.
     */
    private ArrayList<ImageItem> mSelectBackImgs;
    /**
     * The same instance is filled in stages: the model when a car is chosen, and the parts,
     * pictures, member, memo and VIN when release is tapped.
     */
    private QiuGouReleaseBean mQGParam = new QiuGouReleaseBean();//发布求购查询到的车型属性
    private List<String> mPostSuccessImgs;//上传真后返回真实路径图片集合
    /**
     * Keys are each photo's postTag, which is its local path. Deleting a photo looks up its server
     * path here so the right entry leaves mPostSuccessImgs.
     */
    private Map<String, String> mUploadedPaths = new HashMap<>(); //本地路径对应的已上传路径
    private QiuGouHistoryAdapter mHistoryAdapter;//历史记录
    private SimpleDialogPopup mDeleteImgTipPopup;
    /**
     * The picker limit is this count minus the photos already present. For example, with 3 photos
     * the grid list has size 4, so 15 - 3 = 12 more may be picked.
     */
    private int mMaxImgCount = 15;//图片选择最大个数
    /**
     * The grid uses one column while only the placeholder is shown and switches to this count once
     * photos exist.
     */
    private int mGridSpanCount = 4;//网格列数
    /**
     * Set by a tap or by a delete-icon click, then read when the delete popup's OK runs. It is
     * kept in a field so the viewer's 78789 result can delete the photo that was opened.
     */
    private int mDeleteImgPosition = 0;
    private ZNCNListAdapter mAdapterZNCN;
    private int mPageZNCN = 1;
    private ZNCNListRequestBean mZNCNListRequestBean;

    @Override
    protected ReleaseQouGouPresenter getPresenter() {
        return new ReleaseQouGouPresenter();
    }

    @Override
    protected int getContentLayout() {
        return R.layout.activity_release_qiu_gou;
    }

    /**
     * EventBus is registered first so destroyUI can receive events. getIn runs before initAdapter,
     * which is why setCarInfor checks mAdapterZNCN for null.
     */
    @Override
    protected void init() {
        initEventBus(true);
        QiuGouActivityManager.getInstance().addActivity(this);
        getIn();
        initTitleBar();
        initAdapter();
        initListener();
        initUpload(true);
        // The keyboard is tied to the VIN search field and reports its confirm key to onConfirm.
        mKeyBoard.setIOEnable(false);
        mKeyBoard.setOnConfirmListener(this);
        mKeyBoard.setTargetEditText(mSearchViewVin.getSearchEt());
    }

    /**
     * Chooses how the screen starts from the launch extras. Without extras it focuses the VIN
     * field and shows the history. Otherwise the VIN flag is checked before the car-model flag,
     * and the chat flag is checked last.
     */
    private void getIn() {
        if (getIntent() == null || getIntent().getExtras() == null) {
            setSearchFouc();
            mHistoryRL.setVisibility(View.VISIBLE);
            return;
        }

        Bundle bundle = getIntent().getExtras();
        mVin = bundle.getBoolean(VIN_ENTER);
        mCarModel = bundle.getBoolean(CAR_MODEL_ENTER);
        mChatUI = bundle.getBoolean("chat_from");
        if (mVin) {//vin识别
            // The VIN passed by the caller is shown in the field and resolved at once. The custom
            // keyboard and the history are hidden because a value is already known.
            mVinNum = bundle.getString("key_vin");
            mSearchViewVin.setText(mVinNum);
            mPresenter.getVinCarInfor(mVinNum);
            mKeyBoard.setVisibility(View.GONE);
            mHistoryRL.setVisibility(View.GONE);
            setSearchFouc();
        } else if (mCarModel) {//手选
            // A car picked elsewhere arrives as a serialized bean and is applied directly, with no
            // VIN query. A null bean leaves the screen in its empty state.
            HandSelectCarBean carBean = (HandSelectCarBean) bundle.getSerializable("result_model");
            if (carBean != null) {
                setCarInfor(carBean);
                setVisib();
            }
            mKeyBoard.setVisibility(View.GONE);
        } else if (mChatUI) {//聊天框获取
            setSearchFouc();
            mHistoryRL.setVisibility(View.VISIBLE);
        }
    }

    private void setSearchFouc() {
        EditTextUtils.setFocus(mSearchViewVin.getSearchEt());
    }

    /**
     * 初始化标题栏
     */
    @Override
    public void initTitleBar() {
        initStatusColor(R.color.status_bar_color_white);
        mTitleBar.setLeftImageVisible(true);
        mTitleBar.setMidTextVisible(true);
        mTitleBar.setRightTextVisible(true);
        mTitleBar.setMidText("发布求购");
        mTitleBar.setRightText("我的求购");
        mReleaseBtn.setText("发布求购");
        mTitleBar.setBackgroundColor(getResources().getColor(R.color.status_bar_color_white));
        mTitleBar.getLeftImageView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mTitleBar.setRightTextOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toActivity(MyQiuGouActivity.class);
            }
        });
    }

    /**
     * Every form row and the release button share the single onClick below, which is dispatched by
     * view id.
     */
    public void initListener() {
        mCameraImg.setOnClickListener(this);
        mSelectCarLL.setOnClickListener(this);
        mSelectCarRL.setOnClickListener(this);
        mAddPartsLL.setOnClickListener(this);
        mPartSearchTv.setOnClickListener(this);
        mChageCarModelLL.setOnClickListener(this);
        mToAddPartsLL.setOnClickListener(this);
        mReleaseBtn.setOnClickListener(this);
        mClearTv.setOnClickListener(this);

        listenerScrollView();
        mExPlainEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                // Shows the current length against 200, for example "(37/200)". The length limit
                // itself is not set here.
                mRemarkHintTv.setText("(" + charSequence.length() + "/200)");
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
        mSearchViewVin.setTextChageListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            }

            // Runs after every edit. A VIN query fires only once the field holds 17 characters
            // that pass VinCheckUtils, so pasting a valid VIN queries immediately. A later edit
            // that leaves a valid 17-character VIN queries again.
            @Override
            public void afterTextChanged(Editable editable) {
                String vin = mSearchViewVin.getText();
                if (vin.length() == 17 && VinCheckUtils.getInstance().isVinValid(vin)) {
                    mPresenter.getVinCarInfor(vin);
                    mVinNum = vin;
                }
            }
        });
        mSmartRefreshLayoutZNCN.setEnableRefresh(false);
        mSmartRefreshLayoutZNCN.setEnableLoadMore(true);
        // Each load-more asks for the next page with the same filter. The page is reset when a
        // new car is chosen.
        mSmartRefreshLayoutZNCN.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                mPageZNCN++;
                getZNCNData();
            }
        });
    }


    /**
     * Keeps a most-recent-first list in ACache under the same key that initAdapter reads and
     * clear_tv removes. The new bean goes to index 0 before de-duplication, so a repeated car
     * keeps its newest position.
     */
    private void saveHistory(HandSelectCarBean bean) {
        List<HandSelectCarBean> list = (List<HandSelectCarBean>) ACache.get(this).getAsObject("qiugou_search_history_key");
        if (list == null) {
            list = new ArrayList<>();
        }
        list.add(0, bean);
        removeDuplicateHistory(list);
        // The trim runs only when the list has exactly 20 entries after de-duplication. In that
        // case the last, oldest entry is dropped, so 20 entries are saved as 19.
        if (list.size() == 20) {//最多保存20个
            list.remove(list.size() - 1);
        }
        // The ArrayList is serializable, which lets ACache store it as an object. It is read back
        // with an unchecked cast.
        ACache.get(this).put("qiugou_search_history_key", (Serializable) list);
    }

    /**
     * 去重
     *
     * @param list
     */
    private void removeDuplicateHistory(List<HandSelectCarBean> list) {
        Set<HandSelectCarBean> set = new LinkedHashSet<HandSelectCarBean>(list.size());
        set.addAll(list);
        list.clear();
        list.addAll(set);
    }

    /**
     * 解决scrollview 嵌套recyclerview 滑动不流畅
     */
    private void listenerScrollView() {
        mScrooLView.setDescendantFocusability(ViewGroup.FOCUS_AFTER_DESCENDANTS);
        mScrooLView.setFocusable(true);
        mScrooLView.setFocusableInTouchMode(true);
        //点击滑动的时候，焦点赋给ScrollView
        mScrooLView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                v.requestFocusFromTouch();
                return false;
            }
        });
    }


    /**
     * Builds the four lists: wanted parts, photo grid, search history and recommendations. Each
     * adapter's data list is the one its click handlers read back through getData.
     */
    private void initAdapter() {
        mPartDatas = new ArrayList<>();
        mPartAdapter = new PartsAdapter(R.layout.item_qiugou_add_parts, mPartDatas);
        mPartsRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mPartsRecyclerView.setNestedScrollingEnabled(false);
        ((SimpleItemAnimator) mPartsRecyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        mPartsRecyclerView.setAdapter(mPartAdapter);
        mPartAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.reduce_tv://减数量
                        PartsTab partsTab = mPartAdapter.getData().get(position);
                        // A quantity never drops below 1. Pressing minus at 1 does nothing, and
                        // removing the part takes the delete icon.
                        if (partsTab.getNum() == 1) {
                            return;
                        }
                        partsTab.setNum(partsTab.getNum() - 1);
                        mPartAdapter.notifyItemChanged(position);
                        break;
                    case R.id.delete_img://删除
                        mPartAdapter.remove(position);
                        break;
                    case R.id.add_tv://加数量
                        PartsTab partsTab2 = mPartAdapter.getData().get(position);
                        partsTab2.setNum(partsTab2.getNum() + 1);
                        mPartAdapter.notifyItemChanged(position);
                        break;
                }
            }
        });

        //配件图片
        if (mSelectImgAdapter == null) {
            mImgDatas = new ArrayList<>();
            mImgDatas.add(new ImageItem());
            mSelectImgAdapter = new PhotoAdapter(R.layout.item_release_auction, mImgDatas);

            // Starts with one column so the lone placeholder fills the row with its hint.
            // onActivityResult switches to mGridSpanCount once photos are added.
            mGridLayoutManager = new GridLayoutManager(this, 1);
            mPhotoRecyclerView.setLayoutManager(mGridLayoutManager);
            mPhotoRecyclerView.setNestedScrollingEnabled(false);
            mPhotoRecyclerView.setAdapter(mSelectImgAdapter);
            mSelectImgAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    //打开选择器
                    if (position == mImgDatas.size() - 1) {
                        // The limit is the room left under mMaxImgCount, excluding the
                        // placeholder. Request code 1 is matched with the picker's 1004 result in
                        // onActivityResult.
                        ImagePicker.getInstance().setSelectLimit(mMaxImgCount - (mImgDatas.size() - 1));
                        Intent intent = new Intent(ReleaseQiuGouActivity.this, ImageGridActivity.class);
                        startActivityForResult(intent, 1);
                    } else {
                        // Any other cell opens the viewer on that photo's local path. The random
                        // request code matches no request-code branch, but a 78789 result from the
                        // viewer still triggers the delete prompt for the remembered position.
                        mDeleteImgPosition = position;
                        ImageItem imageItem = mSelectImgAdapter.getData().get(position);
                        String banner_img_url = imageItem.path;
                        Intent intent = new Intent(ReleaseQiuGouActivity.this, LookPictureActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putString("banner_datas", banner_img_url);
                        intent.putExtras(bundle);
                        startActivityForResult(intent, ToolUtil.getRandomRequestCode());
                    }
                }
            });
            mSelectImgAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    // Only the delete icon registers as a child click, and PhotoAdapter hides it
                    // on the placeholder, so this position is always a real photo.
                    mDeleteImgPosition = position;
                    deleteImgTip();
                }
            });
        }

        // The list is null when nothing has been cached yet, and the adapter then starts empty.
        List<HandSelectCarBean> list = (List<HandSelectCarBean>) ACache.get(this).getAsObject("qiugou_search_history_key");
        mHistoryAdapter = new QiuGouHistoryAdapter(R.layout.item_qiugou_search_history, list);
        mHistoryRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mHistoryRecyclerView.setAdapter(mHistoryAdapter);
        mHistoryAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                HandSelectCarBean carBean = mHistoryAdapter.getData().get(position);
                // Entries without a VIN were hand-picked and are restored directly. Entries with a
                // VIN are resolved again through the presenter, whose answer saves the history
                // once more.
                if (StringUtils.isEmpty(carBean.getVin())) {//手选
                    setCarInfor(carBean);
                    setVisib();
                } else {//vin
                    mVinNum = carBean.getVin();
                    mPresenter.getVinCarInfor(carBean.getVin());
                }
            }
        });

        // Starts with no data and is filled page by page by getZNCNData, two items per row.
        // Tapping an item opens its detail by id.
        mAdapterZNCN = new ZNCNListAdapter(this, R.layout.item_zncn_list, null);
        mRecyclerViewZNCN.setLayoutManager(new GridLayoutManager(this, 2));
        RecyclerView.ItemAnimator itemAnimator = mRecyclerViewZNCN.getItemAnimator();
        if (itemAnimator instanceof SimpleItemAnimator) {
            SimpleItemAnimator animator = (SimpleItemAnimator) itemAnimator;
            animator.setSupportsChangeAnimations(false);
        }
        mRecyclerViewZNCN.setAdapter(mAdapterZNCN);
        mAdapterZNCN.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Bundle b = new Bundle();
                int id = mAdapterZNCN.getData().get(position).getId();
                b.putInt("zncn_id_key", id);
                toActivity(ZNCNDetailActivity.class, b);
            }
        });

    }

    /**
     * The popup is created once. Its OK handler reads mDeleteImgPosition at click time, so the
     * same popup serves every later deletion.
     */
    private void deleteImgTip() {
        if (mDeleteImgTipPopup == null) {
            mDeleteImgTipPopup = new SimpleDialogPopup(this);
            mDeleteImgTipPopup.setTitle("提示").setContent("是否删除?").setCancel("保留").setOk("删除");

            mDeleteImgTipPopup.getOk().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {//删除
                    // A size of 2 means one photo plus the placeholder. After the removal only the
                    // placeholder remains, so the grid returns to one column for the hint layout.
                    if (mImgDatas.size() == 2) {//单个变双个处理
                        mGridLayoutManager.setSpanCount(1);
                    }
                    // The photo's own uploaded path is removed, found by its tag. A photo still
                    // uploading has none.
                    String postTag = mImgDatas.get(mDeleteImgPosition).postTag;
                    if (mPostSuccessImgs != null && postTag != null && mUploadedPaths.containsKey(postTag)) {
                        mPostSuccessImgs.remove(mUploadedPaths.remove(postTag));
                    }
                    // Removing through the adapter also shrinks mImgDatas, since the adapter was
                    // built on that list, which keeps the release check and progress lookup in
                    // step with the grid.
                    mSelectImgAdapter.remove(mDeleteImgPosition);
                    mDeleteImgTipPopup.dismiss();
                }
            });
        }
        mDeleteImgTipPopup.showPopupWindow();
    }

    /**
     * Resolves the VIN typed on the custom keyboard. Returning true reports the confirm as
     * handled.
     */
    @Override
    public boolean onConfirm(String vinNum) {
        mPresenter.getVinCarInfor(vinNum);
        return true;
    }

    /**
     * Turns the latest picked batch into Files and returns an empty list if nothing has been
     * picked. Uploads themselves are started per photo in onActivityResult.
     */
    @Override
    public List<File> getSelectImg() {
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
     * Returns the live instance, so the presenter sees whatever onClick and the car callbacks have
     * already written into it.
     */
    @Override
    public QiuGouReleaseBean getQiuGouParams() {
        return mQGParam;
    }

    /**
     * The success screen is opened for a result. Its BACK_MY_QIUGOU_LIST_RESULT_CODE reply is
     * handled in onActivityResult by closing this screen with the same code.
     */
    @Override
    public void releaseQiuGouSuccess(QiuGouResultBean bean) {
        Intent intent = new Intent(this, QiuGouSuccessActivity.class);
        if (mChatUI) {
            intent.putExtra("chat_from", true);
        }
        startActivityForResult(intent, ToolUtil.getRandomRequestCode());
    }

    @Override
    public void releaseQiuGouFail(String msg) {
        ToastUtils.show(this, msg);
    }

    @Override
    public void partsResult(List<PartsBean> datas) {
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.add_parts_layout://选择配件 第二种方式
            case R.id.part_search_tv://选择配件
                Intent intent = new Intent(this, AddPartsActivity.class);
                startActivityForResult(intent, 123);
                break;
            case R.id.bottom_btn:
                // Release is blocked while any real photo, meaning every index before the
                // placeholder, has progress below 100. For example, one photo at 60 shows the
                // toast and nothing is sent.
                for (int j = 0; j < mImgDatas.size() - 1; j++) {
                    if (mImgDatas.get(j).progress != 100) {
                        ToastUtils.show(this, getString(R.string.post_img_fail_hint));
                        return;
                    }
                }
                String vin = mSearchViewVin.getText();
                // The VIN is sent only when it passes the check. Otherwise an empty string is sent
                // and the model already held in mQGParam identifies the car.
                boolean vinValidate = VinCheckUtils.getInstance().isVinValid(vin);
                String remarks = mExPlainEt.getText().toString().trim();
                // Joins the uploaded server paths with commas and no trailing comma. For example,
                // [a, b, c] gives "a,b,c", and a null or empty list gives "".
                StringBuilder sb = new StringBuilder();
                if (mPostSuccessImgs != null) {
                    for (int i = 0; i < mPostSuccessImgs.size(); i++) {
                        if (i == mPostSuccessImgs.size() - 1) {
                            sb.append(mPostSuccessImgs.get(i));
                        } else {
                            sb.append(mPostSuccessImgs.get(i));
                            sb.append(",");
                        }
                    }
                }
                List<QiuGouReleaseBean.Parts> list = new ArrayList<>();
                // Each part row becomes one request entry that carries its id, name and the
                // quantity set with the plus and minus buttons.
                for (PartsTab partsTab : mPartAdapter.getData()) {
                    QiuGouReleaseBean.Parts parts = new QiuGouReleaseBean.Parts();
                    parts.setNum(partsTab.getNum());
                    parts.setPartId(partsTab.getId());
                    parts.setPartName(partsTab.getName());
                    list.add(parts);
                }
                mQGParam.setPartList(list);
                mQGParam.setPics(sb.toString());
                mQGParam.setMemberId(UserManager.getUserId());
                mQGParam.setMemo(remarks);
                mQGParam.setVin(!vinValidate ? "" : vin);
                mPresenter.releaseQiuGou();
                break;
            case R.id.change_layout://更换车型
            case R.id.manual_select_car_layout2://查询车型布局2
            case R.id.manual_select_car_layout://查询车型
                // Request code 0 is paired with result code 1 in onActivityResult, which carries
                // the picked car under "result_model".
                Bundle bundle = new Bundle();
                bundle.putBoolean("from_qougou", true);
                startActivityForResult(new Intent(this, AdvanceActivity.class).putExtras(bundle), 0);
                break;
            case R.id.clear_tv://历史记录 清除
                // Clears both the cache and the adapter's list, so the history stays empty on the
                // next launch as well.
                ACache.get(this).remove("qiugou_search_history_key");
                mHistoryAdapter.getData().clear();
                mHistoryAdapter.notifyDataSetChanged();
                break;
            case R.id.qiugou_camera_img:
                openCamera();
                break;
        }
    }

    /**
     * Asks for camera and storage permissions before starting VIN OCR with request code 1001. The
     * executor runs only after the permissions are granted.
     */
    private void openCamera() {
        RxUtils.applyPermission(this, "SDCard和相机", "VIN识别",
                new Executor() {
                    @Override
                    public void execute() {
                        startActivityForResult(VinOcrActivity.getCallingIntent(ReleaseQiuGouActivity.this, "to_release_qiugou"), 1001);
                        overridePendingTransition(R.anim.anim_vin_ocr_enter, R.anim.anim_static);
                    }}, Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /**
     * The branches are independent ifs rather than else-ifs, each matched on its own pair of
     * result and request codes. The last two match on the result code alone, whatever screen sent
     * it.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && requestCode == 1001 && data != null) {//自助方式
            data.getStringExtra("result_vin");
        }
        if (resultCode == 1004 && data != null && requestCode == 1) {//配件图片选择
            mSelectBackImgs = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS);
            //开始上传
            if (mImgDatas != null) {
                mGridLayoutManager.setSpanCount(mGridSpanCount);
                // New photos go in just before the placeholder. For example, [A, +] plus [B, C]
                // becomes [A, B, C, +].
                mImgDatas.addAll(mImgDatas.size() - 1, mSelectBackImgs);
                mSelectImgAdapter.notifyDataSetChanged();
                for (int i = 0; i < mSelectBackImgs.size(); i++) {
                    LogUtils.i("file_path=" + mSelectBackImgs.get(i).path);
                    // Each photo is tagged with its local path and starts at progress 0. The
                    // presenter uploads it under that tag, so postImgProgress and postFileSuccess
                    // can find the matching grid item.
                    mSelectBackImgs.get(i).progress = 0;
                    String tag = mSelectBackImgs.get(i).path;
                    mSelectBackImgs.get(i).postTag = tag;
                    mPresenter.postFileImg(tag, new File(tag));
                }
            }
        }
        if (resultCode == 1 && data != null && requestCode == 0) {//车型选择
            HandSelectCarBean carBean = (HandSelectCarBean) data.getSerializableExtra("result_model");
            if (carBean != null) {
                setCarInfor(carBean);
                setVisib();
            }
        }
        if (resultCode == AddPartsActivity.RESULT_PARTS && data != null && requestCode == 123) {//配件添加
            List<PartsTab> partInfors = data.getParcelableArrayListExtra("key");
            // The first non-empty parts result reveals the rest of the form and hides the
            // recommendations. Later results are merged into the existing rows and de-duplicated.
            if (partInfors != null && partInfors.size() > 0) {
                mAddPartsLL.setVisibility(View.GONE);
                mPartSearchTv.setVisibility(View.GONE);
                mAlreadyAddPartsLL.setVisibility(View.VISIBLE);
                mAddInforLL.setVisibility(View.VISIBLE);
                mPhotoRecyclerView.setVisibility(View.VISIBLE);
                mPhotoHintTv.setVisibility(View.VISIBLE);
                mRemarksHintTv.setVisibility(View.VISIBLE);
                mExPlainRL.setVisibility(View.VISIBLE);
                mRemarkHintTv.setVisibility(View.VISIBLE);
                mReleaseBtn.setVisibility(View.VISIBLE);
                mZNCNRecommendLL.setVisibility(View.GONE);
                mPartAdapter.getData().addAll(partInfors);
                // Merging can repeat a part already listed. Duplicates are removed by PartsTab's
                // equals and hashCode, and the first occurrence is kept.
                removeDuplicate(mPartAdapter.getData());
                mPartAdapter.notifyDataSetChanged();
            }
        }
        // Passes the code on to the caller and closes, so leaving from the success screen also
        // closes this form.
        if (resultCode == QiuGouSuccessActivity.BACK_MY_QIUGOU_LIST_RESULT_CODE) {//成功后查看详情的时候
            setResult(QiuGouSuccessActivity.BACK_MY_QIUGOU_LIST_RESULT_CODE);
            finish();
        }
        if (resultCode == 78789) {//删除图片
            deleteImgTip();
        }
    }

    /**
     * 去重
     *
     * @param list
     */
    private void removeDuplicate(List<PartsTab> list) {
        Set<PartsTab> set = new LinkedHashSet<PartsTab>(list.size());
        set.addAll(list);
        list.clear();
        list.addAll(set);
    }

    /**
     * Applies a car chosen by hand or from history. It writes the model into mQGParam, saves the
     * car to history, hides the history and restarts the recommendations from page 1 for this
     * car's brand, series, model and year.
     */
    private void setCarInfor(HandSelectCarBean bean) {
        //设置车辆信息
        mSearchViewVin.setText(bean.getVin());
        // Joins brand, series and model through the three_string_s format resource.
        String carName = String.format(getString(R.string.three_string_s), bean.getBrand_name(),
                bean.getCar_series_name(), bean.getCar_model_name());
        mQGParam.setModelId(bean.getCar_model_id());
        mQGParam.setModelName(bean.getCar_model_name());
        mCarNameTv.setText(carName);
        if (!StringUtils.isEmpty(bean.getVin())) {
            mSearchViewVin.setText(bean.getVin());
        }
        GlideUtils.getInstance().loadImage(this, mIconBrandImg, bean.getCar_brand_url(), false);

        //保存历史记录
        saveHistory(bean);
        mHistoryRL.setVisibility(View.GONE);

        if (mZNCNListRequestBean == null) {
            mZNCNListRequestBean = new ZNCNListRequestBean();
        }
        // Resetting the page and clearing the adapter keeps results from the previous car from
        // mixing with the new car's first page.
        mPageZNCN = 1;
        if (mAdapterZNCN != null)
            mAdapterZNCN.setNewData(null);
        mZNCNListRequestBean.setBrandId(bean.getCar_brand_id());
        mZNCNListRequestBean.setSeriesId(bean.getCar_series_id());
        mZNCNListRequestBean.setModelId(bean.getCar_model_id());
        mZNCNListRequestBean.setYears(bean.getYear());
        getZNCNData();
    }

    @Override
    public void vinSearchSuccess(RequestVinCarInforBean bean) {
        setVisib();
        String urlIcon = bean.getBrandImgUrl();
        // Brand, series and model are joined with two spaces, matching the history item text.
        String name = bean.getBrandName() + "  " + bean.getSeriesName() + "  " + bean.getModelname();
        GlideUtils.getInstance().loadImage(this, mIconBrandImg, urlIcon == null ? "" : urlIcon, false);
        mCarNameTv.setText(name);
        mQGParam.setModelId(bean.getId());
        mQGParam.setModelName(bean.getModelname());
        //保存历史记录
        HandSelectCarBean saveHistoryBean = new HandSelectCarBean();
        saveHistoryBean.setVin(mVinNum);
        saveHistoryBean.setBrand_name(bean.getBrandName());
        saveHistoryBean.setCar_series_name(bean.getSeriesName());
        saveHistoryBean.setCar_model_name(bean.getModelname());
        saveHistoryBean.setCar_brand_url(bean.getBrandImgUrl());
        saveHistoryBean.setCar_img_url(bean.getImgurl());
        saveHistoryBean.setCar_model_id(bean.getId());
        saveHistory(saveHistoryBean);

        if (mZNCNListRequestBean == null) {
            mZNCNListRequestBean = new ZNCNListRequestBean();
        }
        mPageZNCN = 1;
        mAdapterZNCN.setNewData(null);
        mZNCNListRequestBean.setBrandId(bean.getBrandid());
        mZNCNListRequestBean.setSeriesId(bean.getSeriesid());
        mZNCNListRequestBean.setModelId(bean.getId());
        mZNCNListRequestBean.setYears(bean.getYears());
        getZNCNData();
    }

    /**
     * Requires mZNCNListRequestBean to be set, which only happens after a car has been chosen. The
     * recommendation block is hidden while it loads and shown again when a page arrives.
     */
    private void getZNCNData() {
        mZNCNRecommendLL.setVisibility(View.GONE);
        // The page number is written into the shared request bean, so the filter set by the last
        // car choice is reused for each load-more.
        mZNCNListRequestBean.setPage(mPageZNCN);
        ApiHelp.getZNCNList(mZNCNListRequestBean, new JsonCallback<BaseResponseBean<List<ZNCNListBean>>>() {
            @Override
            public void onSuccess(Response<BaseResponseBean<List<ZNCNListBean>>> response) {
                List<ZNCNListBean> list = response.body().release;
                // An empty page adds nothing and ends paging. Items already loaded stay visible.
                if (list == null || list.size() <= 0) {
                    mSmartRefreshLayoutZNCN.finishLoadMoreWithNoMoreData();
                    mZNCNRecommendLL.setVisibility(mAdapterZNCN.getData().isEmpty() ? View.GONE : View.VISIBLE);
                    return;
                }
                // A full page of 20 means more may follow. A shorter page, for example 13 items,
                // marks the list as complete.
                if (list.size() == 20) {
                    mSmartRefreshLayoutZNCN.finishLoadMore();
                } else {//数据全加载完毕
                    mSmartRefreshLayoutZNCN.finishLoadMoreWithNoMoreData();
                }
                mAdapterZNCN.addData(response.body().release);
                mZNCNRecommendLL.setVisibility(View.VISIBLE);
            }

            @Override
            public void onError(Response<BaseResponseBean<List<ZNCNListBean>>> response) {
                super.onError(response);
                // On failure the load-more spinner is stopped without marking the end, so the user
                // can pull again for the same page.
                handleThrowable(response.getException());
                mSmartRefreshLayoutZNCN.finishLoadMore();
            }
        });
    }

    @Override
    public void vinSearchFail(String msg) {
        ToastUtils.show(this, msg);
        mSelectCarLL.setVisibility(View.GONE);
        mCarInforRL.setVisibility(View.GONE);
        mSelectCarRL.setVisibility(View.VISIBLE);
        mZNCNRecommendLL.setVisibility(View.GONE);
    }

    @Override
    public void postFileSuccess(String tag, PostImgBean postImgBean) {
        if (postImgBean == null) {
            return;
        }
        if (mPostSuccessImgs == null) {
            mPostSuccessImgs = new ArrayList<>();
        }
        // Kept under the photo's tag for a delete. A photo deleted while uploading is not added.
        for (ImageItem item : mImgDatas) {
            if (tag.equals(item.postTag)) {
                mUploadedPaths.put(tag, postImgBean.getFilePath());
                mPostSuccessImgs.add(postImgBean.getFilePath());
                return;
            }
        }
    }

    @Override
    public void postImgProgress(Progress progress) {
        for (int i = 0; i < mImgDatas.size(); i++) {
            if (progress.tag.equals(mImgDatas.get(i).postTag)) {
                mImgDatas.get(i).progress = (int) (progress.fraction * 100);
                mSelectImgAdapter.notifyDataSetChanged();
                return;
            }
        }
    }

    /**
     * Switches from the car-selection prompts to the car card and the part-entry rows. It is
     * called once a car is known.
     */
    private void setVisib() {
        mSelectCarRL.setVisibility(View.GONE);
        mSelectCarLL.setVisibility(View.GONE);
        mCarInforRL.setVisibility(View.VISIBLE);
        mAddPartsLL.setVisibility(View.VISIBLE);
        mPartSearchTv.setVisibility(View.VISIBLE);
    }

    /*销毁ui*/
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void destroyUI(String key) {
        if (key.equals("destroy_release_qiugou")) {
            finish();
        }
    }


    @Override
    protected void onDestroy() {
        if (QiuGouActivityManager.getInstance().haveActviity(QiuGouDetailActivity.class)) {//有的话只关闭详情界面
            QiuGouActivityManager.getInstance().clear(QiuGouDetailActivity.class);
        } else {//Activity不存在  全关闭
            QiuGouActivityManager.getInstance().clear();
        }
        super.onDestroy();
    }

    /**
     * Draws one wanted part with its quantity and registers the delete, minus and plus views as
     * child clicks for the handler in initAdapter.
     */
    class PartsAdapter extends BaseQuickAdapter<PartsTab, BaseViewHolder> {

        PartsAdapter(int layoutResId, @Nullable List<PartsTab> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, PartsTab item) {
            helper.setText(R.id.name_tv, item.getName()).setText(R.id.num_tv, "" + item.getNum())
                    .addOnClickListener(R.id.delete_img).addOnClickListener(R.id.reduce_tv)
                    .addOnClickListener(R.id.add_tv);
        }
    }

    class QiuGouHistoryAdapter extends BaseQuickAdapter<HandSelectCarBean, BaseViewHolder> {

        QiuGouHistoryAdapter(int layoutResId, @Nullable List<HandSelectCarBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, HandSelectCarBean item) {
            String itemString = "";
            if (StringUtils.isEmpty(item.getVin())) {
                String carInfor = item.getCar_series_name() + "  " + item.getCar_model_name();
                String rightText = String.format(getString(R.string.qiugou_history_text), carInfor, item.getBrand_name());
                itemString = rightText;
            } else {
                String brandText = item.getBrand_name() == null ? "" : item.getBrand_name();
                itemString = String.format(getString(R.string.qiugou_history_text), item.getVin(), brandText);
            }
            helper.setText(R.id.name_tv, itemString);
        }
    }

    /**
     * Draws the photo grid from a list whose last item is always the placeholder. A list of one
     * item means no photos, and the placeholder then shows the hint and no delete icon.
     */
    public static class PhotoAdapter extends BaseQuickAdapter<ImageItem, BaseViewHolder> {

        PhotoAdapter(int layoutResId, @Nullable List<ImageItem> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, ImageItem item) {
            helper.addOnClickListener(R.id.item_delete_img);
            ProgressImagView progressImagView = helper.getView(R.id.item_camera);
            if (mData.size() == 1) {//单独界面
                helper.setImageResource(R.id.item_camera, R.mipmap.release_photos)
                        .setText(R.id.post_img_hint_tv, mContext.getResources().getString(R.string.parts_photo_hint))
                        .setTextColor(R.id.post_img_hint_tv, ContextCompat.getColor(mContext, R.color.search_vin_color))
                        .setVisible(R.id.post_img_hint_tv, true)
                        .setVisible(R.id.item_delete_img, false);
            } else {
                // The last cell is the "+" placeholder, without hint text or delete icon.
                if (helper.getLayoutPosition() == mData.size() - 1) {//最后一个位置显示+
                    helper.setImageResource(R.id.item_camera, R.mipmap.release_photos)
                            .setVisible(R.id.post_img_hint_tv, false)
                            .setVisible(R.id.item_delete_img, false);
                } else {
                    // Real photos show an upload progress overlay and a delete icon, and Glide
                    // loads the local file.
                    progressImagView.showRect(true);
                    progressImagView.setProgress(item.progress);
                    helper.setVisible(R.id.post_img_hint_tv, false)
                            .setVisible(R.id.item_delete_img, true);
                    Glide.with(mContext).load(Uri.fromFile(new File(item.path))).apply(GlideUtils.getDefaultOptions()).into((ImageView) helper.getView(R.id.item_camera));
                }
            }
        }

    }


}
