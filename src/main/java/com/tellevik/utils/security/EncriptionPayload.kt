package com.tellevik.utils.security

/**
 * The JSON envelope of a string encrypted by KeystoreCipher: Base64 IV, Base64 cipher text and
 * the hex HMAC-SHA256 of iv + value. Gson reads and writes it by these field names.
 */
class EncriptionPayload {
    var iv: String = ""
    var value: String = ""
    var mac: String? = null
}
