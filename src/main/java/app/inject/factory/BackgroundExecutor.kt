/*
 * Runs submitted tasks on one shared thread pool, created once for the injected singleton. execute
 * passes each Runnable straight to a ThreadPoolExecutor. That pool is backed by an unbounded
 * LinkedBlockingQueue, and the nested factory names its threads from a running counter.
 */
package app.inject.factory

import java.util.concurrent.BlockingQueue
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ThreadFactory
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Singleton

/**
 * BackgroundExecutor is a delegate for a thread pool (threadPool)
 */
@Singleton
class BackgroundExecutor @Inject constructor() : AppExecutor {
    private val taskQueue: BlockingQueue<Runnable> = LinkedBlockingQueue()
    private val threadFactory: ThreadFactory = NamedThreadFactory()
    /**
     * Because the queue is unbounded, the pool never grows past the 7 core threads. The maximum of
     * 10 and the 10-second keep-alive only apply to threads above the core count, so here they
     * have no effect.
     */
    private val threadPool = ThreadPoolExecutor(
        corePoolSize,
        maximumPoolSize,
        keepAliveSeconds.toLong(),
        KEEP_ALIVE_UNIT,
        taskQueue,
        threadFactory
    )

    override fun execute(runnable: Runnable) {
        threadPool.execute(runnable)
    }

    companion object {
        private const val corePoolSize = 7
        private const val maximumPoolSize = 10
        private const val keepAliveSeconds = 10
        private val KEEP_ALIVE_UNIT = TimeUnit.SECONDS
    }

    class NamedThreadFactory : ThreadFactory {
        companion object {
            private const val THREAD_NAME_PREFIX = "android_"
        }

        private var threadCount = 0

        override fun newThread(runnable: Runnable): Thread {
            // Threads are named android_0, android_1 and so on, in creation order, because the
            // counter is incremented after it is read.
            return Thread(runnable, THREAD_NAME_PREFIX + threadCount++)
        }
    }
}
