/*
 * Connects QiuGouHallListActivity's four annotated view fields to views in its layout and clears
 * them again. The one-argument constructor looks views up in the activity window's decor view; the
 * two-argument one searches any root it is given. Each lookup throws an exception naming the field
 * when the id is missing or the view has a different type.
 */
package com.garnovo.ccj.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garnovo.ccj.R;
import com.garnovo.ccj.widget.CustomNavigatorBar;
import com.garnovo.ccj.widget.StatusTipView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class QiuGouHallListActivity_ViewBinding implements Unbinder {
  private QiuGouHallListActivity target;

  public QiuGouHallListActivity_ViewBinding(QiuGouHallListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public QiuGouHallListActivity_ViewBinding(QiuGouHallListActivity target, View source) {
    this.target = target;

    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'mTitleBar'", CustomNavigatorBar.class);
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smart_refresh_layout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerView'", RecyclerView.class);
    target.mStatusTipView = Utils.findRequiredViewAsType(source, R.id.statustipview, "field 'mStatusTipView'", StatusTipView.class);
  }

  @Override
  public void unbind() {
    QiuGouHallListActivity target = this.target;
    // unbind may run only once; a second call throws because target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBar = null;
    target.mSmartRefreshLayout = null;
    target.mRecyclerView = null;
    target.mStatusTipView = null;
  }
}
