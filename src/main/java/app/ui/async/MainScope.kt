/*
 * Provides one process-wide scope on Dispatchers.Main, created lazily on first getInstance; the
 * context reads job on each access, so a replaced job takes effect.
 */
package app.ui.async

import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.CoroutineContext

class MainScope private constructor() : CoroutineScopeBase() {
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job

    companion object {
        private val scope by lazy { MainScope() }

        fun getInstance(): MainScope = scope
    }
}
