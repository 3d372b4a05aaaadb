/*
 * Provides the Dagger Android injector for CommunalDetailsFragment by binding its subcomponent
 * factory into the map keyed by fragment class.
 */
package app.di.screens;

import com.tellevik.client.iziclient.presentation.transfers.communal.details.CommunalDetailsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {CommunalDetailsFragmentModule.CommunalDetailsSubcomponent.class})
public abstract class CommunalDetailsFragmentModule {

    private CommunalDetailsFragmentModule() {
    }

    // IntoMap with ClassKey contributes one entry; the key must be the exact runtime class of the
    // fragment being injected.
    @Binds
    @IntoMap
    @ClassKey(CommunalDetailsFragment.class)
    public abstract AndroidInjector.Factory<?>
    bind(CommunalDetailsSubcomponent.CommunalDetailsSubcomponentFactory factory);

    @Subcomponent
    public interface CommunalDetailsSubcomponent extends AndroidInjector<CommunalDetailsFragment> {
        /**
         * Inherits create(instance) from AndroidInjector.Factory, so no method is declared here.
         */
        @Subcomponent.Factory
        interface CommunalDetailsSubcomponentFactory extends AndroidInjector.Factory<CommunalDetailsFragment> {
        }
    }
}
