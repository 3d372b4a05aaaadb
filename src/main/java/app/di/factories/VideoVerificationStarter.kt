/*
 * Reads the saved verification flow from a restored bundle and shows the completed screen for
 * VIDEO_VERIFICATION, throwing for any other flow.
 */
package app.di.factories

import android.os.Bundle
import d.i.c.h.deposit.base.DepositBasePresenter
import app.verification.flow.VideoVerificationView
import com.tellevik.core.entities.presentation.video_verification.VideoVerificationFlow
import javax.inject.Inject

class VideoVerificationStarter @Inject constructor(
    private val router: VideoVerificationView
) : DepositBasePresenter() {

    override fun restoreState(bundle: Bundle?) {
        // A null bundle, a missing key or a value of another type falls back to
        // VIDEO_VERIFICATION.
        val savedFlow = bundle?.get("video_verification_flow") as? VideoVerificationFlow
            ?: VideoVerificationFlow.VIDEO_VERIFICATION
        when (savedFlow) {
            VideoVerificationFlow.VIDEO_VERIFICATION -> router.showCompleted()
            else -> throw IllegalArgumentException("transfers flow: $savedFlow is not implemented")
        }
    }
}
