/*
 * RecyclerView holder that keeps a ViewBinding whose root becomes the item view, plus a position
 * field this class never sets.
 */
package com.garnovo.ccj.common.base;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public class BaseViewHolder<VB extends ViewBinding> extends RecyclerView.ViewHolder {
    public VB mBinding;
    public int position;
    public BaseViewHolder(VB binding) {
        super(binding.getRoot());
        mBinding = binding;
    }
}
