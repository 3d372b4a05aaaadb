/*
 * Marker view contract for cashback info that adds nothing beyond LoadingView.
 */
package app.cashback.info

import app.mvp.base.LoadingView

interface CashbackInfoView: LoadingView {
}
