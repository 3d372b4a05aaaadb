/*
 * Adds CommunalSentFragment to the classes Dagger Android can inject, via a subcomponent and a map
 * entry for its factory keyed by that class.
 */
package app.di.screens;

import com.tellevik.client.iziclient.presentation.transfers.communal.sent.CommunalSentFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import dagger.android.AndroidInjector;

@Module(subcomponents = CommunalSentModule.CommunalSentSubcomponent.class)
public abstract class CommunalSentModule {
    private CommunalSentModule() {}

    @Binds
    @IntoMap
    @ClassKey(CommunalSentFragment.class)
    public abstract AndroidInjector.Factory<?> bindFactory(CommunalSentSubcomponent.CommunalSentSubcomponentFactory builder);

    /**
     * Its inject method, inherited from AndroidInjector, is what populates the fragment's members.
     */
    @Subcomponent
    public interface CommunalSentSubcomponent extends AndroidInjector<CommunalSentFragment> {
        @Subcomponent.Factory
        interface CommunalSentSubcomponentFactory extends AndroidInjector.Factory<CommunalSentFragment> {}
    }
}
