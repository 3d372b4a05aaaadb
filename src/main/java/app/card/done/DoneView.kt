/*
 * Empty extension of LoadingView that gives DonePresenter a distinct view type parameter.
 */
package app.card.done

import app.mvp.base.LoadingView

interface DoneView : LoadingView {
}
