/*
 * Adds InvitesSentFragment to dagger.android's class-keyed injector map, pointing at the factory
 * of its own subcomponent.
 */
package app.di.screens;

import com.tellevik.client.iziclient.presentation.other.inviteFriend.sent.InvitesSentFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = InvitesSentModule.InvitesSentSubcomponent.class)
public abstract class InvitesSentModule {

    private InvitesSentModule() {}

    /**
     * The wildcard return type lets factories for different classes share one map value type; the
     * key alone identifies which class each factory serves.
     */
    @Binds
    @IntoMap
    @ClassKey(InvitesSentFragment.class)
    public abstract AndroidInjector.Factory<?> bindInvitesSentFragmentInjector(InvitesSentSubcomponent.Builder builder);

    @Subcomponent
    public interface InvitesSentSubcomponent extends AndroidInjector<InvitesSentFragment> {
        @Subcomponent.Factory
        interface Builder extends AndroidInjector.Factory<InvitesSentFragment>{}
    }
}
