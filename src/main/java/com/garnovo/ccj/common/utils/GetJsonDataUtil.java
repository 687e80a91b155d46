/*
 * Reads a UTF-8 text file from the app's assets into one string, mainly used for JSON.
 */
package com.garnovo.ccj.common.utils;

import android.content.Context;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

/**
 * 读取 assets 中的 json 文件
 */
public class GetJsonDataUtil {

    public String getJson(Context context, String fileName) {
        StringBuilder sb = new StringBuilder();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(context.getAssets().open(fileName), StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null) {
                // readLine strips line breaks, so lines are joined with nothing between them; JSON
                // does not need the newlines between tokens.
                sb.append(line);
            }
        } catch (Exception e) {
            // Failures are only logged, and whatever was read before the error is returned,
            // possibly an empty string.
            LogUtils.e("GetJsonDataUtil", e.toString());
        }
        return sb.toString();
    }
}
