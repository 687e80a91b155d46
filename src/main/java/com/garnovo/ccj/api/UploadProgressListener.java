/*
 * Callback interface that receives upload progress as an int.
 */
package com.garnovo.ccj.api;

/**
 * 说明 : 上传文件进度监听
 */
public interface UploadProgressListener {
    void onProgress(int progress);
}
