/*
 * Robolectric tests of the item dialog that showDialog builds, on a 360 by 640 dp xhdpi screen
 * with native graphics. They check that each item's views are placed below the previous item's
 * last view through viewId, and that bullets are numbered. They also check that a long press
 * copies and a button runs its action, and that the title's close icon dismisses the dialog.
 * Further tests cover a background drawable winning over the colour, buildItems turning a string
 * array into bullets with named images, and misplaced items throwing ItemException with exact
 * messages.
 */
package app.dialog

import android.app.Dialog
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.ixritec.common.R
import com.squareup.picasso.PicassoProvider
import exceptions.ItemException
import items.BulletItem
import items.ButtonItem
import items.DialogItem
import items.ImageItem
import items.PrefsProvider
import items.SubtitleItem
import items.TextItem
import items.TransactionViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class ItemDialogTest {
    /**
     * AppCompat views need an AppCompat theme on the context they inflate with.
     */
    private val context = RuntimeEnvironment.getApplication().also { it.setTheme(androidx.appcompat.R.style.Theme_AppCompat) }

    @Before
    fun picasso() {
        Robolectric.setupContentProvider(PicassoProvider::class.java, "com.ixritec.common.com.squareup.picasso")
    }

    private fun show(items: List<DialogItem>, drawable: ColorDrawable? = null): Pair<Dialog, ConstraintLayout> {
        context.showDialog(items, Color.BLACK, drawable)
        val dialog = ShadowDialog.getLatestDialog()
        // The content view's first child is the DialogListView. Its first child is the
        // ConstraintLayout that holds every item view.
        val list = dialog.findViewById<View>(android.R.id.content)!!.let { (it as ViewGroup).getChildAt(0) as DialogListView }
        return dialog to list.getChildAt(0) as ConstraintLayout
    }

    /**
     * Gives the id of the view this view is constrained below.
     */
    private fun View.top() = (layoutParams as ConstraintLayout.LayoutParams).topToBottom

    @Test
    fun itemsFollowEachOtherWithNumberedBullets() {
        var clicked = false
        val items = listOf(
            PrefsProvider("Title"), TextItem("Intro"), BulletItem("first", null, "CODE-1"),
            ImageItem(null), BulletItem("second", listOf(R.drawable.border, R.drawable.ic_close), null),
            TransactionViewModel(100, 2), ButtonItem("Go") { clicked = true }
        )
        val (dialog, parent) = show(items)
        val texts = (0 until parent.childCount).map { parent.getChildAt(it) }.filterIsInstance<TextView>()
        // The title is missing from this list because its view is a group. Each bullet adds a
        // number view such as "1. " and then its text, while ImageItem(null) and the separator add
        // no TextView.
        assertEquals(listOf("Intro", "1. ", "first", "2. ", "second", "Go"), texts.map { it.text.toString() })
        // Every item has a viewId once the dialog is shown, and each id is found in the layout.
        val views = items.map { parent.findViewById<View>(it.viewId!!) }
        // Each item's first view sits below the previous item's last view. Intro sits below the
        // title, and the first bullet's number sits below Intro.
        assertEquals(items[0].viewId, views[1].top())
        assertEquals(items[1].viewId, texts[1].top())
        assertEquals(items[2].viewId, views[3].top())
        assertEquals(items[3].viewId, texts[4].top())
        assertEquals(items[4].viewId, views[5].top())
        assertEquals(items[5].viewId, views[6].top())
        // The last two image views are the second bullet's two images, stacked below its text.
        val images = (0 until parent.childCount).map { parent.getChildAt(it) }.filterIsInstance<ImageView>().takeLast(2)
        assertEquals(texts[4].id, images[0].top())
        assertEquals(images[0].id, images[1].top())

        // Lets pending main-thread work finish, then draws the dialog into a PNG under
        // target/screens.
        shadowOf(Looper.getMainLooper()).idle()
        val window = dialog.window!!.decorView
        val bitmap = Bitmap.createBitmap(window.width, window.height, Bitmap.Config.ARGB_8888)
        window.draw(Canvas(bitmap))
        File("target/screens/dialog.png").apply { parentFile!!.mkdirs() }.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }

        // A long press on the first bullet's text, which has copyText CODE-1, shows the "Copied"
        // toast.
        texts[2].performLongClick()
        assertEquals("Copied", ShadowToast.getTextOfLatestToast())
        texts.last().performClick()
        assertTrue(clicked)
        (parent.getChildAt(0) as ViewGroup).getChildAt(1).performClick()
        // Clicking the title group's second child has dismissed the dialog.
        assertFalse(dialog.isShowing)
    }

    @Test
    fun aBackgroundDrawableWinsOverTheColour() {
        val drawable = ColorDrawable(Color.RED)
        val (dialog, _) = show(listOf(TextItem("x")), drawable)
        // The background is the same drawable object that was passed in, even though a black
        // colour was given too.
        assertSame(drawable, (dialog.findViewById<View>(android.R.id.content) as ViewGroup).getChildAt(0).background)
    }

    @Test
    fun buildItemsMakesBulletsWithTheNamedImages() {
        // The formatter gets each index and text. The image name prefix selects which drawables a
        // bullet gets.
        val bullets = buildItems(android.R.array.emailAddressTypes, "abc_btn_switch_to_on_mtrl_0000", { (i, text) -> "$i:$text" }, null)
        assertEquals(listOf("0:Home", "1:Work", "2:Other", "3:Custom"), bullets.map { it.text })
        // Only the first bullet gets an image, abc_btn_switch_to_on_mtrl_00001; the other three
        // get empty lists.
        assertEquals(listOf(listOf(R.drawable.abc_btn_switch_to_on_mtrl_00001), emptyList(), emptyList(), emptyList()), bullets.map { it.images })
    }

    @Test
    fun misplacedItemsThrow() {
        // Subtitle, bullet and separator may not come first, and a title must be the first and
        // only one. Messages are compared exactly, including the double space.
        for ((items, message) in listOf(
            listOf(SubtitleItem("s")) to "Subtitle can't be first item!",
            listOf(BulletItem("b", null, null)) to "Bullet can't be first item!",
            listOf(TransactionViewModel(1, 1)) to "Separator can't be first item!",
            listOf(TextItem("t"), PrefsProvider("late")) to "Title  must be first and only one Title item",
        )) {
            try {
                show(items)
                // Reaching this line means the dialog showed. AssertionError is not an
                // ItemException, so it escapes the catch and fails the test.
                throw AssertionError("shown: $message")
            } catch (e: ItemException) {
                assertEquals(message, e.message)
            }
        }
    }
}
