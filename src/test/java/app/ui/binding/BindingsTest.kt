/*
 * Checks generated view bindings in two ways. Inflating a layout must fill every listed field with
 * the exact view found under that field's id. Binding a root that lacks a required view must fail
 * with a message naming its id. Each Case bundles how to inflate, how to bind an existing root,
 * and which of the binding's views to check.
 */
package app.ui.binding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import org.robolectric.RuntimeEnvironment
import androidx.viewbinding.ViewBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BindingsTest {
    /**
     * The AppCompat theme wrapper lets layouts that use AppCompat attributes inflate.
     */
    private val inflater = LayoutInflater.from(
        android.view.ContextThemeWrapper(RuntimeEnvironment.getApplication(), androidx.appcompat.R.style.Theme_AppCompat)
    )

    private class Case(val inflate: (LayoutInflater) -> ViewBinding, val bind: (View) -> ViewBinding, val views: (ViewBinding) -> List<View>)

    private val cases = listOf(
        Case({ DialogSheetBinding.inflate(it) }, { DialogSheetBinding.bind(it) }) { b ->
            b as DialogSheetBinding
            listOf(b.confirmButton, b.checkBox, b.container, b.titleText, b.cancelButton, b.iconImage,
                b.firstGuideline, b.secondGuideline, b.thirdGuideline, b.fourthGuideline)
        },
        Case({ InputFormBinding.inflate(it) }, { InputFormBinding.bind(it) }) { b ->
            b as InputFormBinding
            listOf(b.buttonRow, b.inputField, b.submitButton, b.cancelButton, b.errorText, b.helperText)
        },
        Case({ ItemCardBinding.inflate(it, null, false) }, { ItemCardBinding.bind(it) }) { b ->
            b as ItemCardBinding
            listOf(b.container, b.actionButton, b.iconImage, b.titleText)
        },
        Case({ ListScreenBinding.inflate(it, null, false) }, { ListScreenBinding.bind(it) }) { b ->
            b as ListScreenBinding
            listOf(b.messageText, b.recyclerView, b.filterSpinner)
        },
        Case({ RecyclerScreenBinding.inflate(it, null, false) }, { RecyclerScreenBinding.bind(it) }) { b ->
            b as RecyclerScreenBinding
            listOf(b.recyclerView)
        },
    )

    @Test
    fun eachBindingInflatesItsLayoutAndBindsEveryView() {
        for (case in cases) {
            val binding = case.inflate(inflater)
            for (view in case.views(binding)) {
                // assertSame proves the field is that very view, not merely an equal one.
                assertSame(view, binding.root.findViewById<View>(view.id))
            }
        }
    }

    @Test
    fun aMissingViewIsNamedByItsId() {
        for (case in cases) {
            val root = case.inflate(inflater).root
            // Binding the fresh root once picks the last listed view, which is then detached from
            // its parent.
            val last = case.views(case.bind(root)).last()
            (last.parent as ViewGroup).removeView(last)
            try {
                case.bind(root)
                fail("bound without " + last)
            } catch (e: NullPointerException) {
                // The id appears as the full resource name from getResourceName, in the
                // package:type/entry form.
                assertEquals("Missing required view with ID: " + root.resources.getResourceName(last.id), e.message)
            }
        }
    }
}
