/*
 * Subclasses AndroidX FileProvider without changes, so it behaves exactly like FileProvider under
 * its own class name.
 */
package com.garnovo.ccj.common;

import androidx.core.content.FileProvider;

public class CCJFileProvider extends FileProvider {
}
