/*
 * Makes TransferFinesListFragment injectable through dagger.android by contributing its
 * subcomponent factory to the including component's class-keyed map.
 */
package app.di.screens;

import com.tellevik.client.iziclient.presentation.transfers.fines.list.TransferFinesListFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import dagger.android.AndroidInjector;

@Module(subcomponents = TransferFinesListFragmentModule.TransferFinesListFragmentSubcomponent.class)
public abstract class TransferFinesListFragmentModule {

    private TransferFinesListFragmentModule() {}

    /**
     * Has no modules, so all dependencies come from the parent graph, and no scope, so nothing
     * persists between injections.
     */
    @Subcomponent
    public interface TransferFinesListFragmentSubcomponent extends AndroidInjector<TransferFinesListFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<TransferFinesListFragment> {}
    }

    /**
     * Only the exact TransferFinesListFragment class selects this factory.
     */
    @Binds
    @IntoMap
    @ClassKey(TransferFinesListFragment.class)
    public abstract AndroidInjector.Factory<?> bindFactory(TransferFinesListFragmentSubcomponent.Factory factory);
}
