/* Replacement for MPAndroidChart (com.github.mikephil.charting), written for this app from its callers: bar and line charts drawn on a Canvas. */
package com.github.mikephil.charting.components;

/** The list of data set labels with their colours, drawn under the chart. */
public class Legend extends ComponentBase {
}
