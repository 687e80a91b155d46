// Stand-in for MagicIndicator's IPagerIndicator: marks the selected title, whose bounds the
// navigator provides.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import android.graphics.Rect;
import java.util.List;

public interface IPagerIndicator {
  void onPageSelected(int position);

  void onPositionDataProvide(List<Rect> titleBounds);
}
