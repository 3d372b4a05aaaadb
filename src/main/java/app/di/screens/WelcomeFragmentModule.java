/*
 * Contributes a class-keyed injector factory for WelcomeFragment, backed by the subcomponent
 * declared below.
 */
package app.di.screens;

import com.tellevik.client.iziclient.presentation.auth.welcome.WelcomeFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import dagger.android.AndroidInjector;

@Module(
    subcomponents = WelcomeFragmentModule.WelcomeFragmentSubcomponent.class
)
public abstract class WelcomeFragmentModule {
  private WelcomeFragmentModule() {}

  @Binds
  @IntoMap
  @ClassKey(WelcomeFragment.class)
  public abstract AndroidInjector.Factory<?> bindWelcomeFragmentFactory(
      WelcomeFragmentSubcomponent.Factory builder);

  /**
   * Each injection request creates a new subcomponent through this factory and injects the
   * fragment it was given. Nothing is scoped, so no state is kept between requests.
   */
  @Subcomponent
  public interface WelcomeFragmentSubcomponent extends AndroidInjector<WelcomeFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WelcomeFragment> {}
  }
}
