/*
 * View that combines LoadingView and Labelled without adding members of its own.
 */
package app.ui.otp

import app.mvp.base.LoadingView
import app.ui.register.Labelled

interface OtpView : LoadingView, Labelled
