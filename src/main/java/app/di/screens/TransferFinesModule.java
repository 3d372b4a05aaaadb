/*
 * Registers a dagger-android injector for TransferFinesFragment. The module installs its nested
 * subcomponent and puts the subcomponent's factory in the parent's injector map under the
 * fragment's class, which is where injection of the fragment looks.
 */
package app.di.screens;

import com.tellevik.client.iziclient.presentation.transfers.fines.TransferFinesFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = TransferFinesModule.TransferFinesFragmentSubcomponent.class)
public abstract class TransferFinesModule {

    private TransferFinesModule() {
    }

    @Binds
    @IntoMap
    @ClassKey(TransferFinesFragment.class)
    public abstract AndroidInjector.Factory<?> bindFactory(TransferFinesFragmentSubcomponent.Factory f);

    /**
     * The subcomponent declares no modules, so it only sees the fragment and the parent's
     * bindings.
     */
    @Subcomponent
    public interface TransferFinesFragmentSubcomponent extends AndroidInjector<TransferFinesFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<TransferFinesFragment> {
        }
    }
}
