/* Replacement for rximagepicker (com.mlsdev.rximagepicker), written for this app from its callers: picks an image from the gallery or camera and returns its Uri through an Observable. */
package com.mlsdev.rximagepicker;

public enum Sources {
    CAMERA, GALLERY
}
