// Stand-in for BaseRecyclerViewAdapterHelper 2.x's SectionEntity: a header row or an item row.
package com.chad.library.adapter.base.entity;

import java.io.Serializable;

public abstract class SectionEntity<T> implements Serializable {
  public boolean isHeader;
  // Row state, not data: transient keeps it out of Gson, so beans that declare their own header parse.
  public transient T t;
  /**
   * Java serialization drops these too, unlike the library's plain fields.
   */
  public transient String header;

  public SectionEntity(boolean isHeader, String header) {
    this.isHeader = isHeader;
    this.header = header;
    this.t = null;
  }

  public SectionEntity(T t) {
    this.isHeader = false;
    this.header = null;
    this.t = t;
  }
}
