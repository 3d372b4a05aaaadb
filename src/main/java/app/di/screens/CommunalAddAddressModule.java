/*
 * Registers a dagger-android injector for CommunalAddAddressFragment. The binding below puts the
 * subcomponent factory into a map keyed by the fragment's class. When the fragment is injected,
 * that factory builds a subcomponent which fills in the fragment's injected members.
 */
package app.di.screens;

import com.tellevik.client.iziclient.presentation.transfers.communal.add.address.CommunalAddAddressFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CommunalAddAddressModule.CommunalAddAddressFragmentSubcomponent.class)
public abstract class CommunalAddAddressModule {

    private CommunalAddAddressModule() {
    }

    @Binds
    @IntoMap
    @ClassKey(CommunalAddAddressFragment.class)
    public abstract AndroidInjector.Factory<?> bindFactory(CommunalAddAddressFragmentSubcomponent.Factory f);

    /**
     * The subcomponent lists no modules of its own. It can reach only the fragment instance and
     * the bindings exposed by its parent component.
     */
    @Subcomponent
    public interface CommunalAddAddressFragmentSubcomponent extends AndroidInjector<CommunalAddAddressFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CommunalAddAddressFragment> {
        }
    }
}
