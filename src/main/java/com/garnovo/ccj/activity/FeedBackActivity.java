/*
 * Lets a user write feedback, attach images, upload them and submit the text together with the
 * uploaded paths. mImgDatas feeds the grid adapter, and the code treats its last, blank entry as
 * the add tile. Tapping that tile opens the image picker; picked images are inserted before it and
 * uploaded at once by postImg. Upload callbacks write each item's percentage into mImgDatas and
 * record the server path in mPostSuccessImgs and mUploadedPaths. Deleting an image removes its
 * path from both, and submitFeedBack sends nothing until every image reports 100 percent.
 */
package com.garnovo.ccj.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.lzy.okgo.model.Progress;
import com.lzy.okgo.model.Response;
import com.garnovo.ccj.R;
import com.garnovo.ccj.bean.FeedBackBean;
import com.garnovo.ccj.bean.PostImgBean;
import com.garnovo.ccj.common.adapter.ImageHeadAdapter;
import com.garnovo.ccj.common.base.NormalBaseActivity;
import com.garnovo.ccj.common.interf.CallBackImgPostListener;
import com.garnovo.ccj.common.model.PostModel;
import com.garnovo.ccj.common.utils.DoubleClickUtils;
import com.garnovo.ccj.common.utils.StringUtils;
import com.garnovo.ccj.common.utils.ToastUtils;
import com.garnovo.ccj.common.utils.ToolUtil;
import com.garnovo.ccj.db.UserManager;
import com.garnovo.ccj.http.ApiHelp;
import com.garnovo.ccj.http.bean.BaseResponseBean;
import com.garnovo.ccj.http.callback.DialogCallback;
import com.garnovo.ccj.widget.CustomNavigatorBar;
import com.garnovo.ccj.widget.popupwindow.widget.SimpleDialogPopup;

import java.io.File;
import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

public class FeedBackActivity extends NormalBaseActivity {
    @BindView(R.id.title_bar)
    CustomNavigatorBar mTitleBar;

    @BindView(R.id.feed_et)
    EditText mFeedEt;

    @BindView(R.id.recyclerview)
    RecyclerView mRecyclerView;

    @BindView(R.id.bottom_btn)
    Button mSubmitBtn;

    private GridLayoutManager mGridLayoutManager;

    /**
     * Grid data: picked images followed by one trailing blank item that acts as the add tile.
     * Every "size() - 1" index check below relies on that last entry.
     */
    private ArrayList<ImageItem> mImgDatas;
    private ImageHeadAdapter mSelectImgAdapter;
    private SimpleDialogPopup mDeleteImgTipPopup;

    /**
     * Column count used once images are added; the grid starts with one column while only the add
     * tile is present.
     */
    private int mGridSpanCount = 4;
    /**
     * Index of the image last tapped or chosen for deletion. The delete popup reads it when OK is
     * clicked, not when the popup opens.
     */
    private int mDeleteImgPosition = 0;

    /**
     * The picker limit is this value minus the images already present; for example, 3 images plus
     * the add tile give 15 - 3 = 12.
     */
    private int mMaxImgCount = 15;
    /**
     * Items returned by the latest picker call; postImg uploads exactly this batch.
     */
    private ArrayList<ImageItem> mSelectBackImgs;
    //特殊业务，全部上传完成后在提交
    private List<String> mPostSuccessImgs;
    /**
     * Keyed by object reference rather than equals, so each picked item maps to the server path
     * returned by its own upload.
     */
    private Map<ImageItem, String> mUploadedPaths = new IdentityHashMap<>();

    private PostModel mPostModel;

    @Override
    protected int getContentLayout() {
        return R.layout.activity_feedback;
    }

