/*
 * Hands out DepositProductState objects that need no dependencies: getInstance returns a single
 * shared factory, while each get() or newInstance call makes a fresh state.
 */
package app.settings.network;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class NetworkClientFactory implements Factory<DepositProductState> {
  @Override
  public DepositProductState get() {
    return newInstance();
  }

  public static NetworkClientFactory getInstance() {
    return NetworkClientHolder.getInstance();
  }

  public static DepositProductState newInstance() {
    return new DepositProductState();
  }

  public static final class NetworkClientHolder {
    /**
     * Created once, by the class initialization of NetworkClientHolder on the first getInstance
     * call.
     */
    private static final NetworkClientFactory instance = new NetworkClientFactory();

    private NetworkClientHolder() {
    }

    public static NetworkClientFactory getInstance() {
      return instance;
    }
  }
}
