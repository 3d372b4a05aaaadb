/*
 * Mutable clip settings: an oval flag, an optional rectangle, and a corner radius in pixels.
 */
package app.camera

import android.graphics.Rect

interface CameraTintClip {

    var clipAsOval: Boolean
    var clipRect: Rect?
    var clipCornersPx: Int
}
