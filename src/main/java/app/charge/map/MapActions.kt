/*
 * Declares callbacks for a map tap, a locate request and dismissal.
 */
package app.charge.map

interface MapActions {

    fun onMapTapped()

    fun onLocateClick()

    fun onDismiss()

}
