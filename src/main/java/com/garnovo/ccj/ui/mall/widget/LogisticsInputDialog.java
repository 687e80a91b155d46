/*
 * Bottom dialog that collects a shipping company and a tracking number. The company is chosen from
 * the list given to setLogisticsList and shown in a text view, and the number is typed in. Confirm
 * passes both strings to the listener only when neither is empty, then closes the dialog. The
 * close icon just dismisses. The list must be set before the company field is first tapped,
 * because the picker is built from it at that moment.
 */
package com.garnovo.ccj.ui.mall.widget;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.garnovo.ccj.R;
import com.garnovo.ccj.ui.mall.model.Logistics;
import com.garnovo.ccj.widget.BaseDialog;

import java.util.List;

public class LogisticsInputDialog extends BaseDialog {

    @BindView(R.id.logistics_name_tv)
    TextView mLogisticsNameTv;

    @BindView(R.id.logistics_number_et)
    EditText mLogisticsNumberEt;

    private OptionsPickerView<Logistics> mOptionsPickerView;

    private List<Logistics> mLogisticsList;

    private OnConfirmClickListener mOnConfirmClickListener;

    public LogisticsInputDialog(Context context) {
        super(context, R.style.BottomDialog);

        setWidthMatchParent();
        // Fills the @BindView fields and wires the click method. The fields stay null until this
        // call, so nothing earlier in the constructor may use them.
        ButterKnife.bind(this);
    }

    /**
     * 设置物流公司数据
     */
    public LogisticsInputDialog setLogisticsList(List<Logistics> logisticsList) {
        // Stored by reference. The picker receives this list only when it is first built. The
        // selection callback, however, reads this field when it runs, so replacing the list after
        // the first show makes the two disagree.
        mLogisticsList = logisticsList;
        return this;
    }

    @OnClick({R.id.logistics_name_tv, R.id.close_iv, R.id.confirm_tv})
    public void click(View view) {
        switch (view.getId()) {
            case R.id.logistics_name_tv:
                // 弹出物流公司选择器
                showLogisticsNamePicker();
                break;
            case R.id.close_iv:
                dismiss();
                break;
            case R.id.confirm_tv:
                // The company name is taken as shown, untrimmed. The number is trimmed, so an
                // input of only spaces counts as empty.
                String logisticsName = mLogisticsNameTv.getText().toString();
                String logisticsNumber = mLogisticsNumberEt.getText().toString().trim();
                if (TextUtils.isEmpty(logisticsName) || TextUtils.isEmpty(logisticsNumber)) {
                    // Returns with the dialog still open and shows no message, so the user can
                    // finish filling in.
                    return;
                }

                // 确认
                if (mOnConfirmClickListener != null) {
                    mOnConfirmClickListener.onConfirm(logisticsName, logisticsNumber);
                }
                // Dismisses even when no listener is set.
                dismiss();
                break;
            default:
                break;
        }
    }

    private void showLogisticsNamePicker() {
        // Built lazily on first tap and then reused, so later taps only show it again.
        if (mOptionsPickerView == null) {
            // options1 is the row index in the first and only column. For example, choosing the
            // third row gives options1 = 2, and that item's name becomes the shown company.
            mOptionsPickerView = new OptionsPickerBuilder(mContext, (options1, options2, options3, v) -> {
                String logisticsName = mLogisticsList.get(options1).name;
                mLogisticsNameTv.setText(logisticsName);
            })
                    .isDialog(true)
                    .setTitleText("选择物流公司")
                    .setDividerColor(mContext.getResources().getColor(R.color.line_color2))
                    .setTextColorCenter(mContext.getResources().getColor(R.color.light_gray))
                    .setContentTextSize(15)
                    .build();
            mOptionsPickerView.setPicker(mLogisticsList);

        }

        mOptionsPickerView.show();
    }

    public LogisticsInputDialog setOnConfirmClickListener(OnConfirmClickListener onConfirmClickListener) {
        mOnConfirmClickListener = onConfirmClickListener;
        return this;
    }

    public interface OnConfirmClickListener {
        /**
         * 单击确定
         */
        void onConfirm(String logisticsName, String logisticsNumber);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_logistics_input;
    }
}
