package app.di.screens;

import com.tellevik.client.iziclient.presentation.target.agreement.TargetAgreementFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import e.c.c_2;

/**
 * Binds {@link TargetAgreementFragment} to the dependency graph
 */
@Module(subcomponents = TargetAgreementFragmentModule.TargetAgreementFragmentSubcomponent.class)
public abstract class TargetAgreementFragmentModule {

    @Subcomponent
    public interface TargetAgreementFragmentSubcomponent extends c_2<TargetAgreementFragment> {

        @Subcomponent.Factory
        interface TargetAgreementFragmentSubcomponentFactory extends c_2.b_2<TargetAgreementFragment> {
        }
    }

    /**
     * Removing this method drops the fragment from the map while leaving the subcomponent declared
     * with no entry pointing to it.
     */
    @Binds
    @IntoMap
    @ClassKey(TargetAgreementFragment.class)
    public abstract c_2.b_2<?> bindTargetAgreementFragmentFactory(TargetAgreementFragmentSubcomponent.TargetAgreementFragmentSubcomponentFactory factory);

    private TargetAgreementFragmentModule() {
    }
}
