/*
 * Makes DepositsFragment injectable. Its subcomponent factory is stored under the fragment's
 * class, and the subcomponent that factory builds injects the fragment's @Inject members.
 */
package app.di.screens;

import com.tellevik.client.iziclient.presentation.main.deposits.DepositsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import dagger.android.AndroidInjector;

@Module(subcomponents = DepositsFragmentModule.DepositsFragmentSubcomponent.class)
public abstract class DepositsFragmentModule {
    private DepositsFragmentModule() {
    }

    @Binds
    @IntoMap
    @ClassKey(DepositsFragment.class)
    public abstract AndroidInjector.Factory<?> bindFactory(DepositsFragmentSubcomponent.Factory factory);

    /**
     * No extra modules and no scope are declared, so every dependency comes from the parent graph,
     * unscoped at this level.
     */
    @Subcomponent
    public interface DepositsFragmentSubcomponent extends AndroidInjector<DepositsFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DepositsFragment> {
        }
    }

}
