/*
 * Makes TargetWithdrawalResultFragment injectable: this module registers the fragment's
 * subcomponent factory in the class-keyed injector map, and a dispatching injector uses it to
 * inject each instance of that class.
 */
package app.di.screens;

import com.tellevik.client.iziclient.presentation.target.withdrawalResult.TargetWithdrawalResultFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import dagger.android.AndroidInjector;

@Module(
    subcomponents = TargetWithdrawalResultFragmentModule.TargetWithdrawalResultFragmentSubcomponent.class
)
public abstract class TargetWithdrawalResultFragmentModule {
    private TargetWithdrawalResultFragmentModule() {}

    /**
     * This entry is present only in components that install the module; a duplicate key in the
     * same component would stop the build.
     */
    @Binds
    @IntoMap
    @ClassKey(TargetWithdrawalResultFragment.class)
    public abstract AndroidInjector.Factory<?> bindInjectorFactory(
            TargetWithdrawalResultFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface TargetWithdrawalResultFragmentSubcomponent extends AndroidInjector<TargetWithdrawalResultFragment> {
        /**
         * create takes the fragment and binds it inside the new subcomponent.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<TargetWithdrawalResultFragment> {}
    }
}
