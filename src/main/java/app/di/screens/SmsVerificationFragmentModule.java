/*
 * Supplies the injector for SmsVerificationFragment. Dagger builds the subcomponent named below as
 * a child of the component that installs this module, and its factory becomes the map value under
 * the fragment's class.
 */
package app.di.screens;

import com.tellevik.client.iziclient.presentation.auth.smsVerification.SmsVerificationFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import dagger.android.AndroidInjector;

@Module(
    subcomponents = SmsVerificationFragmentModule.SmsVerificationFragmentSubcomponent.class
)
public abstract class SmsVerificationFragmentModule {
  private SmsVerificationFragmentModule() {}

  @Binds
  @IntoMap
  @ClassKey(SmsVerificationFragment.class)
  public abstract AndroidInjector.Factory<?> bindSmsVerificationFragmentFactory(
      SmsVerificationFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface SmsVerificationFragmentSubcomponent extends
      AndroidInjector<SmsVerificationFragment> {
    /**
     * Factory takes the fragment as its single argument through AndroidInjector.Factory and
     * returns the subcomponent that injects it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SmsVerificationFragment> {}
  }
}
