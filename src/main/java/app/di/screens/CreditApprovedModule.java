/*
 * Registers a dagger-android injector for CreditApprovedFragment. The module installs its nested
 * subcomponent and adds the subcomponent's factory to the injector map under the fragment's class.
 * That entry is what the dispatcher finds when the fragment asks to be injected.
 */
package app.di.screens;

import com.tellevik.client.iziclient.presentation.creditLimit.creditApproved.CreditApprovedFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CreditApprovedModule.CreditApprovedFragmentSubcomponent.class)
public abstract class CreditApprovedModule {

    private CreditApprovedModule() {
    }

    @Binds
    @IntoMap
    @ClassKey(CreditApprovedFragment.class)
    public abstract AndroidInjector.Factory<?> bindFactory(CreditApprovedFragmentSubcomponent.Factory f);

    @Subcomponent
    public interface CreditApprovedFragmentSubcomponent extends AndroidInjector<CreditApprovedFragment> {
        /**
         * The generated factory takes the fragment and returns an injector bound to that instance.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CreditApprovedFragment> {
        }
    }
}
