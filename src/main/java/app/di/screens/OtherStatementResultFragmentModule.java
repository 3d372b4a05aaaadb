/*
 * Makes OtherStatementResultFragment injectable through DispatchingAndroidInjector by binding its
 * subcomponent factory into the map keyed by fragment class.
 */
package app.di.screens;

import com.tellevik.client.iziclient.presentation.other.statement.result.OtherStatementResultFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import dagger.android.AndroidInjector;

@Module(
    subcomponents = OtherStatementResultFragmentModule.OtherStatementResultFragmentSubcomponent.class
)
public abstract class OtherStatementResultFragmentModule {
  private OtherStatementResultFragmentModule() {}

  /**
   * The parameter is the Subcomponent.Factory that Dagger supplies. The return type widens it to
   * AndroidInjector.Factory<?> so it fits the shared map's value type.
   */
  @Binds
  @IntoMap
  @ClassKey(OtherStatementResultFragment.class)
  public abstract AndroidInjector.Factory<?> bindOtherStatementResultFragmentFactory(
      OtherStatementResultFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface OtherStatementResultFragmentSubcomponent extends
      AndroidInjector<OtherStatementResultFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OtherStatementResultFragment> {}
  }
}
