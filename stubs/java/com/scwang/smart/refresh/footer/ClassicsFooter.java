// Stand-in for SmartRefreshLayout's ClassicsFooter: a progress image and a title text.
package com.scwang.smart.refresh.footer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A plain row with an empty title that never changes with the load state, unlike the library's
 * footer.
 */
public class ClassicsFooter extends LinearLayout {
  public static final int ID_IMAGE_PROGRESS = android.R.id.progress;
  public static final int ID_TEXT_TITLE = android.R.id.title;

  public ClassicsFooter(Context context) {
    this(context, null);
  }

  public ClassicsFooter(Context context, AttributeSet attrs) {
    super(context, attrs);
    setGravity(Gravity.CENTER);
    ImageView progress = new ImageView(context);
    progress.setId(ID_IMAGE_PROGRESS);
    addView(progress);
    TextView title = new TextView(context);
    title.setId(ID_TEXT_TITLE);
    addView(title);
  }
}
