/*
 * Runs the screen where a user requests parts for one car, submitting a part list, photos and a
 * remark. getBundle packs the car name, model id, detail id, VIN and local photo paths, and init
 * reads them back. The photos are shown and uploaded straight away: each finished upload adds a
 * server path to mPostSuccessImgs, and progress callbacks update the matching row's progress. Part
 * names are written into their beans as the user types. On submit the screen checks the uploads
 * and part names, fills mRequestPara and posts it, opening the success screen when the server
 * returns code 0.
 */
package com.garnovo.ccj.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.growingio.android.sdk.autotrack.inject.ViewClickInjector;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.okgo.model.Progress;
import com.lzy.okgo.model.Response;
import com.garnovo.ccj.R;
import com.garnovo.ccj.bean.PostImgBean;
import com.garnovo.ccj.bean.ZNCNPartsBean;
import com.garnovo.ccj.common.base.NormalBaseActivity;
import com.garnovo.ccj.common.interf.CallBackImgPostListener;
import com.garnovo.ccj.common.model.PostModel;
import com.garnovo.ccj.common.utils.DoubleClickUtils;
import com.garnovo.ccj.common.utils.SpanUtil;
import com.garnovo.ccj.common.utils.StringUtils;
import com.garnovo.ccj.common.utils.ToastUtils;
import com.garnovo.ccj.db.UserManager;
import com.garnovo.ccj.http.ApiHelp;
import com.garnovo.ccj.http.bean.BaseResponseBean;
import com.garnovo.ccj.http.callback.DialogCallback;
import com.garnovo.ccj.widget.CustomNavigatorBar;
import com.garnovo.ccj.widget.ProgressImagView;
import com.garnovo.ccj.widget.popupwindow.widget.SimpleDialogPopup;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

import uk.co.senab.photoview.PhotoView;

public class ReleaseZNCNActivity extends NormalBaseActivity implements View.OnClickListener {
    @BindView(R.id.title_bar)
    CustomNavigatorBar mTitleBar;
    @BindView(R.id.car_infor_hint_tv)
    TextView mCarInforHintTv;
    @BindView(R.id.part_infor_hint_tv)
    TextView mPartInforHintTv;
    @BindView(R.id.remark_hint_tv)
    TextView mRemarkHintTv;
    @BindView(R.id.car_model_tv)
    TextView mCarModelTv;
    @BindView(R.id.car_num_tv)
    TextView mCarVinTv;
    @BindView(R.id.imgRecyclerView)
    RecyclerView mImgRecyclerView;
    @BindView(R.id.partRecyclerView)
    RecyclerView mPartRecyclerView;
    @BindView(R.id.remark_et)
    EditText mRemarkEt;
    @BindView(R.id.bottom_btn)
    Button mSubmitBtn;

    private String mCarName = "";
    private String mVin = "";
    private SimpleDialogPopup mDeleteImgTipPopup;
    private ZNCNImgPostAdapter mImgAdapter;
    private int mDeleteImgPosition = 0;
    private ZNCNPartAdapter mPartsAdapter;
    PhotoView mPhotoView;
    private ArrayList<String> mPics;
    private PostModel mPostModel;
    private List<String> mPostSuccessImgs;
    private int mModelId;
    private int mDetailId;
    private ZNCNReleasePara mRequestPara = new ZNCNReleasePara();

    /**
     * The keys written here must match the ones getInt reads back. pics holds local file paths,
     * which setData turns into image rows and then uploads.
     */
    public static Bundle getBundle(String carType, int modelId, int detailId, String vin, ArrayList<String> pics) {
        Bundle bundle = new Bundle();
        bundle.putString("carType", carType);
        bundle.putInt("modelId", modelId);
        bundle.putInt("detailId", detailId);
        bundle.putString("vin", vin);
        bundle.putStringArrayList("pics", pics);
        return bundle;
    }


    /**
     * With no intent or no extras this returns early. The fields then keep their defaults (""
     * strings, 0 ids), and mPics stays null, so setData adds no images and starts no upload.
     */
    private void getInt() {
        if (getIntent() == null || getIntent().getExtras() == null) {
            return;
        }
        Bundle bundle = getIntent().getExtras();
        mCarName = bundle.getString("carType");
        mModelId = bundle.getInt("modelId");
        mDetailId = bundle.getInt("detailId");
        mVin = bundle.getString("vin");
        mPics = bundle.getStringArrayList("pics");
    }


    @Override
    protected int getContentLayout() {
        return R.layout.activity_release_zncn;
    }

