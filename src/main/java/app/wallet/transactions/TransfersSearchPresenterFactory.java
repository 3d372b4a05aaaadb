/*
 * Supplies TransactionListCallbackStub objects that need no dependencies. Every get() builds a new
 * stub through newInstance, while create() hands out one shared factory, since the factory holds
 * no state.
 */
package app.wallet.transactions;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class TransfersSearchPresenterFactory implements Factory<TransactionListCallbackStub> {
    @Override
    public TransactionListCallbackStub get() {
        return newInstance();
    }

    public static TransfersSearchPresenterFactory create() {
        return InstanceHolder.getInstance();
    }

    public static TransactionListCallbackStub newInstance() {
        return new TransactionListCallbackStub();
    }

    // Holds the single shared factory instance.
    public static final class InstanceHolder {
        /**
         * The JVM initializes this holder class on the first getInstance call and does so only
         * once, even across threads. That makes INSTANCE both lazy and shared.
         */
        private static final TransfersSearchPresenterFactory INSTANCE = new TransfersSearchPresenterFactory();

        private InstanceHolder() {
        }

        public static TransfersSearchPresenterFactory getInstance() {
            return INSTANCE;
        }
    }

}
