// Stand-in for BasePopup 2.x's SimpleAnimationUtils: a vertical slide by the view's own height.
package razerdp.util;

import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

public class SimpleAnimationUtils {
  public static Animation getTranslateVerticalAnimation(float fromY, float toY, int durationMillis) {
    Animation animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0,
        Animation.RELATIVE_TO_SELF, fromY, Animation.RELATIVE_TO_SELF, toY);
    animation.setDuration(durationMillis);
    return animation;
  }

  /** An AnimationListener whose methods do nothing, to override one of them. */
  public static class AnimationListenerAdapter implements Animation.AnimationListener {
    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
  }
}
