/*
 * Shows a confirm/cancel dialog whose views come from a view binding and whose two buttons are
 * wired by ButterKnife. Setters edit the bound views and return the dialog for chaining.
 * setConfirm and setCancel also store the callbacks that click reports, and click always dismisses
 * the dialog afterwards.
 */
package com.garnovo.ccj.widget;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.garnovo.ccj.R;
import com.garnovo.ccj.databinding.DialogNotice2Binding;

public class NoticeDialog2 extends BaseDialog<DialogNotice2Binding> {


    private OnConfirmListener mOnConfirmListener;
    private OnCancelListener mOnCancelListener;

    public NoticeDialog2(@NonNull Context context) {
        super(context);
        // ButterKnife.bind looks up NoticeDialog2_ViewBinding, which routes taps on cancel_tv and
        // confirm_tv to click.
        ButterKnife.bind(this);
    }

    @Override
    protected DialogNotice2Binding getViewBinding() {
        // Inflates the layout held in mBinding. The setters below read mBinding, so they assume
        // the base class has already stored this binding.
        return DialogNotice2Binding.inflate(getLayoutInflater());
    }


    public NoticeDialog2 hideTitle() {
        mBinding.titleTv.setVisibility(View.GONE);
        return this;
    }

    public NoticeDialog2 setTitle(String title) {
        mBinding.titleTv.setText(title);
        return this;
    }

    public NoticeDialog2 setMessage(String message) {
        mBinding.messageTv.setText(message);
        return this;
    }

    public NoticeDialog2 setMessageTvColor(@ColorInt int color) {
        mBinding.messageTv.setTextColor(color);
        return this;
    }
    public NoticeDialog2 setMessageTvSize(float size) {
        mBinding.messageTv.setTextSize(size);
        return this;
    }
    public NoticeDialog2 setMessageGravity(int gravity){
        mBinding.messageTv.setGravity(gravity);
        return this;
    }

    @OnClick({R.id.cancel_tv, R.id.confirm_tv})
    public void click(View view) {
        // A confirm tap calls only the confirm callback and a cancel tap only the cancel one;
        // either callback may be null.
        if (view.getId() == R.id.confirm_tv) {
            if (mOnConfirmListener != null) {
                mOnConfirmListener.onConfirm();
            }
        }
        if (view.getId() == R.id.cancel_tv) {
            if (mOnCancelListener != null) {
                mOnCancelListener.onCancel();
            }
        }
        // Dismisses after the callback, so the dialog is still showing while the callback runs. It
        // also runs for both buttons when no callback is set.
        dismiss();
    }

    public NoticeDialog2 setConfirm(String confirmTxt, OnConfirmListener confirmListener) {
        // Null or empty text keeps the button's current label. The callback is always replaced, so
        // passing null clears an earlier one.
        if (!TextUtils.isEmpty(confirmTxt)) {
            mBinding.confirmTv.setText(confirmTxt);
        }
        this.mOnConfirmListener = confirmListener;

        return this;
    }

    public NoticeDialog2 setCancel(String cancelTxt, OnCancelListener cancelListener) {
        // Same rule as setConfirm: an empty label is ignored, but the callback is always replaced.
        if (!TextUtils.isEmpty(cancelTxt)) {
            mBinding.cancelTv.setText(cancelTxt);
        }
        this.mOnCancelListener = cancelListener;
        return this;
    }
    public NoticeDialog2 hideCancel(){
        mBinding.cancelTv.setVisibility(View.GONE);
        return this;
    }
    public NoticeDialog2 setConfirmGray(){
        // Switches the confirm button to a gray outline with black text.
        mBinding.confirmTv.setBackgroundResource(R.drawable.shape_stroke_gray_dd_5dp);
        mBinding.confirmTv.setTextColor(ContextCompat.getColor(mContext,R.color.text_black));
        return this;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_notice_2;
    }

    public interface OnConfirmListener {
        void onConfirm();
    }

    public interface OnCancelListener {
        void onCancel();
    }


}
