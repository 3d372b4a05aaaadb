/*
 * Base Dagger-injected fragment that inflates its view from the @Layout annotation and runs a
 * fixed setup sequence once the view exists. It destroys the presenter together with the view and
 * uses reflection to route successful activity results to onResultReceived. Subclasses supply
 * initViews, bindViewModel, setupWithArguments and getPresenter, and may override the open hooks
 * for back handling, visibility and readiness.
 */
package com.tellevik.core.presentation.base

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.appcompat.widget.AppCompatTextView
import app.ui.base2.BaseView
import app.ui.navigation.ScreenTracker
import app.bitmap.setVisibleOrGone
import com.tellevik.core.R
import dagger.android.support.DaggerFragment

abstract class BaseFragment : DaggerFragment(), BaseView {

    open fun onBackStackChanged() { }

    open fun onVisibilityChanged(visible: Boolean) { }

    fun finishActivity() {
        baseActivity?.finish()
    }

    open fun shouldBlockBack() = false

    @Throws(IllegalAccessException::class, InstantiationException::class)
    open fun onResultReceived(data: Intent, requestCode: Int) {
    }

    fun attachToActivity() {
        baseActivity?.removeFragment(this)
    }

    fun detachFromActivity() {
        baseActivity?.handleBack()
    }

    override fun setBlurred(isBlur: Boolean) {}

    // Results are only delivered for request codes declared with @RequestCode on onResultReceived
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (resultCode == Activity.RESULT_OK) {
            // getMethod finds the public method on the runtime class, so @RequestCode must be
            // placed on the subclass's own override, because method annotations are not inherited
            // from this base declaration.
            val method = javaClass.getMethod(::onResultReceived.name, Intent::class.java, Int::class.java)
            if (method.isAnnotationPresent(RequestCode::class.java)) {
                val codes = method.getAnnotation(RequestCode::class.java).requestCodes
                if (codes.contains(requestCode)) {
                    // For a declared code, null data or a fragment that is no longer added drops
                    // the result instead of passing it to super.
                    if (data != null && isAdded) {
                        onResultReceived(data, requestCode)
                    }
                } else {
                    super.onActivityResult(requestCode, resultCode, data)
                }
            } else {
                super.onActivityResult(requestCode, resultCode, data)
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        ScreenTracker.trackFragment(this)
        // The annotation is read from the concrete subclass, so a subclass without @Layout fails
        // with a NullPointerException at the !! below.
        val layout = javaClass.getAnnotation(Layout::class.java)
        return inflater.inflate(layout!!.id, null)
    }

    override fun onDestroyView() {
        // The presenter is torn down before the view hierarchy goes away; getPresenter may return
        // null for screens that have no presenter.
        getPresenter()?.destroy()
        super.onDestroyView()
    }

    override val fragment: BaseFragment
        get() = this

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The order matters: views are found first, then the view model is bound, onPrepare runs,
        // the arguments are applied (an empty Bundle when none were set), and only then does
        // onReady run on a fully configured screen.
        initViews()
        bindViewModel()
        onPrepare()
        setupWithArguments(arguments ?: Bundle())
        onReady()
    }

    open fun onReady() { }

    open fun isHandlingBack(): Boolean = false

    open fun onPrepare() { }

    open fun loadArguments() {
        val args = arguments ?: Bundle()
        setupWithArguments(args)
    }

    override val baseActivity: BaseActivity?
        get() = activity as? BaseActivity

    abstract fun initViews()

    abstract fun bindViewModel()

    abstract fun setupWithArguments(bundle: Bundle)

    abstract fun getPresenter(): Presenter<*>?

    override fun showConfirmDialog(
        labelResId: Int,
        onConfirm: (() -> Unit)?,
        onCancel: (() -> Unit)?,
        labelConfirmButton: Int?,
        labelCancelButton: Int?,
        showCancelButton: Boolean,
        showConfirmButton: Boolean
    ) = Dialog(requireContext(), R.style.DialogFullWidth).run {

            setContentView(R.layout.dialog_confirm)
            setCanceledOnTouchOutside(true)
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // The description text view must exist in the layout. Both buttons are looked up with
            // safe calls and are skipped if they are absent.
            findViewById<AppCompatTextView>(R.id.descriptionText)!!.setText(labelResId)

            val noButton = findViewById<Button>(R.id.noButton)
            noButton?.setVisibleOrGone(showCancelButton)
            // Without an onCancel callback the no button only cancels the dialog. With a callback,
            // the callback runs first and then the dialog is cancelled.
            if (showCancelButton) {
                labelCancelButton?.let {
                    noButton?.setText(it)
                }
                onCancel?.let { callback ->
                    noButton?.setOnClickListener { onCancelClick(callback, this, it) }
                } ?: noButton?.setOnClickListener { dismissDialogOnClick(this, it) }
            }

            val yesButton = findViewById<Button>(R.id.yesButton)
            yesButton?.setVisibleOrGone(showConfirmButton)
            // The yes button follows the same rule: a confirm callback runs before cancel, and
            // otherwise a tap only cancels. A null label keeps the layout's own text.
            if (showConfirmButton && yesButton != null) {
                labelConfirmButton?.let {
                    yesButton.setText(it)
                }
                onConfirm?.let { callback ->
                    yesButton.setOnClickListener { onConfirmClick(callback, this, it) }
                } ?: yesButton.setOnClickListener { dismissDialogOnClick(this, it) }
            }
            show()
    }

    private fun onConfirmClick(callback: () -> Unit, dialog: Dialog, view: View) {
        callback.invoke()
        dialog.cancel()
    }

    private fun onCancelClick(callback: () -> Unit, dialog: Dialog, view: View) {
        callback.invoke()
        dialog.cancel()
    }

    private fun dismissDialogOnClick(dialog: Dialog, view: View) {
        dialog.cancel()
    }

}
