/*
 * Plain holder for two image strings and a width and height, set once by the constructor and read
 * through public fields.
 */
package com.garnovo.ccj.widget.camera;

public class VinOcrEvent {
    public String sourceImage;
    public String image;
    public int width;
    public int height;

    public VinOcrEvent(String sourceImage, String image, int width, int height) {
        this.sourceImage = sourceImage;
        this.image = image;
        this.width = width;
        this.height = height;
    }
}
