/*
 * Lets OtherStatementPeriodFragment receive its dependencies: the subcomponent declared below
 * injects one fragment instance, and its factory is put into the class-keyed injector map under
 * the fragment's class.
 */
package app.di.screens;

import com.tellevik.client.iziclient.presentation.other.statement.period.OtherStatementPeriodFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import dagger.android.AndroidInjector;

@Module(
    subcomponents = OtherStatementPeriodFragmentModule2.OtherStatementPeriodFragmentSubcomponent.class
)
public abstract class OtherStatementPeriodFragmentModule2 {
    private OtherStatementPeriodFragmentModule2() {}

    /**
     * Matching is by the instance's exact class, so subclasses of OtherStatementPeriodFragment
     * need their own entries.
     */
    @Binds
    @IntoMap
    @ClassKey(OtherStatementPeriodFragment.class)
    public abstract AndroidInjector.Factory<?> bindInjectorFactory(
            OtherStatementPeriodFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface OtherStatementPeriodFragmentSubcomponent extends AndroidInjector<OtherStatementPeriodFragment> {
        /**
         * create binds the given fragment into a new subcomponent.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<OtherStatementPeriodFragment> {}
    }
}
