package app.card.confirm

import app.mvp.base.LoadingView

/**
 * Confirmation view that adds nothing beyond LoadingView's own members.
 */
interface ConfirmView : LoadingView {}
