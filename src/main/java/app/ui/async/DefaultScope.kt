/*
 * Provides one process-wide scope on Dispatchers.Default, created lazily on first getInstance; the
 * context reads job on each access, so a replaced job takes effect.
 */
package app.ui.async

import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.CoroutineContext

class DefaultScope private constructor() : CoroutineScopeBase() {

    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Default + job

    companion object {
        private val scope by lazy { DefaultScope() }

        fun getInstance(): DefaultScope = scope
    }
}
