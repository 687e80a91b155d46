/*
 * After-sale process step shown as a timeline entry, with subject as the note and create_time as
 * the time.
 */
package com.garnovo.ccj.ui.mall.model;

public class ReturnProcess implements BaseTracesModel {

    public String subject;
    public String create_time;

    @Override
    public String getNote() {
        return subject;
    }

    @Override
    public String getTime() {
        return create_time;
    }
}
