/*
 * Feedback submission holding the member id, the opinion text and a pictures string, all set and
 * read through plain accessors.
 */
package com.garnovo.ccj.bean;

public class FeedBackBean {
    private int memberId;
    private String opinion;
    /**
     * Pictures travel as one String rather than a list, and nothing here checks its format.
     */
    private String pics;

    public int getMemberId() {
        return memberId;
    }

    public void setMemberId(int memberId) {
        this.memberId = memberId;
    }

    public String getOpinion() {
        return opinion;
    }

    public void setOpinion(String opinion) {
        this.opinion = opinion;
    }

    public String getPics() {
        return pics;
    }

    public void setPics(String pics) {
        this.pics = pics;
    }
}
