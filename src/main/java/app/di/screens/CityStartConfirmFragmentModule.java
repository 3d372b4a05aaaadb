/*
 * Lets CityStartConfirmFragment receive its dependencies through dagger.android. The factory bound
 * here is stored under the fragment's class and is used to build the subcomponent that performs
 * the injection.
 */
package app.di.screens;

import com.tellevik.client.iziclient.presentation.register.cityStartConfirm.CityStartConfirmFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import dagger.android.AndroidInjector;

@Module(subcomponents = CityStartConfirmFragmentModule.CityStartConfirmFragmentSubcomponent.class)
public abstract class CityStartConfirmFragmentModule {
    private CityStartConfirmFragmentModule() {
    }

    @Binds
    @IntoMap
    @ClassKey(CityStartConfirmFragment.class)
    public abstract AndroidInjector.Factory<?> bindFactory(CityStartConfirmFragmentSubcomponent.Factory factory);

    /**
     * The subcomponent installs no modules of its own, so every dependency the fragment requests
     * must be bound in an ancestor component.
     */
    @Subcomponent
    public interface CityStartConfirmFragmentSubcomponent extends AndroidInjector<CityStartConfirmFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CityStartConfirmFragment> {
        }
    }

}
