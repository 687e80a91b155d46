// Stand-in for uCrop (com.yalantis.ucrop; no registry serves it): the result Intent's output Uri.
package com.yalantis.ucrop;

import android.content.Intent;
import android.net.Uri;

public class UCrop {
  public static final String EXTRA_OUTPUT_URI = "com.yalantis.ucrop.OutputUri";

  public static Uri getOutput(Intent intent) {
    return intent.getParcelableExtra(EXTRA_OUTPUT_URI);
  }
}
