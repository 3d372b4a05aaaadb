/*
 * Makes InviteContactsListFragment injectable through Dagger Android: its child subcomponent's
 * factory is bound into the injector map keyed by the fragment class.
 */
package app.di.screens;

import com.tellevik.client.iziclient.presentation.other.inviteFriend.list.InviteContactsListFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {InviteContactsListFragmentModule.InviteContactsListSubcomponent.class})
public abstract class InviteContactsListFragmentModule {

    private InviteContactsListFragmentModule() {
    }

    // The fully qualified parameter names the same nested factory type as the shorter form used in
    // the other modules.
    @Binds
    @IntoMap
    @ClassKey(InviteContactsListFragment.class)
    public abstract AndroidInjector.Factory<?>
    bind(InviteContactsListFragmentModule.InviteContactsListSubcomponent.InviteContactsListSubcomponentFactory factory);

    // No modules declared; the parent component supplies the fragment's dependencies.
    @Subcomponent
    public interface InviteContactsListSubcomponent extends AndroidInjector<InviteContactsListFragment> {
        @Subcomponent.Factory
        interface InviteContactsListSubcomponentFactory extends AndroidInjector.Factory<InviteContactsListFragment> {
        }
    }
}
