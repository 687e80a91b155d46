// Stand-in for ImageWatcher's loader contract: loads one picture and reports it.
package byc.imagewatcher;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;

public class ImageWatcher {
  /** Loads the picture at the Uri. */
  public interface Loader {
    void load(Context context, Uri uri, LoadCallback lc);
  }

  /** Told how the load went. */
  public interface LoadCallback {
    void onResourceReady(Drawable resource);

    void onLoadStarted(Drawable placeholder);

    void onLoadFailed(Drawable errorDrawable);
  }
}
