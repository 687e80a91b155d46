/*
 * Builds vin_ocr under getExternalFilesDir(null) and runs mkdirs on every call, so the directory
 * exists afterward when storage allows.
 */
package com.garnovo.ccj.common.constant;

import com.garnovo.ccj.common.application.CCJApplication;

import java.io.File;

/**
 * VIN 识别的图片保存目录
 */
public class OcrScanConfig {

    public static File getVinOcrPath() {
        File dir = new File(CCJApplication.getContext().getExternalFilesDir(null), "vin_ocr");
        dir.mkdirs();
        return dir;
    }
}
