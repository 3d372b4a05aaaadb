package app.di.screens;

import com.tellevik.client.iziclient.presentation.card.settings.otherPayments.OtherPaymentsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import e.c.c_2;

/**
 * Binds {@link OtherPaymentsFragment} to the dependency graph
 */
@Module(subcomponents = OtherPaymentsFragmentModule.OtherPaymentsFragmentSubcomponent.class)
public abstract class OtherPaymentsFragmentModule {

    @Subcomponent
    public interface OtherPaymentsFragmentSubcomponent extends c_2<OtherPaymentsFragment> {

        @Subcomponent.Factory
        interface OtherPaymentsFragmentSubcomponentFactory extends c_2.b_2<OtherPaymentsFragment> {
        }
    }

    @Binds
    @IntoMap
    @ClassKey(OtherPaymentsFragment.class)
    public abstract c_2.b_2<?> bindOtherPaymentsFragmentFactory(OtherPaymentsFragmentSubcomponent.OtherPaymentsFragmentSubcomponentFactory factory);

    private OtherPaymentsFragmentModule() {
    }
}
