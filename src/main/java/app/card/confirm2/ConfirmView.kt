/*
 * Adds no members, so the confirm screen needs only what LoadingView declares.
 */
package app.card.confirm2

import app.mvp.base.LoadingView

interface ConfirmView : LoadingView {

}
