// Stand-in for FlycoTabLayout's CommonTabLayout (the app calls members the served fork lacks): tabs
// from CustomTabEntity with their selected and unselected icons.
package com.flyco.tablayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;
import com.flyco.tablayout.listener.CustomTabEntity;
import java.util.ArrayList;

public class CommonTabLayout extends TabStrip {
  private final ArrayList<CustomTabEntity> tabEntities = new ArrayList<>();

  public CommonTabLayout(Context context) {
    this(context, null);
  }

  public CommonTabLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public void setTabData(ArrayList<CustomTabEntity> tabEntitys) {
    if (tabEntitys == null || tabEntitys.isEmpty()) {
      throw new IllegalStateException("TabEntitys can not be NULL or EMPTY !");
    }
    tabEntities.clear();
    tabEntities.addAll(tabEntitys);
    removeAllViews();
    for (CustomTabEntity entity : tabEntities) {
      addTab(entity.getTabTitle());
    }
    updateTabSelection(currentTab);
  }

  @Override
  protected void styleTab(TextView title, boolean selected) {
    super.styleTab(title, selected);
    int position = indexOfChild((android.view.View) title.getParent());
    CustomTabEntity entity = tabEntities.get(position);
    int icon = selected ? entity.getTabSelectedIcon() : entity.getTabUnselectedIcon();
    // The icon always sits above the title here, while the library lets an attribute put it on any
    // side.
    title.setCompoundDrawablesWithIntrinsicBounds(0, icon, 0, 0);
  }
}
