/*
 * Sets the two injectable fields of a CreateTargetSecondStepFragment from providers that the
 * injector holds. create and the constructor only store the providers, and nothing is resolved
 * until injectMembers runs. Each injectMembers call takes one value from each provider and writes
 * the fragment's inherited Android injector field before its own presenterInstance field.
 * injectPresenterInstance can also be called on its own to set just the presenter.
 */
package app.target.create2;

import com.tellevik.client.iziclient.presentation.target.createTargetSecondStep.CreateTargetSecondStepFragment;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import dagger.MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
public final class CreateTargetSecondStepFragment_MembersInjector implements MembersInjector<CreateTargetSecondStepFragment> {
  /**
   * Supplies the dispatching injector that the fragment's DaggerFragment base class keeps.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<CreateTargetPresenter> presenterInstanceProvider;

  /**
   * Only stores the providers, so building the injector creates no presenter yet.
   */
  public CreateTargetSecondStepFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CreateTargetPresenter> presenterInstanceProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterInstanceProvider = presenterInstanceProvider;
  }

  public static MembersInjector<CreateTargetSecondStepFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CreateTargetPresenter> presenterInstanceProvider) {
    return new CreateTargetSecondStepFragment_MembersInjector(androidInjectorProvider, presenterInstanceProvider);
  }

  @Override
  public void injectMembers(CreateTargetSecondStepFragment instance) {
    // The inherited field is written first, so base-class injection is complete before the
    // fragment's own presenter is set; each call asks both providers again.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenterInstance(instance, presenterInstanceProvider.get());
  }

  @InjectedFieldSignature("com.tellevik.client.iziclient.presentation.target.createTargetSecondStep.CreateTargetSecondStepFragment.presenterInstance")
  public static void injectPresenterInstance(CreateTargetSecondStepFragment instance,
      CreateTargetPresenter presenterInstance) {
    // The fragment is in another package, so presenterInstance must be a public field for this
    // direct assignment to compile; whatever value is passed in, null included, is stored
    // unchanged.
    instance.presenterInstance = presenterInstance;
  }
}
