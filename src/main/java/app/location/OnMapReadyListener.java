/*
 * Callback that receives a LocationMarkerDisplay, which may be null.
 */
package app.location;

import androidx.annotation.Nullable;

public interface OnMapReadyListener {

    void onMapReady(@Nullable LocationMarkerDisplay mapViewDisplay);
}
