/*
 * Registers a Dagger Android subcomponent for TargetAgreementFragment. The bound factory sits in
 * the class-keyed injector map, and a new subcomponent is created from it on each injection of the
 * fragment.
 */
package app.di.screens;

import com.tellevik.client.iziclient.presentation.target.agreement.TargetAgreementFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import dagger.android.AndroidInjector;

/**
 * Binds {@link TargetAgreementFragment} to the dependency graph
 */
@Module(subcomponents = TargetAgreementFragmentModule.TargetAgreementFragmentSubcomponent.class)
public abstract class TargetAgreementFragmentModule {

    /**
     * Lists no modules, so the fragment's dependencies are resolved from the parent component.
     */
    @Subcomponent
    public interface TargetAgreementFragmentSubcomponent extends AndroidInjector<TargetAgreementFragment> {

        /**
         * Declares nothing, because create(fragment) is inherited from AndroidInjector.Factory.
         */
        @Subcomponent.Factory
        interface TargetAgreementFragmentSubcomponentFactory extends AndroidInjector.Factory<TargetAgreementFragment> {
        }
    }

    /**
     * The key must match the fragment's runtime class for injection lookup to return this factory.
     */
    @Binds
    @IntoMap
    @ClassKey(TargetAgreementFragment.class)
    public abstract AndroidInjector.Factory<?> bindTargetAgreementFragmentFactory(TargetAgreementFragmentSubcomponent.TargetAgreementFragmentSubcomponentFactory factory);

    /**
     * Private, because the class holds only abstract declarations.
     */
    private TargetAgreementFragmentModule() {
    }
}
