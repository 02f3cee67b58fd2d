/*
 * Inflates ScreenMainBinding under Robolectric in a Material Components light theme. It then
 * checks that the binding's list view carries the mainListId alias id. It also checks that
 * headerBinding's root is the very view that the headerBindingId alias finds inside the inflated
 * tree.
 */
package app.ui.binding

import android.app.Application
import android.view.LayoutInflater
import androidx.appcompat.view.ContextThemeWrapper
import androidx.test.core.app.ApplicationProvider
import com.product.ProductResources
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A binding reached through the ProductResources alias ids inflates its layout and binds its views, the included one too. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ScreenMainBindingTest {
    @Test
    fun inflatesFromTheAliasLayoutAndBindsItsViews() {
        // Wraps the application context in a Material Components light theme, so inflation
        // resolves theme attributes from that theme.
        val context = ContextThemeWrapper(
            ApplicationProvider.getApplicationContext<Application>(),
            com.google.android.material.R.style.Theme_MaterialComponents_Light
        )
        val binding = ScreenMainBinding.inflate(LayoutInflater.from(context))

        assertEquals(ProductResources.ViewIds.mainListId, binding.list.id)
        // assertSame checks identity: the included layout's binding must wrap the view inside this
        // tree, not a separately inflated copy.
        assertSame(binding.root.findViewById(ProductResources.ViewIds.headerBindingId), binding.headerBinding.root)
    }
}
