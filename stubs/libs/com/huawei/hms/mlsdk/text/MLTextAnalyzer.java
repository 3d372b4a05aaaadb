/* Stand-in for Huawei HMS ML Kit, written for this app: the ML service and its on-device models are not on this host, so this class only lets the app's OCR code run. */
package com.huawei.hms.mlsdk.text;

import com.huawei.hmf.tasks.Task;
import com.huawei.hms.mlsdk.common.MLFrame;

import java.util.Collections;

/** With no OCR model on this host, every frame reads as a text with no blocks. */
public class MLTextAnalyzer {
    private final MLLocalTextSetting setting;
    private boolean stopped;

    public MLTextAnalyzer(MLLocalTextSetting setting) {
        this.setting = setting;
    }

    public Task<MLText> asyncAnalyseFrame(MLFrame frame) {
        if (stopped) return Task.forException(new IllegalStateException("analyzer stopped"));
        return Task.forResult(new MLText(Collections.<MLText.Block>emptyList()));
    }

    public void stop() {
        stopped = true;
    }
}
