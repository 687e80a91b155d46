// Stand-in for the app's copy of IMGEditor's edit listener: told after each stroke.
package me.kareluo.imaging.core;

public interface ImgEditListener {
  void onEditListener();
}
