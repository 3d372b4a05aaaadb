/*
 * Gate view type that adds nothing beyond LoadingView.
 */
package app.ui.gate

import app.mvp.base.LoadingView

interface GateView : LoadingView
