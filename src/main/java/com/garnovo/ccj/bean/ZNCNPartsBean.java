package com.garnovo.ccj.bean;

/**
 * Empty type with no fields; any JSON mapped onto it is dropped.
 */
public class ZNCNPartsBean {
}
