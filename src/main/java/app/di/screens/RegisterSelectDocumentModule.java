/*
 * Registers a dagger-android injector for RegisterSelectDocumentFragment. The binding below adds
 * the nested subcomponent's factory to a map keyed by the fragment's class. Injecting the fragment
 * finds that factory, which builds a subcomponent that fills the fragment's injected members.
 */
package app.di.screens;

import com.tellevik.client.iziclient.presentation.register.selectDocument.RegisterSelectDocumentFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = RegisterSelectDocumentModule.RegisterSelectDocumentFragmentSubcomponent.class)
public abstract class RegisterSelectDocumentModule {

    /**
     * The private constructor stops outside code from extending the class. Dagger only reads the
     * abstract binding declared here.
     */
    private RegisterSelectDocumentModule() {
    }

    @Binds
    @IntoMap
    @ClassKey(RegisterSelectDocumentFragment.class)
    public abstract AndroidInjector.Factory<?> bindFactory(RegisterSelectDocumentFragmentSubcomponent.Factory f);

    @Subcomponent
    public interface RegisterSelectDocumentFragmentSubcomponent extends AndroidInjector<RegisterSelectDocumentFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<RegisterSelectDocumentFragment> {
        }
    }
}
