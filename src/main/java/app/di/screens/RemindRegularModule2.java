/*
 * Provides class-keyed injection for RemindRegularFragment by declaring a subcomponent for it and
 * binding that subcomponent's factory into the injector-factory map.
 */
package app.di.screens;

import com.tellevik.client.iziclient.presentation.transfers.remindRegular.RemindRegularFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import dagger.android.AndroidInjector;

/**
 * The subcomponents attribute makes the nested subcomponent a child of the installing component;
 * without it the factory binding below could not be resolved.
 */
@dagger.Module(subcomponents = RemindRegularModule2.RemindRegularSubcomponent.class)
public abstract class RemindRegularModule2 {

    private RemindRegularModule2() {}

    @Subcomponent
    public interface RemindRegularSubcomponent extends AndroidInjector<RemindRegularFragment> {

        @Subcomponent.Factory
        interface RemindRegularSubcomponentFactory extends AndroidInjector.Factory<RemindRegularFragment> {}
    }

    @Binds
    @IntoMap
    @ClassKey(RemindRegularFragment.class)
    public abstract AndroidInjector.Factory<?>
    bindRemindRegularFragment(RemindRegularSubcomponent.RemindRegularSubcomponentFactory factory);
}
