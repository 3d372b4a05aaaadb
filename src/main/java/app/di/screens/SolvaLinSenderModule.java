/*
 * Registers SolvaLinSenderFragment with Dagger Android. The module declares a child subcomponent
 * for the fragment and binds that subcomponent's factory into the class-keyed map read by the
 * dispatching injector.
 */
package app.di.screens;

import com.tellevik.client.iziclient.presentation.card.settings.solvaLin.sender.SolvaLinSenderFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import dagger.android.AndroidInjector;

@Module(subcomponents = SolvaLinSenderModule.SolvaLinSenderSubcomponent.class)
public abstract class SolvaLinSenderModule {
    private SolvaLinSenderModule() {
    }

    /**
     * Without this entry, injecting an SolvaLinSenderFragment throws because no factory is bound
     * for its class.
     */
    @Binds
    @IntoMap
    @ClassKey(SolvaLinSenderFragment.class)
    public abstract AndroidInjector.Factory<?> bindSubcomponentFactory(SolvaLinSenderSubcomponent.Factory builder);

    /**
     * Has no modules, so the fragment can only receive what the parent component already binds.
     */
    @Subcomponent
    public interface SolvaLinSenderSubcomponent extends AndroidInjector<SolvaLinSenderFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SolvaLinSenderFragment> { }
    }
}
