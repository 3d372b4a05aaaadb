package app.di.screens;

import com.tellevik.client.iziclient.presentation.transfers.ukraine.company.requisites.TransferUkraineCompanyRequisitesFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import e.c.c_2;

/**
 * Binds {@link TransferUkraineCompanyRequisitesFragment} to the dependency graph
 */
@Module(subcomponents = TransferUkraineCompanyRequisitesFragmentModule.TransferUkraineCompanyRequisitesSubcomponent.class)
public abstract class TransferUkraineCompanyRequisitesFragmentModule {

    /**
     * Declares no modules of its own, so everything injected into the fragment must be resolvable
     * from the component that installs this module.
     */
    @Subcomponent
    public interface TransferUkraineCompanyRequisitesSubcomponent extends c_2<TransferUkraineCompanyRequisitesFragment> {

        /**
         * Dagger generates the implementation of this factory; the interface adds nothing beyond
         * what it inherits.
         */
        @Subcomponent.Factory
        interface TransferUkraineCompanyRequisitesSubcomponentFactory extends c_2.b_2<TransferUkraineCompanyRequisitesFragment> {
        }
    }

    /**
     * The class key must be unique within one component's map; a second contribution for this
     * fragment fails the Dagger build.
     */
    @Binds
    @IntoMap
    @ClassKey(TransferUkraineCompanyRequisitesFragment.class)
    public abstract c_2.b_2<?> bindTransferUkraineCompanyRequisitesFactory(TransferUkraineCompanyRequisitesSubcomponent.TransferUkraineCompanyRequisitesSubcomponentFactory factory);

    private TransferUkraineCompanyRequisitesFragmentModule() {
    }
}
