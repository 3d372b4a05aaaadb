/*
 * Gives the favorite-payments activity component a PerActivity AppCompatActivity binding backed by
 * FavoritePaymentsActivity. It also generates an injector for CreateFavoritePaymentFragment, which
 * can then receive that activity as AppCompatActivity.
 */
package app.di.screens

import androidx.appcompat.app.AppCompatActivity
import com.tellevik.client.iziclient.presentation.di.scope.PerActivity
import com.tellevik.client.iziclient.presentation.favorite_payments.FavoritePaymentsActivity
import com.tellevik.client.iziclient.presentation.favorite_payments.create.CreateFavoritePaymentFragment
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class FavoritePaymentsFragmentsModule {

    @PerActivity
    @Binds
    abstract fun bindFavoritePaymentsActivity(favoritePaymentsActivity: FavoritePaymentsActivity): AppCompatActivity

    @ContributesAndroidInjector
    abstract fun contributeCreateFavoritePaymentFragment(): CreateFavoritePaymentFragment

}
