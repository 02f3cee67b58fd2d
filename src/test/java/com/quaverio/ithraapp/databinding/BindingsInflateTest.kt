/*
 * Finds the generated binding classes by listing the class files of this package in the class
 * loader's file folders. Each one's static three-argument inflate is called on a themed inflater,
 * with a throwaway FrameLayout parent and no attach. Public instance fields of View or ViewBinding
 * type that are still null afterwards count as unbound. Each class yields null when it passes, or
 * one line naming the failure, so the single assertion reports every failing binding at once
 * rather than stopping at the first.
 */
package com.quaverio.ithraapp.databinding

import android.app.Application
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.test.core.app.ApplicationProvider
import androidx.viewbinding.ViewBinding
import com.quaverio.ithraapp.R
import java.io.File
import java.lang.reflect.Modifier
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Every binding class of this package in the build inflates from its layout through its static
 * inflate(LayoutInflater, ViewGroup?, boolean) and binds every view (no view field left null);
 * fails naming each that doesn't and why.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BindingsInflateTest {
    @Test
    fun everyBindingInflatesAndBindsEveryView() {
        // The app theme is wrapped around the context so that layouts using theme attributes can
        // resolve them while inflating.
        val context = ContextThemeWrapper(ApplicationProvider.getApplicationContext<Application>(), R.style.AppTheme)
        val inflater = LayoutInflater.from(context)
        val classes = bindingClasses()
        val failures = classes.mapNotNull { cls ->
            try {
                val inflate = cls.getDeclaredMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
                // attachToParent is false, so the parent only supplies layout params and the
                // binding's root stays detached.
                val binding = inflate.invoke(null, inflater, FrameLayout(context), false) as ViewBinding?
                    ?: return@mapNotNull "${cls.simpleName}: inflate gave no binding"
                val unbound = cls.fields.filter {
                    !Modifier.isStatic(it.modifiers) && it.get(binding) == null &&
                        (View::class.java.isAssignableFrom(it.type) || ViewBinding::class.java.isAssignableFrom(it.type))
                }
                if (unbound.isEmpty()) null else "${cls.simpleName}: unbound ${unbound.map { it.name }}"
            } catch (e: Throwable) {
                var cause: Throwable = e
                // Reflection wraps the inflate's own error in InvocationTargetException, so the
                // loop walks to the innermost cause. The identity check stops at a cause that
                // points back at itself.
                while (cause.cause != null && cause.cause !== cause) cause = cause.cause!!
                "${cls.simpleName}: ${cause.javaClass.simpleName}: ${cause.message?.lineSequence()?.first()}"
            }
        }
        assertTrue("${failures.size} of ${classes.size} bindings fail:\n" + failures.joinToString("\n"), failures.isEmpty())
    }

    /** The classes of this package, compiled under the build's class folders, that are bindings with a layout. */
    private fun bindingClasses(): List<Class<*>> {
        val pkg = javaClass.`package`!!.name
        val loader = javaClass.classLoader!!
        // Only file: URLs are listed, so classes inside jars are skipped. Names with '$' are
        // nested or synthetic classes. Class.forName with false loads each class without running
        // its static initializers.
        return loader.getResources(pkg.replace('.', '/')).toList()
            .filter { it.protocol == "file" }
            .flatMap { File(it.toURI()).list()!!.toList() }
            .filter { it.endsWith(".class") && '$' !in it }
            .map { Class.forName(pkg + "." + it.removeSuffix(".class"), false, loader) }
            .filter { ViewBinding::class.java.isAssignableFrom(it) && it.declaredMethods.any { m -> m.name == "inflate" && Modifier.isStatic(m.modifiers) } }
            .distinct().sortedBy { it.name }
    }
}
