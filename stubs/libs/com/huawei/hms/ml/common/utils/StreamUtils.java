/* Stand-in for Huawei HMS ML Kit, written for this app: the ML service and its on-device models are not on this host, so this class only lets the app's OCR code run. */
package com.huawei.hms.ml.common.utils;

import java.io.Closeable;
import java.io.IOException;

public final class StreamUtils {
    private StreamUtils() {
    }

    /** Closes each non-null stream, ignoring failures. */
    public static void closeStreams(Closeable... streams) {
        for (Closeable stream : streams) {
            if (stream == null) continue;
            try {
                stream.close();
            } catch (IOException ignored) {
                // nothing to do with a stream that fails to close
            }
        }
    }
}
