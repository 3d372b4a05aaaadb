/*
 * Computes a file's MD5 as lowercase hex, normalises directory paths and file names, and deletes
 * files with a rename fallback. computeFileMd5 streams the file through computeMd5 and renders the
 * 16-byte digest as 32 hex characters.
 */
package app.bitmap

import java.io.File
import java.io.FileInputStream
import java.nio.ByteBuffer
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import kotlin.math.min

private val HEX_DIGITS =
    charArrayOf('0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f')

/**
 * Returns null only when MD5 is unavailable; I/O errors such as a missing file reach the caller.
 */
fun File.computeFileMd5(): String? = try {
    this.inputStream().use { it.computeMd5().toHexString() }
} catch (e: NoSuchAlgorithmException) {
    null
}

private fun FileInputStream.computeMd5(): ByteArray {
    val digest = MessageDigest.getInstance("MD5")
    val buffer = ByteBuffer.allocate(1024 * 64)
    val channel = channel
    while (true) {
        if (channel.read(buffer) == -1) break
        // flip limits hashing to the bytes just read, and clear readies the buffer for the next
        // read.
        buffer.flip()
        digest.update(buffer)
        buffer.clear()
    }
    return digest.digest()
}

private fun ByteArray.toHexString(): String {
    val r = CharArray(this.size * 2)
    var i = 0
    for (b in this) {
        // Masking drops the sign extension: byte 0xA5 gives -6 after shr 4, and 0xF leaves 10, so
        // 'a' is written and then '5'.
        r[i++] = HEX_DIGITS[b.toInt() shr 4 and 0xF]
        r[i++] = HEX_DIGITS[b.toInt() and 0xF]
    }
    return String(r)
}

private fun isSafeFileNameChar(char: Char) = char !in '\u0000'..'\u001F' && char != '\u007F' &&
        char !in "\"*/:<>?\\|\n\r\t`~"

val File.canonicalDirPath: String
    get() = canonicalPath.let { canonicalPath ->
        if (isDirectory && !canonicalPath.endsWith(File.separatorChar)) {
            canonicalPath + File.separatorChar
        } else {
            canonicalPath
        }
    }

// Falls back to renaming the file to a hidden name before deleting it.
fun File.forceDelete(): Boolean = try {
    delete() || run {
        val thisCopy = File(parent, name)
        val temp = File(parent, ".${name}")
        thisCopy.renameTo(temp) && temp.delete()
    }
} catch (e: Exception) {
    false
}

// Replaces unsafe characters with '_'; only the first 256 characters are checked.
fun sanitizeFileName(filename: String): String {
    val chars = filename.toCharArray()
    // An empty name gives max -1 and skips the loop, while "a:b" checks indices 0 to 2 and becomes
    // "a_b".
    val max = min(255, chars.size - 1)
    if (max >= 0) {
        var index = 0
        while (true) {
            if (!isSafeFileNameChar(chars[index])) chars[index] = '_'
            if (index == max) break else ++index
        }
    }
    return String(chars)
}
