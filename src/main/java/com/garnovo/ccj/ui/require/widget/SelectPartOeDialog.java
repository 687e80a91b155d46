/*
 * Bottom dialog that splits one CatalogBean into one row per OE code so the user can pick a
 * quantity for each. Each row is a copy of the part with one oem; stepper taps change the row's
 * num and the part's total num together, and record the row count in numOfOem, which setData reads
 * to restore counts. Confirm hands the rows to OnConfirmListener. setData must run before any
 * click, since the handlers use mData.
 */
package com.garnovo.ccj.ui.require.widget;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.garnovo.ccj.R;
import com.garnovo.ccj.common.utils.ToastUtils;
import com.garnovo.ccj.common.utils.Util;
import com.garnovo.ccj.ui.mall.model.CatalogBean;
import com.garnovo.ccj.ui.require.adapter.SimpleEpcPartAdapter;
import com.garnovo.ccj.widget.BaseDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 查询的配件信息对应的oe编码选中弹框
 */
public class SelectPartOeDialog extends BaseDialog {

    @BindView(R.id.title_tv)
    TextView mTitleTv;
    @BindView(R.id.list_rv)
    RecyclerView mListRv;

    private final SimpleEpcPartAdapter mAdapter;
    private OnConfirmListener mOnConfirmListener;

    /**
     * The part being edited; its num and numOfOem are changed in place, so the caller sees them
     * even after closing.
     */
    private CatalogBean mData;

    public SelectPartOeDialog(Context context) {
        super(context, R.style.BottomDialog);
        ButterKnife.bind(this);
        setWidthMatchParent();
        mAdapter = new SimpleEpcPartAdapter(context);
        mListRv.setAdapter(mAdapter);
        // Set before setData fills the list, because the adapter attaches click listeners only
        // when it creates holders; OE editing stays off here.
        mAdapter.setOnItemChildClickListener((holder, view, position) -> {
            CatalogBean item = mAdapter.getItem(position);
            switch (view.getId()) {
                // A row starts at 1 and adds one to the part's total.
                case R.id.add_tv: {
                    item.num = 1;
                    mData.num += 1;
                    break;
                }
                case R.id.plus_iv: {
                    // Caps each row at 10: a tap at 10 shows a toast and returns before anything
                    // is recorded or redrawn.
                    if (item.num == 10) {
                        ToastUtils.show(mContext, "最多不超过10个");
                        return;
                    }
                    item.num += 1;
                    mData.num += 1;
                    break;
                }
                // No lower check is made here; going from 1 to 0 makes the row show the add button
                // again.
                case R.id.subtract_iv: {
                    item.num -= 1;
                    mData.num -= 1;
                    break;
                }
            }
            if (mData.numOfOem == null) {
                mData.numOfOem = new HashMap<>();
            }
            // For example, a row for oem X raised from 1 to 3 stores X=3 and adds 2 to the part's
            // total.
            mData.numOfOem.put(item.oem, item.num);
            mAdapter.notifyItemChanged(position);
        });
    }

    public SelectPartOeDialog setData(CatalogBean data) {
        mData = data;
        mTitleTv.setText(data.title);

        List<String> oemList = data.getOemList();
        List<CatalogBean> list = new ArrayList<>();
        // Rows are rebuilt on each call, copying id, title and image, with counts restored from
        // numOfOem when a matching entry exists.
        for (int i = 0; i < oemList.size(); i++) {
            CatalogBean catalog = new CatalogBean();
            catalog.id = data.id;
            catalog.title = data.title;
            catalog.image = data.image;
            catalog.oem = oemList.get(i);
            if (!Util.isMapEmpty(data.numOfOem)) {
                Integer num = data.numOfOem.get(catalog.oem);
                if (num != null) {
                    catalog.num = num;
                }
            }
            list.add(catalog);
        }
        mAdapter.replaceData(list);
        mAdapter.notifyDataSetChanged();
        return this;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_select_part_oe;
    }

    @OnClick({R.id.unknown_oe_tv, R.id.confirm_tv, R.id.close_iv})
    protected void onViewClick(View view) {
        switch (view.getId()) {
            // Appends a row with no oem, num 1 and isUnknownOe set to the adapter's own list,
            // raises the part's total by one, then confirms; this row is not stored in numOfOem.
            case R.id.unknown_oe_tv: {
                List<CatalogBean> data = mAdapter.getData();
                CatalogBean catalog = new CatalogBean();
                catalog.id = mData.id;
                catalog.title = mData.title;
                catalog.image = mData.image;
                catalog.num = 1;
                catalog.isUnknownOe = true;
                data.add(catalog);
                mData.num += 1;
                if (mOnConfirmListener != null) {
                    mOnConfirmListener.onConfirm(data);
                }
                dismiss();
                break;
            }
            case R.id.confirm_tv: {
                if (mOnConfirmListener != null) {
                    // Passes every row, including rows whose num is 0.
                    mOnConfirmListener.onConfirm(mAdapter.getData());
                }
                dismiss();
                break;
            }
            case R.id.close_iv: {
                // Closes without a callback; stepper changes already applied to mData remain.
                dismiss();
                break;
            }
            default:
                break;
        }
    }

    public SelectPartOeDialog setOnConfirmListener(OnConfirmListener listener) {
        mOnConfirmListener = listener;
        return this;
    }

    public interface OnConfirmListener {
        /**
         * oe编码确认
         *
         * @param data 配件数据
         */
        void onConfirm(List<CatalogBean> data);
    }
}
