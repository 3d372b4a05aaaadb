/*
 * Makes EnterPinFragment injectable through dagger.android. A subcomponent for the fragment is
 * declared, and its factory is placed in the map keyed by the fragment class.
 */
package app.di.screens;

import com.tellevik.client.iziclient.presentation.auth.enterPin.EnterPinFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = EnterPinFragmentModule.EnterPinFragmentSubcomponent.class)
public abstract class EnterPinFragmentModule {
    private EnterPinFragmentModule() {

    }

    /**
     * The subcomponent has no scope annotation and no modules. Each injection request builds a
     * fresh one that serves only bindings from the parent graph.
     */
    @Subcomponent
    public interface EnterPinFragmentSubcomponent extends AndroidInjector<EnterPinFragment> {
        @Subcomponent.Factory
        interface EnterPinFragmentSubcomponentFactory extends AndroidInjector.Factory<EnterPinFragment> { }
    }

    @Binds
    @IntoMap
    @ClassKey(EnterPinFragment.class)
    public abstract AndroidInjector.Factory<?> bindInjectorFactory(EnterPinFragmentSubcomponent.EnterPinFragmentSubcomponentFactory factory);
}
