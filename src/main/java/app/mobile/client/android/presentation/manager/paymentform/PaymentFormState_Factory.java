/*
 * Hands out a new PaymentFormState on each get() or newInstance() call, built with no inputs, so
 * form state is never carried over from one call to the next. create() returns the one factory
 * instance held by InstanceHolder.
 */
package app.mobile.client.android.presentation.manager.paymentform;

import app.di.products.e0.PaymentFormState;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class PaymentFormState_Factory implements Factory<PaymentFormState> {
  @Override
  public PaymentFormState get() {
    return newInstance();
  }

  public static PaymentFormState_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static PaymentFormState newInstance() {
    return new PaymentFormState();
  }

  public static final class InstanceHolder {
    private static final PaymentFormState_Factory INSTANCE = new PaymentFormState_Factory();

    private InstanceHolder() {}

    public static PaymentFormState_Factory getInstance() {
      return INSTANCE;
    }
  }
}
