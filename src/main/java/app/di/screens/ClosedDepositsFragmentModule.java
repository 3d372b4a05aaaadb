/*
 * Provides injection for ClosedDepositsFragment. The fragment class keys a map entry whose value
 * is the Builder below, and each injected instance receives its own newly created subcomponent.
 */
package app.di.screens;

import com.tellevik.client.iziclient.presentation.deposit.closed.ClosedDepositsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Сабкомпонент окна закрытых вкладов
 */

@dagger.Module(subcomponents = ClosedDepositsFragmentModule.ClosedDepositsFragmentSubcomponent.class)
public abstract class ClosedDepositsFragmentModule {
    private ClosedDepositsFragmentModule() {
    }
    @Binds @IntoMap @ClassKey(ClosedDepositsFragment.class)
    public abstract AndroidInjector.Factory<?> bindFragment(ClosedDepositsFragmentSubcomponent.Builder builder);

    /**
     * Unscoped and without modules: everything the fragment injects must already be bound in the
     * enclosing component.
     */
    @Subcomponent
    public interface ClosedDepositsFragmentSubcomponent extends AndroidInjector<ClosedDepositsFragment> {
        @Subcomponent.Factory
        interface Builder extends AndroidInjector.Factory<ClosedDepositsFragment> {
        }
    }
}
