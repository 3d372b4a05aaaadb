/*
 * Makes TransfersChargeCashFragment injectable: the module names a subcomponent for it and binds
 * the subcomponent factory into the class-keyed injector map.
 */
package app.di.screens;

import com.tellevik.client.iziclient.presentation.transfers.charge.cash.TransfersChargeCashFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import dagger.android.AndroidInjector;

@Module(
    subcomponents = TransfersChargeCashFragmentModule.TransfersChargeCashFragmentSubcomponent.class
)
public abstract class TransfersChargeCashFragmentModule {
  private TransfersChargeCashFragmentModule() {}

  @Binds
  @IntoMap
  @ClassKey(TransfersChargeCashFragment.class)
  public abstract AndroidInjector.Factory<?> bindTransfersChargeCashFragmentFactory(
      TransfersChargeCashFragmentSubcomponent.Factory builder);

  /**
   * With no modules listed, this subcomponent resolves the fragment's dependencies only from its
   * parent component and the instance given to Factory.create.
   */
  @Subcomponent
  public interface TransfersChargeCashFragmentSubcomponent extends
      AndroidInjector<TransfersChargeCashFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TransfersChargeCashFragment> {}
  }
}
