package unnamed

import androidx.databinding.ObservableField
import com.zenrevo.library_repository.entity.api.FioAddress
import me.goldze.mvvmhabit.base.BaseViewModel

/**
 * A FIO address of the wallet as the app lists it: its name and remaining bundled transactions (the FIO names
 * list), and whether it is the one picked (the address popup of a FIO request); walletAddress is the public key
 * that owns it.
 */
class FioAddressItemViewModel(val address: FioAddress, val walletAddress: String) {

    /** A row of the FIO names list (the list's view model owns it; no key is shown there). */
    constructor(viewModel: BaseViewModel<*>, addressContent: FioAddress) : this(addressContent, "")

    /**
     * A plain var, not observable: changing it does not by itself refresh a bound view.
     */
    var selected = false
    /**
     * Copied when constructed, so a later change to address.fioAddress is not shown.
     */
    val name = ObservableField(address.fioAddress)
    /**
     * The count is turned into text once, at construction.
     */
    val remaining = ObservableField(address.remainingBundledTx.toString())
}
