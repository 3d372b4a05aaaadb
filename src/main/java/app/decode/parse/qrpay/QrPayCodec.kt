package app.decode.parse.qrpay

import app.decode.parse.PayloadParser
import com.tellevik.core.entities.presentation.qr.QrPayRequisites

/**
 * Reads and writes the payment QR text of the national payment-request format: one field per
 * line, starting with the service tag "BCD", then the format version, the encoding (1 = UTF-8),
 * the function "UCT", an empty line, the receiver's name, the receiver's IBAN, the sum prefixed
 * with the currency ("UAH12.50", empty when the payer enters it), the receiver's code, two empty
 * lines and the payment purpose.
 */
class QrPayCodec : PayloadParser<QrPayRequisites> {

    fun encode(data: QrPayRequisites): String =
        listOf(
            SERVICE_TAG,
            "%03d".format(if (data.version > 0) data.version else VERSION),
            ENCODING_UTF8,
            FUNCTION,
            "",
            data.receiverTitle,
            data.receiverAccount,
            data.sum?.takeIf { it.isNotBlank() }?.let { CURRENCY + it } ?: "",
            data.receiverCode,
            "",
            "",
            data.purpose
        ).joinToString(LINE_BREAK)

    override fun parse(text: String): QrPayRequisites? {
        val lines = text.lines().map { it.trim() }
        if (lines.size < MIN_LINES || lines[0] != SERVICE_TAG || lines[3] != FUNCTION) return null
        val version = lines[1].toIntOrNull() ?: return null
        val account = lines[6]
        if (account.isEmpty()) return null
        val sum = lines[7].removePrefix(CURRENCY).takeIf { it.isNotEmpty() }
        return QrPayRequisites(
            receiverTitle = lines[5],
            receiverAccount = account,
            sum = sum,
            receiverCode = lines[8],
            purpose = lines.getOrElse(11) { "" },
            version = version
        )
    }

    companion object {
        private const val SERVICE_TAG = "BCD"
        private const val VERSION = 2
        private const val ENCODING_UTF8 = "1"
        private const val FUNCTION = "UCT"
        private const val CURRENCY = "UAH"
        private const val LINE_BREAK = "\n"
        private const val MIN_LINES = 9
    }
}
