/*
 * Holds a single String timIdentifier in a Serializable class; the fixed serialVersionUID keeps
 * serialized instances readable as long as the field layout stays compatible.
 */
package com.garnovo.ccj.bean;

import java.io.Serializable;

public class TimRecorderBean implements Serializable {
    private static final long serialVersionUID = -5046516631143058419L;
    private String timIdentifier;

    public String getTimIdentifier() {
        return timIdentifier;
    }

    public void setTimIdentifier(String timIdentifier) {
        this.timIdentifier = timIdentifier;
    }



}
