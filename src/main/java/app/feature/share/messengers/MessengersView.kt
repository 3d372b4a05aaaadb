/*
 * View for the messenger list that declares nothing beyond LoadingView.
 */
package app.feature.share.messengers

import app.mvp.base.LoadingView

interface MessengersView : LoadingView
