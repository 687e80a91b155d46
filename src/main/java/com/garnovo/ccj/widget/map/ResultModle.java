/*
 * Holds one result made of a single map descriptor and a list of coordinate entries, as plain Java
 * beans with no logic beyond getters and setters. Both nested beans are static and implement
 * Serializable, so a whole result, including every entry in its list, can pass through Java
 * serialization as one object graph. Setters store the given references directly and nothing is
 * validated, so callers must handle null or empty values themselves.
 */
package com.garnovo.ccj.widget.map;

import java.io.Serializable;
import java.util.List;

public class ResultModle  implements Serializable{

    /**
     * A fixed serialVersionUID keeps streams written earlier readable after compatible field
     * changes; changing this number makes such old data fail to deserialize with
     * InvalidClassException.
     */
    private static final long serialVersionUID = -5875171587086232152L;

    private MapBean map;
    /**
     * Serializing this field succeeds only if the runtime List implementation and all its elements
     * are serializable; it stays null until setCoords is called.
     */
    private List<CoordsBean> coords;

    public MapBean getMap() {
        return map;
    }

    public void setMap(MapBean map) {
        this.map = map;
    }

    /**
     * Returns the stored list itself, so any changes the caller makes are seen through this
     * object.
     */
    public List<CoordsBean> getCoords() {
        return coords;
    }

    public void setCoords(List<CoordsBean> coords) {
        this.coords = coords;
    }

    /**
     * Static nesting lets this be created and serialized without an enclosing ResultModle
     * instance.
     */
    public static class MapBean implements Serializable{
        private static final long serialVersionUID = 1982051799509199197L;

        /**
         * Primitive int fields default to 0 when never set, so 0 cannot be told apart from a
         * missing value here.
         */
        private int mapUpdate;
        private String showPoint;
        private String mapUrl;

        public int getMapUpdate() {
            return mapUpdate;
        }

        public void setMapUpdate(int mapUpdate) {
            this.mapUpdate = mapUpdate;
        }

        public String getShowPoint() {
            return showPoint;
        }

        public void setShowPoint(String showPoint) {
            this.showPoint = showPoint;
        }

        public String getMapUrl() {
            return mapUrl;
        }

        public void setMapUrl(String mapUrl) {
            this.mapUrl = mapUrl;
        }
    }

    /**
     * One element of the coords list; like MapBean it is a plain holder with its own fixed
     * serialVersionUID.
     */
    public static class CoordsBean implements Serializable{

        private static final long serialVersionUID = 5831855464801736212L;

        private String shopPic;
        private String business;
        private String shopName;
        private String creditComment;
        private String partsCityArea;
        private String tradsCountComment;
        private int shopId;
        private int shopType;
        private int credit;
        private String shopTypeName;
        /**
         * A single String, distinct from the outer class's List of CoordsBean that shares the name
         * coords.
         */
        private String coords;
        private int coordsId;
        private String contacts;
        private int tradsCount;

        public String getShopPic() {
            return shopPic;
        }

        public void setShopPic(String shopPic) {
            this.shopPic = shopPic;
        }

        public String getBusiness() {
            return business;
        }

        public void setBusiness(String business) {
            this.business = business;
        }

        public String getShopName() {
            return shopName;
        }

        public void setShopName(String shopName) {
            this.shopName = shopName;
        }

        public String getCreditComment() {
            return creditComment;
        }

        public void setCreditComment(String creditComment) {
            this.creditComment = creditComment;
        }

        public String getPartsCityArea() {
            return partsCityArea;
        }

        public void setPartsCityArea(String partsCityArea) {
            this.partsCityArea = partsCityArea;
        }

        public String getTradsCountComment() {
            return tradsCountComment;
        }

        public void setTradsCountComment(String tradsCountComment) {
            this.tradsCountComment = tradsCountComment;
        }

        public int getShopId() {
            return shopId;
        }

        public void setShopId(int shopId) {
            this.shopId = shopId;
        }

        public int getShopType() {
            return shopType;
        }

        public void setShopType(int shopType) {
            this.shopType = shopType;
        }

        public int getCredit() {
            return credit;
        }

        public void setCredit(int credit) {
            this.credit = credit;
        }

        public String getShopTypeName() {
            return shopTypeName;
        }

        public void setShopTypeName(String shopTypeName) {
            this.shopTypeName = shopTypeName;
        }

        public String getCoords() {
            return coords;
        }

        public void setCoords(String coords) {
            this.coords = coords;
        }

        public int getCoordsId() {
            return coordsId;
        }

        public void setCoordsId(int coordsId) {
            this.coordsId = coordsId;
        }

        public String getContacts() {
            return contacts;
        }

        public void setContacts(String contacts) {
            this.contacts = contacts;
        }

        public int getTradsCount() {
            return tradsCount;
        }

        public void setTradsCount(int tradsCount) {
            this.tradsCount = tradsCount;
        }
    }
}
