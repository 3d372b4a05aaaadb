/*
 * Supplies RegularPaymentApi by handing a RegularPaymentRepositoryImpl from a provider to
 * ApiModule and null-checking what the module returns. Building the factory with create only
 * stores the module and the provider.
 */
package app.di.screens;

import app.mobile.core.data.api.regularpayments.RegularPaymentApi;
import app.api.factory.u.RegularPaymentRepositoryImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import dagger.internal.Preconditions;

/**
 * The binding this factory serves is declared by
 * ApiModule.provideRegularPaymentsCloudDataStore. Change that method, not this class.
 */
@DaggerGenerated
public final class RegularPaymentsServiceFactory implements Factory<RegularPaymentApi> {
  private final ApiModule module;

  private final Provider<RegularPaymentRepositoryImpl> provider;

  public RegularPaymentsServiceFactory(ApiModule module,
      Provider<RegularPaymentRepositoryImpl> regularPaymentsCloudDataStoreProvider) {
    this.module = module;
    this.provider = regularPaymentsCloudDataStoreProvider;
  }

  @Override
  public RegularPaymentApi get() {
    // The provider is first asked inside get, and each call repeats both steps, so nothing is
    // cached in this class.
    return provideRegularPaymentsService(module, provider.get());
  }

  public static RegularPaymentsServiceFactory create(ApiModule module,
      Provider<RegularPaymentRepositoryImpl> regularPaymentsCloudDataStoreProvider) {
    return new RegularPaymentsServiceFactory(module, regularPaymentsCloudDataStoreProvider);
  }

  /**
   * This method is static so generated component code can reach the module without a factory
   * instance. checkNotNullFromProvides throws a NullPointerException if the module returns null.
   */
  public static RegularPaymentApi provideRegularPaymentsService(ApiModule instance,
      RegularPaymentRepositoryImpl regularPaymentsCloudDataStore) {
    return Preconditions.checkNotNullFromProvides(instance.provideRegularPaymentsCloudDataStore(regularPaymentsCloudDataStore));
  }
}
