/*
 * Serializable holder for a version string, a download URL, release notes and an int forced value,
 * all stored as given.
 */
package com.garnovo.ccj.bean;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

public class VersionBean implements Serializable {
    private String downloadUrl;
    /**
     * An int rather than a boolean, so whatever values arrive pass through unchanged; this class
     * gives them no meaning.
     */
    private int forced;
    private String releaseNotes;
    private String version;

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }

    public int getForced() {
        return forced;
    }

    public void setForced(int forced) {
        this.forced = forced;
    }

    public String getReleaseNotes() {
        return releaseNotes;
    }

    public void setReleaseNotes(String releaseNotes) {
        this.releaseNotes = releaseNotes;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }
}
