/*
 * Hooks CommunalCompaniesFragment into the class-keyed injector map. Each injection request yields
 * a new subcomponent from the Builder, which then fills that fragment's fields.
 */
package app.di.screens;

import com.tellevik.client.iziclient.presentation.transfers.communal.companies.CommunalCompaniesFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Сабкомпонент окна списка компаний коммунальных услуг
 */

@dagger.Module(subcomponents = CommunalCompaniesFragmentModule.CommunalCompaniesFragmentSubcomponent.class)
public abstract class CommunalCompaniesFragmentModule {
    private CommunalCompaniesFragmentModule() {
    }
    @Binds @IntoMap @ClassKey(CommunalCompaniesFragment.class)
    public abstract AndroidInjector.Factory<?> bindFragment(CommunalCompaniesFragmentSubcomponent.Builder builder);

    /**
     * Because no modules are declared, a dependency of the fragment that the parent cannot supply
     * is a compile-time error rather than a runtime one.
     */
    @Subcomponent
    public interface CommunalCompaniesFragmentSubcomponent extends AndroidInjector<CommunalCompaniesFragment> {
        @Subcomponent.Factory
        interface Builder extends AndroidInjector.Factory<CommunalCompaniesFragment> {
        }
    }
}
