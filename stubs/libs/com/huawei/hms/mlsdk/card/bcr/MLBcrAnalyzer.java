/* Stand-in for Huawei HMS ML Kit, written for this app: the ML service and its on-device models are not on this host, so this class only lets the app's OCR code run. */
package com.huawei.hms.mlsdk.card.bcr;

import com.huawei.hmf.tasks.Task;
import com.huawei.hms.mlsdk.common.MLFrame;

/** With no card model on this host, every frame gives a result with a non-zero retCode: no card read. */
public class MLBcrAnalyzer {
    public static final int NO_CARD = -1;
    private final MLBcrAnalyzerSetting setting;

    public MLBcrAnalyzer(MLBcrAnalyzerSetting setting) {
        this.setting = setting;
    }

    public Task<MLBankCard> asyncAnalyseFrame(MLFrame frame) {
        return Task.forResult(new MLBankCard(NO_CARD, null, null, null, null));
    }

    public void stop() {
    }
}