    /**
     * 初始化
     */
    @Override
    protected void init() {
        // The order matters. getInt must fill mPics before setData reads it, and initAdapter must
        // create mImgAdapter before setData adds rows to it.
        getInt();
        initTitleBar();
        initUpload(true);
        initAdapter();
        setData();
        mSubmitBtn.setText(getString(R.string.confirn_qiugou));
        mSubmitBtn.setVisibility(View.VISIBLE);
        mCarInforHintTv.getPaint().setFakeBoldText(true);
        mPartInforHintTv.getPaint().setFakeBoldText(true);
        mRemarkHintTv.getPaint().setFakeBoldText(true);
        mSubmitBtn.setOnClickListener(this);

    }

    /**
     * mPostModel is created before postImg, which uses it for every upload. The upload starts only
     * when pics were passed in.
     */
    private void setData() {
        mPostModel = new PostModel();

        if (mPics != null) {
            for (String url : mPics) {
                ImageItem item = new ImageItem();
                item.path = url;
                mImgAdapter.addData(item);

            }
            postImg();
        }
        String carMode = String.format(getString(R.string.car_model2), mCarName);
        // Only characters from index 3 to the end are grayed, so the first three characters of the
        // formatted label keep the default color.
        SpanUtil.create().addSection(carMode)
                .setForeColor(ContextCompat.getColor(this, R.color.light_gray), 3, carMode.length()).showIn(mCarModelTv);
        String vin = String.format(getString(R.string.car_num), mVin);
        // Same styling as the car model line, but the graying starts at index 6 of the formatted
        // VIN label.
        SpanUtil.create().addSection(vin)
                .setForeColor(ContextCompat.getColor(this, R.color.light_gray), 6, vin.length()).showIn(mCarVinTv);

        // Member, model, stock and VIN are set once here. The part list, pictures and memo are
        // added only when the submit button is pressed.
        mRequestPara.setMemberId(UserManager.getUserId());
        mRequestPara.setModelId(mModelId);
        mRequestPara.setWantStockId(mDetailId);
        mRequestPara.setVin(mVin);
    }


