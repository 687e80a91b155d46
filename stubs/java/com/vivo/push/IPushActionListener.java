// Stand-in for Vivo push's action listener: 0 means the action worked.
package com.vivo.push;

public interface IPushActionListener {
  void onStateChanged(int state);
}
