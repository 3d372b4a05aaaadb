/*
 * Provides the dagger.android injector for ChangePinFragment by placing its subcomponent factory
 * into the parent component's map under the fragment's class.
 */
package app.di.screens;

import com.tellevik.client.iziclient.presentation.card.settings.changePin.ChangePinFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import dagger.android.AndroidInjector;

@Module(subcomponents = ChangePinFragmentModule.ChangePinFragmentSubcomponent.class)
public abstract class ChangePinFragmentModule {

    private ChangePinFragmentModule() {}

    /**
     * Unscoped, so a fresh subcomponent with no retained state is built for each injected
     * fragment.
     */
    @Subcomponent
    public interface ChangePinFragmentSubcomponent extends AndroidInjector<ChangePinFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ChangePinFragment> {}
    }

    /**
     * Only the exact ChangePinFragment class selects this factory.
     */
    @Binds
    @IntoMap
    @ClassKey(ChangePinFragment.class)
    public abstract AndroidInjector.Factory<?> bindFactory(ChangePinFragmentSubcomponent.Factory factory);
}
