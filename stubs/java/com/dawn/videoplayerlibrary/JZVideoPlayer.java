// Stand-in for the JZVideoPlayer fork (com.dawn.videoplayerlibrary; no registry serves it): a
// video player on the platform's VideoView, with the pause and resume of the one playing.
package com.dawn.videoplayerlibrary;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.VideoView;

public abstract class JZVideoPlayer extends FrameLayout {
  static JZVideoPlayer current;
  static JZUserAction jzUserAction;
  public final ImageView thumbImageView;
  protected final VideoView videoView;
  protected String url;

  /** Told of the user's actions on a player. */
  public interface JZUserAction {
    void onEvent(int type, Object url, int screen, Object... objects);
  }

  public JZVideoPlayer(Context context) {
    this(context, null);
  }

  public JZVideoPlayer(Context context, AttributeSet attrs) {
    super(context, attrs);
    videoView = new VideoView(context);
    addView(videoView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
    thumbImageView = new ImageView(context);
    addView(thumbImageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    thumbImageView.setOnClickListener(v -> startVideo());
  }

  public static void setJzUserAction(JZUserAction userAction) {
    jzUserAction = userAction;
  }

  public void setUp(String url, int screen, Object... objects) {
    // Screen and the extra objects are ignored; the library uses them for the screen mode and the
    // standard player's title.
    this.url = url;
  }

  public void startVideo() {
    if (current != null && current != this) {
      current.videoView.stopPlayback();
    }
    current = this;
    thumbImageView.setVisibility(GONE);
    videoView.setVideoURI(Uri.parse(url));
    videoView.start();
    if (jzUserAction != null) {
      jzUserAction.onEvent(0, url, 0);
    }
  }

  public static void goOnPlayOnPause() {
    if (current != null) {
      current.videoView.pause();
    }
  }

  public static void goOnPlayOnResume() {
    if (current != null) {
      current.videoView.start();
    }
  }

  public static void release() {
    if (current != null) {
      current.videoView.stopPlayback();
      current.thumbImageView.setVisibility(VISIBLE);
      current = null;
    }
  }
}
