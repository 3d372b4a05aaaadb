/*
 * Registers OtherSupportChooseMessengerFragment for dagger.android injection. It declares a
 * subcomponent that injects the fragment and binds that subcomponent's factory into the injector
 * map keyed by the fragment class.
 */
package app.di.screens;

import com.tellevik.client.iziclient.presentation.other.support.chooseMessenger.OtherSupportChooseMessengerFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = OtherSupportChooseMessengerFragmentModule.OtherSupportChooseMessengerFragmentSubcomponent.class)
public abstract class OtherSupportChooseMessengerFragmentModule {
    private OtherSupportChooseMessengerFragmentModule() {

    }

    @Subcomponent
    public interface OtherSupportChooseMessengerFragmentSubcomponent extends AndroidInjector<OtherSupportChooseMessengerFragment> {
        @Subcomponent.Factory
        interface OtherSupportChooseMessengerFragmentSubcomponentFactory extends AndroidInjector.Factory<OtherSupportChooseMessengerFragment> { }
    }

    @Binds
    @IntoMap
    @ClassKey(OtherSupportChooseMessengerFragment.class)
    public abstract AndroidInjector.Factory<?> bindInjectorFactory(OtherSupportChooseMessengerFragmentSubcomponent.OtherSupportChooseMessengerFragmentSubcomponentFactory factory);
}
