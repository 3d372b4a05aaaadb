/*
 * Turns a numeric result code into an optional string resource id: success-like codes give null, a
 * few listed entries give a generic error string, and the rest give the msgId of their ResultCode
 * entry. It also holds an autoConfirm flag that isFinished reports.
 */
package app.di.products.c0

import app.result.ResultHandler
import com.tellevik.core.entities.presentation.request.ResultCode
import com.tellevik.gms.R
import javax.inject.Inject

class ResultCodeMessageMapper @Inject internal constructor() : ResultHandler {

    override val isFinished: Boolean
        get() {
            return autoConfirm
        }


    override fun mapResultCode(resultCode: Int): Int? {
        when (resultCode) {
            // Matched on raw ints before ResultCode.from runs, so these codes yield null and no
            // message.
            ResultCode.SUCCESSFUL.code,
            ResultCode.PARTIALLY_SUCCESSFUL.code,
            ResultCode.SUCCESSFUL_PURCHASE_ONLY.code,
            ResultCode.TRANSACTION_IS_PROCESSING.code -> return null
            else -> {
                val code = ResultCode.from(resultCode)
                return when (code) {
                    // These entries map to R.string.unknown_error instead of their own msgId.
                    ResultCode.NULL,
                    ResultCode.TRANSACTION_IS_PROCESSING,
                    ResultCode.LOOKUP_REQUIRED,
                    ResultCode.THREEDS_REQUIRED -> R.string.unknown_error
                    else -> code.msgId
                }
            }
        }
    }

    override fun setAutoConfirm(confirm: Boolean) {
        autoConfirm = confirm
    }

    private var autoConfirm = false
}
