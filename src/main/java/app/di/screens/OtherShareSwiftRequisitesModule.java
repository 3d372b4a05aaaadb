/*
 * Registers OtherShareSwiftRequisitesFragment with Dagger Android. It declares a child
 * subcomponent for the fragment and binds that subcomponent's factory into the injector map, keyed
 * by the fragment's class.
 */
package app.di.screens;

import com.tellevik.client.iziclient.presentation.other.shareAccountDetails.swift.requisites.OtherShareSwiftRequisitesFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import dagger.android.AndroidInjector;

@Module(subcomponents = OtherShareSwiftRequisitesModule.OtherShareSwiftRequisitesSubcomponent.class)
public abstract class OtherShareSwiftRequisitesModule {
    private OtherShareSwiftRequisitesModule() {
    }

    /**
     * The dispatching injector looks up the runtime class of the fragment, so only this exact
     * class matches the key. A missing entry makes injection throw.
     */
    @Binds
    @IntoMap
    @ClassKey(OtherShareSwiftRequisitesFragment.class)
    public abstract AndroidInjector.Factory<?> bindSubcomponentFactory(
            OtherShareSwiftRequisitesModule.OtherShareSwiftRequisitesSubcomponent.Factory builder
    );

    @Subcomponent
    public interface OtherShareSwiftRequisitesSubcomponent extends AndroidInjector<OtherShareSwiftRequisitesFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<OtherShareSwiftRequisitesFragment> { }
    }
}
