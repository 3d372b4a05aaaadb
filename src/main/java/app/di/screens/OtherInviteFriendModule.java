/*
 * Adds the injector for OtherInviteFriendFragment to dagger.android's map, keyed by the fragment's
 * class.
 */
package app.di.screens;

import com.tellevik.client.iziclient.presentation.other.inviteFriend.OtherInviteFriendFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = OtherInviteFriendModule.OtherInviteFriendSubcomponent.class)
public abstract class OtherInviteFriendModule {

    private OtherInviteFriendModule() {}

    /**
     * This method is never invoked; Dagger stores its generated implementation of the nested
     * Builder as the value for this key.
     */
    @Binds
    @IntoMap
    @ClassKey(OtherInviteFriendFragment.class)
    public abstract AndroidInjector.Factory<?> bindOtherInviteFriendFragmentInjector(OtherInviteFriendSubcomponent.Builder builder);

    @Subcomponent
    public interface OtherInviteFriendSubcomponent extends AndroidInjector<OtherInviteFriendFragment>{
        /**
         * Each create call starts a new subcomponent for one fragment instance.
         */
        @Subcomponent.Factory
        interface Builder extends AndroidInjector.Factory<OtherInviteFriendFragment>{}
    }
}
