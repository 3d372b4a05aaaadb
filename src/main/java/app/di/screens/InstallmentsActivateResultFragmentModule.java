/*
 * Hooks InstallmentsActivateResultFragment into dagger.android's member injection. A subcomponent
 * for the fragment is listed in the module's subcomponents, and its factory becomes the map value
 * under the fragment's class key.
 */
package app.di.screens;

import com.tellevik.client.iziclient.presentation.installments.activateResult.InstallmentsActivateResultFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import dagger.android.AndroidInjector;

@Module(
    subcomponents = InstallmentsActivateResultFragmentModule.InstallmentsActivateResultFragmentSubcomponent.class
)
public abstract class InstallmentsActivateResultFragmentModule {
  private InstallmentsActivateResultFragmentModule() {}

  @Binds
  @IntoMap
  @ClassKey(InstallmentsActivateResultFragment.class)
  public abstract AndroidInjector.Factory<?> bindInstallmentsActivateResultFragmentFactory(
      InstallmentsActivateResultFragmentSubcomponent.Factory builder);

  /**
   * No scope annotation is placed here, so scoped bindings cannot be installed in this
   * subcomponent and unscoped ones are resolved per request.
   */
  @Subcomponent
  public interface InstallmentsActivateResultFragmentSubcomponent extends
      AndroidInjector<InstallmentsActivateResultFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<InstallmentsActivateResultFragment> {}
  }
}
