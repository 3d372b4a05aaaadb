/*
 * Registers SmsVerificationFragment with dagger.android: this factory enters the parent's
 * class-keyed map, and injecting a fragment of that exact class creates a fresh subcomponent.
 */
package app.di.screens;

import com.tellevik.client.iziclient.presentation.auth.smsVerification.SmsVerificationFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import dagger.android.AndroidInjector;

@Module(subcomponents = SmsVerificationFragmentModule2.SmsVerificationFragmentSubcomponent.class)
public abstract class SmsVerificationFragmentModule2 {

    /**
     * Private so Dagger treats the class purely as binding declarations.
     */
    private SmsVerificationFragmentModule2() {}

    @Subcomponent
    public interface SmsVerificationFragmentSubcomponent extends AndroidInjector<SmsVerificationFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SmsVerificationFragment> {}
    }

    /**
     * If another included module also bound SmsVerificationFragment's key in the same component,
     * Dagger would report a duplicate map key.
     */
    @Binds
    @IntoMap
    @ClassKey(SmsVerificationFragment.class)
    public abstract AndroidInjector.Factory<?> bindFactory(SmsVerificationFragmentSubcomponent.Factory factory);
}
