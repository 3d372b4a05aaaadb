package app.ocr.yuv

// YuvBytesInfo provides access to YUV byte array representation (usually i420)
class YuvBytesInfo(val bytes: ByteArray, val width: Int, val height: Int) {
    /**
     * Prints dimensions only; the byte array is left out.
     */
    override fun toString(): String = "YuvBytesInfo (w=$width, h=$height)"
}
