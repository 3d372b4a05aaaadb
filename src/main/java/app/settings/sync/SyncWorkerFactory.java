package app.settings.sync;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

/**
 * One factory is shared, yet each get() or newInstance() call still builds a separate
 * VelvetecPayeesState with no state carried over.
 */
@DaggerGenerated
public final class SyncWorkerFactory implements Factory<VelvetecPayeesState> {
  @Override
  public VelvetecPayeesState get() {
    return newInstance();
  }

  public static SyncWorkerFactory getInstance() {
    return SyncWorkerHolder.getInstance();
  }

  public static VelvetecPayeesState newInstance() {
    return new VelvetecPayeesState();
  }

  public static final class SyncWorkerHolder {
    private static final SyncWorkerFactory instance = new SyncWorkerFactory();

    private SyncWorkerHolder() {
    }

    public static SyncWorkerFactory getInstance() {
      return instance;
    }
  }
}
