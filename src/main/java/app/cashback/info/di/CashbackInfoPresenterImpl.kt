/*
 * Concrete, injectable subclass of the info presenter that adds no behaviour of its own.
 */
package app.cashback.info.di

import app.cashback.info.CashbackInfoPresenter
import javax.inject.Inject

class CashbackInfoPresenterImpl @Inject constructor() : CashbackInfoPresenter()
