/*
 * Single no-argument callback signalling that a map has loaded.
 */
package app.location;

public interface MapLoadListener {
    void onMapLoaded ();

}
