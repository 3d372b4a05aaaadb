/*
 * Adds BankIdActivity's own binding and injectors for its two fragments to that activity's
 * subcomponent.
 */
package app.di.screens

import androidx.appcompat.app.AppCompatActivity
import com.tellevik.client.iziclient.presentation.auth.smsVerification.SmsVerificationFragment
import com.tellevik.client.iziclient.presentation.bank_id.BankIdActivity
import com.tellevik.client.iziclient.presentation.bank_id.request.BankIdRequestFragment
import com.tellevik.client.iziclient.presentation.di.scope.PerActivity
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class BankIdModule {

    /**
     * Requests for AppCompatActivity in this graph, including those from the fragments below,
     * receive the BankIdActivity being injected.
     */
    @PerActivity
    @Binds
    internal abstract fun bindBankIdActivity(activity: BankIdActivity): AppCompatActivity

    /**
     * Unscoped, so each fragment gets a fresh subcomponent that falls back to the activity graph
     * for bindings.
     */
    @ContributesAndroidInjector
    internal abstract fun bankIdRequestInjector(): BankIdRequestFragment

    @ContributesAndroidInjector
    internal abstract fun smsVerificationInjector(): SmsVerificationFragment
}
