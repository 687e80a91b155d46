/*
 * Generic paged list payload with item list, page total, reply count and unread count.
 */
package com.garnovo.ccj.api.model;

import java.util.List;

public class BaseListModel<T> {
    public int total_page;//总页数
    public int reply_num;//回复数
    public List<T> list;
    public  int unRead;
}
