// Stand-in for the Tencent IM SDK's TIMCustomElem: a part holding the app's own bytes.
package com.tencent.imsdk;

public class TIMCustomElem extends TIMElem {
  private byte[] data;

  public byte[] getData() {
    return data;
  }

  public void setData(byte[] data) {
    this.data = data;
  }
}
