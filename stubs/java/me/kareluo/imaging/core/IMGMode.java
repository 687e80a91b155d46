// Stand-in for IMGEditor's IMGMode: what a touch on the picture does.
package me.kareluo.imaging.core;

/**
 * Lacks IMGEditor's MOSAIC and CLIP.
 */
public enum IMGMode {
  NONE,
  DOODLE
}
