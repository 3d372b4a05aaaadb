package signing

/** A screen that shows the document (PDF bytes) the user signs. */
interface SignatureReceiver {
    fun onSignatureReceived(bytes: ByteArray)
}
