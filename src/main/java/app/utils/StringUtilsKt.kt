/*
 * String helpers for regex reformatting of digit runs, upper-case hex digests, word wrapping and
 * lenient number parsing. The functions share no state; md5 and sha1 both go through hexDigest,
 * which encodes the digest bytes with toHex.
 */
package app.utils

import java.security.MessageDigest
import java.util.Locale

fun String.groupFourChars() : String{
    // Each full run of four characters gets a trailing space, so "123456" gives "1234 56".
    return this.replace("(.{4})".toRegex(), "$1 ")
}

fun String.formatCardNumber() : String{
    // Only a run of exactly 27 digits, split 2-6-5-4-4-4-2, is reformatted, with a leading space;
    // other text is returned unchanged.
    return this.replace("([0-9]{2})([0-9]{6})([0-9]{5})([0-9]{4})([0-9]{4})([0-9]{4})([0-9]{2})".toRegex(), " $1 $2 $3 $4 $5 $6 $7")
}

fun String.lastFour(): String {
    // Extract the last four characters from a string.
    return this.substring(length - 4, length)
}

private fun String.hexDigest(type: String): String = MessageDigest.getInstance(type).let { md5 ->
    md5.digest(toByteArray()).toHex().uppercase(Locale.getDefault())
}

fun String.md5() = hexDigest("MD5")
private fun ByteArray.toHex(): String{
    val result = StringBuilder(size * 2)
    val asHex = "0123456789ABCDEF".toCharArray()

    forEach { byte ->
        val byteAsInt = byte.toInt()
        // The mask is needed because shr keeps the sign of negative bytes; byte -1 gives "FF".
        result.append(asHex[byteAsInt shr 4 and 0x0f])
        result.append(asHex[byteAsInt and 0x0f])
    }

    return result.toString()
}
fun String.sha1() = hexDigest("SHA-1")

fun wrapText(text: String, maxStringLength: Int = 12): String{
    val splitText = text.split(" ")

    val stringLength = maxStringLength
    val outList = arrayListOf<String>()
    var tempString = ""

    for (s in splitText){
        // With the limit 12, "hello world foo" gives "hello world " then "foo ", joined by a
        // newline.
        if (tempString.length >= stringLength){
            outList.add(tempString)
            tempString = ""
        }
        when{
            tempString.isEmpty() -> tempString += "$s "

            tempString.length < stringLength -> {
                when {
                    tempString.length + s.length <= stringLength -> tempString += "$s "

                    tempString.length + s.length > stringLength -> {
                        outList.add(tempString)
                        tempString = "$s "
                    }
                }
            }
        }
    }
    if (tempString.isNotEmpty()){
        outList.add(tempString)
    }

    return outList.joinToString("\n")
}

fun parseLeadingDouble(value: String): Double{
    // Strips leading characters other than digits, signs and the decimal point: "$ 12.5" gives 12.5.
    // Text that does not parse throws NumberFormatException.
    return  value.replace("^[^0-9.+-]+".toRegex(),"").trim().toDouble()
}

fun String.removeWhitespace(): String {
    return replace("\\s".toRegex(), "")
}
