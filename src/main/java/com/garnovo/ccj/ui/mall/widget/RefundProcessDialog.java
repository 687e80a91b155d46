/*
 * Bottom dialog that lists refund process steps in a RecyclerView through a TracesListAdapter and
 * closes from a close icon. setData replaces the adapter's rows and redraws them, and it can be
 * chained before the dialog is shown.
 */
package com.garnovo.ccj.ui.mall.widget;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.garnovo.ccj.R;
import com.garnovo.ccj.ui.mall.adapter.TracesListAdapter;
import com.garnovo.ccj.ui.mall.model.ReturnProcess;
import com.garnovo.ccj.widget.BaseDialog;

import java.util.List;

public class RefundProcessDialog extends BaseDialog {

    @BindView(R.id.list_rv)
    RecyclerView mListRv;

    private final TracesListAdapter<ReturnProcess> mAdapter;

    public RefundProcessDialog(Context context) {
        super(context, R.style.BottomDialog);

        setWidthMatchParent();
        // Must run before mListRv is used on the next lines, since the field is null until bound.
        ButterKnife.bind(this);

        mAdapter = new TracesListAdapter<>(context);
        mListRv.setAdapter(mAdapter);
    }

    public RefundProcessDialog setData(List<ReturnProcess> processList) {
        // The rows are replaced, then the whole list is redrawn, so no old rows remain.
        mAdapter.replaceData(processList);
        mAdapter.notifyDataSetChanged();
        return this;
    }

    @OnClick(R.id.close_iv)
    public void click(View view) {
        dismiss();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_refund_process;
    }
}
