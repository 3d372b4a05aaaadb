package com.tellevik.client.iziclient.presentation.viewbinding.fragment

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.viewbinding.ViewBinding
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * The [ViewBinding] of a fragment's view, made with the binding class's static `bind(View)` on
 * first use and dropped when the fragment's view is destroyed.
 */
class FragmentViewBindingDelegate<T : ViewBinding>(
    bindingClass: Class<T>,
    private val fragment: Fragment
) : ReadOnlyProperty<Fragment, T> {

    private val bindMethod = bindingClass.getMethod("bind", View::class.java)

    private var binding: T? = null

    override fun getValue(thisRef: Fragment, property: KProperty<*>): T {
        binding?.let { return it }
        val view = fragment.requireView()
        fragment.viewLifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                binding = null
            }
        })
        @Suppress("UNCHECKED_CAST")
        return (bindMethod.invoke(null, view) as T).also { binding = it }
    }
}
