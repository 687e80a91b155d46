/*
 * Shows one car model with its name and picture and returns it to the caller as "Result_model"
 * when the user confirms. When the can_change extra is true, a button opens
 * SelectModelDialogActivity, and the model that screen returns replaces the one shown. mModel is
 * the only state: showModel sets it, and the confirm button sends whatever it holds at that
 * moment.
 */
package com.garnovo.ccj.ui.mall;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.bumptech.glide.Glide;
import com.garnovo.ccj.R;
import com.garnovo.ccj.common.avoidonresult.AvoidOnResult;
import com.garnovo.ccj.common.base.NormalBaseActivity;
import com.garnovo.ccj.common.utils.StringUtils;
import com.garnovo.ccj.databinding.ActivityConfirmModelBinding;
import com.garnovo.ccj.ui.mall.model.Model;

/**
 * 确认车型：显示车型，确定后返回它（"Result_model"）；canChange 时可以重新选一个车型。
 */
public class ConfirmModelActivity extends NormalBaseActivity<ActivityConfirmModelBinding> {
    private static final String KEY_MODEL = "model";
    private static final String KEY_CAN_CHANGE = "can_change";
    /**
     * The model that confirm returns; it is null if the intent carried no model.
     */
    private Model mModel;

    public static Intent getCallingIntent(Context context, Model model, boolean canChange) {
        return new Intent(context, ConfirmModelActivity.class).putExtra(KEY_MODEL, model).putExtra(KEY_CAN_CHANGE, canChange);
    }

    @Override
    protected ActivityConfirmModelBinding getViewBinding() {
        return ActivityConfirmModelBinding.inflate(getLayoutInflater());
    }

    @Override
    protected int getContentLayout() {
        return R.layout.activity_confirm_model;
    }

    @Override
    protected void init() {
        showModel((Model) getIntent().getSerializableExtra(KEY_MODEL));
        mBinding.changeModelTv.setVisibility(getIntent().getBooleanExtra(KEY_CAN_CHANGE, false) ? View.VISIBLE : View.GONE);
        mBinding.closeIv.setOnClickListener(v -> finish());
        mBinding.confirmTv.setOnClickListener(v -> {
            setResult(Activity.RESULT_OK, new Intent().putExtra("Result_model", mModel));
            finish();
        });
        // AvoidOnResult delivers the picked model to a callback instead of onActivityResult. Only
        // an OK result that has extras replaces the model, so a cancelled pick keeps the current
        // one.
        mBinding.changeModelTv.setOnClickListener(v -> new AvoidOnResult(this).startForResult(
                SelectModelDialogActivity.getCallingIntent(this, mModel, false), (resultCode, data) -> {
                    if (resultCode == Activity.RESULT_OK && data != null && data.getExtras() != null) {
                        showModel((Model) data.getExtras().getSerializable("result_model"));
                    }
                }));
    }

    private void showModel(Model model) {
        mModel = model;
        // mModel is assigned before this check, so a null model clears the stored value but leaves
        // the previous name and picture on screen.
        if (model == null) {
            return;
        }
        mBinding.modelNameTv.setText(StringUtils.getBSMText(model.brand, model.series, model.modelName));
        Glide.with(this).load(model.icon).error(R.drawable.placeholder).into(mBinding.picIv);
    }

    @Override
    public void finish() {
        super.finish();
        // Every way out of this screen, including confirm and close, plays the push-down exit
        // animation.
        overridePendingTransition(R.anim.anim_static, R.anim.anim_push_down_out);
    }
}
