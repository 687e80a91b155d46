// Stand-in for the app's copy of FlycoTabLayout's OnTabSelectListener: onTabSelect returns whether
// the tab may be selected.
package com.flyco.tablayout.listener;

public interface OnTabSelectListener {
  boolean onTabSelect(int position);

  void onTabReselect(int position);
}
