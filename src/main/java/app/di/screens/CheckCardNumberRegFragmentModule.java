/*
 * Contributes the injector factory for CheckCardNumberRegFragment to the class-keyed multibinding
 * map, so injecting that fragment resolves to this module's subcomponent.
 */
package app.di.screens;

import com.tellevik.client.iziclient.presentation.register.checkCardNumber.CheckCardNumberRegFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import dagger.android.AndroidInjector;

@Module(subcomponents = CheckCardNumberRegFragmentModule.CheckCardNumberRegFragmentSubcomponent.class)
public abstract class CheckCardNumberRegFragmentModule {
    private CheckCardNumberRegFragmentModule() {
    }

    @Binds
    @IntoMap
    @ClassKey(CheckCardNumberRegFragment.class)
    public abstract AndroidInjector.Factory<?> bindFactory(CheckCardNumberRegFragmentSubcomponent.Factory factory);

    @Subcomponent
    public interface CheckCardNumberRegFragmentSubcomponent extends AndroidInjector<CheckCardNumberRegFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CheckCardNumberRegFragment> {
        }
    }

}
