/* Replacement for input-mask (com.redmadrobot.inputmask), written for this app from its callers. */
package com.redmadrobot.inputmask.helper;

/** How a mask is chosen among several; this app has one mask, so every strategy picks it. */
public enum AffinityCalculationStrategy {
    WHOLE_STRING, PREFIX, CAPACITY, EXTRACTED_VALUE_CAPACITY
}
