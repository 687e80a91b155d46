/*
 * Shared shape of a timeline entry: a note text and a time string, implemented by Traces and
 * ReturnProcess.
 */
package com.garnovo.ccj.ui.mall.model;

public interface BaseTracesModel {
    String getNote();
    String getTime();
}
