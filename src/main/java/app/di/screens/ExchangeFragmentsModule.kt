/*
 * Wires injection for the exchange screens under ExchangeActivity. Both bindings are @PerActivity:
 * ExchangeNavigator is exposed as TransfersSentView (aliased ExchangeRouter), and the activity is
 * exposed as AppCompatActivity. Four exchange fragments get generated injectors that reach these
 * shared bindings.
 */
package app.di.screens

import androidx.appcompat.app.AppCompatActivity

import com.tellevik.client.iziclient.presentation.di.scope.PerActivity
import com.tellevik.client.iziclient.presentation.exchange.ExchangeActivity
import com.tellevik.client.iziclient.presentation.exchange.currencyCard.ExchangeCurrencyCardFragment
import com.tellevik.client.iziclient.presentation.exchange.currencyCard.confirm.ExchangeCurrencyCardConfirmFragment
import com.tellevik.client.iziclient.presentation.exchange.main.ExchangeMainFragment
import com.tellevik.client.iziclient.presentation.exchange.sent.ExchangeSentFragment

import app.navigation.exchange.ExchangeNavigator
import d.i.c.h.w.transfers.TransfersSentView as ExchangeRouter

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ExchangeFragmentsModule {
    /**
     * ExchangeRouter is only a local alias for TransfersSentView. Any class in this graph that
     * asks for TransfersSentView receives the ExchangeNavigator instance.
     */
    @PerActivity
    @Binds
    abstract fun bindExchangeRouter(exchangeRouterImpl: ExchangeNavigator): ExchangeRouter

    @PerActivity
    @Binds
    abstract fun bindActivity(activity: ExchangeActivity): AppCompatActivity


    @ContributesAndroidInjector
    abstract fun provideExchangeMainFragment(): ExchangeMainFragment

    @ContributesAndroidInjector
    abstract fun provideExchangeSentFragment(): ExchangeSentFragment

    @ContributesAndroidInjector
    abstract fun provideExchangeCurrencyCardFragment(): ExchangeCurrencyCardFragment

    @ContributesAndroidInjector
    abstract fun provideExchangeCurrencyCardConfirmFragment(): ExchangeCurrencyCardConfirmFragment
}
