/*
 * Hooks CommunalHistoryFragment into Dagger Android: a child subcomponent injects it, and that
 * subcomponent's factory is stored in the injector map under the fragment's class.
 */
package app.di.screens;

import com.tellevik.client.iziclient.presentation.transfers.communal.history.CommunalHistoryFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {CommunalHistoryFragmentModule.CommunalHistorySubcomponent.class})
public abstract class CommunalHistoryFragmentModule {

    private CommunalHistoryFragmentModule() {
    }

    @Binds
    @IntoMap
    @ClassKey(CommunalHistoryFragment.class)
    public abstract AndroidInjector.Factory<?>
    bind(CommunalHistorySubcomponent.CommunalHistorySubcomponentFactory factory);

    // No modules and no scope, so nothing is cached per fragment and dependencies come from the
    // parent component.
    @Subcomponent
    public interface CommunalHistorySubcomponent extends AndroidInjector<CommunalHistoryFragment> {
        @Subcomponent.Factory
        interface CommunalHistorySubcomponentFactory extends AndroidInjector.Factory<CommunalHistoryFragment> {
        }
    }
}
