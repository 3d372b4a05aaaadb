/*
 * Registers CommunalAddCompanyFragment for injection. The Builder, stored in the injector map
 * under that class, builds one subcomponent per fragment instance, and the subcomponent sets the
 * fragment's injected fields.
 */
package app.di.screens;

import com.tellevik.client.iziclient.presentation.transfers.communal.add.company.CommunalAddCompanyFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Сабкомпонент окна добавления компании для внесения оплаты коммунальных услуг
 */

@dagger.Module(subcomponents = CommunalAddCompanyFragmentModule.CommunalAddCompanyFragmentSubcomponent.class)
public abstract class CommunalAddCompanyFragmentModule {
    private CommunalAddCompanyFragmentModule() {
    }
    /**
     * Binding the same class key in a second module makes the map keys collide, and the build
     * fails.
     */
    @Binds @IntoMap @ClassKey(CommunalAddCompanyFragment.class)
    public abstract AndroidInjector.Factory<?> bindFragment(CommunalAddCompanyFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface CommunalAddCompanyFragmentSubcomponent extends AndroidInjector<CommunalAddCompanyFragment> {
        @Subcomponent.Factory
        interface Builder extends AndroidInjector.Factory<CommunalAddCompanyFragment> {
        }
    }
}
