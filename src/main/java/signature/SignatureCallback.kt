package signature

/** A signing screen: gets the form to sign (PDF bytes, or Base64 of them) or an error. */
interface SignatureCallback {
    fun onSignature(bytes: ByteArray, isBase64Encoded: Boolean)
    fun onError(err: String)
}
