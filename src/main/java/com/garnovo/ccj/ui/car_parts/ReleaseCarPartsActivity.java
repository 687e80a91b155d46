/*
 * Lets the user pick images from the gallery or camera, crop each one, add them to an upload grid,
 * type a description and publish. showSelectDialog opens the picker. Its result reaches
 * onActivityResult with result code 1004 and goes on through toCropImage. The crop screen's result
 * comes back with RESULT_OK and REQUEST_CODE_CROP and is handed to addImage. confirmRelease posts
 * only after the grid reports its uploads finished, sending the joined URL list, the description
 * and the user id as JSON. A tips panel opens expanded on the first visit and starts collapsed
 * afterwards, driven by a shared preferences flag.
 */
package com.garnovo.ccj.ui.car_parts;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import byc.imagewatcher.ImageWatcherHelper;

import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.garnovo.ccj.R;
import com.garnovo.ccj.common.base.NormalBaseActivity;
import com.garnovo.ccj.common.interf.OnItemClickListener;
import com.garnovo.ccj.common.utils.SharedPreferencesUtil;
import com.garnovo.ccj.db.UserManager;
import com.garnovo.ccj.http.bean.BaseResponseBean;
import com.garnovo.ccj.http.callback.DialogCallback;
import com.garnovo.ccj.widget.CustomNavigatorBar;
import com.garnovo.ccj.widget.ExpandRelativeLayout;
import com.garnovo.ccj.widget.GlideSimpleLoader;
import com.garnovo.ccj.widget.UpLoadImageLayout;
import com.garnovo.ccj.widget.popupwindow.widget.CameraBottomPopup;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * 希望回收发布拆车件
 */
public class ReleaseCarPartsActivity extends NormalBaseActivity {
    /**
     * Upper bound on images; it sets the picker's remaining selection limit and appears in the
     * error text shown by onAdd.
     */
    public static final int MAX_PHOTO_AMOUNT = 9;
    /**
     * Request code for the camera path; the gallery path uses the literal 1, and onActivityResult
     * accepts both.
     */
    private final int REQUEST_CODE_SELECT = 259;  // 请求照相
    @BindView(R.id.title_bar)
    CustomNavigatorBar mTitleBar;
    @BindView(R.id.upload_image_layout)
    UpLoadImageLayout mUpLoadImageLayout;
    @BindView(R.id.product_description_et)
    EditText mDesEt;
    @BindView(R.id.tips_layout)
    ExpandRelativeLayout mTipsLayout;
    @BindView(R.id.expand_tv)
    TextView mExpandTv;
    private CameraBottomPopup mCamerPopup;
    private ImageWatcherHelper mImageWatcherHelper;

    @Override
    protected int getContentLayout() {
        return R.layout.activity_release_car_parts;
    }

