/*
 * Lets dagger.android inject CommunalAddCompanyAddedFragment. Including this module adds the
 * subcomponent factory to the parent's class-keyed injector map, and each injection of that
 * fragment builds a new subcomponent through it.
 */
package app.di.screens;

import com.tellevik.client.iziclient.presentation.transfers.communal.add.company.added.CommunalAddCompanyAddedFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import dagger.android.AndroidInjector;

@Module(subcomponents = CommunalAddCompanyAddedFragmentModule.CommunalAddCompanyAddedFragmentSubcomponent.class)
public abstract class CommunalAddCompanyAddedFragmentModule {

    /**
     * Never constructed; Dagger works from the annotations alone.
     */
    private CommunalAddCompanyAddedFragmentModule() {}

    @Subcomponent
    public interface CommunalAddCompanyAddedFragmentSubcomponent extends AndroidInjector<CommunalAddCompanyAddedFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CommunalAddCompanyAddedFragment> {}
    }

    /**
     * Keyed by the concrete fragment class, so a subclass would find no entry here and injection
     * of it would fail.
     */
    @Binds
    @IntoMap
    @ClassKey(CommunalAddCompanyAddedFragment.class)
    public abstract AndroidInjector.Factory<?> bindFactory(CommunalAddCompanyAddedFragmentSubcomponent.Factory factory);
}
