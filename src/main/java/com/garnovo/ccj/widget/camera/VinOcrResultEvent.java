/*
 * Plain holder pairing a VIN string with a path string, both set by the constructor.
 */
package com.garnovo.ccj.widget.camera;

public class VinOcrResultEvent {
    public String vin;
    public String path;

    public VinOcrResultEvent(String vin, String path) {
        this.vin = vin;
        this.path = path;
    }
}
