/*
 * Marker view for the confirm screen; it declares no members beyond those of LoadingView.
 */
package app.ui.confirm

import app.mvp.base.LoadingView

interface ConfirmView : LoadingView
