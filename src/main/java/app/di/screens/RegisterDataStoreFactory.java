/*
 * Dagger factory that yields a RegistrationService by pulling a RegisterRepositoryImpl from its
 * provider and passing it to ApiModule's provideRegisterDataStore on each get, rejecting a null
 * result.
 */
package app.di.screens;

import app.api.factory.t.RegisterRepositoryImpl;
import app.registration.RegistrationService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class RegisterDataStoreFactory implements Factory<RegistrationService> {
  private final ApiModule module;

  /**
   * Read afresh on every get, so the repository's own scoping decides whether instances are
   * shared.
   */
  private final Provider<RegisterRepositoryImpl> registerDataStoreProvider;

  public RegisterDataStoreFactory(
      ApiModule module, Provider<RegisterRepositoryImpl> registerDataStoreProvider) {
    this.module = module;
    this.registerDataStoreProvider = registerDataStoreProvider;
  }

  @Override
  public RegistrationService get() {
    return provideRegisterDataStore(module, registerDataStoreProvider.get());
  }

  /**
   * Stores both arguments without calling them; nothing is built until get.
   */
  public static RegisterDataStoreFactory create(
      ApiModule module, Provider<RegisterRepositoryImpl> registerDataStoreProvider) {
    return new RegisterDataStoreFactory(module, registerDataStoreProvider);
  }

  /**
   * Lets a caller holding a repository skip the provider; the module call's result passes through
   * dagger.internal.Preconditions.checkNotNullFromProvides.
   */
  public static RegistrationService provideRegisterDataStore(
      ApiModule instance, RegisterRepositoryImpl registerDataStore) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null.
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideRegisterDataStore(registerDataStore));
  }
}
