/*
 * Glide app module that turns off manifest-based module discovery.
 */
package com.garnovo.ccj.bean;

import com.bumptech.glide.module.AppGlideModule;

public class MyAppGlideModule extends AppGlideModule {
    @Override
    public boolean isManifestParsingEnabled() {
        return false;
    }
}
