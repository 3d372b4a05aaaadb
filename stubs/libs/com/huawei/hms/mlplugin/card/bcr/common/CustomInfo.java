/* Stand-in for Huawei HMS ML Kit, written for this app: the ML service and its on-device models are not on this host, so this class only lets the app's OCR code run. */
package com.huawei.hms.mlplugin.card.bcr.common;

/** Options of the card capture screen; the app only builds its default, (false, null, 0, 1, 1). */
public class CustomInfo {
    public final boolean flag;
    public final String title;
    public final int orientation;
    public final int widthRatio;
    public final int heightRatio;

    public CustomInfo(boolean flag, String title, int orientation, int widthRatio, int heightRatio) {
        this.flag = flag;
        this.title = title;
        this.orientation = orientation;
        this.widthRatio = widthRatio;
        this.heightRatio = heightRatio;
    }
}
