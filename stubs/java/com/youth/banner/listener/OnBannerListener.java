// Stand-in for Banner 1.4's OnBannerListener: the position of the image clicked.
package com.youth.banner.listener;

public interface OnBannerListener {
  void OnBannerClick(int position);
}
