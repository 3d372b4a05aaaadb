/*
 * Enables dagger.android injection for OtherSupportChooseMessengerConfirmFragment. Its
 * subcomponent factory is stored under the fragment's class in the injector map, so the injection
 * call for that fragment resolves to the subcomponent declared below.
 */
package app.di.screens;

import com.tellevik.client.iziclient.presentation.other.support.chooseMessenger.confirm.OtherSupportChooseMessengerConfirmFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import dagger.android.AndroidInjector;

@Module(subcomponents = OtherSupportChooseMessengerConfirmFragmentModule.OtherSupportChooseMessengerConfirmFragmentSubcomponent.class)
public abstract class OtherSupportChooseMessengerConfirmFragmentModule {
    private OtherSupportChooseMessengerConfirmFragmentModule() {
    }

    @Binds
    @IntoMap
    @ClassKey(OtherSupportChooseMessengerConfirmFragment.class)
    public abstract AndroidInjector.Factory<?> bindFactory(OtherSupportChooseMessengerConfirmFragmentSubcomponent.Factory factory);

    /**
     * The subcomponent declares no modules, so all of the fragment's dependencies must already be
     * bound in the parent component, and a missing one fails the graph build.
     */
    @Subcomponent
    public interface OtherSupportChooseMessengerConfirmFragmentSubcomponent extends AndroidInjector<OtherSupportChooseMessengerConfirmFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<OtherSupportChooseMessengerConfirmFragment> {
        }
    }

}
