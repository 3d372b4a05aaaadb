package snackbar

import android.view.View
import androidx.annotation.StringRes

/**
 * Builds and shows one snackbar: [make] starts it, the other calls change it, [show] shows it.
 */
interface SnackbarBuilder {

    fun make(view: View, text: String, length: Int): SnackbarBuilder

    fun addAction(@StringRes actionResId: Int, listener: View.OnClickListener): SnackbarBuilder

    fun setTextAligment(textAligment: Int): SnackbarBuilder

    fun show()
}
