package unnamed

import android.content.res.Resources
import android.graphics.drawable.Drawable
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import com.zenrevo.module_main.R

/**
 * The swap status sheet (SwapStatusFragment, bound by PopHeaderBindingImpl): an icon, a title and a line of text
 * for the state of a sent swap, 0 sent and waiting, 1 done.
 */
class PopHeaderViewModel : ViewModel() {
    val icon = ObservableField<Drawable>()
    val title = ObservableField("")
    val describe = ObservableField("")
    /**
     * Calling changeStatus before setResource throws UninitializedPropertyAccessException.
     */
    private lateinit var resources: Resources

    fun setResource(resources: Resources) {
        this.resources = resources
    }

    fun changeStatus(status: Int) {
        val res = resources
        // Only 1 means done; 0 and any other value show the waiting state.
        if (status == 1) {
            icon.set(ResourcesCompat.getDrawable(res, R.mipmap.ic_status_success, null))
            title.set(res.getString(R.string.main_string_swap_succeed))
            describe.set(res.getString(R.string.main_string_send_success))
        } else {
            icon.set(ResourcesCompat.getDrawable(res, R.mipmap.ic_status_ing, null))
            title.set(res.getString(R.string.main_string_swaping))
            // Cleared so that text from an earlier done state does not stay shown.
            describe.set("")
        }
    }
}