    @Override
    protected void init() {
        initStatusBarFontDark(false);
        mTitleBar.setLeftImageVisible(true);
        mTitleBar.setLeftImageOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mTitleBar.setMidText("发布拆车件");
        initStatusColor(R.color.text_orange);
        mTitleBar.setLeftImageResouce(R.mipmap.return_left_white);
        mTitleBar.setMidTextColor(getResources().getColor(R.color.white));
        mTitleBar.setRightTextColor(getResources().getColor(R.color.white));
        mTitleBar.setBackgroundColor(getResources().getColor(R.color.text_orange));
        mTitleBar.setRightText("发布记录");
        mTitleBar.setRightTextVisible(true);
        mTitleBar.setRightTextOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toActivity(ReleaseCarPartsRecordActivity.class);
            }
        });
        initUploadLayout();
        // 检查并设置默认收缩与显示
        SharedPreferencesUtil instance = SharedPreferencesUtil.getInstance(this);
        // The flag defaults to true, so the first visit shows the tips expanded and at once stores
        // false; every later visit starts collapsed, with the expand label and a down arrow.
        boolean isShow = instance.sharedPreferences.getBoolean("key_release_car_parts_tips_show", true);
        if (isShow) {
            instance.putValue("key_release_car_parts_tips_show", false);
        } else {
            mExpandTv.setText("展开查看详情");
            mExpandTv.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_down_orange_32px, 0);
        }
        // Expanding or collapsing is deferred with post so it runs after init returns rather than
        // while the view is still being set up.
        mTipsLayout.post(new Runnable() {
            @Override
            public void run() {
                if (isShow) {
                    mTipsLayout.expand();
                } else {
                    mTipsLayout.setExpand(false);
                    // The collapsed state needs both the flag set to false and the height set to
                    // 0.
                    mTipsLayout.setViewHeight(0);
                }
            }
        });
    }

    /**
     * 上传图片布局初始化 监听等等
     */
    private void initUploadLayout() {
        mUpLoadImageLayout.setLongPressDragEnabled(true);
        mUpLoadImageLayout.setShowTips(true, "上传拆车件图片");
        mUpLoadImageLayout.setTypeId(7);
        mUpLoadImageLayout.setCameraIv(R.drawable.ic_upload_camera_128px);
        mUpLoadImageLayout.setCallBack(new UpLoadImageLayout.CallBack() {
            @Override
            public void onAdd() {
                // A size of 9 or more blocks another pick, so the grid never goes past
                // MAX_PHOTO_AMOUNT through this button.
                if (mUpLoadImageLayout.getSize() >= 9) {
                    showError("您最多只能选择" + MAX_PHOTO_AMOUNT + "张图片");
                } else {
                    showSelectDialog();
                }
            }

            @Override
            public void onDelete(int position) {
                mUpLoadImageLayout.removeImage(position);
            }
        });
        mUpLoadImageLayout.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(RecyclerView.ViewHolder holder, int position) {
                // The viewer is given the grid's current URL list, and the tapped position indexes
                // into it.
                ArrayList<String> list = mUpLoadImageLayout.getUrlList();
                ImageView imageView = holder.itemView.findViewById(R.id.item_upload_image_iv);
                showImageWatch(imageView, list, position);
            }
        });
    }

    /**
     * 图片查看
     */
    private void showImageWatch(ImageView imageView, ArrayList<String> list, int position) {
        // The watcher helper is built once and reused; onBackPressed lets it close an open viewer
        // before the activity handles back.
        if (mImageWatcherHelper == null) {
            mImageWatcherHelper = ImageWatcherHelper.with(this, new GlideSimpleLoader())
                    .setErrorImageRes(R.drawable.error_picture); // 配置error图标
        }
        // Every index gets an ImageView: the tapped one gets the real thumbnail and the others get
        // new unattached CENTER_CROP views. For example, tapping item 2 of 4 maps index 2 to the
        // thumbnail and indices 0, 1 and 3 to new views.
        SparseArray<ImageView> imageViewSparseArray = new SparseArray<>();
        ArrayList<Uri> uriList = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            if (i == position) {
                imageViewSparseArray.put(i, imageView);
            } else {
                ImageView ivItem = new ImageView(this);
                ivItem.setScaleType(ImageView.ScaleType.CENTER_CROP);
                imageViewSparseArray.put(i, ivItem);
            }
            // URLs are parsed in list order, so each Uri index matches its entry in the sparse
            // array.
            uriList.add(Uri.parse(list.get(i)));
        }
        mImageWatcherHelper.show(imageView, imageViewSparseArray, uriList);
    }

    /**
     * 选取图片对话框
     */
    private void showSelectDialog() {
        // The popup and its listener are created on first use and reused afterwards.
        if (mCamerPopup == null) {
            mCamerPopup = new CameraBottomPopup(this);
            mCamerPopup.setOnClickListener(new CameraBottomPopup.SelectListener() {
                @Override
                public void selectImgListener(int num) {
                    if (num == 0) {
                        //相册
                        ImagePicker.getInstance().setSelectLimit(MAX_PHOTO_AMOUNT - mUpLoadImageLayout.getSize());
                        Intent intent = new Intent(ReleaseCarPartsActivity.this, ImageGridActivity.class);
                        startActivityForResult(intent, 1);
                    } else if (num == 1) {
                        //相机
                        Intent intent = new Intent(ReleaseCarPartsActivity.this, ImageGridActivity.class);
                        // Camera path: the same picker activity is opened with the TAKE extra set
                        // to true, under REQUEST_CODE_SELECT.
                        intent.putExtra("TAKE", true);
                        startActivityForResult(intent, REQUEST_CODE_SELECT);
                    }
                }
            });
        }
        mCamerPopup.showPopupWindow();
    }

    @SuppressWarnings("unchecked")
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Picker results arrive with result code 1004 and the chosen items under
        // extra_result_items; they are sent for cropping rather than added directly.
        if (resultCode == 1004) {
            if (data != null && (requestCode == 1
                    || requestCode == REQUEST_CODE_SELECT)) {
                //添加图片返回
                ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra("extra_result_items");
                if (images != null) {
                    toCropImage(images);
                }
            }
        } else if (resultCode == Activity.RESULT_OK && data != null
                && requestCode == ImageCropBatchActivity.REQUEST_CODE_CROP) {
            ArrayList<String> images = data.getStringArrayListExtra("SELECTED_PHOTOS");
            if (images != null && images.size() > 0) {
                mUpLoadImageLayout.addImage(images);
            }
        }
    }

    /**
     * Copies each item's path, in order, into a string list for the crop screen, which returns the
     * list in that same order.
     */
    private void toCropImage(List<ImageItem> images) {
        ArrayList<String> paths = new ArrayList<>();
        for (int i = 0; i < images.size(); i++) {
            paths.add(images.get(i).path);
        }
        startActivityForResult(ImageCropBatchActivity.getCallingIntent(this, paths), ImageCropBatchActivity.REQUEST_CODE_CROP);
    }

    @Override
    public void onBackPressed() {
        // An open image viewer consumes the back press before the activity does.
        if (mImageWatcherHelper != null && mImageWatcherHelper.handleBackPressed()) {
            return;
        }
        super.onBackPressed();
    }

    @OnClick({R.id.confirm_release_tv, R.id.expand_tv})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.confirm_release_tv:
                confirmRelease();
                break;
            case R.id.expand_tv:
                mTipsLayout.toggleExpand();
                boolean expand = mTipsLayout.isExpand();
                mExpandTv.setText(expand ? "我知道了" : "展开查看详情");
                mExpandTv.setCompoundDrawablesWithIntrinsicBounds(0, 0, expand ? R.drawable.ic_arrow_up_orange_32px : R.drawable.ic_arrow_down_orange_32px, 0);
                break;
            default:
                break;
        }
    }

    private void confirmRelease() {
        Map<String, Object> params = new HashMap<>();
        // The upload check comes before the empty check, so a grid with pending uploads shows the
        // wait message, not the empty one.
        if (!mUpLoadImageLayout.isPushFinish()) {
            showError("请等待图片上传完毕");
            return;
        }
        ArrayList<String> list = mUpLoadImageLayout.getUrlList();
        if (list.isEmpty()) {
            showError("请上传图片");
            return;
        }
        // Photos are sent as one comma-joined string, so the URLs a, b and c become "a,b,c".
        params.put("photos", TextUtils.join(",", list));
        params.put("detail", mDesEt.getText().toString());
        params.put("memberId", UserManager.getUserId());
        // The map is posted as a JSON body, and onSuccess is the only override, so only a success
        // opens the success screen and closes this one.
        OkGo.<BaseResponseBean>post("http://api.example:8080/service/v3.9/mobile/scrap/publish")
                .upJson(new JSONObject(params))
                .execute(new DialogCallback<BaseResponseBean>(this) {
                    @Override
                    public void onSuccess(Response<BaseResponseBean> response) {
                        toActivity(ReleaseCarPartsSuccessActivity.class);
                        finish();
                    }
                });
    }

}
