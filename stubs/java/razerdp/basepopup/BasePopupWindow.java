// Stand-in for BasePopup 2.x (razerdp.basepopup; no registry serves it): a PopupWindow that shows the
// content view onCreateContentView gives, at its gravity, with its show and dismiss animations,
// outside-touch and back handling, and a dismiss listener.
package razerdp.basepopup;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.PopupWindow;
import razerdp.util.SimpleAnimationUtils;

public abstract class BasePopupWindow {
  private final Context context;
  private final PopupWindow popup;
  private final FrameLayout container;
  private final View contentView;
  private int gravity = Gravity.CENTER;
  private boolean allowDismissWhenTouchOutside = true;
  private boolean backPressEnable = true;
  private boolean alignBackground;
  private boolean dismissing;
  private OnDismissListener onDismissListener;

  /** Told when the popup has gone. */
  public abstract static class OnDismissListener implements PopupWindow.OnDismissListener {
    public boolean onBeforeDismiss() {
      return true;
    }
  }

  public BasePopupWindow(Context context) {
    this(context, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
  }

  public BasePopupWindow(Context context, int width, int height) {
    this.context = context;
    container = new FrameLayout(context);
    container.setBackgroundColor(0x80000000);
    contentView = onCreateContentView();
    ViewGroup.LayoutParams lp = contentView.getLayoutParams();
    FrameLayout.LayoutParams flp = new FrameLayout.LayoutParams(
        lp != null ? lp.width : ViewGroup.LayoutParams.MATCH_PARENT,
        lp != null ? lp.height : ViewGroup.LayoutParams.WRAP_CONTENT);
    container.addView(contentView, flp);
    container.setOnClickListener(v -> {
      if (allowDismissWhenTouchOutside) {
        dismiss();
      }
    });
    contentView.setClickable(true);
    popup = new PopupWindow(container, width, height, true);
    popup.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    popup.setOnDismissListener(() -> {
      dismissing = false;
      if (onDismissListener != null) {
        onDismissListener.onDismiss();
      }
    });
    container.setFocusableInTouchMode(true);
    container.setOnKeyListener((v, keyCode, event) -> keyCode == android.view.KeyEvent.KEYCODE_BACK && !backPressEnable);
  }

  public abstract View onCreateContentView();

  protected Animation onCreateShowAnimation() {
    return null;
  }

  protected Animation onCreateDismissAnimation() {
    return null;
  }

  public View createPopupById(int layoutId) {
    return LayoutInflater.from(context).inflate(layoutId, new FrameLayout(context), false);
  }

  public <T extends View> T findViewById(int id) {
    return contentView.findViewById(id);
  }

  public Context getContext() {
    return context;
  }

  public View getContentView() {
    return contentView;
  }

  public boolean isShowing() {
    return popup.isShowing();
  }

  public void showPopupWindow() {
    Activity activity = activityOf(context);
    View anchor = activity.getWindow().getDecorView();
    ((FrameLayout.LayoutParams) contentView.getLayoutParams()).gravity = gravity;
    popup.showAtLocation(anchor, Gravity.NO_GRAVITY, 0, 0);
    startShowAnimation();
  }

  /** Shows the popup below the anchor view. */
  public void showPopupWindow(View anchorView) {
    ((FrameLayout.LayoutParams) contentView.getLayoutParams()).gravity = Gravity.TOP;
    // The gravity given to setPopupGravity is not used on this path. The library places the popup
    // around the anchor according to that gravity.
    popup.showAsDropDown(anchorView);
    startShowAnimation();
  }

  private void startShowAnimation() {
    Animation show = onCreateShowAnimation();
    if (show != null) {
      contentView.startAnimation(show);
    }
  }

  public void dismiss() {
    if (!popup.isShowing() || dismissing) {
      return;
    }
    if (onDismissListener != null && !onDismissListener.onBeforeDismiss()) {
      return;
    }
    Animation exit = onCreateDismissAnimation();
    if (exit == null) {
      popup.dismiss();
      return;
    }
    dismissing = true;
    exit.setAnimationListener(new SimpleAnimationUtils.AnimationListenerAdapter() {
      @Override
      public void onAnimationEnd(Animation animation) {
        contentView.post(popup::dismiss);
      }
    });
    contentView.startAnimation(exit);
  }

  public void dismissWithOutAnimate() {
    if (popup.isShowing()) {
      popup.dismiss();
    }
  }

  public void onDestroy() {
    dismissWithOutAnimate();
  }

  public BasePopupWindow setPopupGravity(int gravity) {
    this.gravity = gravity;
    return this;
  }

  public BasePopupWindow setBackPressEnable(boolean backPressEnable) {
    this.backPressEnable = backPressEnable;
    return this;
  }

  public BasePopupWindow setAllowDismissWhenTouchOutside(boolean dismissWhenTouchOutside) {
    this.allowDismissWhenTouchOutside = dismissWhenTouchOutside;
    return this;
  }

  /** Whether the shade lines up with the popup rather than filling the screen. */
  public BasePopupWindow setAlignBackground(boolean alignBackground) {
    // The flag is only stored and nothing in this stub reads it, so the shade still fills the
    // whole container. In the library it makes the shade line up with the popup.
    this.alignBackground = alignBackground;
    return this;
  }

  /** Whether the popup takes the touches outside its content (false lets them reach the screen below). */
  public BasePopupWindow setAllowInterceptTouchEvent(boolean allow) {
    popup.setFocusable(allow);
    popup.setOutsideTouchable(!allow);
    container.setClickable(allow);
    return this;
  }

  public BasePopupWindow setBackgroundColor(int color) {
    container.setBackgroundColor(color);
    return this;
  }

  public BasePopupWindow setOnDismissListener(OnDismissListener onDismissListener) {
    this.onDismissListener = onDismissListener;
    return this;
  }

  public void setViewClickListener(View.OnClickListener listener, View... views) {
    for (View view : views) {
      if (view != null) {
        view.setOnClickListener(listener);
      }
    }
  }

  protected Animation getTranslateVerticalAnimation(float fromY, float toY, int durationMillis) {
    return SimpleAnimationUtils.getTranslateVerticalAnimation(fromY, toY, durationMillis);
  }

  protected Animation getDefaultAlphaAnimation() {
    Animation animation = new AlphaAnimation(0f, 1f);
    animation.setDuration(300);
    return animation;
  }

  private static Activity activityOf(Context context) {
    while (context instanceof ContextWrapper && !(context instanceof Activity)) {
      context = ((ContextWrapper) context).getBaseContext();
    }
    return (Activity) context;
  }
}
