/*
 * Shows an error text in txt_error and runs a callback on tap.
 */
package app.ui.feedback

import android.view.View
import android.widget.TextView
import br.com.velrerix.aguasvivaschurch.R
import stateview.FeedbackItem

class ErrorMessage(val text: String, val onClickListener: () -> Unit) : FeedbackItem {
    override fun bindView(view: View?) {
        view?.findViewById<TextView>(R.id.txt_error)?.text = text
        // Taps anywhere on the bound view fire the callback.
        view?.setOnClickListener { onClickListener() }
    }
}
