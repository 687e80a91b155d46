/*
 * Holds one requested part's id, quantity, name, OE code and picture.
 */
package com.garnovo.ccj.ui.require.model;

/**
 * 询价配件实体
 */
public class RequirePart {

    public String part_id;
    public int num;

    public String part_name;
    public String part_oe;
    public String part_pic;
}
