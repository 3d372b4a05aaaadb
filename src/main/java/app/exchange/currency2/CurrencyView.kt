/*
 * The currency picker's view contract, with no members beyond LoadingView.
 */
package app.exchange.currency2

import app.mvp.base.LoadingView

interface CurrencyView : LoadingView
