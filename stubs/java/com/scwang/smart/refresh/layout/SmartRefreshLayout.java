// Stand-in for SmartRefreshLayout (the served builds need the old support library): holds its
// content view; autoRefresh and a scroll to the content's bottom call the listeners, the finish
// calls end the states.
package com.scwang.smart.refresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.ScrollBoundaryDecider;
import com.scwang.smart.refresh.layout.simple.SimpleBoundaryDecider;

/**
 * Lays its children out as a plain vertical column and answers no pull gestures, so only
 * autoRefresh starts a refresh, unlike the library's draggable header and footer.
 */
public class SmartRefreshLayout extends LinearLayout implements RefreshLayout {
  private boolean enableRefresh = true;
  private boolean enableLoadMore = true;
  private boolean enableAutoLoadMore = true;
  private boolean refreshing;
  private boolean loading;
  private boolean noMoreData;
  private OnRefreshListener refreshListener;
  private OnLoadMoreListener loadMoreListener;
  private ScrollBoundaryDecider boundary = new SimpleBoundaryDecider();

  public SmartRefreshLayout(Context context) {
    this(context, null);
  }

  public SmartRefreshLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
    setOrientation(VERTICAL);
  }

  @Override
  protected void onFinishInflate() {
    super.onFinishInflate();
    for (int i = 0; i < getChildCount(); i++) {
      View child = getChildAt(i);
      // Auto load-more watches only the RecyclerView children present at inflate time; the library
      // follows whatever scrollable content it holds.
      if (child instanceof RecyclerView) {
        ((RecyclerView) child).addOnScrollListener(new RecyclerView.OnScrollListener() {
          @Override
          public void onScrolled(@NonNull RecyclerView view, int dx, int dy) {
            if (dy > 0 && enableAutoLoadMore && boundary.canLoadMore(view)) {
              autoLoadMore();
            }
          }
        });
      }
    }
  }

  public boolean isRefreshing() {
    return refreshing;
  }

  public boolean isLoading() {
    return loading;
  }

  @Override
  public ViewGroup getLayout() {
    return this;
  }

  @Override
  public boolean autoRefresh() {
    if (!enableRefresh || refreshing || loading) {
      return false;
    }
    refreshing = true;
    // Like the library, the refresh starts on the next frame, so a listener set right after
    // autoRefresh() still hears it.
    post(() -> {
      if (refreshing && refreshListener != null) {
        refreshListener.onRefresh(this);
      }
    });
    return true;
  }

  @Override
  public boolean autoLoadMore() {
    if (!enableLoadMore || noMoreData || refreshing || loading) {
      return false;
    }
    loading = true;
    if (loadMoreListener != null) {
      loadMoreListener.onLoadMore(this);
    }
    return true;
  }

  @Override
  public RefreshLayout finishRefresh() {
    return finishRefresh(true);
  }

  @Override
  public RefreshLayout finishRefresh(boolean success) {
    // The success flag is ignored and the state ends at once, with no finish animation or failure
    // text as in the library.
    refreshing = false;
    return this;
  }

  @Override
  public RefreshLayout finishRefreshWithNoMoreData() {
    refreshing = false;
    noMoreData = true;
    return this;
  }

  @Override
  public RefreshLayout finishLoadMore() {
    return finishLoadMore(true);
  }

  @Override
  public RefreshLayout finishLoadMore(boolean success) {
    loading = false;
    return this;
  }

  @Override
  public RefreshLayout finishLoadMoreWithNoMoreData() {
    loading = false;
    noMoreData = true;
    return this;
  }

  @Override
  public RefreshLayout resetNoMoreData() {
    noMoreData = false;
    return this;
  }

  @Override
  public RefreshLayout setEnableRefresh(boolean enabled) {
    enableRefresh = enabled;
    return this;
  }

  @Override
  public RefreshLayout setEnableLoadMore(boolean enabled) {
    enableLoadMore = enabled;
    return this;
  }

  @Override
  public RefreshLayout setEnableAutoLoadMore(boolean enabled) {
    enableAutoLoadMore = enabled;
    return this;
  }

  @Override
  public RefreshLayout setOnRefreshListener(OnRefreshListener listener) {
    refreshListener = listener;
    return this;
  }

  @Override
  public RefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
    loadMoreListener = listener;
    return this;
  }

  @Override
  public RefreshLayout setOnRefreshLoadMoreListener(OnRefreshLoadMoreListener listener) {
    refreshListener = listener;
    loadMoreListener = listener;
    return this;
  }

  @Override
  public RefreshLayout setScrollBoundaryDecider(ScrollBoundaryDecider boundary) {
    this.boundary = boundary;
    return this;
  }
}
