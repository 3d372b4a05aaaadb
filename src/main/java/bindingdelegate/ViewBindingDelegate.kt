package bindingdelegate

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * The [ViewBinding] of an activity's content view, made with the binding class's static
 * `bind(View)` on first use (after setContentView) and kept for the activity's life.
 */
class ViewBindingDelegate<T : ViewBinding>(
    bindingClass: Class<T>
) : ReadOnlyProperty<Activity, T> {

    private val bindMethod = bindingClass.getMethod("bind", View::class.java)

    private var binding: T? = null

    override fun getValue(thisRef: Activity, property: KProperty<*>): T {
        binding?.let { return it }
        val content: ViewGroup = requireNotNull(thisRef.findViewById(android.R.id.content))
        @Suppress("UNCHECKED_CAST")
        return (bindMethod.invoke(null, content.getChildAt(0)) as T).also { binding = it }
    }
}
