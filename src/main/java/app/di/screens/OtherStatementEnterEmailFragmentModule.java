/*
 * Registers a Dagger Android subcomponent for OtherStatementEnterEmailFragment. The bound factory
 * is placed in the class-keyed injector map, and a fresh subcomponent is created from it each time
 * the fragment is injected.
 */
package app.di.screens;

import com.tellevik.client.iziclient.presentation.other.statement.enterEmail.OtherStatementEnterEmailFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import dagger.android.AndroidInjector;

/**
 * Binds {@link OtherStatementEnterEmailFragment} to the dependency graph
 */
@Module(subcomponents = OtherStatementEnterEmailFragmentModule.OtherStatementEnterEmailFragmentSubcomponent.class)
public abstract class OtherStatementEnterEmailFragmentModule {

    /**
     * Installs no modules of its own, so every dependency of the fragment must come from the
     * parent component.
     */
    @Subcomponent
    public interface OtherStatementEnterEmailFragmentSubcomponent extends AndroidInjector<OtherStatementEnterEmailFragment> {

        /**
         * Declares nothing, because create(fragment) is inherited from AndroidInjector.Factory.
         */
        @Subcomponent.Factory
        interface OtherStatementEnterEmailFragmentSubcomponentFactory extends AndroidInjector.Factory<OtherStatementEnterEmailFragment> {
        }
    }

    /**
     * The key must equal the fragment's runtime class, or injection lookup will not reach this
     * factory.
     */
    @Binds
    @IntoMap
    @ClassKey(OtherStatementEnterEmailFragment.class)
    public abstract AndroidInjector.Factory<?> bindOtherStatementEnterEmailFragmentFactory(OtherStatementEnterEmailFragmentSubcomponent.OtherStatementEnterEmailFragmentSubcomponentFactory factory);

    /**
     * Private, because the class only carries abstract binding declarations.
     */
    private OtherStatementEnterEmailFragmentModule() {
    }
}
