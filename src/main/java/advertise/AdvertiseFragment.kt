/*
 * Fragment with a tag constant and a no-argument factory method.
 */
package advertise

import androidx.fragment.app.Fragment

class AdvertiseFragment : Fragment() {
    companion object {
        const val TAG = "AdvertiseFragment"

        @JvmStatic fun newInstance() = AdvertiseFragment()
    }
}
