/*
 * Registers TargetWithdrawalFragment with Dagger Android. It declares a child subcomponent for the
 * fragment and adds that subcomponent's factory to the class-keyed injector map.
 */
package app.di.screens;

import com.tellevik.client.iziclient.presentation.target.withdrawal.TargetWithdrawalFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import dagger.android.AndroidInjector;

@Module(subcomponents = TargetWithdrawalModule.TargetWithdrawalSubcomponent.class)
public abstract class TargetWithdrawalModule {
    private TargetWithdrawalModule() {
    }

    @Binds
    @IntoMap
    @ClassKey(TargetWithdrawalFragment.class)
    public abstract AndroidInjector.Factory<?> bindSubcomponentFactory(
            TargetWithdrawalSubcomponent.Factory builder);

    @Subcomponent
    public interface TargetWithdrawalSubcomponent extends AndroidInjector<TargetWithdrawalFragment> {
        /**
         * Generated by Dagger. create yields a new subcomponent for each fragment instance passed
         * in.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<TargetWithdrawalFragment> { }
    }
}
