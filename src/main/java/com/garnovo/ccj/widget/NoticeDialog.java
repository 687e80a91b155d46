/*
 * Builds a two-button notice dialog. Its title, message and button labels are set through chained
 * setters, and each setter returns the same dialog. The constructor looks up the views from the
 * layout named by getLayoutId and sizes the window. Callers then configure the dialog and choose a
 * listener. A tap on either button dismisses the dialog before reporting left or right to that
 * listener. setSingleType and setGravityTop reshape the layout for one-button and top-anchored
 * use.
 */
package com.garnovo.ccj.widget;

import android.content.Context;
import android.text.method.MovementMethod;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.core.content.ContextCompat;

import com.growingio.android.sdk.autotrack.inject.ViewClickInjector;
import com.garnovo.ccj.R;
import com.garnovo.ccj.common.utils.TDevice;

public class NoticeDialog extends BaseDialog implements View.OnClickListener {

    private TextView tv_title;
    private TextView tv_content;
    private TextView tv_left;
    private TextView tv_right;
    private LinearLayout mRootLayout;
    /**
     * Receives button taps; while it is null, a tap only dismisses the dialog.
     */
    private OnSelectListener mOnSelectListener;
    private View viewLine;

    public NoticeDialog(Context context) {
        super(context);
        init();
    }

    /**
     * Runs in the constructor after super(context), so the dialog content must already hold these
     * ids. A missing id leaves its field null, and the setOnClickListener calls below then throw.
     */
    private void init() {
        tv_title = findViewById(R.id.dialog_notice_title);
        tv_content = findViewById(R.id.dialog_notice_content);
        tv_left = findViewById(R.id.dialog_notice_left_tv);
        tv_right = findViewById(R.id.dialog_notice_right_tv);
        viewLine=findViewById(R.id.dialog_notice_line_view);
        mRootLayout =findViewById(R.id.root_layout);
        tv_left.setOnClickListener(this);
        tv_right.setOnClickListener(this);

        Window window = this.getWindow();
        if (window != null) {
            WindowManager.LayoutParams lp = window.getAttributes();
            // The window width is 70 percent of the screen width reported by TDevice, truncated to
            // an int: a 1080-pixel screen gives 756.
            lp.width = (int) (TDevice.getScreenWidth() * 0.7);  //宽度
            // lp is the window's own attributes object, edited in place and handed back through
            // the dialog's window callback.
            onWindowAttributesChanged(lp);
        }
    }

    public NoticeDialog setGravityTop() {
        Window window = getWindow();
        if (window != null) {
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.gravity = Gravity.TOP;
            onWindowAttributesChanged(lp);
        }

        // The cast assumes root_layout sits directly in a FrameLayout; any other parent type
        // throws ClassCastException. The dp_120 top margin pushes the content down from the top
        // edge.
        FrameLayout.LayoutParams layout=(FrameLayout.LayoutParams) mRootLayout.getLayoutParams();
        layout.topMargin=mContext.getResources().getDimensionPixelOffset(R.dimen.dp_120);

        return this;
    }

    //设置成只需要一个按钮
    public NoticeDialog setSingleType(){
        tv_left.setVisibility(View.GONE);
        viewLine.setVisibility(View.GONE);
        // The right button alone takes the corner background, since the left button and the
        // divider are hidden.
        tv_right.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.selector_dialog_corners));
        return this;
    }

    public NoticeDialog setTitle(String title) {
        tv_title.setText(title);
        return this;
    }
    public NoticeDialog hideTitle() {
        tv_title.setVisibility(View.GONE);
        return this;
    }

    public NoticeDialog setMessage(CharSequence message) {
        tv_content.setText(message);
        return this;
    }

    public NoticeDialog setMessageGravity(int gravity) {
        tv_content.setGravity(gravity);
        return this;
    }

    public NoticeDialog setMovementMethod(MovementMethod method) {
        tv_content.setMovementMethod(method);
        return this;

    }

    public NoticeDialog setLeft(String content) {
        tv_left.setText(content);
        return this;
    }

    public NoticeDialog setRight(String content) {
        tv_right.setText(content);
        return this;
    }
    public NoticeDialog setLeftTextColor(@ColorInt int color) {
        tv_left.setTextColor(color);
        return this;
    }
    public NoticeDialog setRightTextColor(@ColorInt int color){
        tv_right.setTextColor(color);
        return this;
    }
    @Override
    public void onClick(View view) {
        // Reports the click to the autotrack injector before any handling.
        ViewClickInjector.viewOnClick(this,view);
        switch (view.getId()) {
            case R.id.dialog_notice_left_tv://左面按钮
                // The dialog is dismissed before the listener runs, so a listener can show another
                // dialog without this one still on screen.
                dismiss();
                if (mOnSelectListener != null) {
                    mOnSelectListener.onLeft();
                }
                break;
            case R.id.dialog_notice_right_tv://右面按钮
                dismiss();
                if (mOnSelectListener != null) {
                    mOnSelectListener.onRight();
                }
                break;
        }
    }

    public NoticeDialog setOnSelectorListener(OnSelectListener onSelectorListener) {
        this.mOnSelectListener = onSelectorListener;
        return this;
    }

    /**
     * Both callbacks have empty bodies, so a subclass overrides only the button it cares about.
     */
    public abstract static class OnSelectListener {
        public void onLeft() {
        }

        public void onRight() {
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_notice;
    }
}
