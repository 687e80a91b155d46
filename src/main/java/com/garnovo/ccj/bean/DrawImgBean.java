/*
 * Holds one image URL with two UI flags, one for whether drawing marks exist on it and one for
 * whether it is selected; both flags default to false.
 */
package com.garnovo.ccj.bean;

public class DrawImgBean {

    public String getImg_url() {
        return img_url;
    }

    public void setImg_url(String img_url) {
        this.img_url = img_url;
    }

    private String img_url;//图片

    public boolean isDraw() {
        return draw;
    }

    public void setDraw(boolean draw) {
        this.draw = draw;
    }

    private boolean draw;//是否存在画笔

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    private boolean check;//是否选中
}
