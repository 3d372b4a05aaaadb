/*
 * Abstract presenter for a selfie-capture flow on a SelfieView. Subclasses take their arguments
 * from a Bundle and expose the current step and type. They report single mode, front-camera use
 * and capture state, and handle capture, retake and close.
 */
package app.ui.selfie

import android.graphics.Bitmap
import android.os.Bundle
import com.tellevik.core.presentation.bank_id.bank_id_4_selfie_example.SelfieStep
import com.tellevik.core.presentation.bank_id.bank_id_4_selfie_example.SelfieType
import com.tellevik.core.presentation.base.Presenter

abstract class SelfiePresenter : Presenter<SelfieView>() {

    abstract fun onCapture()

    abstract fun onRetake()

    abstract fun setStep(step: SelfieStep)

    abstract fun setType(type: SelfieType)

    abstract fun setEnabled(enabled: Boolean)

    abstract fun onStart()

    abstract fun readArguments(bundle: Bundle)

    /**
     * The result is nullable, so callers must handle a missing bitmap.
     */
    abstract fun loadBitmap(selfieType: SelfieType): Bitmap?

    abstract fun getStep(): SelfieStep

    abstract fun getType(): SelfieType

    abstract fun isSingle(): Boolean

    abstract fun isFrontCamera(): Boolean

    abstract fun isCaptured(): Boolean

    abstract fun onClose()
}
