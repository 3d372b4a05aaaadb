/*
 * Declares an empty marker class with no members or behavior.
 */
package app.referral.marker

class EmptyMarker
