/*
 * Carries two public unread counts, unreadOrder and unreadRequire, set by the constructor and read
 * directly.
 */
package com.garnovo.ccj.common.event;

public class UnreadSystemNoticeEvent {
    public int unreadOrder;
    public int unreadRequire;

    public UnreadSystemNoticeEvent(int unreadOrder, int unreadRequire) {
        this.unreadOrder = unreadOrder;
        this.unreadRequire = unreadRequire;
    }
}
