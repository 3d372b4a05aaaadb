/*
 * Marker type: a LoadingView that adds no members of its own.
 */
package app.ui.progress

import app.mvp.base.LoadingView

interface EmptyLoadingView : LoadingView
