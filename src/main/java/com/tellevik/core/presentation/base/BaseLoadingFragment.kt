/*
 * Adds loading feedback to the error-handling fragment: two lazily built progress dialogs shown
 * after a delay through a shared Handler, plus showing and hiding a progress view. Each show call
 * stores its Runnable in the single runnable field. dismissEmptyLoadingDialog removes that
 * Runnable before dismissing either dialog, so the most recently posted show is cancelled if it
 * has not run yet. The fragment also keeps a per-instance title string that is set at creation.
 */
package com.tellevik.core.presentation.base

import android.os.Bundle
import android.os.Handler
import android.view.View
import app.mvp.base.LoadingView
import app.ui.async.launchUiDelayedInFragment
import app.bitmap.ifAttached
import app.bitmap.setGone
import app.bitmap.setVisible
import com.tellevik.core.R
import com.tellevik.core.presentation.ui.ProgressDialog
import com.tellevik.core.presentation.ui.ProgressDialogWithTheme

abstract class BaseLoadingFragment : BaseErrorFragment(), LoadingView {

    private lateinit var runnable: Runnable
    private val progressDialog by lazy {
            ProgressDialog(activity)
    }
    private val progressDialogWithTheme by lazy {
        ProgressDialogWithTheme(activity, R.style.TransparentDialog)
    }
    private val handler = Handler()
    /**
     * Stays empty until onCreate sets it to the creation time in milliseconds; getTitle returns
     * it.
     */
    private var uniqueId: String = ""


    override fun showLoadingDialog(delay: Long) {
        launchUiDelayedInFragment {
            // A dialog that is already on screen is left alone, and no new delayed show is posted.
            if (progressDialog.isShowing) {
                return@launchUiDelayedInFragment
            }
            runnable = Runnable {
                try {
                    progressDialog.show()
                } catch (e: Throwable) {
                    // the window may already be gone when the delayed show runs
                }
            }
            // The dialog appears only after delay milliseconds, so a prompt
            // dismissEmptyLoadingDialog can cancel it before it is seen.
            handler.postDelayed(runnable, delay)
        }
    }

    override fun showLoadingDialogEmpty(delay: Long) {
        launchUiDelayedInFragment {
            if (progressDialogWithTheme.isShowing) {
                return@launchUiDelayedInFragment
            }
            runnable = Runnable {
                try {
                    progressDialogWithTheme.show()
                } catch (e: Throwable) {
                    // the window may already be gone when the delayed show runs
                }
            }
            handler.postDelayed(runnable, delay)
        }
    }

    override fun getTitle(): String = uniqueId

    override fun setTitle4(title: String) {
        uniqueId = title
    }

    override fun dismissLoadingDialog() {
        launchUiDelayedInFragment {
            findProgressView()?.setVisible()
        }
    }

    override fun hideLoadingDialog() {
        launchUiDelayedInFragment {
            findProgressView()?.setGone()
        }
    }

    override fun dismissEmptyLoadingDialog() {
        launchUiDelayedInFragment {
            // runnable is lateinit and stays unset until the first show call; without this check,
            // removeCallbacks would throw UninitializedPropertyAccessException.
            if (::runnable.isInitialized) {
                handler.removeCallbacks(runnable)
            }
            if (progressDialog.isShowing) {
                progressDialog.dismiss()
            }
            if (progressDialogWithTheme.isShowing) {
                progressDialogWithTheme.dismiss()
            }
        }
    }

    open fun createProgressView(): View? = null

    /**
     * A progress view returned by a subclass's createProgressView takes precedence over the
     * activity's view with id progress.
     */
    private fun findProgressView() =
        (createProgressView() ?: activity?.findViewById(R.id.progress))
            .ifAttached()

    override fun onCreate(savedInstanceState: Bundle?) {
        // This is set before super.onCreate, so the title is already in place during the rest of
        // creation.
        setTitle4(System.currentTimeMillis().toString())
        super.onCreate(savedInstanceState)
    }
}
