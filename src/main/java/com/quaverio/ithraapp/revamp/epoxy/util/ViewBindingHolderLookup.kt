package com.quaverio.ithraapp.revamp.epoxy.util

import android.view.View
import androidx.viewbinding.ViewBinding
import java.lang.reflect.Method
import java.lang.reflect.ParameterizedType
import java.util.concurrent.ConcurrentHashMap

/**
 * Finds, once per model class, the static bind(View) of the binding class that a holder-based
 * model (one whose ViewBindingHolder binds the item view) names as a type argument of a
 * superclass.
 */
internal object ViewBindingHolderLookup {
    private val methods = ConcurrentHashMap<Class<*>, Method>()

    /**
     * Cached per model class, so the reflection runs once. Under a race the block may run twice,
     * but both runs find the same method.
     */
    fun findBindMethod(modelClass: Class<*>): Method = methods.getOrPut(modelClass) {
        var cls: Class<*>? = modelClass
        var bindingClass: Class<*>? = null
        // Walks up the superclass chain. The first ViewBinding type argument found wins.
        while (cls != null && bindingClass == null) {
            bindingClass = (cls.genericSuperclass as? ParameterizedType)?.actualTypeArguments
                ?.filterIsInstance<Class<*>>()
                ?.firstOrNull { ViewBinding::class.java.isAssignableFrom(it) }
            cls = cls.superclass
        }
        // Throws IllegalArgumentException if no superclass names a ViewBinding. getDeclaredMethod
        // throws NoSuchMethodException if that class has no bind(View).
        requireNotNull(bindingClass) { "no ViewBinding type argument on ${modelClass.name}" }
            .getDeclaredMethod("bind", View::class.java)
    }
}
