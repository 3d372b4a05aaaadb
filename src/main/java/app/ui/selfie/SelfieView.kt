/*
 * View for the selfie flow that exposes a PreviewView and its Activity, shows the selfie steps or
 * one step for a type, and can be enabled or disabled.
 */
package app.ui.selfie

import android.app.Activity
import androidx.camera.view.PreviewView
import app.mvp.base.LoadingView
import com.tellevik.core.presentation.bank_id.bank_id_4_selfie_example.SelfieStep
import com.tellevik.core.presentation.bank_id.bank_id_4_selfie_example.SelfieType

interface SelfieView : LoadingView {

    fun showSelfieSteps()
    fun getPreviewView(): PreviewView

    fun setEnabled(value: Boolean)

    /**
     * The result is nullable, so callers must handle a missing Activity.
     */
    fun getActivityContext(): Activity?

    fun showStep(selfieType: SelfieType, selfieStep: SelfieStep)

    /**
     * Shared string keys for the single, selfie type and selfie step values.
     */
    companion object {

        const val extraSingle = "EXTRA_SINGLE"

        const val extraSelfieType = "EXTRA_SELFIE_TYPE"

        const val extraSelfieStep = "EXTRA_SELFIE_STEP"

    }

}
