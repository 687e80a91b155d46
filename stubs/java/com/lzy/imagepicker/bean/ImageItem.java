// Stand-in for ImagePicker's ImageItem: one picked image.
package com.lzy.imagepicker.bean;

import java.io.Serializable;

public class ImageItem implements Serializable {
  public String name;
  public String path;
  public String uri;
  public int progress;
  public String postTag;

  @Override
  public boolean equals(Object o) {
    // Equality uses the path alone, ignoring case; the library also compares addTime.
    return o instanceof ImageItem && path != null && path.equalsIgnoreCase(((ImageItem) o).path);
  }

  @Override
  public int hashCode() {
    return path == null ? 0 : path.toLowerCase().hashCode();
  }
}
