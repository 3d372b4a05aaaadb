/*
 * Names the two places an image can be picked from: camera or gallery.
 */
package com.tellevik.core.entities.presentation.common

enum class ImagePickerSources {
    CAMERA, GALLERY
}
