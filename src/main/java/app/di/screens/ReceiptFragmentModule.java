package app.di.screens;

import com.tellevik.client.iziclient.presentation.main.analytics.transaction.receipt.ReceiptFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import e.c.c_2;

/**
 * Binds {@link ReceiptFragment} to the dependency graph
 */
@Module(subcomponents = ReceiptFragmentModule.ReceiptFragmentSubcomponent.class)
public abstract class ReceiptFragmentModule {

    /**
     * Unscoped subcomponent with no modules; everything the fragment injects must come from the
     * parent graph.
     */
    @Subcomponent
    public interface ReceiptFragmentSubcomponent extends c_2<ReceiptFragment> {

        @Subcomponent.Factory
        interface ReceiptFragmentSubcomponentFactory extends c_2.b_2<ReceiptFragment> {
        }
    }

    /**
     * One entry per class key in a component; a duplicate key for this fragment is a compile-time
     * Dagger error.
     */
    @Binds
    @IntoMap
    @ClassKey(ReceiptFragment.class)
    public abstract c_2.b_2<?> bindReceiptFragmentFactory(ReceiptFragmentSubcomponent.ReceiptFragmentSubcomponentFactory factory);

    private ReceiptFragmentModule() {
    }
}
