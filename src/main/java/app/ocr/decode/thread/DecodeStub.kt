/*
 * Declares an empty class holding no state and defining no behaviour.
 */
package app.ocr.decode.thread

class DecodeStub()
