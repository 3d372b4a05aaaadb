/*
 * Hooks RemindRegularFragment into Dagger Android by declaring a child subcomponent for it and
 * mapping the fragment class to that subcomponent's factory.
 */
package app.di.screens;

import com.tellevik.client.iziclient.presentation.transfers.remindRegular.RemindRegularFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import dagger.android.AndroidInjector;

@Module(subcomponents = RemindRegularModule.RemindRegularSubcomponent.class)
public abstract class RemindRegularModule {
    private RemindRegularModule() {
    }

    @Binds
    @IntoMap
    @ClassKey(RemindRegularFragment.class)
    public abstract AndroidInjector.Factory<?> bindSubcomponentFactory(RemindRegularModule.RemindRegularSubcomponent.Factory builder);

    @Subcomponent
    public interface RemindRegularSubcomponent extends AndroidInjector<RemindRegularFragment> {
        /**
         * Implemented by Dagger. Each create call builds a new subcomponent bound to the given
         * fragment.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<RemindRegularFragment> { }
    }
}
