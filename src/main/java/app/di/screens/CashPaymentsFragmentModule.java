/*
 * Wires CashPaymentsFragment into dagger.android: the factory bound below is stored in the
 * parent's class-keyed map and used whenever a fragment of that class asks to be injected.
 */
package app.di.screens;

import com.tellevik.client.iziclient.presentation.card.settings.cashPayments.CashPaymentsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import dagger.android.AndroidInjector;

@Module(subcomponents = CashPaymentsFragmentModule.CashPaymentsFragmentSubcomponent.class)
public abstract class CashPaymentsFragmentModule {

    /**
     * Private so the module stays a pure declaration that Dagger never instantiates.
     */
    private CashPaymentsFragmentModule() {}

    @Subcomponent
    public interface CashPaymentsFragmentSubcomponent extends AndroidInjector<CashPaymentsFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CashPaymentsFragment> {}
    }

    /**
     * A second binding for the same class key in one component is rejected by Dagger at compile
     * time.
     */
    @Binds
    @IntoMap
    @ClassKey(CashPaymentsFragment.class)
    public abstract AndroidInjector.Factory<?> bindFactory(CashPaymentsFragmentSubcomponent.Factory factory);
}
