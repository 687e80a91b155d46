/*
 * Overlay panel that lists CatalogBean items with a per-item quantity, and lets the user change
 * each quantity or clear the whole list. A caller fills it with setDataAndShow, which hands the
 * list to a SimpleEpcPartAdapter in the RecyclerView bound by ButterKnife. Plus and minus taps on
 * a row edit that item's num in place, report to the OnNumChangedListener and post a
 * NumChangedEvent on the default EventBus. Clearing, or tapping the root layout, slides the panel
 * out, and mIsShowing records whether setDataAndShow or hide ran last.
 */
package com.garnovo.ccj.ui.require.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.growingio.android.sdk.autotrack.inject.WindowShowInjector;
import com.garnovo.ccj.R;
import com.garnovo.ccj.common.utils.ToastUtils;
import com.garnovo.ccj.ui.mall.model.CatalogBean;
import com.garnovo.ccj.ui.require.RequirePartFragment;
import com.garnovo.ccj.ui.require.adapter.SimpleEpcPartAdapter;
import com.garnovo.ccj.ui.require.model.NumChangedEvent;
import com.garnovo.ccj.widget.NoticeDialog;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

import razerdp.util.SimpleAnimationUtils;

public class SelectedRequirePartLayout extends FrameLayout {

    /**
     * Created in the constructor and kept for the view's life; setDataAndShow swaps its data and
     * the clean dialog empties that same list.
     */
    private SimpleEpcPartAdapter mAdapter;
    @BindView(R.id.list_rv)
    RecyclerView mListRv;
    /**
     * True from setDataAndShow until hide; show alone does not set it, so isShowing reads false
     * after a direct show call even though the panel is visible.
     */
    private boolean mIsShowing;
    private OnCleanListener mOnCleanListener;
    /**
     * Optional; when null, quantity changes are still applied and posted as events, just not
     * reported to a listener.
     */
    private RequirePartFragment.OnNumChangedListener mOnNumChangedListener;

    public SelectedRequirePartLayout(Context context) {
        this(context, null);
    }

    public SelectedRequirePartLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Inflating into this must come before ButterKnife.bind, since binding looks up list_rv,
        // root_layout and clean_tv among the inflated children.
        View.inflate(context, R.layout.layout_selected_require_part, this);
        ButterKnife.bind(this);
        mAdapter = new SimpleEpcPartAdapter(context);
        mListRv.setAdapter(mAdapter);
        // Row child clicks change the tapped CatalogBean's num directly rather than replacing the
        // item.
        mAdapter.setOnItemChildClickListener((holder, view, position) -> {
            CatalogBean catalogBean = mAdapter.getItem(position);
            // 1 only when the plus button was clicked
            int num = 1;
            switch (view.getId()) {
                case R.id.plus_iv:
                    // At num 10 a plus tap only shows a toast and returns before any listener,
                    // refresh or event, so num stays 10; at 9 it becomes 10.
                    if (catalogBean.num == 10) {
                        ToastUtils.show(getContext(), "最多不超过10个");
                        return;
                    }
                    catalogBean.num++;
                    break;

                case R.id.subtract_iv:
                    // No lower bound is checked here; num drops by one, so 1 becomes 0.
                    catalogBean.num--;
                    num = 0;
                    break;

                default:
                    num = 0;
                    break;
            }
            // The view is passed only for a plus tap (num still 1) and null for minus or any other
            // child, so the listener can tell an increase from a decrease; false is passed as the
            // third argument in every case.
            if (mOnNumChangedListener != null) mOnNumChangedListener.onChanged(num == 0 ? null : view
                    , catalogBean, false);
            mAdapter.notifyDataSetChanged();
            EventBus.getDefault().post(new NumChangedEvent(catalogBean));
            // Hides the panel once the adapter reports no rows after the change.
            if (mAdapter.getItemCount() == 0) hide();
        });
    }

    @OnClick({R.id.root_layout, R.id.clean_tv})
    protected void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.root_layout:
                hide();
                break;
            case R.id.clean_tv:
                NoticeDialog dialog = new NoticeDialog(getContext())
                        .hideTitle()
                        .setMessage("清空求购单？")
                        .setLeft("清空")
                        .setLeftTextColor(ContextCompat.getColor(getContext(), R.color.red_eb1515))
                        .setRight("取消")
                        .setOnSelectorListener(new NoticeDialog.OnSelectListener() {
                            @Override
                            public void onLeft() {
                                // Empties the adapter's list, refreshes and hides before calling
                                // the clean listener; the event's null item marks a clear-all
                                // rather than one item's change.
                                mAdapter.getData().clear();
                                mAdapter.notifyDataSetChanged();
                                hide();
                                if (mOnCleanListener != null) mOnCleanListener.onClean();
                                EventBus.getDefault().post(new NumChangedEvent(null));
                            }
                        });
                // Reports the dialog to WindowShowInjector just before it is shown.
                WindowShowInjector.dialogShow(dialog);
                dialog.show();
                break;
        }
    }

    public boolean isShowing() {
        return mIsShowing;
    }

    /**
     * The data is not null-checked here; mIsShowing is set before the slide-in starts.
     */
    public void setDataAndShow(List<CatalogBean> data) {
        mAdapter.setData(data);
        mAdapter.notifyDataSetChanged();
        mIsShowing = true;
        show();
    }

    public void setOnNumChangedListener(RequirePartFragment.OnNumChangedListener onNumChangedListener) {
        mOnNumChangedListener = onNumChangedListener;
    }

    public void setOnCleanListener(OnCleanListener cleanListener) {
        mOnCleanListener = cleanListener;
    }

    public void show() {
        setVisibility(VISIBLE);
        // Slides from 1 to 0; with fill-after off, the view rests at its laid-out position once
        // the animation ends.
        Animation animation = SimpleAnimationUtils.getTranslateVerticalAnimation(1, 0, 200);
        animation.setFillAfter(false);
        startAnimation(animation);
    }

    public void hide() {
        mIsShowing = false;
        Animation animation = SimpleAnimationUtils.getTranslateVerticalAnimation(0, 1, 200);
        animation.setFillAfter(false);
        // GONE is applied after 200 ms, matching the animation's 200 argument, so the panel stays
        // visible while it slides out; mIsShowing is already false during that time.
        this.postDelayed(() -> setVisibility(GONE), 200);
        startAnimation(animation);
    }

    /**
     * Called after the user confirms clearing, once the list is emptied and hide has started.
     */
    public interface OnCleanListener {
        void onClean();
    }
}
