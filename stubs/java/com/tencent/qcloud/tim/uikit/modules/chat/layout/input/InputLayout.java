// Stand-in for TUIKit's InputLayout: a text box with a send button, and a row of the extra
// actions.
package com.tencent.qcloud.tim.uikit.modules.chat.layout.input;

import android.content.Context;
import android.util.AttributeSet;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.inputmore.InputMoreActionUnit;
import java.util.function.Consumer;

public class InputLayout extends LinearLayout {
  private final EditText textInput;
  private final LinearLayout actions;
  private boolean sendFileDisabled;
  private boolean captureDisabled;
  private Consumer<String> sender;

  public InputLayout(Context context) {
    this(context, null);
  }

  public InputLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
    setOrientation(VERTICAL);
    LinearLayout row = new LinearLayout(context);
    textInput = new EditText(context);
    row.addView(textInput, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
    Button send = new Button(context);
    send.setText("发送");
    send.setOnClickListener(v -> {
      String text = textInput.getText().toString().trim();
      if (!text.isEmpty() && sender != null) {
        sender.accept(text);
        textInput.setText("");
      }
    });
    row.addView(send);
    addView(row);
    actions = new LinearLayout(context);
    addView(actions);
  }

  /** Where a typed text goes when Send is pressed. */
  public void setTextSender(Consumer<String> sender) {
    this.sender = sender;
  }

  public EditText getInputText() {
    return textInput;
  }

  public void addAction(InputMoreActionUnit action) {
    Button button = new Button(getContext());
    button.setText(action.getTitleId());
    button.setCompoundDrawablesWithIntrinsicBounds(0, action.getIconResId(), 0, 0);
    button.setOnClickListener(action.getOnClickListener());
    actions.addView(button);
  }

  /**
   * Like disableCaptureAction, this only keeps the flag here; TUIKit's InputLayout then leaves
   * that action out of its more-actions panel.
   */
  public void disableSendFileAction(boolean disable) {
    sendFileDisabled = disable;
  }

  public void disableCaptureAction(boolean disable) {
    captureDisabled = disable;
  }

  public void hideSoftInput() {
    InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    imm.hideSoftInputFromWindow(textInput.getWindowToken(), 0);
    textInput.clearFocus();
  }
}
