/*
 * Registers the dagger.android injector for NotificationsReferralAccruedNotificationFragment, the
 * type used both as the map key and as the subcomponent's injection target.
 */
package app.di.screens;

import com.tellevik.client.iziclient.presentation.notifications.referral_accrued.NotificationsReferralAccruedNotificationFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = NotificationsReferralAccruedModule.NotificationsReferralAccruedSubcomponent.class)
public abstract class NotificationsReferralAccruedModule {

    private NotificationsReferralAccruedModule() {}

    /**
     * This is an abstract binding only: Dagger supplies the generated Builder as the value stored
     * for this key.
     */
    @Binds
    @IntoMap
    @ClassKey(NotificationsReferralAccruedNotificationFragment.class)
    public abstract AndroidInjector.Factory<?> bindNotificationsReferralAccruedFragmentInjector(NotificationsReferralAccruedSubcomponent.Builder builder);

    /**
     * The subcomponent lists no modules, so everything injected into the fragment comes from the
     * parent graph.
     */
    @Subcomponent
    public interface NotificationsReferralAccruedSubcomponent extends AndroidInjector<NotificationsReferralAccruedNotificationFragment>{
        @Subcomponent.Factory
        interface Builder extends AndroidInjector.Factory<NotificationsReferralAccruedNotificationFragment>{}
    }
}
