/*
 * Makes CreditSetLimitFragment injectable through dagger.android by contributing its subcomponent
 * factory to the parent's map, keyed by the fragment class.
 */
package app.di.screens;

import com.tellevik.client.iziclient.presentation.creditLimit.setLimit.CreditSetLimitFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import dagger.android.AndroidInjector;

@Module(subcomponents = CreditSetLimitFragmentModule.CreditSetLimitFragmentSubcomponent.class)
public abstract class CreditSetLimitFragmentModule {

    private CreditSetLimitFragmentModule() {}

    /**
     * Declares no extra modules, so everything injected into the fragment must come from the
     * parent component's graph.
     */
    @Subcomponent
    public interface CreditSetLimitFragmentSubcomponent extends AndroidInjector<CreditSetLimitFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CreditSetLimitFragment> {}
    }

    /**
     * Dagger rejects duplicate map keys, so this class may be bound only once per component.
     */
    @Binds
    @IntoMap
    @ClassKey(CreditSetLimitFragment.class)
    public abstract AndroidInjector.Factory<?> bindFactory(CreditSetLimitFragmentSubcomponent.Factory factory);
}
