/*
 * Lets dagger.android inject OpenDepositStep2Fragment. It declares a subcomponent for the fragment
 * and places that subcomponent's factory in the map keyed by the fragment's class.
 */
package app.di.screens;

import com.tellevik.client.iziclient.presentation.deposit.openStep2.OpenDepositStep2Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = OpenDepositStep2FragmentModule.OpenDepositStep2FragmentSubcomponent.class)
public abstract class OpenDepositStep2FragmentModule {
    private OpenDepositStep2FragmentModule() {

    }

    /**
     * Without modules or a scope, this subcomponent adds no bindings. The fragment gets only what
     * the parent component can already provide.
     */
    @Subcomponent
    public interface OpenDepositStep2FragmentSubcomponent extends AndroidInjector<OpenDepositStep2Fragment> {
        @Subcomponent.Factory
        interface OpenDepositStep2FragmentSubcomponentFactory extends AndroidInjector.Factory<OpenDepositStep2Fragment> { }
    }

    @Binds
    @IntoMap
    @ClassKey(OpenDepositStep2Fragment.class)
    public abstract AndroidInjector.Factory<?> bindInjectorFactory(OpenDepositStep2FragmentSubcomponent.OpenDepositStep2FragmentSubcomponentFactory factory);
}
