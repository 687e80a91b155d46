// Stand-in for the Tencent IM SDK's TIMTextElem: a part holding text.
package com.tencent.imsdk;

public class TIMTextElem extends TIMElem {
  private String text;

  public String getText() {
    return text;
  }

  public void setText(String text) {
    this.text = text;
  }
}
