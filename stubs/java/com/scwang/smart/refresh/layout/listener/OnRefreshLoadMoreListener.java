// Stand-in for SmartRefreshLayout's OnRefreshLoadMoreListener: both listeners in one.
package com.scwang.smart.refresh.layout.listener;

public interface OnRefreshLoadMoreListener extends OnRefreshListener, OnLoadMoreListener {
}
