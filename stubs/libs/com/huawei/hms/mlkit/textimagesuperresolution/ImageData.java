/* Stand-in for Huawei HMS ML Kit, written for this app: the ML service and its on-device models are not on this host, so this class only lets the app's OCR code run. */
package com.huawei.hms.mlkit.textimagesuperresolution;

/** An image buffer with its size, rotation and format, handed to and from the native code. */
public class ImageData {
    private byte[] buffer = new byte[0];
    private int width;
    private int height;
    private int rotation;
    private int format;

    public void setImageData(byte[] buffer, int width, int height, int rotation, int format) {
        this.buffer = buffer == null ? new byte[0] : buffer;
        this.width = width;
        this.height = height;
        this.rotation = rotation;
        this.format = format;
    }

    public byte[] getBuffer() {
        return buffer;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public int getRotation() {
        return rotation;
    }

    public int getFormat() {
        return format;
    }
}
