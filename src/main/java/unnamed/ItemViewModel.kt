package unnamed

import androidx.databinding.ObservableField
import app.App
import com.alibaba.android.arouter.launcher.ARouter
import com.zenrevo.library_repository.entity.api.FioRequest
import com.zenrevo.library_repository.model.utils.CommonUtils
import com.zenrevo.module_main.ui.FioRequestInViewModel
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import me.goldze.mvvmhabit.binding.command.BindingCommand
import me.goldze.mvvmhabit.utils.KLog

/**
 * Row of the incoming FIO request list (layout main_item_fio_request_in, bound by TransactionItemBinding):
 * who asks, when, and the amount, which stays masked until [fioDecrypt] opens the request content.
 */
class ItemViewModel(viewModel: FioRequestInViewModel, val request: FioRequest) :
    me.goldze.mvvmhabit.base.ItemViewModel<FioRequestInViewModel>(viewModel) {
    val name = ObservableField(request.payeeFioAddress)
    /**
     * timeStamp is read as UTC in the pattern yyyy-MM-dd'T'HH:mm:ss and shown in local time.
     */
    val time = ObservableField(CommonUtils.utc2Local("yyyy-MM-dd'T'HH:mm:ss", request.timeStamp))
    /**
     * Stays masked when decryption fails; only a successful fioDecrypt replaces it.
     */
    val amount = ObservableField("****")

    /** Opens the request detail, which reads it from the "inRequest" extra. */
    val itemClick = BindingCommand<Any?> {
        ARouter.getInstance().build("/main/fio_request_in_info")
            .withSerializable("inRequest", request).navigation()
    }

    /** Decrypts the content with the payer's key and the payee's public key, as the detail screen does. */
    fun fioDecrypt(priKey: String) {
        // just(1) only carries the work onto the io scheduler. runCatching turns a decrypt failure
        // into a logged Result, so the error callback sees only stream errors. amount is set on
        // the main thread.
        Observable.just(1).observeOn(Schedulers.io())
            .map { runCatching { App.fioDecrypt(viewModel.getRpcUrl(), priKey, request.payeeFioPublicKey, request.content) } }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result ->
                result.onSuccess { amount.set("${it.amount} FIO") }
                    .onFailure { KLog.d("fio decrypt error: ${it.message}") }
            }, { KLog.d(it) })
    }
}
