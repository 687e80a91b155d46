/*
 * Shows catalog pages. Each page has a SimpleEpcImageView that draws the catalog picture with
 * tappable child regions, plus a button to view the whole catalog. Bind loads the picture as a
 * bitmap through Glide and passes it to the view with the catalog's size and children, and the
 * view's tag holds the bound catalog so that results arriving for a recycled page are dropped.
 * Selection lives in the CatalogBean and child models: a tap on a region or on the button clears
 * every flag, sets the new one, and reports to OnItemSelectedListener.
 */
package com.garnovo.ccj.ui.mall.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.garnovo.ccj.common.adapter.BaseAdapter;
import com.garnovo.ccj.common.base.BaseViewHolder;
import com.garnovo.ccj.common.utils.ToastUtils;
import com.garnovo.ccj.databinding.ItemMallEpcBinding;
import com.garnovo.ccj.ui.mall.model.CatalogBean;
import com.garnovo.ccj.widget.SimpleEpcImageView;

public class SimpleEpcPagerAdapter extends BaseAdapter<CatalogBean, BaseViewHolder<ItemMallEpcBinding>> {

    /**
     * Optional. Every callback checks it for null before calling it.
     */
    private OnItemSelectedListener mOnItemSelectedListener;

    public SimpleEpcPagerAdapter(Context context) {
        super(context);
    }

    @Override
    public void bind(BaseViewHolder<ItemMallEpcBinding> holder, int position) {
        CatalogBean catalog = getItem(position);
        holder.mBinding.btnTv.setText(String.format("查看全部%s", catalog.name));
        holder.mBinding.picIv.setDrawName(true);
        // The tag records which catalog this page shows now, and the load callbacks compare it by
        // identity.
        holder.mBinding.picIv.setTag(catalog);
        // Each bind creates a fresh target, so a load started by an earlier bind of this holder
        // can still finish afterwards. The tag checks are what keep such a result off the page.
        Glide.with(mContext).asBitmap().load(catalog.icon).into(new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                // The tag is checked inside the posted runnable, when it runs. This catches a
                // rebind that happens between the load finishing and the UI update.
                holder.mBinding.picIv.post(() -> {
                    if (holder.mBinding.picIv.getTag() == catalog) {
                        holder.mBinding.picIv.setData(catalog.width, catalog.height, catalog.childs, resource);
                    }
                });
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                super.onLoadFailed(errorDrawable);
                // A page bound to an earlier catalog is blanked, with no parts to tap, so its old
                // picture and tap regions do not stand for this catalog.
                if (holder.mBinding.picIv.getTag() == catalog) {
                    holder.mBinding.picIv.setData(catalog.width, catalog.height, null, Bitmap.createBitmap(1, 1, Bitmap.Config.ALPHA_8));
                }
                ToastUtils.show(mContext, "图片加载失败");
            }
        });

        // Replaced on every bind, so it captures this bind's catalog and position. The position is
        // reported as it was at bind time.
        holder.mBinding.picIv.setOnSelectedListener(new SimpleEpcImageView.OnSelectedListener() {
            @Override
            public void onClickSelected(int index) {
                // Clearing every catalog and child first keeps at most one child selected across
                // all pages. Every catalog's childs list must be non-null, and index must lie
                // within catalog.childs, or these calls throw.
                for (int i = 0; i < getItemCount(); i++) {
                    CatalogBean catalogBean = getItem(i);
                    catalogBean.isSelected = false;
                    for (int j = 0; j < catalogBean.childs.size(); j++) {
                        catalogBean.childs.get(j).isSelected = false;
                    }
                }
                catalog.isSelected = true;
                catalog.childs.get(index).isSelected = true;
                if (mOnItemSelectedListener != null) {
                    mOnItemSelectedListener.onItemSelected(position, index);
                }
            }

            @Override
            public void onSlide() {
                if (mOnItemSelectedListener != null) {
                    mOnItemSelectedListener.onSlide();
                }
            }
        });
        // Uses the same full clearing but marks only the catalog and no child. Only this page's
        // view is invalidated to redraw with the new flags.
        holder.mBinding.btnTv.setOnClickListener(v -> {
            for (int j = 0; j < getItemCount(); j++) {
                CatalogBean catalogBean = getItem(j);
                catalogBean.isSelected = false;
                for (int k = 0; k < catalogBean.childs.size(); k++) {
                    catalogBean.childs.get(k).isSelected = false;
                }
            }
            catalog.isSelected = true;
            holder.mBinding.picIv.invalidate();
            if (mOnItemSelectedListener != null) {
                mOnItemSelectedListener.onAllClick(position);
            }
        });
    }

    @Override
    public BaseViewHolder<ItemMallEpcBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BaseViewHolder<>(ItemMallEpcBinding.inflate(LayoutInflater.from(mContext), parent, false));
    }

    public void setOnItemSelectedListener(OnItemSelectedListener onItemSelectedListener) {
        mOnItemSelectedListener = onItemSelectedListener;
    }

    /**
     * onItemSelected gives the catalog and child indexes for a region tap, onAllClick gives the
     * catalog for the button, and onSlide is passed on from the image view.
     */
    public interface OnItemSelectedListener {
        void onItemSelected(int catalogPosition, int childPosition);

        void onAllClick(int catalogPosition);

        void onSlide();
    }
}
