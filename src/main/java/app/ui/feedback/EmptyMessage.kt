/*
 * Fills the txt_empty text view with a fixed message when bound.
 */
package app.ui.feedback

import android.view.View
import android.widget.TextView
import br.com.velrerix.aguasvivaschurch.R
import stateview.FeedbackItem

class EmptyMessage(val text: String) : FeedbackItem {
    override fun bindView(view: View?) {
        // A null view or an absent txt_empty does nothing.
        view?.findViewById<TextView>(R.id.txt_empty)?.text = text
    }
}
