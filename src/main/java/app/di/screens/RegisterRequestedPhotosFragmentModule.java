/*
 * Declares the per-fragment subcomponent used to inject RegisterRequestedPhotosFragment. Its
 * factory goes into the class-keyed map that dagger.android searches when that fragment asks for
 * injection.
 */
package app.di.screens;

import com.tellevik.client.iziclient.presentation.register.requested_photos.RegisterRequestedPhotosFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import dagger.android.AndroidInjector;

@Module(
    subcomponents = RegisterRequestedPhotosFragmentModule.RegisterRequestedPhotosFragmentSubcomponent.class
)
public abstract class RegisterRequestedPhotosFragmentModule {
  private RegisterRequestedPhotosFragmentModule() {}

  @Binds
  @IntoMap
  @ClassKey(RegisterRequestedPhotosFragment.class)
  public abstract AndroidInjector.Factory<?> bindRegisterRequestedPhotosFragmentFactory(
      RegisterRequestedPhotosFragmentSubcomponent.Factory builder);

  /**
   * The subcomponent adds no modules, so it can satisfy the fragment's dependencies only from its
   * parent graph and the fragment instance itself.
   */
  @Subcomponent
  public interface RegisterRequestedPhotosFragmentSubcomponent extends
      AndroidInjector<RegisterRequestedPhotosFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RegisterRequestedPhotosFragment> {}
  }
}
