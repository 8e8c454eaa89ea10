package com.zenrevo.module_main.ui.session

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.viewbinding.ViewBinding
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * A fragment's view binding, bound to its view on first use and dropped when the view is destroyed:
 * `private val binding by viewBinding(SomeBinding::bind)`.
 */
fun <T : ViewBinding> Fragment.viewBinding(bind: (View) -> T): ReadOnlyProperty<Fragment, T> =
    object : ReadOnlyProperty<Fragment, T>, DefaultLifecycleObserver {
        private var binding: T? = null

        override fun getValue(thisRef: Fragment, property: KProperty<*>): T {
            // Bound once per view. Later reads reuse it until the view's lifecycle is destroyed.
            binding?.let { return it }
            // A read before onCreateView or after onDestroyView throws, because viewLifecycleOwner
            // and requireView need a view.
            val owner = thisRef.viewLifecycleOwner
            owner.lifecycle.addObserver(this)
            return bind(thisRef.requireView()).also { binding = it }
        }

        override fun onDestroy(owner: LifecycleOwner) {
            owner.lifecycle.removeObserver(this)
            // Drops the binding so the next view gets a fresh one.
            binding = null
        }
    }
