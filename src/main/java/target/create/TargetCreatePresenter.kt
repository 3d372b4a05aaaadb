/*
 * Abstract target creation presenter for TargetCreateView, receiving form edits as raw text,
 * picked or captured images, currency and date choices, and reset and create events.
 */
package target.create

import android.net.Uri
import com.tellevik.core.presentation.base.Presenter
import java.io.File

abstract class TargetCreatePresenter : Presenter<TargetCreateView>() {

    abstract fun onImageClicked()

    abstract fun onImagePicked(uri: Uri)

    abstract fun onSumChanged(sum: String)

    abstract fun onNameChanged(text: String)

    abstract fun onCurrencyClicked()

    abstract fun onCurrencySelected(position: Int)

    abstract fun onDateClicked()

    abstract fun onDateSelected(date: String)

    abstract fun onCreateClicked()

    abstract fun onFormReset()

    abstract fun onImageRemoved()

    abstract fun onTargetItemSelected(itemId: String)

    /**
     * file is nullable, so a capture that yields no file must be handled.
     */
    abstract fun onFileCaptured(file: File?)

}
