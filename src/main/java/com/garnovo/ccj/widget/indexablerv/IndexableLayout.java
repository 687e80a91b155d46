/*
 * Wraps a RecyclerView and flattens header-adapter rows plus the adapter's entities, grouped by
 * first pinyin letter, into one row list. rebuild recreates that list whenever the adapter, the
 * headers or the data change. The inner RowAdapter serves the list by row type: title and content
 * rows go to the IndexableAdapter, and any other type goes to the header adapter that declares it.
 * The caller must supply the layout manager, since none is created here.
 */
package com.garnovo.ccj.widget.indexablerv;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.garnovo.ccj.common.utils.PinyinUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.TreeMap;

/**
 * 按首字母分组的列表：头部适配器的行在前，然后 A~Z 各组（其他字符归入 #，排在最后）。
 */
public class IndexableLayout extends FrameLayout {
    /**
     * Header adapters must return types other than these two, or their rows would be created and
     * bound by the main adapter.
     */
    private static final int TYPE_TITLE = Integer.MAX_VALUE - 1;
    private static final int TYPE_CONTENT = Integer.MAX_VALUE - 2;
    private final RecyclerView mRecyclerView;
    private final List<IndexableHeaderAdapter> mHeaderAdapters = new ArrayList<>();
    /**
     * Rebuilt from scratch on every change, so positions into it are valid only until the next
     * rebuild.
     */
    private final List<Object[]> mRows = new ArrayList<>();
    private IndexableAdapter mAdapter;
    private int mCompareMode;
    private boolean mShowAllLetter = true;
    private boolean mOverlayCenter;

    public IndexableLayout(Context context) {
        this(context, null);
    }

    public IndexableLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mRecyclerView = new RecyclerView(context);
        addView(mRecyclerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mRecyclerView.setAdapter(new RowAdapter());
    }

    public void setLayoutManager(RecyclerView.LayoutManager layoutManager) {
        mRecyclerView.setLayoutManager(layoutManager);
    }

    /** 组内排序方式；0 保持原顺序 */
    public void setCompareMode(int mode) {
        mCompareMode = mode;
    }

    public void setOverlayStyle_Center() {
        mOverlayCenter = true;
    }

    public void showAllLetter(boolean show) {
        mShowAllLetter = show;
    }

    public void setAdapter(IndexableAdapter adapter) {
        mAdapter = adapter;
        // The adapter keeps one callback, so it rebuilds only the layout it was last set on.
        adapter.setOnDataChanged(this::rebuild);
        rebuild();
    }

    public void addHeaderAdapter(IndexableHeaderAdapter adapter) {
        // A header that is already present is not added twice, but the list is still rebuilt.
        if (!mHeaderAdapters.contains(adapter)) {
            mHeaderAdapters.add(adapter);
        }
        rebuild();
    }

    public void removeHeaderAdapter(IndexableHeaderAdapter adapter) {
        mHeaderAdapters.remove(adapter);
        rebuild();
    }

    private static String letterOf(IndexableEntity entity) {
        String text = entity.getFieldIndexBy();
        // Takes the first character of PinyinUtil's result, uppercased; null text, an empty result
        // or any character outside A to Z files the entity under #.
        String pinyin = text == null ? "" : PinyinUtil.getPingYin(text.trim());
        char c = pinyin.isEmpty() ? '#' : Character.toUpperCase(pinyin.charAt(0));
        return c >= 'A' && c <= 'Z' ? String.valueOf(c) : "#";
    }

    /** 每行为 {类型, 数据, 头部适配器或标题, 原始位置} */
    @SuppressWarnings("unchecked")
    private void rebuild() {
        mRows.clear();
        for (IndexableHeaderAdapter header : mHeaderAdapters) {
            for (Object item : header.getDatas()) {
                mRows.add(new Object[]{header.getItemViewType(), item, header, -1});
            }
        }
        if (mAdapter != null) {
            // Orders keys alphabetically with # always last; e.g. keys #, C, A iterate as A, C, #.
            TreeMap<String, List<Object[]>> groups = new TreeMap<>((a, b) -> a.equals("#") ? (b.equals("#") ? 0 : 1) : b.equals("#") ? -1 : a.compareTo(b));
            List<IndexableEntity> items = mAdapter.getItems();
            for (int i = 0; i < items.size(); i++) {
                // Adds rows in list order and records each entity's index in the adapter's list
                // for click callbacks.
                groups.computeIfAbsent(letterOf(items.get(i)), k -> new ArrayList<>())
                        .add(new Object[]{TYPE_CONTENT, items.get(i), null, i});
            }
            for (String letter : groups.keySet()) {
                // Each group gets exactly one title, and letters with no entities never appear;
                // the letter fills both the data slot and the third slot.
                mRows.add(new Object[]{TYPE_TITLE, letter, letter, -1});
                List<Object[]> group = groups.get(letter);
                // Any nonzero mode sorts by the raw index text, not its pinyin, using
                // String.compareTo; null text compares as the string "null".
                if (mCompareMode != 0) {
                    Collections.sort(group, (a, b) -> String.valueOf(((IndexableEntity) a[1]).getFieldIndexBy())
                            .compareTo(String.valueOf(((IndexableEntity) b[1]).getFieldIndexBy())));
                }
                mRows.addAll(group);
            }
        }
        // Full refresh, with no item-level diff.
        mRecyclerView.getAdapter().notifyDataSetChanged();
    }

    private class RowAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @Override
        public int getItemViewType(int position) {
            return (int) mRows.get(position)[0];
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            if (viewType == TYPE_TITLE) {
                return mAdapter.onCreateTitleViewHolder(parent);
            } else if (viewType == TYPE_CONTENT) {
                return mAdapter.onCreateContentViewHolder(parent);
            }
            for (IndexableHeaderAdapter header : mHeaderAdapters) {
                if (header.getItemViewType() == viewType) {
                    return header.onCreateContentViewHolder(parent);
                }
            }
            // Reached when a row type matches no registered header adapter.
            throw new IllegalStateException("No adapter for view type " + viewType);
        }

        @Override
        @SuppressWarnings("unchecked")
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            Object[] row = mRows.get(position);
            int type = (int) row[0];
            if (type == TYPE_TITLE) {
                mAdapter.onBindTitleViewHolder(holder, (String) row[1]);
            } else if (type == TYPE_CONTENT) {
                mAdapter.onBindContentViewHolder(holder, (IndexableEntity) row[1]);
                // The listener is reset on every bind and captures this bind's row, so binding a
                // recycled holder to a new row replaces it.
                holder.itemView.setOnClickListener(v -> {
                    IndexableAdapter.OnItemContentClickListener listener = mAdapter.getOnItemContentClickListener();
                    if (listener != null) {
                        // Reports the index in the adapter's list and the holder's position in the
                        // flat row list, which also counts header and title rows.
                        listener.onItemClick(v, (int) row[3], holder.getBindingAdapterPosition(), row[1]);
                    }
                });
            } else {
                ((IndexableHeaderAdapter) row[2]).onBindContentViewHolder(holder, row[1]);
            }
        }

        @Override
        public int getItemCount() {
            return mRows.size();
        }
    }
}
