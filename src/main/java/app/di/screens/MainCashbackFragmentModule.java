/*
 * Registers MainCashbackFragment for dagger.android injection. A subcomponent factory keyed by the
 * fragment class is contributed to the injector map.
 */
package app.di.screens;

import com.tellevik.client.iziclient.presentation.cashback.main.MainCashbackFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import dagger.android.AndroidInjector;

@Module(subcomponents = MainCashbackFragmentModule.MainCashbackFragmentSubcomponent.class)
public abstract class MainCashbackFragmentModule {
    private MainCashbackFragmentModule() {
    }

    @Binds
    @IntoMap
    @ClassKey(MainCashbackFragment.class)
    public abstract AndroidInjector.Factory<?> bindFactory(MainCashbackFragmentSubcomponent.Factory factory);

    /**
     * The subcomponent lists no modules, so the fragment's injected types must all resolve from
     * bindings in the enclosing component.
     */
    @Subcomponent
    public interface MainCashbackFragmentSubcomponent extends AndroidInjector<MainCashbackFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MainCashbackFragment> {
        }
    }

}
