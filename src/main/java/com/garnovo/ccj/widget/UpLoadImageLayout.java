/*
 * Shows a horizontal strip of picked images that can be reordered by dragging, and uploads each
 * image while tracking its progress, its failure state and the URL the server returns. Paths come
 * in through addImage or replaceImage, which wrap each one in ImageUpLoadData, start uploadImage
 * when uploads are allowed, and pass the list to the nested adapter through replaceImageData.
 * Upload callbacks then find items by matching the path, update progress, status and URL, and have
 * the adapter redraw the matching rows. Callers learn of add and delete taps through CallBack and
 * read the results with getPathList, getUrlList and isPushFinish.
 */
package com.garnovo.ccj.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.lzy.okgo.model.Progress;
import com.lzy.okserver.upload.UploadListener;
import com.garnovo.ccj.R;
import com.garnovo.ccj.bean.PostImgBean;
import com.garnovo.ccj.common.adapter.BaseAdapter;
import com.garnovo.ccj.common.interf.OnItemClickListener;
import com.garnovo.ccj.common.utils.ToastUtils;
import com.garnovo.ccj.http.ApiHelp;
import com.garnovo.ccj.http.bean.BaseResponseBean;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;
import com.yanzhenjie.recyclerview.touch.OnItemMoveListener;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

public class UpLoadImageLayout extends FrameLayout {
    @BindView(R.id.camera_iv)
    ImageView mCameraIv;
    @BindView(R.id.recyclerView)
    SwipeRecyclerView mRecyclerView;
    @BindView(R.id.upload_image_tips_tv)
    TextView mTipsTv;
    @BindView(R.id.drag_pic_tips_tv)
    TextView mDragPicTipsTv;
    private UpLoadImageAdapter mAdapter;
    private CallBack callBack;
    /**
     * Sent with every upload, and uploads start as soon as paths are added, so set this before
     * adding images.
     */
    private int mTypeId;
    /**
     * The order of this list matches the row positions used by drag, retry and removeImage.
     */
    private List<ImageUpLoadData> mImageDataList = new ArrayList<>();
    /**
     * When false, added images are not uploaded and are marked at 100 straight away, and the
     * camera button is hidden.
     */
    private boolean mIsCanUpload = true;
    /**
     * Only when this is true does initTipsTv switch the tips text with the list size.
     */
    private boolean isShowTips = false;

    public UpLoadImageLayout(Context context) {
        this(context, null);
    }