    private void initTitleBar() {
        initStatusColor(R.color.status_bar_color_white);
        mTitleBar.setLeftImageVisible(true);
        mTitleBar.setMidTextVisible(true);
        mTitleBar.setMidText(getString(R.string.zncn));
        mTitleBar.setBackgroundColor(getResources().getColor(R.color.status_bar_color_white));
        // The back arrow only closes this screen. Any uploads already started are not cancelled
        // here.
        mTitleBar.getLeftImageView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ViewClickInjector.viewOnClick(this, view);
                finish();
            }
        });
    }


    private void initAdapter() {
        // The adapter starts with no data; setData fills it from mPics.
        mImgAdapter = new ZNCNImgPostAdapter(R.layout.item_img_zncn_release, null);
        LinearLayoutManager man = new LinearLayoutManager(this);
        man.setOrientation(LinearLayoutManager.HORIZONTAL);
        mImgRecyclerView.setLayoutManager(man);
        /**
         * 去除 局部刷新的闪烁
         */
        RecyclerView.ItemAnimator animator = mImgRecyclerView.getItemAnimator();
        // onProgress calls notifyDataSetChanged on every progress tick, so change animations are
        // turned off to stop the rows from animating over and over.
        if (animator instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator) animator).setSupportsChangeAnimations(false);
        }
        mImgRecyclerView.setAdapter(mImgAdapter);
        mImgAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.item_delete_img:
                        break;
                }
            }
        });
        // The part list always starts with one empty row. Row 0 acts as the add button, so the
        // list is never empty when the screen opens.
        List<ZNCNPartsBean> mList = new ArrayList<>();
        mList.add(new ZNCNPartsBean());
        mPartsAdapter = new ZNCNPartAdapter(R.layout.item_parts_zncn_release, mList);
        LinearLayoutManager man2 = new LinearLayoutManager(this);
        mPartRecyclerView.setLayoutManager(man2);
        mPartRecyclerView.setAdapter(mPartsAdapter);
        mPartsAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.add_img:
                        if (DoubleClickUtils.isFastDoubleClick()) {
                            ToastUtils.show(ReleaseZNCNActivity.this, "操作太快了！");
                            return;
                        }
                        addDeletePart(position);
                        break;
                    default:
                        break;
                }
            }
        });

    }

    /**
     * Tapping row 0's icon inserts a new empty part at index 1, so the newest row appears right
     * under the first one. Tapping any other row's icon removes that row. Rows are only added
     * here, one at a time, so the equality check stops the count at 30.
     */
    private void addDeletePart(int position) {

        if (position == 0) {
            if (mPartsAdapter.getData().size() == 30) {
                ToastUtils.show(ReleaseZNCNActivity.this, "最多只能发布30个配件哦~");
                return;
            }
            ZNCNPartsBean bean = new ZNCNPartsBean();
            mPartsAdapter.addData(1, bean);
        } else {

            mPartsAdapter.remove(position);
        }
    }

    /**
     * The confirm popup is built once and reused. Its OK handler removes the entry at
     * mDeleteImgPosition from the adapter and, when one exists at that index, from the uploaded
     * server paths as well.
     */
    private void deleteImgTip() {
        if (mDeleteImgTipPopup == null) {
            mDeleteImgTipPopup = new SimpleDialogPopup(this);
            mDeleteImgTipPopup.setTitle("提示")
                    .setContent("是否删除?")
                    .setCancel("保留")
                    .setOk("删除");
            mDeleteImgTipPopup.getOk().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ViewClickInjector.viewOnClick(this, view);
                    // The server path list can be shorter than the adapter list while uploads are
                    // still running, hence the size guard before removing.
                    if (mPostSuccessImgs != null && mPostSuccessImgs.size() > mDeleteImgPosition) {
                        mPostSuccessImgs.remove(mDeleteImgPosition);
                    }
                    mImgAdapter.remove(mDeleteImgPosition);
                    mDeleteImgTipPopup.dismiss();
                }
            });
        }
        mDeleteImgTipPopup.showPopupWindow();
    }


    /**
     * Each photo row shows the local image under a progress overlay, with its delete icon hidden.
     */
    class ZNCNImgPostAdapter extends BaseQuickAdapter<ImageItem, BaseViewHolder> {

        ZNCNImgPostAdapter(int layoutResId, List<ImageItem> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, ImageItem item) {
            helper.setVisible(R.id.item_delete_img, false);
            ProgressImagView view = helper.getView(R.id.item_img);
            view.showRect(true);
            view.setProgress(item.progress);
            // Glide skips both the memory and disk caches here, so each bind reloads from the file
            // path. A failed load shows the car icon.
            Glide.with(mContext)
                    .load(item.path)
                    .apply(new RequestOptions()
                            .error(R.drawable.icon_car)
                            .skipMemoryCache(true)//忽略MemoryCache读写
                            .diskCacheStrategy(DiskCacheStrategy.NONE))
                    .into(view);
        }

    }

    class ZNCNPartAdapter extends BaseQuickAdapter<ZNCNPartsBean, BaseViewHolder> {

        ZNCNPartAdapter(int layoutResId, List<ZNCNPartsBean> data) {
            super(layoutResId, data);
        }

        /**
         * Rows are recycled, so the TextWatcher left on a reused EditText by an earlier bind is
         * removed before the row is bound to its new item.
         */
        @Override
        protected void convert(BaseViewHolder helper, ZNCNPartsBean item) {
            helper.addOnClickListener(R.id.add_img);
            // Only row 0 shows the add icon; every other row shows the delete icon. Both route
            // through add_img clicks to addDeletePart.
            if (helper.getLayoutPosition() == 0) {
                helper.setImageResource(R.id.add_img, R.mipmap.icon_add2);
            } else {
                helper.setImageResource(R.id.add_img, R.mipmap.icon_delete);
            }
            EditText editText = helper.getView(R.id.add_et);
            // The previous watcher is kept in the EditText's tag under the add_et key so the next
            // bind can find and remove it.
            Object oldWatcher = editText.getTag(R.id.add_et);
            if (oldWatcher instanceof TextWatcher) {
                editText.removeTextChangedListener((TextWatcher) oldWatcher);
            }
            // When the name is empty, any text left over from a recycled row is cleared and the
            // hint is shown.
            if (!StringUtils.isEmpty(item.getPartName())) {
                editText.setText(item.getPartName());
            } else {
                editText.setText("");
                editText.setHint(getString(R.string.part_infor_hint));
            }
            // The watcher captures this bind's item, so text typed in the field is saved to the
            // bean for the row currently shown.
            TextWatcher watcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Text that is empty or only whitespace is ignored. Clearing a field therefore
                    // keeps the last saved name: type "abc", delete it all, and the bean still
                    // holds "abc".
                    if (s != null && !StringUtils.isEmpty(s.toString().trim())) {
                        item.setPartName(s.toString().trim());
                    }
                }
            };
            // The watcher is attached after setText, so filling the field during bind does not
            // write back into the bean.
            editText.addTextChangedListener(watcher);
            editText.setTag(R.id.add_et, watcher);
        }

    }

    /**
     * Each image's progress is reset to 0 and its path is stored as postTag. The path also serves
     * as the upload tag, which is how onProgress finds the matching row.
     */
    private void postImg() {
        List<ImageItem> mList = mImgAdapter.getData();
        for (int i = 0; i < mImgAdapter.getData().size(); i++) {
            ImageItem item = mList.get(i);
            item.progress = 0;
            item.postTag = item.path;
            mPostModel.postFileImg(this, item.path, 3, new File(item.path), new CallBackImgPostListener<PostImgBean>() {
                @Override
                public void onSuccess(PostImgBean bean) {
                    if (mPostSuccessImgs == null) {
                        mPostSuccessImgs = new ArrayList<>();
                    }
                    // Server paths are appended in the order uploads finish, which is not
                    // necessarily the order of the rows.
                    mPostSuccessImgs.add(bean.getFilePath());
                }

                @Override
                public void onProgress(Progress progress) {
                    // The first row whose postTag equals the callback's tag gets the progress,
                    // truncated to an int: a fraction of 0.456 becomes 45. If two rows share a
                    // path, only the first one is updated.
                    List<ImageItem> mList = mImgAdapter.getData();
                    for (int i = 0; i < mList.size(); i++) {
                        if (progress.tag.equals(mList.get(i).postTag)) {
                            mList.get(i).progress = (int) (progress.fraction * 100);
                            mImgAdapter.notifyDataSetChanged();
                            return;
                        }
                    }

                }

                @Override
                public void onFailure(String msg) {
                    // A failed upload leaves that row's progress below 100, so submitting stays
                    // blocked.
                    showError(msg);
                }

                @Override
                public void onError(Throwable throwable) {
                    handleThrowable(throwable);
                }
            });

        }
    }

    @Override
    public void onClick(View v) {
        ViewClickInjector.viewOnClick(this, v);
        switch (v.getId()) {
            case R.id.bottom_btn:
                if (DoubleClickUtils.isFastDoubleClick()) {
                    ToastUtils.show(this, getString(R.string.operation_fast_hint));
                    return;
                }

                // Submitting needs at least one image, all of them at exactly 100 progress, and at
                // least as many server paths as images.
                if (mImgAdapter.getData().size() == 0) {
                    ToastUtils.show(this, "请添加图片");
                    return;
                }
                List<ImageItem> mImgList = mImgAdapter.getData();
                for (int i = 0; i < mImgList.size(); i++) {
                    ImageItem item = mImgList.get(i);
                    if (item.progress != 100) {
                        ToastUtils.show(this, getString(R.string.post_img_fail_hint));
                        return;
                    }
                }
                if (mPostSuccessImgs == null || mPostSuccessImgs.size() < mImgList.size()) {
                    ToastUtils.show(this, getString(R.string.post_img_fail_hint));
                    return;
                }

                // Every part row, including the first one, must have a saved name before the
                // request is sent.
                if (mPartsAdapter.getData().size() <= 0) {
                    ToastUtils.show(this, "请写出您要的配件名");
                    return;
                }
                List<ZNCNPartsBean> mList = mPartsAdapter.getData();
                for (ZNCNPartsBean bean : mList) {
                    if (StringUtils.isEmpty(bean.getPartName())) {
                        ToastUtils.show(this, "请写出您要的配件名");
                        return;
                    }
                }
                StringBuilder picsUrl = new StringBuilder();
                // The server paths are joined with commas and no trailing comma: ["a", "b", "c"]
                // becomes "a,b,c".
                for (int i = 0; mPostSuccessImgs != null && i < mPostSuccessImgs.size(); i++) {
                    if (i == mPostSuccessImgs.size() - 1) {
                        picsUrl.append(mPostSuccessImgs.get(i));
                    } else {
                        picsUrl.append(mPostSuccessImgs.get(i)).append(",");

                    }
                }
                List<ZNCNPartsBean> mList2 = mPartsAdapter.getData();
                // The work is done on a copy so the adapter's own list is left unchanged. The
                // LinkedHashSet drops parts that are duplicates under ZNCNPartsBean's equals and
                // hashCode, keeping the first one seen and the original order.
                List<ZNCNPartsBean> list = new ArrayList<>(mList2);
                LinkedHashSet<ZNCNPartsBean> set = new LinkedHashSet<>(list.size());
                set.addAll(list);
                list.clear();
                list.addAll(set);
                mRequestPara.setPartList(list);
                mRequestPara.setPics(picsUrl.toString());
                // The memo is the raw remark text, not trimmed, and may be empty.
                mRequestPara.setMemeo(mRemarkEt.getText().toString());
                ApiHelp.postZNCNPublish(mRequestPara, new DialogCallback<BaseResponseBean>(this) {
                    @Override
                    public void onSuccess(Response<BaseResponseBean> response) {
                        // Code 0 opens the success screen and closes this one. Any other code
                        // shows the server's message. A null response or body does nothing.
                        if (response != null && response.body() != null) {
                            if (response.body().code == 0) {
                                toActivity(ZNCNReleaseSuccessActivity.class);
                                finish();

                            } else {
                                ToastUtils.show(ReleaseZNCNActivity.this, response.body().msg);
                            }
                        }
                    }

                    @Override
                    public void onError(Response<BaseResponseBean> response) {
                        super.onError(response);
                        // After the callback's own error handling runs, the request exception is
                        // passed to the shared throwable handler.
                        handleThrowable(response.getException());
                    }
                });
                break;
            default:
                break;

        }

    }

}
