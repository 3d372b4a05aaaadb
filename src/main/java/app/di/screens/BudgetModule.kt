/*
 * Registers the budget screens with Dagger. An EditorView request is met by BudgetNavigator and an
 * AppCompatActivity request by BudgetActivity. Three fragment classes get their own dagger-android
 * injector subcomponents beneath the component that holds these bindings.
 */
package app.di.screens

import androidx.appcompat.app.AppCompatActivity

import com.tellevik.client.iziclient.presentation.di.scope.PerActivity
import com.tellevik.client.iziclient.presentation.main.analytics.budget.BudgetActivity
import com.tellevik.client.iziclient.presentation.main.analytics.budget.info.InfoBudgetFragment
import com.tellevik.client.iziclient.presentation.main.analytics.budget.main.MainBudgetFragment
import com.tellevik.client.iziclient.presentation.main.analytics.budget.setted.BudgetSettedFragment

import d.i.c.h.w.editor.EditorView

import app.ui.settings.BudgetNavigator

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class BudgetModule{

   /**
    * Scoped, so every fragment that asks for EditorView under one component instance receives the
    * same cached BudgetNavigator.
    */
   @PerActivity
   @Binds
   abstract fun bindBudgetRouter(budgetRouterImpl: BudgetNavigator): EditorView

   @PerActivity
   @Binds
   abstract fun bindBudgetActivity(activity: BudgetActivity): AppCompatActivity

   //region FRAGMENTS
   @ContributesAndroidInjector
   abstract fun openMainBudgetFragment(): MainBudgetFragment

   @ContributesAndroidInjector
   abstract fun openBudgetSettedFragment(): BudgetSettedFragment

   /**
    * The order of these entries has no effect, since each is keyed on its fragment class.
    */
   @ContributesAndroidInjector
   abstract fun openInfoBudgetFragment(): InfoBudgetFragment
   //endregion
}