    public UpLoadImageLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * UpLoadImageLayout
     *
     * @param context  上下文
     * @param attrs    属性集
     * @param defStyle 默认样式
     */
    public UpLoadImageLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Inflate into this view before binding, because binding searches this layout for the
        // views and init needs the bound recycler view.
        View.inflate(context, R.layout.widget_upload_image_layout, this);
        ButterKnife.bind(this);
        init();
    }

    private void init() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        mRecyclerView.addItemDecoration(new GridSpaceItemDecoration((int) getResources().getDimension(R.dimen.dp_15)));
        // The adapter starts with no data; items arrive later through replaceImageData or
        // addImageData.
        mAdapter = new UpLoadImageAdapter(getContext(), null, new UpLoadImageAdapter.OnAdapterListener() {
            @Override
            public void onDelete(int position) {
                // Only the callback learns of the delete; removing the item, for example with
                // removeImage, is left to it.
                if (callBack != null) {
                    callBack.onDelete(position);
                }
            }

            @Override
            public void onFailRetry(int position) {
                // 0: 上传中
                mImageDataList.get(position).status = 0;
                // Redraw the row first so it drops the retry text, then upload the same stored
                // path again.
                mAdapter.notifyItemChanged(position);
                uploadImage(mImageDataList.get(position).path);
            }
        });
        mRecyclerView.setAdapter(mAdapter);
        mRecyclerView.setOnItemMoveListener(new OnItemMoveListener() {
            @Override
            public boolean onItemMove(RecyclerView.ViewHolder srcHolder, RecyclerView.ViewHolder targetHolder) {
                int fromPosition = srcHolder.getAdapterPosition();
                int toPosition = targetHolder.getAdapterPosition();
                // Swapping the backing list keeps getPathList and getUrlList in the order the user
                // sees after a drag.
                Collections.swap(mImageDataList, fromPosition, toPosition);
                mAdapter.notifyItemMoved(fromPosition, toPosition);
                return true;// 返回true表示处理了并可以换位置，返回false表示你没有处理并不能换位置。
            }

            @Override
            public void onItemDismiss(RecyclerView.ViewHolder srcHolder) {

            }
        });
    }

    public void setLongPressDragEnabled(boolean longPressDragEnabled) {
        mRecyclerView.setLongPressDragEnabled(longPressDragEnabled);
    }

    @OnClick(R.id.camera_iv)
    void onAddClick() {
        if (callBack != null) {
            callBack.onAdd();
        }
    }

    public void setShowTips(boolean showTips, String tips) {
        isShowTips = showTips;
        // A null or empty tips string keeps the current text and changes only its visibility.
        if (!TextUtils.isEmpty(tips))
            mTipsTv.setText(tips);
        mTipsTv.setVisibility(showTips ? VISIBLE : GONE);
    }

    public void setCallBack(CallBack callBack) {
        this.callBack = callBack;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mAdapter.setOnItemClickListener(onItemClickListener);
    }

    public void addImage(String path) {
        List<String> paths = new ArrayList<>();
        paths.add(path);
        addImage(paths);
    }

    /**
     * Each path becomes a new item at progress 0. Duplicate paths are still added as separate
     * rows, but they are not uploaded a second time.
     */
    public void addImage(List<String> pathList) {
        if (pathList == null) return;
        for (String path : pathList) {
            ImageUpLoadData uploadData = new ImageUpLoadData(path, null, 0);
            mImageDataList.add(uploadData);
            if (mIsCanUpload) {
                // The just-added item is last in the list, and isHadUpLoad compares it only with
                // the items before it.
                if (!isHadUpLoad(uploadData)) {
                    uploadImage(path);
                }
            } else uploadData.setProgress(100);
        }
        replaceImageData(mImageDataList);
        LinearLayoutManager layoutManager = (LinearLayoutManager) mRecyclerView.getLayoutManager();
        // Scrolls to the first new row: with 3 existing items and 2 added, the size is 5, so it
        // scrolls to position 3.
        layoutManager.scrollToPositionWithOffset(mImageDataList.size() - pathList.size(), 0);
    }

    /**
     * Works like addImage but clears the list first, so duplicates are only found within pathList
     * and the scroll lands on position 0.
     */
    public void replaceImage(List<String> pathList) {
        if (pathList == null) return;
        mImageDataList.clear();
        for (String path : pathList) {
            ImageUpLoadData uploadData = new ImageUpLoadData(path, null, 0);
            mImageDataList.add(uploadData);
            if (mIsCanUpload) {
                if (!isHadUpLoad(uploadData)) {
                    uploadImage(path);
                }
            } else uploadData.setProgress(100);
        }
        replaceImageData(mImageDataList);
        LinearLayoutManager layoutManager = (LinearLayoutManager) mRecyclerView.getLayoutManager();
        layoutManager.scrollToPositionWithOffset(mImageDataList.size() - pathList.size(), 0);
    }

    /**
     * Appends a ready-made item without starting an upload, then refreshes the rows and the tip
     * views.
     */
    public void addImageData(ImageUpLoadData data, boolean isScroll) {
        mImageDataList.add(data);
        mAdapter.addItem(data);
        mAdapter.notifyDataSetChanged();
        if (isScroll) {
            mRecyclerView.scrollToPosition(mImageDataList.size() - 1);
        }
        initTipsTv();
    }

    public boolean contains(String path) {
        for (int i = 0; i < mImageDataList.size(); i++)
            if (mImageDataList.get(i).path.equals(path)) {
                return true;
            }
        return false;
    }

    /**
     * 判断当前地址是否已在列表前面出现（已上传或正在上传），是则返回 true；
     * 若已上传完成，则同步进度和地址
     */
    private boolean isHadUpLoad(ImageUpLoadData data) {
        // Stops one before the end because the caller has just appended data there, and comparing
        // data with itself would always match; with 4 items it checks indices 0 to 2.
        for (int i = 0; i < mImageDataList.size() - 1; i++)
            if (mImageDataList.get(i).path.equals(data.path)) {
                if (mImageDataList.get(i).progress == 100) {
                    data.progress = 100;
                    data.url = mImageDataList.get(i).url;
                }
                // A match that is still uploading returns true without copying anything; onFinish
                // later updates every item with that path, so the duplicate finishes along with
                // it.
                return true;
            }
        return false;
    }

    public void replaceImageData(List<ImageUpLoadData> imageDataList) {
        // The given list becomes this layout's own list, so later adds and removes go into it.
        this.mImageDataList = imageDataList;
        mAdapter.replaceData(imageDataList);
        mAdapter.notifyDataSetChanged();
        initTipsTv();
    }

    private void initTipsTv() {
        if (isShowTips) {
            // The tips show only for an empty list; the drag hint shows only when dragging is
            // enabled and there are at least two images to reorder.
            mTipsTv.setVisibility(mImageDataList.size() > 0 ? GONE : VISIBLE);
        }
        if (mRecyclerView.isLongPressDragEnabled() && mImageDataList.size() > 1) {
            mDragPicTipsTv.setVisibility(VISIBLE);
        } else {
            mDragPicTipsTv.setVisibility(GONE);
        }
    }

    public void setTypeId(int typeId) {
        mTypeId = typeId;
    }

    private void uploadImage(final String path) {
        // The path is captured by the callbacks, which use it to find rows, so every row with the
        // same path is updated together.
        ApiHelp.postFile(path, mTypeId, new File(path), new UploadListener<BaseResponseBean<List<PostImgBean>>>(path) {
            @Override
            public void onStart(Progress progress) {

            }

            @Override
            public void onProgress(Progress progress) {
                // fraction is a share from 0 to 1, so 0.42 becomes 42; the cast drops any
                // remainder.
                setImageProgress(path, (int) (progress.fraction * 100));
            }

            @Override
            public void onError(Progress progress) {
                // Marks every row with this path as failed, so each one shows the retry text.
                mAdapter.setUploadFail(path);
                progress.exception.printStackTrace();
            }

            @Override
            public void onFinish(BaseResponseBean<List<PostImgBean>> responseBean, Progress progress) {
                // Success needs a non-null release list; the first PostImgBean's file path becomes
                // the URL of every item with this path. A null responseBean changes nothing.
                if (responseBean != null && responseBean.release != null) {
                    List<PostImgBean> list = responseBean.release;
                    for (ImageUpLoadData data : mImageDataList)
                        if (data.path.equals(path)) {
                            data.url = list.get(0).getFilePath();
                            data.progress = 100;
                        }
                    setImageProgress(path, 100);
                } else if (responseBean != null) {
                    mAdapter.setUploadFail(path);
                    ToastUtils.show(getContext(), responseBean.msg);
                }
            }

            @Override
            public void onRemove(Progress progress) {

            }
        });
    }

    public void setImageProgress(String path, int progress) {
        // Only the final 100 is written into the layout's items here; every value goes to the
        // adapter, which updates its own items and redraws the matching rows.
        if (progress == 100) {
            for (ImageUpLoadData data : mImageDataList) {
                if (data.path.equals(path)) {
                    data.progress = progress;
                }
            }
        }
        mAdapter.setProgress(path, progress);
    }

    public void setCanUpload(boolean canUpload) {
        mIsCanUpload = canUpload;
        mCameraIv.setVisibility(canUpload ? VISIBLE : GONE);
    }

    public void setCameraIv(int id) {
        mCameraIv.setImageResource(id);
    }

    public String removeImage(int position) {
        // Removes the position from this list and from the adapter, and returns the path of the
        // item the adapter removed.
        mImageDataList.remove(position);
        initTipsTv();
        return mAdapter.remove(position);
    }

    public int getSize() {
        // Counts the adapter's rows, not mImageDataList.
        return mAdapter.getItemCount();
    }

    public ArrayList<String> getPathList() {
        ArrayList<String> list = new ArrayList<>();
        for (ImageUpLoadData data : mImageDataList) {
            list.add(data.path);
        }
        return list;
    }

    public ArrayList<String> getUrlList() {
        ArrayList<String> list = new ArrayList<>();
        for (ImageUpLoadData data : mImageDataList) {
            list.add(data.url);
        }
        return list;
    }

    public boolean isPushFinish() {
        // Finished means every item is at 100 and has a non-empty URL, and an empty list counts as
        // finished. Items added while uploads were disabled reach 100 with no URL, so they keep
        // this false.
        for (int i = 0; i < mImageDataList.size(); i++)
            if (mImageDataList.get(i).progress != 100 || TextUtils.isEmpty(mImageDataList.get(i).url)) {
                return false;
            }
        return true;
    }

    /**
     * One image in the strip: path is the local file, url is the server file path once the upload
     * finishes, and progress runs from 0 to 100.
     */
    public static class ImageUpLoadData {
        public String url;
        public String path;
        public int progress;
        // 0: 上传中, 1: 上传失败
        public int status;

        public ImageUpLoadData(String path, String url, int progress) {
            this.path = path;
            this.url = url;
            this.progress = progress;
        }

        void setProgress(int progress) {
            this.progress = progress;
        }
    }

    public interface CallBack {
        void onDelete(int position);

        void onAdd();
    }

    /**
     * Draws one row per item: the image loads from its local path, and the row shows either the
     * retry text or a progress readout until progress reaches 100.
     */
    static class UpLoadImageAdapter extends BaseAdapter<ImageUpLoadData, UpLoadImageAdapter.ImageHolder> {
        OnAdapterListener listener;

        public UpLoadImageAdapter(Context context, List<ImageUpLoadData> list, OnAdapterListener listener) {
            super(context, list);
            this.listener = listener;
        }

        @Override
        public void bind(ImageHolder holder, int position) {
            ImageUpLoadData data = mData.get(position);
            Glide.with(mContext).load(data.path).into(holder.mIconIv);

            // Failed rows return here, so the progress bar keeps its last value.
            if (data.status == 1) {
                holder.mFailRetryTv.setVisibility(VISIBLE);
                holder.mProgressTv.setVisibility(GONE);
                holder.mStatusTv.setVisibility(GONE);
                return;
            }

            holder.mFailRetryTv.setVisibility(GONE);
            // The bar counts down: 30 percent uploaded sets it to 70, and it reaches 0 when the
            // upload is done.
            holder.mProgressPb.setProgress(100 - data.progress);
            // %s applied to the int prints the number, so 42 shows as "42%".
            holder.mProgressTv.setText(String.format(Locale.getDefault(), "%s%%", data.progress));
            holder.mProgressTv.setVisibility(data.progress == 100 ? GONE : VISIBLE);
            holder.mStatusTv.setVisibility(data.progress == 100 ? GONE : VISIBLE);
        }

        @Override
        public ImageHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new ImageHolder(LayoutInflater.from(mContext).inflate(R.layout.item_upload_image_layout, parent, false));
        }

        public void setProgress(String path, int progress) {
            // Every row with this path is updated, so duplicate images move together.
            for (int i = 0; i < mData.size(); i++) {
                ImageUpLoadData data = mData.get(i);
                if (data.path.equals(path)) {
                    data.setProgress(progress);
                    notifyItemChanged(i);
                }
            }
        }

        void setUploadFail(String path) {
            for (int i = 0; i < mData.size(); i++) {
                ImageUpLoadData data = mData.get(i);
                if (data.path.equals(path)) {
                    data.status = 1;
                    notifyItemChanged(i);
                }
            }
        }

        String remove(int position) {
            ImageUpLoadData data = null;
            // With no data list nothing is removed and null is returned, but the rows are still
            // refreshed.
            if (mData != null) {
                data = mData.remove(position);
            }
            notifyDataSetChanged();
            return data == null ? null : data.path;
        }

        interface OnAdapterListener {
            void onDelete(int position);

            void onFailRetry(int position);
        }

        class ImageHolder extends RecyclerView.ViewHolder {
            @BindView(R.id.item_upload_image_iv)
            ImageView mIconIv;
            @BindView(R.id.item_upload_image_pb)
            ProgressBar mProgressPb;
            @BindView(R.id.item_upload_image_progress_tv)
            TextView mProgressTv;
            @BindView(R.id.item_upload_image_fail_retry_tv)
            TextView mFailRetryTv;
            @BindView(R.id.item_upload_image_status_tv)
            TextView mStatusTv;

            public ImageHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }

            @OnClick(R.id.item_upload_image_del_iv)
            void onDelete() {
                // getAdapterPosition gives the row's current position, which follows drags and
                // removals.
                if (listener != null) listener.onDelete(getAdapterPosition());
            }

            @OnClick(R.id.item_upload_image_fail_retry_tv)
            void onRetry() {
                if (listener != null) listener.onFailRetry(getAdapterPosition());
            }
        }
    }
}
