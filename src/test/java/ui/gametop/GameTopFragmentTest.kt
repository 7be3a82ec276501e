/*
 * Robolectric tests that open MainActivity on the "games" screen and check what its
 * GameTopFragment shows for a served answer to GET /games/top. Each test sets the served JSON with
 * TestServer.serve before start(), then polls with waitUntil until the rows or dialog appear, and
 * only then asserts. rowTexts reads one TextView from each list row.
 */
package ui.gametop

import android.app.AlertDialog
import android.content.Intent
import android.view.View
import android.widget.TextView
import com.ixritec.common.R
import com.squareup.picasso.PicassoProvider
import com.sysalin.ui.activities.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import standin.TestServer
import standin.waitUntil

@RunWith(RobolectricTestRunner::class)
class GameTopFragmentTest {

    @Before
    fun picasso() {
        // Robolectric doesn't create manifest content providers by itself, so PicassoProvider is
        // registered under this authority before each test.
        Robolectric.setupContentProvider(PicassoProvider::class.java, "com.ixritec.common.com.squareup.picasso")
    }

    private fun start(): GameTopFragment {
        val intent = Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java).putExtra(MainActivity.EXTRA_SCREEN, "games")
        // setup() takes the activity through create, start and resume; single() fails unless
        // exactly one fragment is attached.
        return Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
            .supportFragmentManager.fragments.single() as GameTopFragment
    }

    /**
     * Only rows currently attached to the RecyclerView are read, and mapNotNull skips rows that
     * lack the TextView.
     */
    private fun GameTopFragment.rowTexts(id: Int) = binding.gameTopGameRv.let { rv ->
        (0 until rv.childCount).mapNotNull { rv.getChildAt(it).findViewById<TextView>(id)?.text?.toString() }
    }

    @Test
    fun theLeaderboardShowsTheServedTop() {
        TestServer.serve("""{"backend":{"GET /games/top":{"points":120,"user":{"slug":"me"},"timer":3725,"reward":1500,
            "leaderboard":{"items":[{"user":{"slug":"ann"},"position":1,"score":900},{"user":{"slug":"bob"},"position":2,"score":450}],
            "currentUser":{"user":{"slug":"me"},"score":1234}},"scores":[]}}}""")
        val fragment = start()
        waitUntil { fragment.rowTexts(R.id.leaderboard_name) == listOf("ann", "bob") }
        with(fragment.binding) {
            assertEquals("120", gameTopPointsTv.text)
            // The timer of 3725 seconds is 1 h 2 min 5 s, hence "01:02:05".
            assertEquals("01:02:05", gameTopInfoPromoTimerTv.text)
            // Reward 1500 and the user's score 1234 are expected with a thousands separator.
            assertEquals("1,500", gameTopRewardTv.text)
            assertEquals(View.GONE, loadingView.visibility)
            assertEquals(View.VISIBLE, bottomUserToolbar.root.visibility)
            assertEquals("1,234", bottomUserToolbar.userScopeTxt.text)
            assertEquals(RuntimeEnvironment.getApplication().getColor(R.color.game_top_green), bottomUserToolbar.userScopeTxt.currentTextColor)
        }
        assertEquals(listOf("1.", "2."), fragment.rowTexts(R.id.leaderboard_position))
    }

    @Test
    fun withoutEntriesTheScoresMakePlaceholderRows() {
        TestServer.serve("""{"backend":{"GET /games/top":{"points":0,"user":{"slug":"me"},"timer":0,"reward":0,
            "leaderboard":{"items":[]},"scores":[300,200,100]}}}""")
        val fragment = start()
        waitUntil { fragment.rowTexts(R.id.leaderboard_position) == listOf("1.", "2.", "3.") }
        assertEquals(listOf("300", "200", "100"), fragment.rowTexts(R.id.leaderboard_score))
        assertEquals(View.GONE, fragment.binding.bottomUserToolbar.root.visibility)
    }

    @Test
    fun aFailedLoadShowsAnErrorWithRetry() {
        // The 500 status makes the load fail while the path still has a body.
        val server = TestServer.serve("""{"backend":{"GET /games/top":{}},"status":{"GET /games/top":500}}""")
        val fragment = start()
        waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        assertEquals(View.VISIBLE, fragment.binding.loadingView.visibility)
        assertFalse(fragment.binding.gameTopGameRv.isEnabled)
        // Loads are counted before the retry click, so the wait expects exactly one new request.
        val loads = server.requests.count { it.path == "/games/top" }
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        waitUntil { server.requests.count { it.path == "/games/top" } == loads + 1 }
    }
}
