/*
 * Registers ServicesFragment for dagger.android injection through a subcomponent whose factory is
 * stored in the map under ServicesFragment.class.
 */
package app.di.screens;

import com.tellevik.client.iziclient.presentation.main.services.ServicesFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import dagger.android.AndroidInjector;

@Module(
    subcomponents = ServicesFragmentModule.ServicesFragmentSubcomponent.class
)
public abstract class ServicesFragmentModule {
  /**
   * The module holds only abstract bindings, so no instance is ever needed and the constructor is
   * kept private.
   */
  private ServicesFragmentModule() {}

  @Binds
  @IntoMap
  @ClassKey(ServicesFragment.class)
  public abstract AndroidInjector.Factory<?> bindServicesFragmentFactory(
      ServicesFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ServicesFragmentSubcomponent extends AndroidInjector<ServicesFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ServicesFragment> {}
  }
}
