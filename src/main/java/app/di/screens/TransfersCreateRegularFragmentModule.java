/*
 * Registers TransfersCreateRegularFragment with dagger.android by declaring its subcomponent. The
 * subcomponent's factory is bound into the map that DispatchingAndroidInjector reads by class.
 */
package app.di.screens;

import com.tellevik.client.iziclient.presentation.transfers.create.regular.TransfersCreateRegularFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import dagger.android.AndroidInjector;

@Module(
    subcomponents = TransfersCreateRegularFragmentModule.TransfersCreateRegularFragmentSubcomponent.class
)
public abstract class TransfersCreateRegularFragmentModule {
  private TransfersCreateRegularFragmentModule() {}

  /**
   * Binds is used rather than a provider method because Dagger itself supplies the factory. This
   * method only adds it to the map as AndroidInjector.Factory<?>.
   */
  @Binds
  @IntoMap
  @ClassKey(TransfersCreateRegularFragment.class)
  public abstract AndroidInjector.Factory<?> bindTransfersCreateRegularFragmentFactory(
      TransfersCreateRegularFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface TransfersCreateRegularFragmentSubcomponent extends
      AndroidInjector<TransfersCreateRegularFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TransfersCreateRegularFragment> {}
  }
}
