/*
 * Contract for opening a fragment under a given tag.
 */
package navigation

import androidx.fragment.app.Fragment

interface FeedbackNavigator {
    fun openFragment(fragment: Fragment, tag: String)
}
