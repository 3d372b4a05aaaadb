/*
 * Builds a CardsCheckAdapter from an Integer supplied by a provider. get() reads the provider anew
 * each time and passes the value to newInstance, which takes it as a primitive int.
 */
package app.statement.cards;

import com.tellevik.client.iziclient.presentation.other.statement.CardsCheckAdapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class CardsCheckAdapterFactory implements Factory<CardsCheckAdapter> {
  private final Provider<Integer> digitProvider;

  public CardsCheckAdapterFactory(Provider<Integer> digitProvider) {
    this.digitProvider = digitProvider;
  }

  @Override
  public CardsCheckAdapter get() {
    return newInstance(digitProvider.get());
  }

  public static CardsCheckAdapterFactory create(Provider<Integer> digitProvider) {
    return new CardsCheckAdapterFactory(digitProvider);
  }

  /**
   * The boxed Integer from get() is unboxed on this call, so a null from the provider throws
   * NullPointerException before any adapter exists.
   */
  public static CardsCheckAdapter newInstance(int digit) {
    return new CardsCheckAdapter(digit);
  }
}
