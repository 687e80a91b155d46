// Stand-in for TUIKit's MessageListAdapter: a row per message with the avatar, the text, picture
// or the app's custom drawing, on the sender's side.
package com.tencent.qcloud.tim.uikit.modules.chat.layout.message;

import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder.ICustomMessageViewGroup;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import java.util.ArrayList;
import java.util.List;

public class MessageListAdapter extends RecyclerView.Adapter<MessageListAdapter.Holder> {
  private final List<MessageInfo> data = new ArrayList<>();
  private final MessageLayout layout;

  MessageListAdapter(MessageLayout layout) {
    this.layout = layout;
  }

  public List<MessageInfo> getDataSource() {
    return data;
  }

  public void add(MessageInfo info) {
    data.add(info);
    notifyItemInserted(data.size() - 1);
  }

  @Override
  public int getItemCount() {
    return data.size();
  }

  @NonNull
  @Override
  public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    return new Holder(new LinearLayout(parent.getContext()));
  }

  @Override
  public void onBindViewHolder(@NonNull Holder holder, int position) {
    MessageInfo info = data.get(position);
    LinearLayout row = holder.row;
    row.removeAllViews();
    row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    row.setGravity(info.isSelf() ? Gravity.END : Gravity.START);
    ImageView avatar = new ImageView(row.getContext());
    if (layout.avatar != 0) {
      avatar.setImageResource(layout.avatar);
    }
    int size = (int) (40 * row.getResources().getDisplayMetrics().density);
    avatar.setOnClickListener(v -> {
      if (layout.listener != null) {
        layout.listener.onUserIconClick(v, holder.getBindingAdapterPosition(), info);
      }
    });
    FrameLayout content = new FrameLayout(row.getContext());
    if (info.getMsgType() == MessageInfo.MSG_TYPE_CUSTOM && layout.customDraw != null) {
      layout.customDraw.onDraw(new ICustomMessageViewGroup() {
        @Override
        public void addMessageContentView(android.view.View view) {
          content.addView(view);
        }

        @Override
        public void setCustomMsgType(int type) {
        }
      }, info);
    } else if (info.getMsgType() == MessageInfo.MSG_TYPE_IMAGE) {
      ImageView image = new ImageView(row.getContext());
      image.setImageURI(info.getDataUri());
      image.setOnClickListener(v -> {
        if (layout.listener != null) {
          layout.listener.onImageClick(v, holder.getBindingAdapterPosition(), info);
        }
      });
      content.addView(image);
    } else {
      TextView text = new TextView(row.getContext());
      text.setText(String.valueOf(info.getExtra()));
      content.addView(text);
    }
    content.setOnLongClickListener(v -> {
      if (layout.listener != null) {
        layout.listener.onMessageLongClick(v, holder.getBindingAdapterPosition(), info);
      }
      return true;
    });
    if (info.isSelf()) {
      row.addView(content);
      row.addView(avatar, size, size);
    } else {
      row.addView(avatar, size, size);
      row.addView(content);
    }
  }

  /** One message row. */
  static class Holder extends RecyclerView.ViewHolder {
    final LinearLayout row;

    Holder(LinearLayout row) {
      super(row);
      this.row = row;
    }
  }
}
