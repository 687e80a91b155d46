/*
 * Wires each view field of ReleaseQiuGouActivity to the view with the matching id under a root
 * view, and clears those fields again on unbind. The one-argument constructor uses the activity
 * window's decor view as that root and hands off to the two-argument one, which looks the views up
 * in order and assigns them straight into the activity's fields. For that to compile, those fields
 * must be visible from this package. The stored target is the only state shared between binding
 * and unbinding, and unbind may run only once per binding.
 */
package com.garnovo.ccj.ui.home.release_qiugou;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garnovo.ccj.R;
import com.garnovo.ccj.widget.CustomNavigatorBar;
import com.garnovo.ccj.widget.SearchView;
import com.garnovo.ccj.widget.camera.CustomKeyBoard;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * 描述：发布求购页面 ButterKnife绑定
 */
public class ReleaseQiuGouActivity_ViewBinding implements Unbinder {
    /**
     * Activity whose fields were filled in; unbind sets it to null, which is how a second unbind
     * is detected.
     */
    private ReleaseQiuGouActivity target;

    /**
     * The decor view covers the whole window, so the content view must already be set, or the
     * required lookups below fail.
     */
    public ReleaseQiuGouActivity_ViewBinding(ReleaseQiuGouActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each lookup finds the id under source, casts the view to the given class and fails with the
     * quoted field description if the view is missing or of another type. That string is only used
     * in the error message.
     */
    public ReleaseQiuGouActivity_ViewBinding(ReleaseQiuGouActivity target, View source) {
        this.target = target;

        target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'mTitleBar'", CustomNavigatorBar.class);
        target.mScrooLView = Utils.findRequiredViewAsType(source, R.id.scroolview, "field 'mScrooLView'", NestedScrollView.class);
        target.mCameraImg = Utils.findRequiredViewAsType(source, R.id.qiugou_camera_img, "field 'mCameraImg'", ImageView.class);
        target.mSearchViewVin = Utils.findRequiredViewAsType(source, R.id.searchView, "field 'mSearchViewVin'", SearchView.class);
        target.mSelectCarLL = Utils.findRequiredViewAsType(source, R.id.manual_select_car_layout, "field 'mSelectCarLL'", LinearLayout.class);
        target.mChageCarModelLL = Utils.findRequiredViewAsType(source, R.id.change_layout, "field 'mChageCarModelLL'", LinearLayout.class);
        target.mIconBrandImg = Utils.findRequiredViewAsType(source, R.id.icon_brand_img, "field 'mIconBrandImg'", ImageView.class);
        target.mSelectCarRL = Utils.findRequiredViewAsType(source, R.id.manual_select_car_layout2, "field 'mSelectCarRL'", RelativeLayout.class);
        target.mCarInforRL = Utils.findRequiredViewAsType(source, R.id.select_car_infor_layout, "field 'mCarInforRL'", RelativeLayout.class);
        target.mCarInforImg = Utils.findRequiredViewAsType(source, R.id.car_img, "field 'mCarInforImg'", ImageView.class);
        target.mCarNameTv = Utils.findRequiredViewAsType(source, R.id.car_name_tv, "field 'mCarNameTv'", TextView.class);
        target.mCarTypeTv = Utils.findRequiredViewAsType(source, R.id.car_type_tv, "field 'mCarTypeTv'", TextView.class);
        target.mAddPartsLL = Utils.findRequiredViewAsType(source, R.id.add_parts_ll, "field 'mAddPartsLL'", LinearLayout.class);
        target.mPartSearchTv = Utils.findRequiredViewAsType(source, R.id.part_search_tv, "field 'mPartSearchTv'", TextView.class);
        target.mAlreadyAddPartsLL = Utils.findRequiredViewAsType(source, R.id.already_add_parts_ll, "field 'mAlreadyAddPartsLL'", LinearLayout.class);
        target.mToAddPartsLL = Utils.findRequiredViewAsType(source, R.id.add_parts_layout, "field 'mToAddPartsLL'", LinearLayout.class);
        target.mAddInforLL = Utils.findRequiredViewAsType(source, R.id.add_infor_ll, "field 'mAddInforLL'", LinearLayout.class);
        target.mPhotoHintTv = Utils.findRequiredViewAsType(source, R.id.select_photo_hint_tv, "field 'mPhotoHintTv'", TextView.class);
        target.mRemarksHintTv = Utils.findRequiredViewAsType(source, R.id.remarks_hint_tv, "field 'mRemarksHintTv'", TextView.class);
        // Despite the RL suffix the view is cast to LinearLayout, so explain_rl in the layout has
        // to be a LinearLayout or a subclass of it.
        target.mExPlainRL = Utils.findRequiredViewAsType(source, R.id.explain_rl, "field 'mExPlainRL'", LinearLayout.class);
        target.mExPlainEt = Utils.findRequiredViewAsType(source, R.id.explain_et, "field 'mExPlainEt'", EditText.class);
        target.mRemarkHintTv = Utils.findRequiredViewAsType(source, R.id.hint_num_tv, "field 'mRemarkHintTv'", TextView.class);
        target.mPartsRecyclerView = Utils.findRequiredViewAsType(source, R.id.parts_recyclerview, "field 'mPartsRecyclerView'", RecyclerView.class);
        target.mPhotoRecyclerView = Utils.findRequiredViewAsType(source, R.id.photo_recyclerView, "field 'mPhotoRecyclerView'", RecyclerView.class);
        target.mReleaseBtn = Utils.findRequiredViewAsType(source, R.id.bottom_btn, "field 'mReleaseBtn'", Button.class);
        target.mKeyBoard = Utils.findRequiredViewAsType(source, R.id.key_board, "field 'mKeyBoard'", CustomKeyBoard.class);
        target.mHistoryRL = Utils.findRequiredViewAsType(source, R.id.history_rl, "field 'mHistoryRL'", RelativeLayout.class);
        target.mClearTv = Utils.findRequiredViewAsType(source, R.id.clear_tv, "field 'mClearTv'", TextView.class);
        target.mHistoryRecyclerView = Utils.findRequiredViewAsType(source, R.id.history_recyclerview, "field 'mHistoryRecyclerView'", RecyclerView.class);
        target.mZNCNRecommendLL = Utils.findRequiredViewAsType(source, R.id.zncn_recommend_ll, "field 'mZNCNRecommendLL'", LinearLayout.class);
        // Generic ids such as smart_refresh_layout and recyclerview are searched across the whole
        // source tree and the first match is taken. They must therefore be unique in this layout,
        // or a different view could be bound.
        target.mSmartRefreshLayoutZNCN = Utils.findRequiredViewAsType(source, R.id.smart_refresh_layout, "field 'mSmartRefreshLayoutZNCN'", SmartRefreshLayout.class);
        target.mRecyclerViewZNCN = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerViewZNCN'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        // Read into a local so the field can be cleared before the activity's views are released.
        ReleaseQiuGouActivity target = this.target;
        // A second unbind on the same binding throws rather than silently doing nothing.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Dropping the view references lets them be freed with the window; any later use of these
        // fields in the activity will find null.
        target.mTitleBar = null;
        target.mScrooLView = null;
        target.mCameraImg = null;
        target.mSearchViewVin = null;
        target.mSelectCarLL = null;
        target.mChageCarModelLL = null;
        target.mIconBrandImg = null;
        target.mSelectCarRL = null;
        target.mCarInforRL = null;
        target.mCarInforImg = null;
        target.mCarNameTv = null;
        target.mCarTypeTv = null;
        target.mAddPartsLL = null;
        target.mPartSearchTv = null;
        target.mAlreadyAddPartsLL = null;
        target.mToAddPartsLL = null;
        target.mAddInforLL = null;
        target.mPhotoHintTv = null;
        target.mRemarksHintTv = null;
        target.mExPlainRL = null;
        target.mExPlainEt = null;
        target.mRemarkHintTv = null;
        target.mPartsRecyclerView = null;
        target.mPhotoRecyclerView = null;
        target.mReleaseBtn = null;
        target.mKeyBoard = null;
        target.mHistoryRL = null;
        target.mClearTv = null;
        target.mHistoryRecyclerView = null;
        target.mZNCNRecommendLL = null;
        target.mSmartRefreshLayoutZNCN = null;
        target.mRecyclerViewZNCN = null;
    }
}
