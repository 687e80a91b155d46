/*
 * Single callback that receives the index of the confirmed choice.
 */
package com.garnovo.ccj.common.interf;

public interface OnConfirmListener {
    void onConfirm(final int index);
}
