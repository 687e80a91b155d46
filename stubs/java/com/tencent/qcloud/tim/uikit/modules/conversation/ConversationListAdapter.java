// Stand-in for TUIKit's ConversationListAdapter: a row per conversation with its title, last
// message and unread count.
package com.tencent.qcloud.tim.uikit.modules.conversation;

import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;
import java.util.ArrayList;
import java.util.List;

public class ConversationListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
  private final List<ConversationInfo> pinned = new ArrayList<>();
  private final List<ConversationInfo> rows = new ArrayList<>();
  private final List<ConversationInfo> data = new ArrayList<>();
  private final ConversationListLayout layout;

  ConversationListAdapter(ConversationListLayout layout) {
    this.layout = layout;
  }

  /** Rows added by the app (such as system notices) stay on top of the provider's rows until a new provider replaces the list. */
  void addPinned(int position, ConversationInfo info) {
    pinned.add(Math.min(position, pinned.size()), info);
    rebuild();
  }

  public void setDataProvider(ConversationProvider provider) {
    pinned.clear();
    rows.clear();
    rows.addAll(provider.getDataSource());
    rebuild();
  }

  private void rebuild() {
    data.clear();
    data.addAll(pinned);
    data.addAll(rows);
    notifyDataSetChanged();
  }

  public List<ConversationInfo> getData() {
    return data;
  }

  public ConversationInfo getItem(int position) {
    return data.get(position);
  }

  @Override
  public int getItemCount() {
    return data.size();
  }

  @NonNull
  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    LinearLayout row = new LinearLayout(parent.getContext());
    row.setOrientation(LinearLayout.VERTICAL);
    row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    row.addView(new TextView(parent.getContext()));
    row.addView(new TextView(parent.getContext()));
    return new RecyclerView.ViewHolder(row) {
    };
  }

  @Override
  public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
    ConversationInfo info = data.get(position);
    LinearLayout row = (LinearLayout) holder.itemView;
    TextView top = (TextView) row.getChildAt(0);
    TextView bottom = (TextView) row.getChildAt(1);
    // The unread count shows in brackets after the title, e.g. "Team (3)", where TUIKit's row has
    // a badge view plus an avatar and a time, which this row leaves out.
    String unread = info.getUnRead() > 0 && !layout.unreadDotDisabled ? " (" + info.getUnRead() + ")" : "";
    top.setText(info.getTitle() + unread);
    top.setTextSize(layout.topTextSize);
    bottom.setText(info.getLastMessage() == null ? "" : String.valueOf(info.getLastMessage().getExtra()));
    bottom.setTextSize(layout.bottomTextSize);
    row.setOnClickListener(v -> {
      if (layout.listener != null) {
        layout.listener.onItemClick(v, holder.getBindingAdapterPosition(), info);
      }
    });
  }
}
