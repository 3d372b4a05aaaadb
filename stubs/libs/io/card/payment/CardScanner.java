/*
 * Stand-in for card.io's native card recognizer, written for this app: the recognizer is a
 * device-side native library, so here it recognises nothing, and CardDecoderCio falls back to its
 * own OCR of the frame.
 */
package io.card.payment;

public class CardScanner {

    /** The card number read from one NV21 frame, or null when none is found (always, here). */
    public String onFrame(byte[] nv21, int width, int height) {
        return null;
    }

    public void endScanning() {
    }
}
