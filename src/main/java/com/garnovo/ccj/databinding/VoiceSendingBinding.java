/*
 * Binds voice_sending, a RelativeLayout root carrying a hint TextView and a microphone ImageView.
 * Both inflate overloads go through bind. bind requires both children, looking up the hint first,
 * and returns a binding with final references to them and to the root.
 */
package com.garnovo.ccj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnovo.ccj.R;

public final class VoiceSendingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView chatVoiceDialogHintTv;

  @NonNull
  public final ImageView microphone;

  private VoiceSendingBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView chatVoiceDialogHintTv, @NonNull ImageView microphone) {
    this.rootView = rootView;
    this.chatVoiceDialogHintTv = chatVoiceDialogHintTv;
    this.microphone = microphone;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VoiceSendingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VoiceSendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params. With attachToParent true it must be non-null, or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.voice_sending, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VoiceSendingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.chat_voice_dialog_hint_tv;
      TextView chatVoiceDialogHintTv = ViewBindings.findChildViewById(rootView, id);
      if (chatVoiceDialogHintTv == null) {
        break missingId;
      }

      // Reached only after the hint view was found, so a failure here reports microphone.
      id = R.id.microphone;
      ImageView microphone = ViewBindings.findChildViewById(rootView, id);
      if (microphone == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout, even when both
      // children exist.
      return new VoiceSendingBinding((RelativeLayout) rootView, chatVoiceDialogHintTv, microphone);
    }
    // getResourceName turns the numeric ID into its resource name, so the message names
    // chat_voice_dialog_hint_tv or microphone, whichever lookup failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