    @Override
    protected void init() {
        initTitleBar();
        initAdapter();
        initUpload(true);
        mPostModel = new PostModel();
        mSubmitBtn.setText(getString(R.string.submit));
        mSubmitBtn.setVisibility(View.VISIBLE);
        mSubmitBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Ignores a tap that follows the previous one too quickly, so one press does not
                // send the feedback twice.
                if (!DoubleClickUtils.isFastDoubleClick()) {
                    submitFeedBack();
                }
            }
        });
    }

    /**
     * 提交反馈
     */
    private void submitFeedBack() {
        // Text made only of whitespace counts as empty.
        if (StringUtils.isEmpty(mFeedEt.getText().toString().trim())) {
            ToastUtils.show(this, "请填写意见反馈");
            return;
        }

        //图片上传判断
        for (int i = 0; i < mImgDatas.size() - 1; i++) {
            // The loop stops one short of the end to skip the add tile. Any image whose progress
            // is not exactly 100 blocks the submit, whether it is still uploading or its upload
            // failed; with only the add tile present, the loop does not run.
            if (mImgDatas.get(i).progress != 100) {
                ToastUtils.show(this, getString(R.string.post_img_fail_hint));
                return;
            }
        }

        FeedBackBean data = new FeedBackBean();
        data.setMemberId(UserManager.getUserId());
        data.setOpinion(mFeedEt.getText().toString().trim());

        // Joins the uploaded paths with commas and no trailing comma, so [a, b] becomes "a,b"; no
        // uploads give an empty string.
        StringBuilder stringBuilder = new StringBuilder();
        if (mPostSuccessImgs != null) {
            for (int i = 0; i < mPostSuccessImgs.size(); i++) {
                if (i == mPostSuccessImgs.size() - 1) {
                    stringBuilder.append(mPostSuccessImgs.get(i));
                } else {
                    stringBuilder.append(mPostSuccessImgs.get(i)).append(",");
                }
            }
        }
        data.setPics(stringBuilder.toString());

        ApiHelp.postFeedBack(data, new DialogCallback<BaseResponseBean>(this) {
            @Override
            public void onSuccess(Response<BaseResponseBean> response) {
                // Only a response code of 0 shows the success toast and closes the screen; any
                // other code leaves the screen open with no message from here.
                if (response != null && response.body() != null) {
                    BaseResponseBean result = response.body();
                    if (result.code == 0) {
                        ToastUtils.show(FeedBackActivity.this, "提交成功");
                        FeedBackActivity.this.finish();
                    }
                }
            }

            @Override
            public void onError(Response<BaseResponseBean> response) {
                super.onError(response);
                // After the parent callback's onError, the exception is passed to handleThrowable.
                handleThrowable(response.getException());
            }
        });
    }

    public void initAdapter() {
        // The setup runs only once; a later call keeps the existing list and adapter.
        if (mSelectImgAdapter == null) {
            mImgDatas = new ArrayList<>();
            ImageItem imgItem = new ImageItem();
            // This blank item becomes the add tile at the end of the list.
            mImgDatas.add(imgItem);
            mSelectImgAdapter = new ImageHeadAdapter(this, R.layout.item_release_auction, mImgDatas);
            mGridLayoutManager = new GridLayoutManager(this, 1);
            mRecyclerView.setLayoutManager(mGridLayoutManager);
            mRecyclerView.setAdapter(mSelectImgAdapter);
            mSelectImgAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // Tapping the last item opens the picker with request code 1, which
                    // onActivityResult matches. Tapping an image records its position and opens a
                    // full-size view of its local path.
                    if (position == mImgDatas.size() - 1) {
                        ImagePicker.getInstance().setSelectLimit(mMaxImgCount - (mImgDatas.size() - 1));
                        Intent intent = new Intent(FeedBackActivity.this, ImageGridActivity.class);
                        startActivityForResult(intent, 1);
                    } else {
                        mDeleteImgPosition = position;
                        String currentImgUrl = mSelectImgAdapter.getData().get(position).path;
                        Intent intent = new Intent(FeedBackActivity.this, LookPictureActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putString("banner_datas", currentImgUrl);
                        intent.putExtras(bundle);
                        // The viewer's request code does not matter, because onActivityResult
                        // checks only the result code for the viewer's return.
                        startActivityForResult(intent, ToolUtil.getRandomRequestCode());
                    }
                }
            });

            mSelectImgAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {

                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    // A child-view tap goes straight to the delete prompt for the tapped position,
                    // without opening the viewer.
                    mDeleteImgPosition = position;
                    deleteImgTip();
                }
            });
        }
    }

    /**
     * 删除图片弹窗提示
     */
    private void deleteImgTip() {
        // The popup and its OK listener are created once and reused for every later delete.
        if (mDeleteImgTipPopup == null) {
            mDeleteImgTipPopup = new SimpleDialogPopup(this);
            mDeleteImgTipPopup.setTitle("提示")
                    .setContent("是否删除?")
                    .setCancel("保留").setOk("删除");
            mDeleteImgTipPopup.getOk().setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    // Two entries means one image plus the add tile, so after this removal only
                    // the add tile remains and the grid drops back to one column.
                    if (mImgDatas.size() == 2) {
                        mGridLayoutManager.setSpanCount(1);
                    }

                    // Removes the uploaded path recorded for the image shown at this position.
                    String uploadedPath = mUploadedPaths.remove(mImgDatas.get(mDeleteImgPosition));
                    // An image whose upload has not succeeded has no entry, so nothing is removed
                    // from the success list for it.
                    if (mPostSuccessImgs != null && uploadedPath != null) {
                        mPostSuccessImgs.remove(uploadedPath);
                    }
                    // The entry is removed through the adapter so the grid redraws without it.
                    mSelectImgAdapter.remove(mDeleteImgPosition);
                    mDeleteImgTipPopup.dismiss();
                }
            });
        }
        mDeleteImgTipPopup.showPopupWindow();
    }

    //上传图片
    private void postImg() {
        // With no picked batch, the list is empty and nothing is uploaded.
        if (mSelectBackImgs == null) {
            mSelectBackImgs = new ArrayList<>();
        }

        for (int i = 0; i < mSelectBackImgs.size(); i++) {
            String url = mSelectBackImgs.get(i).path;
            // postTag is set to the local path so that onProgress can find this item in mImgDatas
            // by the progress tag.
            mSelectBackImgs.get(i).postTag = url;
            // The item is captured so that the success callback records the path against this
            // exact object.
            final ImageItem item = mSelectBackImgs.get(i);
            mPostModel.postFileImg(this, url, 4, new File(url), new CallBackImgPostListener<PostImgBean>() {
                @Override
                public void onSuccess(PostImgBean data) {
                    if (mPostSuccessImgs == null) {
                        mPostSuccessImgs = new ArrayList<>();
                    }

                    // Successful paths are appended in completion order, which is the order in
                    // which they are later joined for submission.
                    mPostSuccessImgs.add(data.getFilePath());
                    mUploadedPaths.put(item, data.getFilePath());

                }

                @Override
                public void onProgress(Progress progress) {
                    // Updates the first item whose postTag matches the progress tag. A fraction of
                    // 0.5 becomes 50, and 1.0 becomes 100, the value submitFeedBack requires.
                    for (int i = 0; i < mImgDatas.size(); i++) {
                        if (progress.tag.equals(mImgDatas.get(i).postTag)) {
                            mImgDatas.get(i).progress = (int) (progress.fraction * 100);
                            mSelectImgAdapter.notifyDataSetChanged();
                            break;
                        }
                    }
                }

                @Override
                public void onFailure(String message) {
                    // A failed upload only shows the message and does not change the item's
                    // progress.
                    showError(message);
                }

                @Override
                public void onError(Throwable error) {
                    handleThrowable(error);
                }
            });
        }
    }

    // 初始化标题栏
    public void initTitleBar() {
        mTitleBar.setLeftImageVisible(true);
        mTitleBar.setMidText(getString(R.string.feedback));
        mTitleBar.setBackgroundColor(getResources().getColor(R.color.status_bar_color_white));
        mTitleBar.setLeftImageOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FeedBackActivity.this.finish();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //添加图片返回
        if (resultCode == 1004 && data != null && requestCode == 1) {
            //系统相册图片
            mSelectBackImgs = (ArrayList<ImageItem>) data.getSerializableExtra("extra_result_items");

            // Result code 1004 with request code 1 is the picker's return. The picked items go in
            // before the add tile, the grid widens to mGridSpanCount columns, and the same batch
            // is then uploaded.
            if (mImgDatas != null) {
                mGridLayoutManager.setSpanCount(mGridSpanCount);
                mImgDatas.addAll(mImgDatas.size() - 1, mSelectBackImgs);
                mSelectImgAdapter.notifyDataSetChanged();
            }
            postImg();
        }
        //查看大图

        if (resultCode == 78789) {
            // Result code 78789 opens the delete prompt for mDeleteImgPosition, which the item tap
            // set before opening the viewer.
            deleteImgTip();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismisses the popup without animation and clears the lists as the screen is destroyed.
        if (mDeleteImgTipPopup != null) {
            mDeleteImgTipPopup.dismissWithOutAnimate();
            mDeleteImgTipPopup = null;
        }
        if (mImgDatas != null) {
            mImgDatas.clear();
            mImgDatas = null;
        }
        if (mSelectBackImgs != null) {
            mSelectBackImgs.clear();
            mSelectBackImgs = null;
        }
        if (mPostSuccessImgs != null) {
            mPostSuccessImgs.clear();
            mPostSuccessImgs = null;
        }
    }
}
