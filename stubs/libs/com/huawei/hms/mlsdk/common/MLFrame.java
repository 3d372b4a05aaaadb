/* Stand-in for Huawei HMS ML Kit, written for this app: the ML service and its on-device models are not on this host, so this class only lets the app's OCR code run. */
package com.huawei.hms.mlsdk.common;

import android.graphics.Bitmap;

/** One image to analyse: a bitmap, or raw bytes with their format and size. */
public class MLFrame {
    private final Bitmap bitmap;
    private final byte[] bytes;
    private final Property property;

    private MLFrame(Bitmap bitmap, byte[] bytes, Property property) {
        this.bitmap = bitmap;
        this.bytes = bytes;
        this.property = property;
    }

    public static MLFrame fromBitmap(Bitmap bitmap) {
        return new MLFrame(bitmap, null, new Property.Creator()
                .setWidth(bitmap.getWidth()).setHeight(bitmap.getHeight()).create());
    }

    public static MLFrame fromByteArray(byte[] bytes, Property property) {
        return new MLFrame(null, bytes, property);
    }

    public Bitmap readBitmap() {
        return bitmap;
    }

    public byte[] getBytes() {
        return bytes;
    }

    public Property acquireProperty() {
        return property;
    }

    public static class Property {
        final int formatType;
        final int width;
        final int height;

        Property(int formatType, int width, int height) {
            this.formatType = formatType;
            this.width = width;
            this.height = height;
        }

        public int getFormatType() {
            return formatType;
        }

        public int getWidth() {
            return width;
        }

        public int getHeight() {
            return height;
        }

        public static class Creator {
            private int formatType;
            private int width;
            private int height;

            public Creator setFormatType(int formatType) {
                this.formatType = formatType;
                return this;
            }

            public Creator setWidth(int width) {
                this.width = width;
                return this;
            }

            public Creator setHeight(int height) {
                this.height = height;
                return this;
            }

            public Property create() {
                return new Property(formatType, width, height);
            }
        }
    }
}
