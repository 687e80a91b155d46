/*
 * Popup that slides down to show the cached history of searched models, read from CacheManager
 * under a fixed key when it is constructed. With no saved models it shows a no-data text.
 * Otherwise a ModelHistoryAdapter lists them, and a tap hands the chosen Model to the listener and
 * closes the popup. The clean icon deletes the cached history. Both the clean icon and the dismiss
 * text close the popup.
 */
package com.garnovo.ccj.ui.mall.widget;

import android.content.Context;
import android.view.View;
import android.view.animation.Animation;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.garnovo.ccj.R;
import com.garnovo.ccj.common.CacheManager;
import com.garnovo.ccj.common.utils.ToastUtils;
import com.garnovo.ccj.common.utils.Util;
import com.garnovo.ccj.ui.mall.adapter.ModelHistoryAdapter;
import com.garnovo.ccj.ui.mall.model.Model;

import java.util.List;

import razerdp.basepopup.BasePopupWindow;

public class SearchHistoryPopWindow extends BasePopupWindow {

    @BindView(R.id.list_rv)
    RecyclerView mListRv;

    @BindView(R.id.no_data_tv)
    TextView mNoDataTv;

    private OnModelClickListener mOnModelClickListener;

    public SearchHistoryPopWindow(Context context) {
        super(context);

        setAlignBackground(true);
        // Binds against getContentView, so it must come after super, which supplies the content
        // view through onCreateContentView.
        ButterKnife.bind(this, getContentView());

        // Read once, here. History saved after this popup is built appears only in a newly created
        // popup.
        List<Model> models = (List<Model>) CacheManager.readObject("key_mall_model_history");
        if (Util.isListEmpty(models)) {
            mNoDataTv.setVisibility(View.VISIBLE);
        } else {
            ModelHistoryAdapter adapter = new ModelHistoryAdapter(context, models);
            mListRv.setAdapter(adapter);

            // The listener field is read at tap time, so setOnModelClickListener may be called
            // after construction.
            adapter.setOnItemClickListener((holder, position) -> {
                // 下拉列表点击
                if (mOnModelClickListener != null) {
                    mOnModelClickListener.onClick(adapter.getItem(position));
                }
                // Closes even when no listener is set.
                dismiss();
            });
        }
    }

    /**
     * 设置搜索车型点击
     */
    public void setOnModelClickListener(OnModelClickListener onModelClickListener) {
        mOnModelClickListener = onModelClickListener;
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.pop_window_search_history);
    }

    @Override
    protected Animation onCreateShowAnimation() {
        // Starts one full height above its place and slides into position over 300 ms. The dismiss
        // animation runs the same path in reverse.
        return getTranslateVerticalAnimation(-1.0F, 0.0F, 300);
    }

    @Override
    protected Animation onCreateDismissAnimation() {
        return getTranslateVerticalAnimation(0.0F, -1.0F, 300);
    }

    @OnClick({R.id.clean_iv, R.id.dismiss_tv})
    public void click(View view) {
        switch (view.getId()) {
            case R.id.clean_iv:
                // 清除
                ToastUtils.show(getContext(), "已清除搜索历史");
                // Only the cache is deleted; the list on screen is not refreshed, since the popup
                // closes right after.
                CacheManager.deleteObject("key_mall_model_history");
                break;
            default:
                break;
        }
        // Runs for every id, so the dismiss text needs no case of its own.
        dismiss();
    }

    public interface OnModelClickListener {

        void onClick(Model model);
    }
}
