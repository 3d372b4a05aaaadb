/*
 * Registers a Dagger Android subcomponent for CashbackSelectFragment. Its factory enters the
 * class-keyed injector map, and each injection of the fragment creates a new subcomponent through
 * it.
 */
package app.di.screens;

import com.tellevik.client.iziclient.presentation.cashback.select.CashbackSelectFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import dagger.android.AndroidInjector;

/**
 * Binds {@link CashbackSelectFragment} to the dependency graph
 */
@Module(subcomponents = CashbackSelectFragmentModule.CashbackSelectFragmentSubcomponent.class)
public abstract class CashbackSelectFragmentModule {

    /**
     * Adds no modules, so the fragment's dependencies come only from bindings visible in the
     * parent component.
     */
    @Subcomponent
    public interface CashbackSelectFragmentSubcomponent extends AndroidInjector<CashbackSelectFragment> {

        /**
         * Declares nothing, because create(fragment) is inherited from AndroidInjector.Factory.
         */
        @Subcomponent.Factory
        interface CashbackSelectFragmentSubcomponentFactory extends AndroidInjector.Factory<CashbackSelectFragment> {
        }
    }

    /**
     * Keyed by the fragment class, so injection lookup by runtime class finds this factory.
     */
    @Binds
    @IntoMap
    @ClassKey(CashbackSelectFragment.class)
    public abstract AndroidInjector.Factory<?> bindCashbackSelectFragmentFactory(CashbackSelectFragmentSubcomponent.CashbackSelectFragmentSubcomponentFactory factory);

    /**
     * The private constructor keeps the declaration-only class from being instantiated.
     */
    private CashbackSelectFragmentModule() {
    }
}
