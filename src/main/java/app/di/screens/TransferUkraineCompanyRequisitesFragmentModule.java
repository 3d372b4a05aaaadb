/*
 * Registers a Dagger Android subcomponent for TransferUkraineCompanyRequisitesFragment. The bound
 * factory is stored in the class-keyed injector map under the fragment's class, and each injection
 * of the fragment builds a fresh subcomponent from it to populate the fragment's injected fields.
 */
package app.di.screens;

import com.tellevik.client.iziclient.presentation.transfers.ukraine.company.requisites.TransferUkraineCompanyRequisitesFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import dagger.android.AndroidInjector;

/**
 * Binds {@link TransferUkraineCompanyRequisitesFragment} to the dependency graph
 */
@Module(subcomponents = TransferUkraineCompanyRequisitesFragmentModule.TransferUkraineCompanyRequisitesSubcomponent.class)
public abstract class TransferUkraineCompanyRequisitesFragmentModule {

    /**
     * Installs no modules, so all of the fragment's dependencies must come from bindings visible
     * in the parent component.
     */
    @Subcomponent
    public interface TransferUkraineCompanyRequisitesSubcomponent extends AndroidInjector<TransferUkraineCompanyRequisitesFragment> {

        /**
         * Declares no methods, because create(fragment) comes from AndroidInjector.Factory.
         */
        @Subcomponent.Factory
        interface TransferUkraineCompanyRequisitesSubcomponentFactory extends AndroidInjector.Factory<TransferUkraineCompanyRequisitesFragment> {
        }
    }

    /**
     * Keyed by the fragment class, since the injector locates factories by the runtime class of
     * the object being injected.
     */
    @Binds
    @IntoMap
    @ClassKey(TransferUkraineCompanyRequisitesFragment.class)
    public abstract AndroidInjector.Factory<?> bindTransferUkraineCompanyRequisitesFactory(TransferUkraineCompanyRequisitesSubcomponent.TransferUkraineCompanyRequisitesSubcomponentFactory factory);

    /**
     * Blocks instantiation of the declaration-only class.
     */
    private TransferUkraineCompanyRequisitesFragmentModule() {
    }
}
