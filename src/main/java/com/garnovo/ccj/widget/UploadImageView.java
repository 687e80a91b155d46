/*
 * Shows a grid of picked images and starts compressing and uploading each one as soon as it is
 * added. While fewer than mMaxCount images are held, a trailing "add" tile also appears.
 * addImageList and addImage put an UploadImageData into the adapter, and compress then hands a
 * file to uploadImage, which finds entries by comparing localPath and updates their progress and
 * final URL. Entries from addUploadedImageList skip this path and start complete. mMaxCount starts
 * at 0, so no add tile shows until setMaxCount is called, and callers check isUploadFinished
 * before reading getUploadUrlList.
 */
package com.garnovo.ccj.widget;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.lzy.imagepicker.view.GridSpacingItemDecoration;
import com.garnovo.ccj.R;
import com.garnovo.ccj.api.ApiService;
import com.garnovo.ccj.api.FileProgressRequestBody;
import com.garnovo.ccj.api.RxSubscriber;
import com.garnovo.ccj.api.core.ApiHelper;
import com.garnovo.ccj.common.adapter.BaseAdapter;
import com.garnovo.ccj.common.application.CCJApplication;
import com.garnovo.ccj.common.base.BaseViewHolder;
import com.garnovo.ccj.common.utils.FileUtils;
import com.garnovo.ccj.common.utils.Util;
import com.garnovo.ccj.databinding.ItemUploadImageViewBinding;
import com.zxy.tiny.Tiny;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.iwf.photopicker.entity.Photo;

import okhttp3.MultipartBody;

public class UploadImageView extends FrameLayout {
    RecyclerView mListRv;
    @Inject
    ApiService mApiService;

    /**
     * Holds only real images; the add tile exists only as an extra count in getItemCount, never as
     * a data entry.
     */
    private UploadImageAdapter mAdapter;
    /**
     * Decides only whether the add tile is shown and where clicks route.
     */
    private int mMaxCount;
    private int mUploadIcon = R.drawable.ic_upload_picture;
    private OnItemClickListener mOnItemClickListener;
    private int mTypeId = 5;

    public UploadImageView(Context context) {
        this(context, null);
    }

    public UploadImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public UploadImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflate(context, R.layout.widget_upload_image_view, this);
        // Fills mApiService, which uploadImage needs before the first image is added.
        CCJApplication.getAppComponent().inject(this);

        mListRv = findViewById(R.id.list_rv);

        mAdapter = new UploadImageAdapter(context);
        int space = context.getResources().getDimensionPixelOffset(R.dimen.dp_8);
        // Spaces the cells of a 4-column grid by the dp_8 dimension.
        GridSpacingItemDecoration gridSpacingItemDecoration = new GridSpacingItemDecoration(4, space, false);
        mListRv.addItemDecoration(gridSpacingItemDecoration);
        mListRv.setAdapter(mAdapter);

