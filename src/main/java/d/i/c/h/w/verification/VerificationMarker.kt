/*
 * Declares no members, so implementing it only tags a class with this type.
 */
package d.i.c.h.w.verification

interface VerificationMarker
