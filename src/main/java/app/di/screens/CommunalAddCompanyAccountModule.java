/*
 * Registers a dagger-android injector for CommunalAddCompanyAccountFragment. The module names its
 * nested subcomponent, and the binding below puts the subcomponent factory into the parent's
 * class-keyed map. Each injection of this fragment creates one subcomponent, and that subcomponent
 * performs the member injection.
 */
package app.di.screens;

import com.tellevik.client.iziclient.presentation.transfers.communal.add.company.account.CommunalAddCompanyAccountFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CommunalAddCompanyAccountModule.CommunalAddCompanyAccountFragmentSubcomponent.class)
public abstract class CommunalAddCompanyAccountModule {

    private CommunalAddCompanyAccountModule() {
    }

    /**
     * Because of IntoMap, this binding adds one entry to a shared multibound map and does not
     * replace it.
     */
    @Binds
    @IntoMap
    @ClassKey(CommunalAddCompanyAccountFragment.class)
    public abstract AndroidInjector.Factory<?> bindFactory(CommunalAddCompanyAccountFragmentSubcomponent.Factory f);

    @Subcomponent
    public interface CommunalAddCompanyAccountFragmentSubcomponent extends AndroidInjector<CommunalAddCompanyAccountFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CommunalAddCompanyAccountFragment> {
        }
    }
}
