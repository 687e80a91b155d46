/*
 * Holds an id, a title and the oems string for one part.
 */
package com.garnovo.ccj.ui.require.model;

/**
 * simple配件oe实体
 */
public class SimpleEpcOem {

    public String id;
    public String title;

    public String oems;
}
