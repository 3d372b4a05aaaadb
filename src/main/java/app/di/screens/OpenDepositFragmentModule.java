/*
 * Makes OpenDepositFragment injectable by adding its subcomponent factory to the class-keyed map
 * that dagger.android consults.
 */
package app.di.screens;

import com.tellevik.client.iziclient.presentation.deposit.open.OpenDepositFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import dagger.android.AndroidInjector;

@Module(subcomponents = OpenDepositFragmentModule.OpenDepositFragmentSubcomponent.class)
public abstract class OpenDepositFragmentModule {
    private OpenDepositFragmentModule() {
    }

    @Binds
    @IntoMap
    @ClassKey(OpenDepositFragment.class)
    public abstract AndroidInjector.Factory<?> bindFactory(OpenDepositFragmentSubcomponent.Factory factory);

    /**
     * Unscoped and without modules, so the subcomponent only forwards the parent's bindings to the
     * fragment and is rebuilt for each injection.
     */
    @Subcomponent
    public interface OpenDepositFragmentSubcomponent extends AndroidInjector<OpenDepositFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<OpenDepositFragment> {
        }
    }

}
