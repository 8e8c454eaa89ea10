/*
 * Lists the FIO requests sent from the current chain address and lets the user decrypt all of them
 * at once. Each resume fetches the list again and rebuilds one item view model per request. The
 * items draw on rpcUrl and getString from this class, and onPrivateKeyReady passes a private key
 * on to every item's fioDecrypt.
 */
package com.zenrevo.module_main.ui

import android.app.Application
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import com.zenrevo.library_repository.BaseZenreVoViewModel
import com.zenrevo.library_repository.BaseDBViewModel
import com.zenrevo.library_repository.entity.api.ApiFioSendRequest
import com.zenrevo.library_repository.entity.api.FioRequest
import com.zenrevo.module_main.R
import com.alibaba.android.arouter.launcher.ARouter
import me.goldze.mvvmhabit.binding.command.BindingCommand
import com.zenrevo.module_main.BR
import unnamed.CoinRepository
import unnamed.FioRequestOutItemViewModel
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.goldze.mvvmhabit.utils.KLog
import unnamed.RequestBodyUtils
import me.goldze.mvvmhabit.utils.RxUtils
import okhttp3.RequestBody

//FIO request界面视图模型
class FioRequestOutViewModel(application: Application) : BaseDBViewModel<CoinRepository?>(application) {
    val items: ObservableList<FioRequestOutItemViewModel> = ObservableArrayList()

    /**
     * Every row uses the same layout, bound through the itemViewModel variable.
     */
    val itemBinding: ItemBinding<FioRequestOutItemViewModel> = ItemBinding.of<FioRequestOutItemViewModel>({ itemBinding, position, item ->
        itemBinding[BR.itemViewModel] = R.layout.main_item_fio_request_out
    })
    val toSend: BindingCommand<Any> = BindingCommand<Any>({
        //点击去处理，发送请求
        ARouter.getInstance().build("/main/fio_request_send").navigation()
    })


    override fun onResume() {//加载FIO请求数据
        super.onResume()
        getFioSendRequests()
    }
    /**
     * The request body carries the chain address under the fio_public_key key.
     */
    private fun getFioSendRequests() {//做了请求的数据列表
        val map: HashMap<String?, String?> = hashMapOf<String?, String?>(
            ("fio_public_key" to getChainAddress().address)
        )
        val body: RequestBody = RequestBodyUtils.paramMap2RequestBody(map)
        repository!!.requestFioRequestApi().getFioSendRequests(body)
            .compose(RxUtils.bindToLifecycle(lifecycleProvider))
            .compose(RxUtils.schedulersTransformer())
            .compose(RxUtils.exceptionTransformer())
            .subscribe({ value: ApiFioSendRequest ->//添加数据按照value
                items.clear()
                // The list is cleared on every successful response, so an empty response empties
                // the screen. Entries are added in the reverse of the API order, and a null entry
                // throws.
                if (value.fioRequests.isNotEmpty()) { //数据列表刷新
                    for (request: FioRequest? in value.fioRequests.reversed()) {
                        items.add(FioRequestOutItemViewModel(this@FioRequestOutViewModel, request!!))
                    }
                }
            } as (Any?) -> Unit, { throwable: Exception ->
                KLog.d(throwable)
                // Failures are only logged, and the previous list stays on screen.
                throwable.printStackTrace()
            } as (Throwable) -> Unit)
    }

    val rpcUrl: String
        get() = chainRpc

    fun getString(strRes: Int): String {
        return BaseZenreVoViewModel.activity.getString(strRes)
    }

    override fun onPrivateKeyReady(privateKey: String) {//私钥解密，把对应的数据都进行解密
        for (item: FioRequestOutItemViewModel in items) {
            item.fioDecrypt(privateKey)//就是按照item进行解密，并设定数据
        }
    }

    /**
     * Starts authentication with an empty argument so that a private key can reach
     * onPrivateKeyReady and decrypt every row.
     */
    fun catchEncryptData() {
        startAuthentication("")
    }
}
