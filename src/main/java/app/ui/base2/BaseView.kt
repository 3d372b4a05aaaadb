package app.ui.base2

import androidx.fragment.app.Fragment
import com.tellevik.core.presentation.base.BaseActivity

/**
 * Screen side of the presenter contract; baseActivity may be null, so callers must check it.
 */
interface BaseView {
    val fragment: Fragment
    fun setBlurred(isBlur: Boolean)
    fun setTitle4(title: String)
    fun getTitle(): String
    val baseActivity: BaseActivity?
    fun showConfirmDialog(
        labelResId: Int,
        onConfirm: (() -> Unit)? = null,
        onCancel: (() -> Unit)? = null,
        labelConfirmButton: Int? = null,
        labelCancelButton: Int? = null,
        showCancelButton: Boolean = true,
        showConfirmButton: Boolean = true,
    )
}

/** The screen's unique title, sent with a request as its time stamp. */
val BaseView.title: String
    get() = getTitle()
