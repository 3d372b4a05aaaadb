/*
 * Holds 0.0, which BranchMapPresenter treats as "no coordinate chosen" before it opens a map
 * location.
 */
package app.transfers.charge.branch.map

object MapConstants {
    const val DEFAULT_COORDINATE = 0.0
}
