/*
 * Immutable pair of a result code and a returned Intent, the value emitted by
 * AvoidOnResult.startForResult's Observable; data may be null.
 */
package com.garnovo.ccj.common.avoidonresult;

import android.content.Intent;

/**
 * startForResult 的结果
 */
public class ActivityResultInfo {
    private final int resultCode;
    private final Intent data;

    public ActivityResultInfo(int resultCode, Intent data) {
        this.resultCode = resultCode;
        this.data = data;
    }

    public int getResultCode() {
        return resultCode;
    }

    public Intent getData() {
        return data;
    }
}
