/*
 * Registers a Dagger Android subcomponent for CashbackInfoFragment. The bound factory is placed in
 * the class-keyed injector map, and a fresh subcomponent is built from it for each injection of
 * the fragment.
 */
package app.di.screens;

import com.tellevik.client.iziclient.presentation.cashback.info.CashbackInfoFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import dagger.android.AndroidInjector;

/**
 * Binds {@link CashbackInfoFragment} to the dependency graph
 */
@Module(subcomponents = CashbackInfoFragmentModule.CashbackInfoFragmentSubcomponent.class)
public abstract class CashbackInfoFragmentModule {

    /**
     * No modules are listed, so the fragment draws its dependencies from the parent component.
     */
    @Subcomponent
    public interface CashbackInfoFragmentSubcomponent extends AndroidInjector<CashbackInfoFragment> {

        /**
         * Declares no methods, because create(fragment) comes from AndroidInjector.Factory.
         */
        @Subcomponent.Factory
        interface CashbackInfoFragmentSubcomponentFactory extends AndroidInjector.Factory<CashbackInfoFragment> {
        }
    }

    /**
     * The key must equal the fragment's runtime class for the injector lookup to return this
     * factory.
     */
    @Binds
    @IntoMap
    @ClassKey(CashbackInfoFragment.class)
    public abstract AndroidInjector.Factory<?> bindCashbackInfoFragmentFactory(CashbackInfoFragmentSubcomponent.CashbackInfoFragmentSubcomponentFactory factory);

    /**
     * Private, so the class is never instantiated.
     */
    private CashbackInfoFragmentModule() {
    }
}
