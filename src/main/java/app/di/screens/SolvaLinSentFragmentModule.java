/*
 * Makes SolvaLinSentFragment injectable: the factory bound below is stored in the class-keyed
 * injector map, and when a fragment of that class is injected it creates a subcomponent bound to
 * the instance and fills its injected members.
 */
package app.di.screens;

import com.tellevik.client.iziclient.presentation.card.settings.solvaLin.sent.SolvaLinSentFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import dagger.android.AndroidInjector;

@Module(
    subcomponents = SolvaLinSentFragmentModule.SolvaLinSentFragmentSubcomponent.class
)
public abstract class SolvaLinSentFragmentModule {
    /**
     * The module has only abstract bindings and is never instantiated; the private constructor
     * prevents creating it.
     */
    private SolvaLinSentFragmentModule() {}

    /**
     * Lookup matches SolvaLinSentFragment exactly, not its subclasses.
     */
    @Binds
    @IntoMap
    @ClassKey(SolvaLinSentFragment.class)
    public abstract AndroidInjector.Factory<?> bindInjectorFactory(
            SolvaLinSentFragmentSubcomponent.Factory builder);

    /**
     * With no modules of its own, the subcomponent injects only from the parent's bindings.
     */
    @Subcomponent
    public interface SolvaLinSentFragmentSubcomponent extends AndroidInjector<SolvaLinSentFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SolvaLinSentFragment> {}
    }
}
