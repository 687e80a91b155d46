/*
 * A bottom-style dialog for editing the nickname. It opens filled in with the stored name. On save
 * it trims the input, rejects an empty result with a toast, passes the rest to the optional
 * listener and closes. Tapping the close icon closes it without saving.
 */
package com.garnovo.ccj.widget;

import android.content.Context;
import android.text.TextUtils;

import com.garnovo.ccj.R;
import com.garnovo.ccj.common.utils.ToastUtils;
import com.garnovo.ccj.databinding.DialogEditUserNameBinding;
import com.garnovo.ccj.db.UserManager;

/**
 * 修改昵称：保存时把新昵称交给监听，昵称不能为空。
 */
public class EditUserNameDialog extends BaseDialog<DialogEditUserNameBinding> {
    private OnSaveClickListener mOnSaveClickListener;

    /** 保存新昵称 */
    public interface OnSaveClickListener {
        void onSave(String userName);
    }

    public EditUserNameDialog(Context context) {
        super(context, R.style.BottomDialog);
        setWidthMatchParent();
        mBinding.userNameEt.setText(UserManager.getUserName());
        mBinding.closeIv.setOnClickListener(v -> dismiss());
        mBinding.saveTv.setOnClickListener(v -> {
            // Trimming first means input made only of spaces counts as empty, so "  " is rejected,
            // while " Tom " reaches the listener as "Tom".
            String name = mBinding.userNameEt.getText().toString().trim();
            if (TextUtils.isEmpty(name)) {
                ToastUtils.show(getContext(), "请输入昵称");
                return;
            }
            if (mOnSaveClickListener != null) {
                mOnSaveClickListener.onSave(name);
            }
            // Runs even when no listener is set, in which case the typed name is dropped.
            dismiss();
        });
    }

    @Override
    protected DialogEditUserNameBinding getViewBinding() {
        return DialogEditUserNameBinding.inflate(getLayoutInflater());
    }

    /**
     * Returns this so the call can be chained onto the constructor.
     */
    public EditUserNameDialog setOnSaveClickListener(OnSaveClickListener listener) {
        mOnSaveClickListener = listener;
        return this;
    }
}
