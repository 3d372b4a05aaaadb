package app.di.screens

import androidx.appcompat.app.AppCompatActivity
import com.tellevik.client.iziclient.presentation.di.scope.PerActivity
import com.tellevik.client.iziclient.presentation.discount_cards.ElvaTiaActivity
import com.tellevik.client.iziclient.presentation.discount_cards.add_card.ElvaTiaAddFragment
import com.tellevik.client.iziclient.presentation.discount_cards.card_info.ElvaTiaInfoFragment
import com.tellevik.client.iziclient.presentation.discount_cards.full_list.ElvaTiaSearchFragment
import com.tellevik.client.iziclient.presentation.discount_cards.scan.ElvaTiaScanFragment
import com.tellevik.client.iziclient.presentation.discount_cards.user_cards.ElvaTiaUserFragment
import app.navigation.elvatia.ElvaTiaNavigator
import d.i.c.h.w.barcode.BarcodeView
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Installed only in ElvaTiaActivity's subcomponent, so these bindings exist only while that
 * activity is being injected.
 */
@Module
abstract class ElvaTiaModule {

    /**
     * Code in this graph that asks for AppCompatActivity gets the hosting ElvaTiaActivity.
     */
    @PerActivity
    @Binds
    internal abstract fun bindElvaTiaActivity(activity: ElvaTiaActivity): AppCompatActivity

    /**
     * Anything here that requests BarcodeView receives ElvaTiaNavigator, cached once per
     * activity subcomponent.
     */
    @PerActivity
    @Binds
    internal abstract fun bindElvaTiaRouter(elvaTiaRouterImpl: ElvaTiaNavigator): BarcodeView

    /**
     * Each fragment subcomponent is a child of the activity's, so fragments can inject the
     * AppCompatActivity and BarcodeView bindings above.
     */
    @ContributesAndroidInjector
    internal abstract fun userCardsInjector(): ElvaTiaUserFragment

    @ContributesAndroidInjector
    internal abstract fun searchInjector(): ElvaTiaSearchFragment

    @ContributesAndroidInjector
    internal abstract fun cardInfoInjector(): ElvaTiaInfoFragment

    @ContributesAndroidInjector
    internal abstract fun scanInjector(): ElvaTiaScanFragment

    @ContributesAndroidInjector
    internal abstract fun addCardInjector(): ElvaTiaAddFragment
}
