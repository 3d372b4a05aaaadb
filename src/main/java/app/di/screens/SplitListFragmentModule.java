/*
 * Adds SplitListFragment to the classes dagger.android can inject. It declares a subcomponent for
 * the fragment and binds that subcomponent's factory into the class-keyed map.
 */
package app.di.screens;

import com.tellevik.client.iziclient.presentation.split.list.SplitListFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import dagger.android.AndroidInjector;

@Module(
    subcomponents = SplitListFragmentModule.SplitListFragmentSubcomponent.class
)
public abstract class SplitListFragmentModule {
  private SplitListFragmentModule() {}

  /**
   * Lookup goes by the instance's own runtime class. The ClassKey must therefore name exactly
   * SplitListFragment, and a subclass would not match this entry.
   */
  @Binds
  @IntoMap
  @ClassKey(SplitListFragment.class)
  public abstract AndroidInjector.Factory<?> bindSplitListFragmentFactory(
      SplitListFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface SplitListFragmentSubcomponent extends AndroidInjector<SplitListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SplitListFragment> {}
  }
}
