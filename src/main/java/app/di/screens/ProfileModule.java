/*
 * Registers ProfileFragment for class-keyed injection through a nested subcomponent and a map
 * entry that holds its factory.
 */
package app.di.screens;

import com.tellevik.client.iziclient.presentation.other.profile.ProfileFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = ProfileModule.ProfileSubcomponent.class)
public abstract class ProfileModule {

    private ProfileModule() {}

    @Subcomponent
    public interface ProfileSubcomponent extends AndroidInjector<ProfileFragment> {

        @Subcomponent.Factory
        interface ProfileSubcomponentFactory extends AndroidInjector.Factory<ProfileFragment> {}
    }

    /**
     * Lookup uses the fragment's exact class, so a subclass of ProfileFragment would need its own
     * entry.
     */
    @Binds
    @IntoMap
    @ClassKey(ProfileFragment.class)
    public abstract AndroidInjector.Factory<?>
    bindProfileFragment(ProfileSubcomponent.ProfileSubcomponentFactory factory);
}
