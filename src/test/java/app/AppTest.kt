/*
 * Robolectric tests for the advertise screen and the feedback messages. The first test opens two
 * Page fragments and recreates the activity, while Page records every transition animation into
 * the shared anims set. The second test binds both messages into a FrameLayout that holds views
 * with the expected ids.
 */
package app

import advertise.AdvertiseFragment
import android.view.animation.*
import android.widget.*
import androidx.fragment.app.Fragment
import app.ui.feedback.*
import br.com.velrerix.aguasvivaschurch.R
import br.com.velrerix.presentation.business.AdvertiseActivity
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.*

val anims = mutableSetOf<Int>()

class Page : Fragment(android.R.layout.simple_list_item_1) {
    // Returns null, as the default does, and only records each positive nextAnim resource id that
    // the transactions request.
    override fun onCreateAnimation(transit: Int, enter: Boolean, nextAnim: Int) = null.also { if (nextAnim > 0) anims += nextAnim }
}

/**
 * Yields the content_fragment container's tag followed by the back stack names, for example "b [a,
 * b]".
 */
fun AdvertiseActivity.shown() = supportFragmentManager.run {
    "${findFragmentById(R.id.content_fragment)!!.tag} ${(0 until backStackEntryCount).map { getBackStackEntryAt(it).name }}"
}

@RunWith(RobolectricTestRunner::class)
class AppTest {
    @Test
    fun advertiseActivityOpensFragmentsKeepsThemAndClosesOnBack() {
        val home = Robolectric.buildActivity(android.app.Activity::class.java).setup().get()
        AdvertiseActivity.start(home)
        assertNotNull(home.packageManager.resolveActivity(Shadows.shadowOf(home).nextStartedActivity, 0))
        val controller = Robolectric.buildActivity(AdvertiseActivity::class.java).setup()
        with(controller.get()) {
            assertEquals("Anúncios", actionBar!!.title)
            assertEquals("${AdvertiseFragment.TAG} []", shown())
            openFragment(Page(), "a")
            openFragment(Page(), "b")
        }
        // Recreation must restore both the top fragment and both named entries.
        with(controller.recreate().get()) {
            assertEquals("b [a, b]", shown())
            // Popping b runs the pop animations, so all four ids have now been recorded.
            supportFragmentManager.popBackStackImmediate()
            assertEquals(setOf(R.anim.enter_from_right, R.anim.exit_to_left, R.anim.enter_from_left, R.anim.exit_to_right), anims)
            assertTrue(anims.all { AnimationUtils.loadAnimation(this, it).run { this is TranslateAnimation && duration > 0 } })
            // A single back press must finish the activity even though entry a remains.
            onBackPressed()
            assertTrue(isFinishing)
        }
    }

    @Test
    fun feedbackMessagesBindTextAndClicks() {
        val view = FrameLayout(RuntimeEnvironment.getApplication())
        val empty = TextView(view.context).apply { id = R.id.txt_empty; view.addView(this) }
        val error = TextView(view.context).apply { id = R.id.txt_error; view.addView(this) }
        var clicks = 0
        // Binding to null must not throw, and the second call fills txt_empty.
        EmptyMessage("none").run { bindView(null); bindView(view) }
        ErrorMessage("failed") { clicks++ }.bindView(view)
        // A click on the root view counts once, so the listener is set on the view that was bound.
        view.performClick()
        assertEquals("none failed 1", "${empty.text} ${error.text} $clicks")
    }
}
