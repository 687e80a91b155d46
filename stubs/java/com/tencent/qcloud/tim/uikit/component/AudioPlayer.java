// Stand-in for TUIKit's AudioPlayer: plays voice messages with MediaPlayer.
package com.tencent.qcloud.tim.uikit.component;

import android.media.MediaPlayer;

public class AudioPlayer {
  private static final AudioPlayer INSTANCE = new AudioPlayer();
  private MediaPlayer player;

  public static AudioPlayer getInstance() {
    return INSTANCE;
  }

  public void stopPlayRecord() {
    if (player != null) {
      player.stop();
      player.release();
      player = null;
    }
  }
}
