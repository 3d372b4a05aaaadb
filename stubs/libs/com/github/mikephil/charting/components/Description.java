/* Replacement for MPAndroidChart (com.github.mikephil.charting), written for this app from its callers: bar and line charts drawn on a Canvas. */
package com.github.mikephil.charting.components;

/** A text drawn in the chart's lower right corner. */
public class Description extends ComponentBase {
    private String text = "";

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text == null ? "" : text;
    }
}
