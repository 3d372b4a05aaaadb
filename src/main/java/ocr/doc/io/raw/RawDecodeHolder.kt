/*
 * Declares an empty holder class with no members.
 */
package ocr.doc.io.raw

class RawDecodeHolder {}
