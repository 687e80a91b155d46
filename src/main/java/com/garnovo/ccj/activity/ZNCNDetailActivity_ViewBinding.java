/*
 * Assigns each view field of a ZNCNDetailActivity from the given root by resource id, and sets
 * them all back to null in unbind. ButterKnife's findRequired calls throw when an id is missing or
 * the view has the wrong type, so the activity's layout must contain every listed id. The banner
 * is bound here like every other field, which lets the activity's init configure it.
 */
package com.garnovo.ccj.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garnovo.ccj.R;
import com.garnovo.ccj.widget.GradualChangeScrollView;
import com.youth.banner.Banner;

public class ZNCNDetailActivity_ViewBinding implements Unbinder {
  private ZNCNDetailActivity target;

  public ZNCNDetailActivity_ViewBinding(ZNCNDetailActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be inflated.
    this(target, target.getWindow().getDecorView());
  }

  public ZNCNDetailActivity_ViewBinding(ZNCNDetailActivity target, View source) {
    this.target = target;

    target.mTitleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'mTitleLayout'", RelativeLayout.class);
    // findRequiredView returns a plain View without a cast, which matches the View type of these
    // two fields.
    target.mStatuBarView = Utils.findRequiredView(source, R.id.statubar_view, "field 'mStatuBarView'");
    target.mTopTitle = Utils.findRequiredViewAsType(source, R.id.detail_top_title_tv, "field 'mTopTitle'", TextView.class);
    target.mTopReturnImg = Utils.findRequiredViewAsType(source, R.id.detail_top_return, "field 'mTopReturnImg'", ImageView.class);
    target.mTopShareImg = Utils.findRequiredViewAsType(source, R.id.detail_top_share, "field 'mTopShareImg'", ImageView.class);
    target.mTopTitleLine = Utils.findRequiredView(source, R.id.top_title_line, "field 'mTopTitleLine'");
    target.mScrollview = Utils.findRequiredViewAsType(source, R.id.scrollview, "field 'mScrollview'", GradualChangeScrollView.class);
    target.mBanner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'mBanner'", Banner.class);
    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'mTitleTv'", TextView.class);
    target.mVinTv = Utils.findRequiredViewAsType(source, R.id.vin_tv, "field 'mVinTv'", TextView.class);
    target.mAddressTv = Utils.findRequiredViewAsType(source, R.id.address_tv, "field 'mAddressTv'", TextView.class);
    target.mDescrTv = Utils.findRequiredViewAsType(source, R.id.descr_tv, "field 'mDescrTv'", TextView.class);
    target.mRecordHintTv = Utils.findRequiredViewAsType(source, R.id.sales_record_hint_tv, "field 'mRecordHintTv'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mCallSellerImg = Utils.findRequiredViewAsType(source, R.id.call_seller_img, "field 'mCallSellerImg'", ImageView.class);
    target.mCallSellerTv = Utils.findRequiredViewAsType(source, R.id.call_seller_tv, "field 'mCallSellerTv'", TextView.class);
    target.mChaiTv = Utils.findRequiredViewAsType(source, R.id.chai_tv, "field 'mChaiTv'", TextView.class);
  }

  @Override
  public void unbind() {
    ZNCNDetailActivity target = this.target;
    // A second unbind call throws, because the first call has already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field drops the activity's references to its views; after this point any use
    // of these fields throws NullPointerException.
    target.mTitleLayout = null;
    target.mStatuBarView = null;
    target.mTopTitle = null;
    target.mTopReturnImg = null;
    target.mTopShareImg = null;
    target.mTopTitleLine = null;
    target.mScrollview = null;
    target.mBanner = null;
    target.mTitleTv = null;
    target.mVinTv = null;
    target.mAddressTv = null;
    target.mDescrTv = null;
    target.mRecordHintTv = null;
    target.mRecyclerView = null;
    target.mCallSellerImg = null;
    target.mCallSellerTv = null;
    target.mChaiTv = null;
  }
}
