package com.quaverio.ithraapp.revamp.epoxy.util

import android.view.View
import java.lang.reflect.Method
import java.lang.reflect.ParameterizedType
import java.util.concurrent.ConcurrentHashMap

/**
 * Finds, once per model class, the static bind(View) of the binding class a
 * ViewBindingKotlinModel subclass names as its type argument.
 */
internal object ViewBindingModelLookup {
    private val methods = ConcurrentHashMap<Class<*>, Method>()

    fun findBindMethod(modelClass: Class<*>): Method = methods.getOrPut(modelClass) {
        var cls: Class<*> = modelClass
        // Only valid for subclasses of ViewBindingKotlinModel. It stops at the class that extends
        // it directly, wherever that sits in the chain.
        while (cls.superclass != ViewBindingKotlinModel::class.java) cls = cls.superclass
        // The binding must be the first type argument and a concrete class, not a type variable.
        val bindingClass = (cls.genericSuperclass as ParameterizedType).actualTypeArguments[0] as Class<*>
        bindingClass.getDeclaredMethod("bind", View::class.java)
    }
}
