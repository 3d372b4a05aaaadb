/*
 * Registers injection for TransfersAddRegularFragment: the class-keyed map entry leads to a
 * factory that builds a subcomponent for one fragment instance and fills its injected members.
 */
package app.di.screens;

import com.tellevik.client.iziclient.presentation.transfers.add.regular.TransfersAddRegularFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import dagger.android.AndroidInjector;

@Module(
    subcomponents = TransfersAddRegularFragmentModule.TransfersAddRegularFragmentSubcomponent.class
)
public abstract class TransfersAddRegularFragmentModule {
    private TransfersAddRegularFragmentModule() {}

    /**
     * The binding takes effect only in components that list this module among their modules.
     */
    @Binds
    @IntoMap
    @ClassKey(TransfersAddRegularFragment.class)
    public abstract AndroidInjector.Factory<?> bindInjectorFactory(
            TransfersAddRegularFragmentSubcomponent.Factory builder);

    /**
     * Unscoped and without modules, this subcomponent injects only from the parent's bindings.
     */
    @Subcomponent
    public interface TransfersAddRegularFragmentSubcomponent extends AndroidInjector<TransfersAddRegularFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<TransfersAddRegularFragment> {}
    }
}
