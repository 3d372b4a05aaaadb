/*
 * Connects SplitBillSentFragment to class-keyed injection: its subcomponent is declared here, and
 * the subcomponent factory is placed in the map by fragment class.
 */
package app.di.screens;

import com.tellevik.client.iziclient.presentation.split.sent.SplitBillSentFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = SplitBillSentModule.SplitBillSentSubcomponent.class)
public abstract class SplitBillSentModule {

    private SplitBillSentModule() {}

    @Subcomponent
    public interface SplitBillSentSubcomponent extends AndroidInjector<SplitBillSentFragment> {

        @Subcomponent.Factory
        interface SplitBillSentSubcomponentFactory extends AndroidInjector.Factory<SplitBillSentFragment> {}
    }

    /**
     * If another module in the same component also maps SplitBillSentFragment, the build fails on
     * the duplicate key.
     */
    @Binds
    @IntoMap
    @ClassKey(SplitBillSentFragment.class)
    public abstract AndroidInjector.Factory<?>
    bindSplitBillSentFragment(SplitBillSentSubcomponent.SplitBillSentSubcomponentFactory factory);
}
