// Stand-in for the JZVideoPlayer fork's standard player: the player with its thumbnail.
package com.dawn.videoplayerlibrary;

import android.content.Context;
import android.util.AttributeSet;

/**
 * No controls or title, unlike the library's standard player.
 */
public class JZVideoPlayerStandard extends JZVideoPlayer {
  public JZVideoPlayerStandard(Context context) {
    super(context);
  }

  public JZVideoPlayerStandard(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
