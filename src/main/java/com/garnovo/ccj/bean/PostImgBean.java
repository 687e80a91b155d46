/*
 * Serializable record of an uploaded image that pairs its original file name with the path where
 * it is stored.
 */
package com.garnovo.ccj.bean;

import java.io.Serializable;

public class PostImgBean implements Serializable {
    /**
     * Fixed serialization id; keep it unchanged so instances serialized earlier still load.
     */
    private static final long serialVersionUID = -5310716878333532829L;
    private String originFilenam;//原始文件名
    private String filePath;//文件存储路径

    public String getOriginFilenam() {
        return originFilenam;
    }

    public void setOriginFilenam(String originFilenam) {
        this.originFilenam = originFilenam;
    }

    public String getFilePath() {
        return filePath;
    }

    /**
     * Stores the path as given, with no normalisation or existence check.
     */
    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }
}
