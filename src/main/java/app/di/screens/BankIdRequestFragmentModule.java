/*
 * Adds BankIdRequestFragment to the dagger.android injector map of the including component, keyed
 * by its class, so injection creates this subcomponent for the fragment.
 */
package app.di.screens;

import com.tellevik.client.iziclient.presentation.bank_id.request.BankIdRequestFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import dagger.android.AndroidInjector;

@Module(subcomponents = BankIdRequestFragmentModule.BankIdRequestFragmentSubcomponent.class)
public abstract class BankIdRequestFragmentModule {

    private BankIdRequestFragmentModule() {}

    /**
     * Carries no scope annotation, so it holds no cached bindings of its own between injections.
     */
    @Subcomponent
    public interface BankIdRequestFragmentSubcomponent extends AndroidInjector<BankIdRequestFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<BankIdRequestFragment> {}
    }

    /**
     * The lookup matches the fragment's runtime class exactly.
     */
    @Binds
    @IntoMap
    @ClassKey(BankIdRequestFragment.class)
    public abstract AndroidInjector.Factory<?> bindFactory(BankIdRequestFragmentSubcomponent.Factory factory);
}
