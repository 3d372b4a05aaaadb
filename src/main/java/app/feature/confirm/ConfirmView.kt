/*
 * Marker view for the confirm screen that adds nothing beyond LoadingView.
 */
package app.feature.confirm

import app.mvp.base.LoadingView

interface ConfirmView : LoadingView
