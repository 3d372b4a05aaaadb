/*
 * View for the deposit form that declares nothing beyond LoadingView.
 */
package app.presentation.mvp.contract.deposits.form

import app.mvp.base.LoadingView

interface DepositFormView : LoadingView {
}
