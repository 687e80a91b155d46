// Stand-in for SmartRefreshLayout's SimpleBoundaryDecider: the top edge allows a refresh, the
// bottom edge a load-more.
package com.scwang.smart.refresh.layout.simple;

import android.view.View;
import com.scwang.smart.refresh.layout.listener.ScrollBoundaryDecider;

public class SimpleBoundaryDecider implements ScrollBoundaryDecider {
  @Override
  public boolean canRefresh(View content) {
    return !content.canScrollVertically(-1);
  }

  @Override
  public boolean canLoadMore(View content) {
    return !content.canScrollVertically(1);
  }
}
