/*
 * Dagger members injector that fills the injectable fields of a BaseActivity from seven providers.
 * The constructor or create captures the providers, and injectMembers then pulls one value from
 * each. The android injector is written through the library's DaggerAppCompatActivity injector,
 * and the rest go through the static injectX helpers. Those helpers assign the fields directly
 * from another package, so the target fields must stay public. Each helper records its field's
 * qualified name in InjectedFieldSignature.
 */
package app.ui.base2;

import com.tellevik.core.presentation.base.BaseActivity;

import app.auth.AuthNavigator;
import app.avatar.AvatarStorage;
import app.ui.state.ToggleStateView;
import app.ui.profile2.ProfileView;
import app.navigation2.ScreenRouter;

import d.i.f.prefs.PreferenceManager2;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
public final class BaseActivityMembersInjector implements MembersInjector<BaseActivity> {
  /**
   * Providers are held rather than values, so each injectMembers call asks for values again.
   * Whether those are new objects depends on the bindings behind them.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ScreenRouter> navigatorProvider;

  private final Provider<ProfileView> userManagerProvider;

  private final Provider<ToggleStateView> oneSignalManagerProvider;

  private final Provider<AvatarStorage> deeplinkManagerProvider;

  private final Provider<AuthNavigator> authenticatorManagerProvider;

  private final Provider<PreferenceManager2> preferenceManagerProvider;

  public BaseActivityMembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ScreenRouter> navigatorProvider, Provider<ProfileView> userManagerProvider,
      Provider<ToggleStateView> oneSignalManagerProvider,
      Provider<AvatarStorage> deeplinkManagerProvider,
      Provider<AuthNavigator> authenticatorManagerProvider,
      Provider<PreferenceManager2> preferenceManagerProvider) {
    // Nothing is resolved here; providers are only stored until injectMembers runs.
    this.androidInjectorProvider = androidInjectorProvider;
    this.navigatorProvider = navigatorProvider;
    this.userManagerProvider = userManagerProvider;
    this.oneSignalManagerProvider = oneSignalManagerProvider;
    this.deeplinkManagerProvider = deeplinkManagerProvider;
    this.authenticatorManagerProvider = authenticatorManagerProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  public static MembersInjector<BaseActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ScreenRouter> navigatorProvider, Provider<ProfileView> userManagerProvider,
      Provider<ToggleStateView> oneSignalManagerProvider,
      Provider<AvatarStorage> deeplinkManagerProvider,
      Provider<AuthNavigator> authenticatorManagerProvider,
      Provider<PreferenceManager2> preferenceManagerProvider) {
    // Arguments follow constructor order. All seven provider types are distinct, so the compiler
    // rejects any misordering.
    return new BaseActivityMembersInjector(androidInjectorProvider, navigatorProvider, userManagerProvider, oneSignalManagerProvider, deeplinkManagerProvider, authenticatorManagerProvider, preferenceManagerProvider);
  }

  @Override
  public void injectMembers(BaseActivity instance) {
    // The android injector is set through DaggerAppCompatActivity_MembersInjector.injectAndroidInjector rather than a local setter. It runs first, ahead
    // of the six fields below.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // Each get() runs just before its assignment, so a provider that throws leaves the fields
    // after it unset.
    injectNavigator(instance, navigatorProvider.get());
    injectUserManager(instance, userManagerProvider.get());
    injectOneSignalManager(instance, oneSignalManagerProvider.get());
    injectDeeplinkManager(instance, deeplinkManagerProvider.get());
    injectAuthenticatorManager(instance, authenticatorManagerProvider.get());
    injectPreferenceManager(instance, preferenceManagerProvider.get());
  }

  /**
   * The annotation string must name this exact field, so renaming the field in BaseActivity means
   * updating it here and in the assignment.
   */
  @InjectedFieldSignature("com.tellevik.core.presentation.base.BaseActivity.navigator")
  public static void injectNavigator(BaseActivity instance, ScreenRouter navigator) {
    // Plain field write with no null check, so a null from the provider is stored as is.
    instance.navigator = navigator;
  }

  @InjectedFieldSignature("com.tellevik.core.presentation.base.BaseActivity.userManager")
  public static void injectUserManager(BaseActivity instance, ProfileView userManager) {
    instance.userManager = userManager;
  }

  @InjectedFieldSignature("com.tellevik.core.presentation.base.BaseActivity.oneSignalManager")
  public static void injectOneSignalManager(BaseActivity instance, ToggleStateView oneSignalManager) {
    instance.oneSignalManager = oneSignalManager;
  }

  @InjectedFieldSignature("com.tellevik.core.presentation.base.BaseActivity.deeplinkManager")
  public static void injectDeeplinkManager(BaseActivity instance, AvatarStorage deeplinkManager) {
    instance.deeplinkManager = deeplinkManager;
  }

  @InjectedFieldSignature("com.tellevik.core.presentation.base.BaseActivity.authenticatorManager")
  public static void injectAuthenticatorManager(BaseActivity instance,
      AuthNavigator authenticatorManager) {
    // Static like the other helpers, so other generated code can set this one field without
    // building the injector.
    instance.authenticatorManager = authenticatorManager;
  }

  @InjectedFieldSignature("com.tellevik.core.presentation.base.BaseActivity.preferenceManager")
  public static void injectPreferenceManager(BaseActivity instance,
      PreferenceManager2 preferenceManager) {
    // Last field written by injectMembers, after the five others set through these helpers.
    instance.preferenceManager = preferenceManager;
  }
}
