/* Stand-in for Huawei HMS ML Kit, written for this app: the ML service and its on-device models are not on this host, so this class only lets the app's OCR code run. */
package com.huawei.hms.mlsdk.card.bcr;

import android.graphics.Bitmap;

public class MLBankCard {
    private final int retCode;
    private final String number;
    private final String expire;
    private final Bitmap originalBitmap;
    private final Bitmap numberBitmap;

    public MLBankCard(int retCode, String number, String expire, Bitmap originalBitmap, Bitmap numberBitmap) {
        this.retCode = retCode;
        this.number = number;
        this.expire = expire;
        this.originalBitmap = originalBitmap;
        this.numberBitmap = numberBitmap;
    }

    public int getRetCode() {
        return retCode;
    }

    public String getNumber() {
        return number;
    }

    public String getExpire() {
        return expire;
    }

    public Bitmap getOriginalBitmap() {
        return originalBitmap;
    }

    public Bitmap getNumberBitmap() {
        return numberBitmap;
    }
}
