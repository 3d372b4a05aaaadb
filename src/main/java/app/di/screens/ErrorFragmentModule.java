/*
 * Binds the injector factory for ErrorFragment into the class-keyed map that dagger.android reads
 * when that fragment requests injection.
 */
package app.di.screens;

import com.tellevik.client.iziclient.presentation.error.ErrorFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import dagger.android.AndroidInjector;

@Module(subcomponents = ErrorFragmentModule.ErrorFragmentSubcomponent.class)
public abstract class ErrorFragmentModule {
    /**
     * Private constructor stops the abstract module from being subclassed, because it exists only
     * to carry annotations.
     */
    private ErrorFragmentModule() {
    }

    @Binds
    @IntoMap
    @ClassKey(ErrorFragment.class)
    public abstract AndroidInjector.Factory<?> bindFactory(ErrorFragmentSubcomponent.Factory factory);

    @Subcomponent
    public interface ErrorFragmentSubcomponent extends AndroidInjector<ErrorFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ErrorFragment> {
        }
    }

}
