/*
 * Holds the text of an address input and the visibility of its clear button as observable fields
 * for data binding. Binding commands edit these fields, and confirm hands a non-empty address to
 * SwapChainHelper. Confirm, cancel and close all end by firing uc.closeClick.
 */
package unnamed

import me.goldze.mvvmhabit.bus.event.SingleLiveEvent
import me.goldze.mvvmhabit.binding.command.BindingCommand
import me.goldze.mvvmhabit.binding.command.BindingConsumer
import android.text.TextUtils
import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel

class AddressInputViewModel: ViewModel() {

    val address = ObservableField("")
    val clearVis = ObservableField(View.GONE)

    fun setChainAddress(){
        address.set(SwapChainHelper.getSwapToAddress())
    }

    fun updateClearVis(visible:Boolean){
        if (visible){
            clearVis.set(View.VISIBLE)
        }else{
            clearVis.set(View.GONE)
        }
    }
    val uc = UiEvents()
    val closeCLick = BindingCommand<Any>(){
        uc.closeClick.call()
    }

    val clear = BindingCommand<Any>(){
        address.set("")
        clearVis.set(View.GONE)
    }

    val onFocusChangeCommand = BindingCommand(BindingConsumer<Boolean> {
        if (it){
            // On gaining focus, the clear button appears only if the trimmed text is non-empty, so
            // "  " keeps it hidden. Losing focus always hides it.
            if (!TextUtils.isEmpty(address.get()?.trim())){
                clearVis.set(View.VISIBLE)
            }
        }else{
            clearVis.set(View.GONE)
        }
    })

    val confirm = BindingCommand<Any>(){
        // This check does not trim, so "  " is passed on here even though it would not show the
        // clear button.
        if (!TextUtils.isEmpty(address.get())){
            SwapChainHelper.swapToAddressChange(address.get()!!)
        }
        // Fires whether or not an address was passed on.
        uc.closeClick.call()
    }

    val cancel = BindingCommand<Any>(){
        uc.closeClick.call()
    }

    class UiEvents{
        val closeClick = SingleLiveEvent<Unit?>()
    }
}
