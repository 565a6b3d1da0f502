/*
 * Contract for objects that bind themselves onto a view that may be null.
 */
package stateview

import android.view.View

interface FeedbackItem {
    fun bindView(view: View?)
}
