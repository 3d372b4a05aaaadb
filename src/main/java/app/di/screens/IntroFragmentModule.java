/*
 * Registers IntroFragment with dagger.android by declaring a subcomponent for it and binding the
 * subcomponent's factory into the map keyed by that fragment class.
 */
package app.di.screens;

import com.tellevik.client.iziclient.presentation.auth.intro.IntroFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = IntroFragmentModule.IntroFragmentSubcomponent.class)
public abstract class IntroFragmentModule {
    /**
     * The private constructor stops instantiation, since every member is an abstract declaration
     * that Dagger consumes at build time.
     */
    private IntroFragmentModule() {

    }

    @Subcomponent
    public interface IntroFragmentSubcomponent extends AndroidInjector<IntroFragment> {
        @Subcomponent.Factory
        interface IntroFragmentSubcomponentFactory extends AndroidInjector.Factory<IntroFragment> { }
    }

    @Binds
    @IntoMap
    @ClassKey(IntroFragment.class)
    public abstract AndroidInjector.Factory<?> bindInjectorFactory(IntroFragmentSubcomponent.IntroFragmentSubcomponentFactory factory);
}
