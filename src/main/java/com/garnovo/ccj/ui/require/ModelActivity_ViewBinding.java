/*
 * Sets and clears ModelActivity's mTitleBar. The constructor finds title_bar as a required
 * CustomNavigatorBar under the given root, which is the decor view by default. unbind sets the
 * field to null and may run only once.
 */
package com.garnovo.ccj.ui.require;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garnovo.ccj.R;
import com.garnovo.ccj.widget.CustomNavigatorBar;

public class ModelActivity_ViewBinding implements Unbinder {
  private ModelActivity target;

  public ModelActivity_ViewBinding(ModelActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ModelActivity_ViewBinding(ModelActivity target, View source) {
    this.target = target;

    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'mTitleBar'", CustomNavigatorBar.class);
  }

  @Override
  public void unbind() {
    ModelActivity target = this.target;
    // A second unbind throws, because the target was set to null by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBar = null;
  }
}
