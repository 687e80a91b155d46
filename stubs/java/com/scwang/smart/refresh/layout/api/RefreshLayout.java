// Stand-in for SmartRefreshLayout's RefreshLayout interface (the served builds need the old
// support library): the states and switches that listeners get.
package com.scwang.smart.refresh.layout.api;

import android.view.ViewGroup;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.ScrollBoundaryDecider;

public interface RefreshLayout {
  ViewGroup getLayout();

  boolean autoRefresh();

  boolean autoLoadMore();

  RefreshLayout finishRefresh();

  RefreshLayout finishRefresh(boolean success);

  RefreshLayout finishRefreshWithNoMoreData();

  RefreshLayout finishLoadMore();

  RefreshLayout finishLoadMore(boolean success);

  RefreshLayout finishLoadMoreWithNoMoreData();

  RefreshLayout resetNoMoreData();

  RefreshLayout setEnableRefresh(boolean enabled);

  RefreshLayout setEnableLoadMore(boolean enabled);

  RefreshLayout setEnableAutoLoadMore(boolean enabled);

  RefreshLayout setOnRefreshListener(OnRefreshListener listener);

  RefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener);

  RefreshLayout setOnRefreshLoadMoreListener(OnRefreshLoadMoreListener listener);

  RefreshLayout setScrollBoundaryDecider(ScrollBoundaryDecider boundary);
}
