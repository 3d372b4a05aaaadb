/*
 * Provides one process-wide scope on Dispatchers.IO, created lazily on first getInstance; the
 * context reads job on each access, so a replaced job takes effect.
 */
package app.ui.async

import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.CoroutineContext

class IoScope private constructor() : CoroutineScopeBase() {
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.IO + job

    companion object {
        private val scope by lazy { IoScope() }

        fun getInstance(): IoScope = scope
    }
}
