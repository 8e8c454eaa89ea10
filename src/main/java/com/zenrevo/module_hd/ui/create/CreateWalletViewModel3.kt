/*
 * Drives the chain picker: onCreate fills observableList with one NORMAL item per supported chain,
 * taps return through changeChainState, and nextCommand gathers the selected chains and routes on.
 * The type from the activity sets both the selection rule, single choice for 3 and free toggling
 * otherwise, and the target: password setup for 1 and unknown values, mnemonic import for 2,
 * private key import for 3. Chain IDs travel as a JSON array string with the distinct wallet
 * systems.
 */
package com.zenrevo.module_hd.ui.create

import android.app.Application
import android.widget.Toast

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList

import com.zenrevo.library_repository.BaseZenreVoViewModel
import com.zenrevo.library_repository.BaseDBViewModel
import com.zenrevo.library_repository.db.table.Chain
import com.zenrevo.library_repository.entity.WalletCreateData
import com.zenrevo.library_repository.model.WalletSystem
import com.zenrevo.module_hd.R
import com.google.gson.Gson

import java.io.Serializable

import com.zenrevo.library_repository.AppContext
import com.zenrevo.module_main.BR
import me.goldze.mvvmhabit.binding.command.BindingCommand
import unnamed.CoinRepository
import com.alibaba.android.arouter.launcher.ARouter
import me.tatarka.bindingcollectionadapter2.ItemBinding

class CreateWalletViewModel3(application: Application) :
    BaseDBViewModel<CoinRepository>(application) {
    var type: Int = 1
    fun setCreateType(createType: Int) {
        type = createType
    }

    val observableList: ObservableList<CreateItemViewModel> = ObservableArrayList<CreateItemViewModel>()
    /**
     * Each row inflates item_create_chain with its CreateItemViewModel bound to vm.
     */
    val itemBinding: ItemBinding<CreateItemViewModel> = ItemBinding.of(BR.vm, R.layout.item_create_chain)

    /**
     * Filled by nextCommand and cleared in onResume.
     */
    val chainIds = mutableListOf<Int>()
    val systems = mutableListOf<WalletSystem>()
    /**
     * JSON text of chainIds; selecting chains with IDs 1 and 60 gives "[1,60]".
     */
    var chainIdStr: String = ""
    val nextCommand: BindingCommand<Any?> = BindingCommand<Any?> {
            observableList.forEach {
                if (it.chainMode == CreateItemViewModel.ChainMode.SELECT) {
                    // Several chains can share a system; the contains check adds each system at
                    // most once, as judged by its equals.
                    if (!systems.contains(it.walletSystem)) {
                        systems.add(it.walletSystem)
                    }
                    chainIds.add(it.chain.chainID)

                }
            }
            // With nothing selected, a toast asks for at least one chain and no navigation
            // happens.
            if (chainIds.size > 0) {
                chainIdStr = Gson().toJson(chainIds)
                when (type) {
                    1 -> {//create wallet
                        ARouter.getInstance().build("/hd/hd_set_password")
                            .withSerializable("create_data",
                                WalletCreateData(systems, chainIdStr, null, "", 2)


                            )
                            .navigation()
                    }
                    // Mnemonic and private-key import receive systems and chains as separate
                    // extras rather than a WalletCreateData.
                    2 -> {//import mnemonics
                        ARouter.getInstance().build("/hd/hd_import_mnemonic")
                            .withSerializable("systems", systems as Serializable)
                            .withString("chains", chainIdStr)
                            .navigation()
                    }
                    3 -> {//import private keys
                        ARouter.getInstance().build("/hd/hd_private_key")
                            .withSerializable("systems", systems as Serializable)
                            .withString("chains", chainIdStr)
                            .navigation()
                    }
                    else -> {
                        // Unknown types fall back to the same password-setup route as type 1.
                        ARouter.getInstance()
                            .build("/hd/hd_set_password")
                            .withSerializable(
                                "create_data",
                                WalletCreateData(
                                    systems,
                                    chainIdStr,null,"",2
                                )
                            )
                            .navigation()
                    }
                }

            } else {
                Toast.makeText(BaseZenreVoViewModel.appContext, R.string.hd_string_choose_one_chain, Toast.LENGTH_SHORT).show()
            }
    }

    /**
     * Decides an item's next mode on tap; onItemClick has already dropped taps on UNAVAILABLE
     * items.
     */
    fun changeChainState(itemModel: CreateItemViewModel) {

        if (type == 3) {// import pk must have one chain
            // Choosing a NORMAL item selects it and marks every other item UNAVAILABLE, so only
            // one chain can be picked.
            if (itemModel.chainMode == CreateItemViewModel.ChainMode.NORMAL) {
                observableList.forEach {
                    if (it.chain == itemModel.chain) {
                        it.updateUi(CreateItemViewModel.ChainMode.SELECT)
                    } else {
                        it.updateUi(CreateItemViewModel.ChainMode.UNAVAILABLE)
                    }
                }
            } else {
                // The only tappable item left is the selected one, so tapping it returns all items
                // to NORMAL.
                observableList.forEach {
                    it.updateUi(CreateItemViewModel.ChainMode.NORMAL)
                }
            }
        } else {
            // Other types toggle just the tapped item between NORMAL and SELECT, allowing any
            // number of selections.
            itemModel.updateUi(
                if (itemModel.chainMode == CreateItemViewModel.ChainMode.NORMAL) {
                    CreateItemViewModel.ChainMode.SELECT
                } else {
                    CreateItemViewModel.ChainMode.NORMAL
                }
            )
        }
    }

    override fun onCreate() {
        super.onCreate()
        // Cleared first so a repeated onCreate does not duplicate rows.
        observableList.clear()
        for (chain in Chain.getSupport(
            AppContext.getContext()
        )) {
            val chainItem = CreateItemViewModel(this, chain, CreateItemViewModel.ChainMode.NORMAL)
            observableList.add(chainItem)
        }
    }

    override fun onResume() {
        super.onResume()
        // Reset so values gathered before navigating away do not carry over when the user comes
        // back.
        systems.clear()
        chainIds.clear()
    }


}
