/*
 * Creates TransactionScreenState objects with no inputs. One shared factory is reachable through
 * getInstance, but get() and newInstance still construct a new state on every call.
 */
package app.settings.logging;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class LogWriterFactory implements Factory<TransactionScreenState> {
  @Override
  public TransactionScreenState get() {
    return newInstance();
  }

  public static LogWriterFactory getInstance() {
    return LogWriterHolder.getInstance();
  }

  public static TransactionScreenState newInstance() {
    return new TransactionScreenState();
  }

  public static final class LogWriterHolder {
    /**
     * The JVM runs this initializer once, when LogWriterHolder is first used, which happens on the
     * first getInstance call.
     */
    private static final LogWriterFactory instance = new LogWriterFactory();

    private LogWriterHolder() {
    }

    public static LogWriterFactory getInstance() {
      return instance;
    }
  }
}