        mAdapter.setOnItemClickListener((holder, position) -> {
            // The last position is the add tile only while the data size is below the maximum. For
            // example, with max 3 and 2 images, the item count is 3, so position 2 calls
            // onAddImageClick. With 3 images, every position is an image.
            if (mAdapter.getData().size() < mMaxCount && position == mAdapter.getItemCount() - 1) {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onAddImageClick();
                }
            } else {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onImageClick(position);
                }
            }
        });
    }

    public void setTypeId(int typeId) {
        mTypeId = typeId;
    }

    public int getMaxCount() {
        return mMaxCount;
    }

    public void setMaxCount(int maxCount) {
        mMaxCount = maxCount;
    }

    public void setUploadIcon(int icon){
        mUploadIcon=icon;
        // Rebinds all rows so the add tile picks up the new icon.
        mAdapter.notifyDataSetChanged();
    }

    public void addUploadedImageList(List<String> urlList) {
        for (int i = 0; i < urlList.size(); i++) {
            UploadImageData item = new UploadImageData();
            // The URL serves as both the display source and the result, with progress 100, so
            // isUploadFinished counts these as done and getUploadUrlList returns them.
            item.localPath = item.uploadUrl = urlList.get(i);
            item.progress = 100;
            mAdapter.addItem(item);
        }
        mAdapter.notifyDataSetChanged();
    }

    public void addImageList(List<Photo> photoList) {
        for (int i = 0; i < photoList.size(); i++) {
            Photo photo = photoList.get(i);
            // Starts at progress 0 and keeps the uri so Glide can load from it. The photo path
            // stays the key that uploadImage uses to find this entry.
            UploadImageData item = new UploadImageData(photo.getPath(), null, 0, photo.getUri());
            mAdapter.addItem(item);
            compress(photo.getPath(), photo.getUri());
        }
        mAdapter.notifyDataSetChanged();
    }

    public void addImage(String path) {
        UploadImageData item = new UploadImageData();
        item.localPath = path;
        mAdapter.addItem(item);
        compress(path, null);
        mAdapter.notifyDataSetChanged();
    }

    //是否完成上传
    public boolean isUploadFinished() {
        boolean results = true;

        for (int i = 0; i < mAdapter.getData().size(); i++) {
            UploadImageData item = mAdapter.getItem(i);
            if (item.progress < 100) {
                results = false;
                break;
            }
        }
        return results;
    }

    public List<String> getLocalPathList() {
        List<String> results = new ArrayList<>();

        for (int i = 0; i < mAdapter.getData().size(); i++) {
            UploadImageData item = mAdapter.getItem(i);
            results.add(item.localPath);
        }
        return results;
    }

    /**
     * An entry whose upload has not succeeded yet adds null here.
     */
    public List<String> getUploadUrlList() {
        List<String> results = new ArrayList<>();
        for (int i = 0; i < mAdapter.getData().size(); i++) {
            UploadImageData item = mAdapter.getItem(i);
            results.add(item.uploadUrl);
        }
        return results;
    }

    private void compress(String path, Uri uri) {
        // When a uri is given, the source is read as bytes through FileUtils; otherwise Tiny reads
        // the path directly.
        var tiny = uri != null ? Tiny.getInstance().source(FileUtils.uriToByte(uri)) : Tiny.getInstance().source(path);
        tiny.asFile().compress((isSuccess, outfile, t) -> {
            if (isSuccess) {
                // The original path is passed as loc so the result reaches the adapter entry, even
                // though a different compressed file is sent.
                uploadImage(outfile, path);
            } else {
                // If compression fails, the original file is uploaded instead.
                uploadImage(path, path);
            }
        });
    }

    private void uploadImage(String path, String loc) {
        File imgFile = new File(path);
        FileProgressRequestBody requestBody = new FileProgressRequestBody(imgFile, "image/jpeg", p -> {
            for (UploadImageData item : mAdapter.getData()) {
                if (item.localPath.equals(loc)) {
                    // Caps progress at 99 so that only a successful server reply marks an entry as
                    // 100. Every entry sharing this localPath is updated.
                    item.progress = Math.min(p, 99);
                }
            }
            mAdapter.notifyDataSetChanged();
        });
        // Sends the file in the "image" form field under its own file name.
        MultipartBody.Part body = MultipartBody.Part.createFormData("image", imgFile.getName(), requestBody);
        mApiService.ossUploadFile(body)
                .compose(ApiHelper.handleResult())
                .subscribe(new RxSubscriber<List<String>>(null, false) {
                    @Override
                    protected void onSuccess(List<String> data) {
                        // Only the first returned URL is stored. An empty reply leaves the entry
                        // below 100, so isUploadFinished stays false.
                        if (!Util.isListEmpty(data)) {
                            for (UploadImageData item : mAdapter.getData()) {
                                if (item.localPath.equals(loc)) {
                                    item.uploadUrl = data.get(0);
                                    item.progress = 100;
                                }
                            }
                            mAdapter.notifyDataSetChanged();
                        }
                    }
                });
    }
    public void setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    class UploadImageAdapter extends BaseAdapter<UploadImageData, BaseViewHolder<ItemUploadImageViewBinding>> {
        public UploadImageAdapter(Context context) {
            super(context);
        }

        @Override
        public int getItemCount() {
            // Adds one slot for the add tile while below the maximum. For example, with max 4 and
            // 2 images it returns 3, and with 4 images it returns 4.
            int itemCount = super.getItemCount();
            if (itemCount < mMaxCount) {
                itemCount += 1;
            }
            return itemCount;
        }

        @Override
        public void bind(BaseViewHolder<ItemUploadImageViewBinding> holder, int position) {
            // Uses the same test as the click listener, based on the real data count, to pick the
            // add tile.
            if (super.getItemCount() < mMaxCount && position == getItemCount() - 1) {
                holder.mBinding.deleteIv.setVisibility(GONE);
                holder.mBinding.uploadingMaskView.setVisibility(GONE);
                holder.mBinding.uploadProgressBar.setVisibility(GONE);
                holder.mBinding.picIv.setImageResource(mUploadIcon);
            } else {
                UploadImageData item = getItem(position);
                holder.mBinding.deleteIv.setVisibility(VISIBLE);
                // Prefers the uri over the path when loading, and shows icon_car if the load
                // fails.
                Glide.with(mContext).load(item.uri == null ? item.localPath : item.uri)
                        .error(R.drawable.icon_car)
                        .into(holder.mBinding.picIv);
                holder.mBinding.uploadProgressBar.setProgress(item.progress);
                if (item.progress < 100) {
                    holder.mBinding.uploadProgressBar.setVisibility(VISIBLE);
                    holder.mBinding.uploadingMaskView.setVisibility(VISIBLE);
                } else {
                    holder.mBinding.uploadProgressBar.setVisibility(GONE);
                    holder.mBinding.uploadingMaskView.setVisibility(GONE);
                }
            }
        }

        @Override
        public BaseViewHolder<ItemUploadImageViewBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
            BaseViewHolder<ItemUploadImageViewBinding> holder = new BaseViewHolder<>(ItemUploadImageViewBinding.inflate(LayoutInflater.from(mContext), parent, false));
            holder.mBinding.deleteIv.setOnClickListener(v -> {
                // Reads the position at click time because earlier removals shift rows. The add
                // tile hides this button, so a valid position always points at real data.
                int pos = holder.getBindingAdapterPosition();
                if (pos == RecyclerView.NO_POSITION) {
                    return;
                }
                getData().remove(pos);
                notifyDataSetChanged();
            });
            return holder;
        }
    }

    /**
     * progress runs from 0 to 100, and only 100 counts as finished.
     */
    public static class UploadImageData {
        public String localPath;
        public String uploadUrl;
        public int progress;
        public Uri uri;

        public UploadImageData(){

        }

        public UploadImageData(String localPath, String uploadUrl, int progress, Uri uri) {
            this.localPath = localPath;
            this.uploadUrl = uploadUrl;
            this.progress = progress;
            this.uri = uri;
        }
    }
    public interface OnItemClickListener {
        void onAddImageClick();

        void onImageClick(int index);
    }
}
