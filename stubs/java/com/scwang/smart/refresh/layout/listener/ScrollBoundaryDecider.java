// Stand-in for SmartRefreshLayout's ScrollBoundaryDecider: whether the content is at an edge.
package com.scwang.smart.refresh.layout.listener;

import android.view.View;

public interface ScrollBoundaryDecider {
  boolean canRefresh(View content);

  boolean canLoadMore(View content);
}
