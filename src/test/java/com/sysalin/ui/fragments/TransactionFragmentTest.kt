/*
 * Checks the transactions screen against a server section holding a config, twelve items and a
 * page size of 5. The config drives the header styling and the filter spinner, scrolling pages the
 * list in, and choosing another filter swaps the list. Each test launches MainActivity on that
 * screen and reaches the fragment's private binding through reflection.
 */
package com.sysalin.ui.fragments

import android.content.Intent
import android.view.Gravity
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ixritec.common.R
import com.sysalin.ui.activities.MainActivity
import databinding.FragmentTransactionBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.TestServer
import standin.waitUntil

@RunWith(RobolectricTestRunner::class)
class TransactionFragmentTest {
    /**
     * Every third item (3, 6, 9 and 12) is pending; the rest are completed.
     */
    private val items = (1..12).joinToString(",") {
        """{"title":"offer $it","date":"d$it","amount":$it,"status":"${if (it % 3 == 0) "pending" else "completed"}"}"""
    }

    /**
     * The config text ends in a comma so that it splices in before items. An empty string leaves
     * the section with no config at all.
     */
    private fun start(config: String = """"config":{"themeId":"dark","userId":"u1","currency":"coins"},"""): FragmentTransactionBinding {
        TestServer.serve("""{"transactions":{$config"items":[$items],"pageSize":5}}""")
        val intent = Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java).putExtra(MainActivity.EXTRA_SCREEN, "transactions")
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        waitUntil { activity.supportFragmentManager.fragments.singleOrNull()?.view != null }
        val fragment = activity.supportFragmentManager.fragments.single()
        return fragment.javaClass.getDeclaredField("binding").run { isAccessible = true; get(fragment) as FragmentTransactionBinding }
    }

    /**
     * Binds a fresh holder of view type 0 for each position and keeps the first line of its first
     * column.
     */
    private fun RecyclerView.firstColumns() = (0 until (adapter?.itemCount ?: 0)).map { position ->
        val holder = adapter!!.createViewHolder(this, 0)
        @Suppress("UNCHECKED_CAST")
        (adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>).bindViewHolder(holder, position)
        holder.itemView.findViewById<TextView>(R.id.transaction_first_column)!!.text.toString().substringBefore("\n")
    }

    @Test
    fun theStoredConfigThemesTheScreen() {
        val binding = start()
        val res = RuntimeEnvironment.getApplication().resources
        assertEquals("REWARDS", binding.headerTitle.text)
        assertEquals(Gravity.CENTER, binding.headerLayout.gravity)
        assertEquals(res.getColor(R.color.transactions_text_light, null), binding.headerTitle.currentTextColor)
        assertEquals(res.getDimensionPixelSize(R.dimen.transactions_divider_height), binding.divider.layoutParams.height)
        assertEquals(res.getDimensionPixelSize(R.dimen.transactions_title_padding), binding.bodyTitle.paddingTop)
        assertEquals(3, binding.filterSpinner.adapter.count)
    }

    @Test
    fun withoutAConfigTheScreenShowsNoFilters() {
        // With no config, the spinner gets no adapter at all.
        assertNull(start(config = "").filterSpinner.adapter)
    }

    @Test
    fun pagesAreAppendedAndAnotherFilterReplacesTheList() {
        val binding = start()
        val list = binding.transactionList
        waitUntil { list.adapter?.itemCount == 5 }
        // Scrolling to the last of the five loaded rows fetches the next page, which is appended
        // to make 10 rows.
        list.scrollToPosition(4)
        waitUntil { list.adapter?.itemCount == 10 }
        assertEquals((1..10).map { "offer $it" }, list.firstColumns())
        binding.filterSpinner.setSelection(2)
        // Filter position 2 leaves only the four pending items. They replace the list rather than
        // being added to it.
        waitUntil { list.adapter?.itemCount == 4 }
        assertEquals(listOf("offer 3", "offer 6", "offer 9", "offer 12"), list.firstColumns())
    }
}
