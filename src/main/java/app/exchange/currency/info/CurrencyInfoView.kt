/*
 * The currency info view contract, which declares no members beyond LoadingView.
 */
package app.exchange.currency.info

import app.mvp.base.LoadingView

interface CurrencyInfoView : LoadingView
