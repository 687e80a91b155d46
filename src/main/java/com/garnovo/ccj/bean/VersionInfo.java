/*
 * Exposes one public long version field with no accessors; it is 0 until assigned.
 */
package com.garnovo.ccj.bean;

public class VersionInfo {
    public long version;
}
