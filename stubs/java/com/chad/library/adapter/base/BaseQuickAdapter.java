// Stand-in for BaseRecyclerViewAdapterHelper 2.x (com.chad.library.adapter.base): no registry serves
// the 2.x API. Inflates the item layout, binds through convert, headers and footers, data changes,
// item / item-child / long-click listeners.
package com.chad.library.adapter.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import com.chad.library.adapter.base.util.MultiTypeDelegate;
import java.lang.reflect.Constructor;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public abstract class BaseQuickAdapter<T, K extends BaseViewHolder> extends RecyclerView.Adapter<K> {
  public static final int HEADER_VIEW = 0x00000111;
  public static final int FOOTER_VIEW = 0x00000333;

  protected Context mContext;
  protected int mLayoutResId;
  protected List<T> mData;
  private LinearLayout mHeaderLayout;
  private LinearLayout mFooterLayout;
  private MultiTypeDelegate<T> mMultiTypeDelegate;
  private OnItemClickListener mOnItemClickListener;
  private OnItemChildClickListener mOnItemChildClickListener;
  private OnItemLongClickListener mOnItemLongClickListener;

  public interface OnItemClickListener {
    void onItemClick(BaseQuickAdapter adapter, View view, int position);
  }

  public interface OnItemChildClickListener {
    void onItemChildClick(BaseQuickAdapter adapter, View view, int position);
  }

  public interface OnItemLongClickListener {
    boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position);
  }

  public BaseQuickAdapter(int layoutResId, List<T> data) {
    this.mData = data == null ? new ArrayList<T>() : data;
    if (layoutResId != 0) {
      this.mLayoutResId = layoutResId;
    }
  }

  public BaseQuickAdapter(List<T> data) {
    this(0, data);
  }

  public BaseQuickAdapter(int layoutResId) {
    this(layoutResId, null);
  }

  protected abstract void convert(K helper, T item);

  public void setNewData(List<T> data) {
    this.mData = data == null ? new ArrayList<T>() : data;
    notifyDataSetChanged();
  }

  public void replaceData(Collection<? extends T> data) {
    if (data != mData) {
      List<T> copy = new ArrayList<>(data);
      mData.clear();
      mData.addAll(copy);
    }
    notifyDataSetChanged();
  }

  /**
   * Every data change in this stub calls notifyDataSetChanged. BRVAH 2.x sends item-level
   * notifications such as notifyItemInserted and notifyItemRemoved, so change animations differ.
   */
  public void addData(T data) {
    mData.add(data);
    notifyDataSetChanged();
  }

  public void addData(int position, T data) {
    mData.add(position, data);
    notifyDataSetChanged();
  }

  public void addData(Collection<? extends T> newData) {
    mData.addAll(newData);
    notifyDataSetChanged();
  }

  public void setData(int index, T data) {
    mData.set(index, data);
    notifyDataSetChanged();
  }

  public void remove(int position) {
    mData.remove(position);
    notifyDataSetChanged();
  }

  public List<T> getData() {
    return mData;
  }

  public T getItem(int position) {
    return position >= 0 && position < mData.size() ? mData.get(position) : null;
  }

  public void setMultiTypeDelegate(MultiTypeDelegate<T> delegate) {
    this.mMultiTypeDelegate = delegate;
  }

  public MultiTypeDelegate<T> getMultiTypeDelegate() {
    return mMultiTypeDelegate;
  }

  public int addHeaderView(View header) {
    if (mHeaderLayout == null) {
      mHeaderLayout = newBox(header.getContext());
    }
    mHeaderLayout.addView(header);
    notifyDataSetChanged();
    return mHeaderLayout.getChildCount() - 1;
  }

  public void removeHeaderView(View header) {
    if (mHeaderLayout != null) {
      mHeaderLayout.removeView(header);
      if (mHeaderLayout.getChildCount() == 0) {
        mHeaderLayout = null;
      }
      notifyDataSetChanged();
    }
  }

  public int addFooterView(View footer) {
    if (mFooterLayout == null) {
      mFooterLayout = newBox(footer.getContext());
    }
    mFooterLayout.addView(footer);
    notifyDataSetChanged();
    return mFooterLayout.getChildCount() - 1;
  }

  private static LinearLayout newBox(Context context) {
    LinearLayout box = new LinearLayout(context);
    box.setOrientation(LinearLayout.VERTICAL);
    box.setLayoutParams(new RecyclerView.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return box;
  }

  public int getHeaderLayoutCount() {
    return mHeaderLayout == null || mHeaderLayout.getChildCount() == 0 ? 0 : 1;
  }

  public int getFooterLayoutCount() {
    return mFooterLayout == null || mFooterLayout.getChildCount() == 0 ? 0 : 1;
  }

  public void setOnItemClickListener(OnItemClickListener listener) {
    this.mOnItemClickListener = listener;
  }

  public void setOnItemChildClickListener(OnItemChildClickListener listener) {
    this.mOnItemChildClickListener = listener;
  }

  public void setOnItemLongClickListener(OnItemLongClickListener listener) {
    this.mOnItemLongClickListener = listener;
  }

  public OnItemChildClickListener getOnItemChildClickListener() {
    return mOnItemChildClickListener;
  }

  @Override
  public int getItemCount() {
    return getHeaderLayoutCount() + mData.size() + getFooterLayoutCount();
  }

  /**
   * This stub has only header, data and footer positions. BRVAH 2.x also has loading and empty
   * view types.
   */
  @Override
  public int getItemViewType(int position) {
    int headers = getHeaderLayoutCount();
    if (position < headers) {
      return HEADER_VIEW;
    }
    int index = position - headers;
    if (index >= mData.size()) {
      return FOOTER_VIEW;
    }
    return getDefItemViewType(index);
  }

  protected int getDefItemViewType(int position) {
    return mMultiTypeDelegate != null ? mMultiTypeDelegate.getDefItemViewType(mData, position) : 0;
  }

  @NonNull
  @Override
  public K onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    mContext = parent.getContext();
    if (viewType == HEADER_VIEW || viewType == FOOTER_VIEW) {
      LinearLayout box = viewType == HEADER_VIEW ? mHeaderLayout : mFooterLayout;
      if (box.getParent() != null) {
        ((ViewGroup) box.getParent()).removeView(box);
      }
      return createBaseViewHolder(box);
    }
    K holder = onCreateDefViewHolder(parent, viewType);
    bindViewClickListener(holder);
    holder.setAdapter(this);
    return holder;
  }

  protected K onCreateDefViewHolder(ViewGroup parent, int viewType) {
    int layout = mMultiTypeDelegate != null ? mMultiTypeDelegate.getLayoutId(viewType) : mLayoutResId;
    return createBaseViewHolder(parent, layout);
  }

  protected K createBaseViewHolder(ViewGroup parent, int layoutResId) {
    return createBaseViewHolder(LayoutInflater.from(parent.getContext()).inflate(layoutResId, parent, false));
  }

  /** Makes the holder class the subclass names as K, or a plain BaseViewHolder. */
  @SuppressWarnings("unchecked")
  protected K createBaseViewHolder(View view) {
    Class<?> type = holderClass(getClass());
    if (type != null && type != BaseViewHolder.class) {
      try {
        Constructor<?> c;
        if (type.isMemberClass() && !java.lang.reflect.Modifier.isStatic(type.getModifiers())) {
          c = type.getDeclaredConstructor(type.getEnclosingClass(), View.class);
          c.setAccessible(true);
          return (K) c.newInstance(this, view);
        }
        c = type.getDeclaredConstructor(View.class);
        c.setAccessible(true);
        return (K) c.newInstance(view);
      } catch (ReflectiveOperationException e) {
        // When reflection fails, this stub throws. BRVAH 2.x falls back to a plain BaseViewHolder
        // instead.
        throw new IllegalStateException(e);
      }
    }
    return (K) new BaseViewHolder(view);
  }

  private static Class<?> holderClass(Class<?> z) {
    while (z != null && z != BaseQuickAdapter.class) {
      Type type = z.getGenericSuperclass();
      if (type instanceof ParameterizedType) {
        for (Type arg : ((ParameterizedType) type).getActualTypeArguments()) {
          if (arg instanceof Class && BaseViewHolder.class.isAssignableFrom((Class<?>) arg)) {
            return (Class<?>) arg;
          }
        }
      }
      z = z.getSuperclass();
    }
    return null;
  }

  private void bindViewClickListener(final K holder) {
    final View view = holder.itemView;
    // This stub always installs the click and long-click handlers and reads the listeners at click
    // time, so a listener set after the holders exist still fires. BRVAH 2.x installs a handler
    // only if its listener is already set when the holder is created.
    view.setOnClickListener(v -> {
      int position = holder.getLayoutPosition() - getHeaderLayoutCount();
      if (mOnItemClickListener != null && position >= 0) {
        mOnItemClickListener.onItemClick(this, v, position);
      }
    });
    view.setOnLongClickListener(v -> {
      int position = holder.getLayoutPosition() - getHeaderLayoutCount();
      return mOnItemLongClickListener != null && position >= 0
          && mOnItemLongClickListener.onItemLongClick(this, v, position);
    });
  }

  @Override
  public void onBindViewHolder(@NonNull K holder, int position) {
    int type = holder.getItemViewType();
    if (type == HEADER_VIEW || type == FOOTER_VIEW) {
      return;
    }
    convert(holder, getItem(position - getHeaderLayoutCount()));
  }
}
