/*
 * Declares how TransferFinesAddCarFragment is injected. Its subcomponent's factory goes into the
 * multibound map of injector factories under that fragment's class.
 */
package app.di.screens;

import com.tellevik.client.iziclient.presentation.transfers.fines.add_car.TransferFinesAddCarFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import dagger.android.AndroidInjector;

@Module(
    subcomponents = TransferFinesAddCarFragmentModule.TransferFinesAddCarFragmentSubcomponent.class
)
public abstract class TransferFinesAddCarFragmentModule {
  private TransferFinesAddCarFragmentModule() {}

  /**
   * The entry is looked up only by the fragment's runtime class. A duplicate ClassKey anywhere in
   * the same graph fails the build.
   */
  @Binds
  @IntoMap
  @ClassKey(TransferFinesAddCarFragment.class)
  public abstract AndroidInjector.Factory<?> bindTransferFinesAddCarFragmentFactory(
      TransferFinesAddCarFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface TransferFinesAddCarFragmentSubcomponent extends
      AndroidInjector<TransferFinesAddCarFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TransferFinesAddCarFragment> {}
  }
}
