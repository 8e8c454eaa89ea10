/*
 * Backs one row in a list of outgoing FIO requests, binding the payer address, local time, status
 * text, icon, color and amount to observable fields that the layout reads. The init block fills
 * every field from the request and from the parent view model's strings. The amount stays masked
 * as "****" until fioDecrypt is called with a private key, which decrypts the request content off
 * the main thread and publishes the amount back on it. Tapping the row routes to the detail screen
 * with the request attached.
 */
package unnamed

import me.goldze.mvvmhabit.utils.KLog
import me.goldze.mvvmhabit.binding.command.BindingCommand
import me.goldze.mvvmhabit.base.ItemViewModel
import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.Observable
import com.alibaba.android.arouter.launcher.ARouter
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableField
import app.App
import app.FioRequestData
import com.zenrevo.library_repository.entity.api.FioRequest
import com.zenrevo.library_repository.model.utils.CommonUtils
import com.zenrevo.module_main.R
import com.zenrevo.module_main.ui.FioRequestOutViewModel
import me.goldze.mvvmhabit.utils.Utils as ContextHolder

class FioRequestOutItemViewModel(
    val viewModel: FioRequestOutViewModel,
    request: FioRequest
) : ItemViewModel<FioRequestOutViewModel>(viewModel) {
    val request: FioRequest
    val name = ObservableField<String>("")
    val time = ObservableField<String>("")
    val amount = ObservableField<String>("")
    val status = ObservableField<String>("")
    /**
     * These are placeholder values for the icon and color; init runs after these initializers and
     * always replaces both.
     */
    val statusRes = ObservableField<Drawable>(ContextHolder.getContext().getDrawable(R.mipmap.ic_status_wait))
    val statusColor = ObservableField<Int>(ContextCompat.getColor(ContextHolder.getContext(), R.color.color_22a079))

    fun fioDecrypt(priKey: String) {
        // just(1) only triggers the chain: decryption runs inside map on the io scheduler, and the
        // amount is set on the main thread, so the ObservableField is only written from the UI
        // thread.
        Observable.just(1).subscribeOn(AndroidSchedulers.mainThread())
            .observeOn(Schedulers.io())
            .map { _: Int ->
                val runCatching: Result<FioRequestData?> = runCatching { App.fioDecrypt(viewModel.rpcUrl, priKey, request.payerFioAddress, request.content) }
                runCatching.onSuccess { fioRequestData ->
                    KLog.d(TAG, "fio Decrypt  result ${runCatching.getOrNull()} ")
                }
                runCatching.onFailure { throwable ->
                    KLog.d(TAG, "fio Decrypt error result : " + throwable.message + " ")
                }
                // On failure this is null, and the amount keeps its "****" mask.
                runCatching.getOrNull()
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response -> response?.let { amount.set("${it.amount} FIO") } })
            {
                // Errors that reach the subscriber are only logged.
                KLog.d(it)
            }
    }

    companion object {
        private const val TAG = "FioRequestOutItemViewModel"
    }

    init {
        this.request = request
        name.set(request.payerFioAddress)
        time.set(CommonUtils.utc2Local("yyyy-MM-dd'T'HH:mm:ss", request.timeStamp))
        val itemStatus = request.status
        var itemStatusStr: String? = null
        // The -1 defaults never survive, since every branch below assigns both of them.
        var resId = -1
        var colorRes = -1
        // Only three status strings are matched; any other value, including null, is shown as
        // cancelled with the fail icon.
        if (itemStatus == "sent_to_blockchain") {
            itemStatusStr = viewModel.getString(R.string.main_received)
            resId = R.mipmap.ic_status_success
            colorRes = ContextCompat.getColor(ContextHolder.getContext(), R.color.color_22a079)
        } else if (itemStatus == "rejected") {
            itemStatusStr = viewModel.getString(R.string.main_rejected)
            resId = R.mipmap.ic_status_fail
            colorRes = ContextCompat.getColor(ContextHolder.getContext(), R.color.color_red)
        } else if (itemStatus == "requested") {
            itemStatusStr = viewModel.getString(R.string.main_pending)
            resId = R.mipmap.ic_status_wait
            colorRes = ContextCompat.getColor(ContextHolder.getContext(), R.color.color_FFCE06)
        } else {
            itemStatusStr = viewModel.getString(R.string.main_cancelled)
            resId = R.mipmap.ic_status_fail
            colorRes = ContextCompat.getColor(ContextHolder.getContext(), R.color.color_22a079)
        }
        status.set(itemStatusStr)
        statusColor.set(colorRes)
        statusRes.set(ContextCompat.getDrawable(ContextHolder.getContext(), resId))

        amount.set("****");
    }

    val itemClick =
        BindingCommand<Any?> {
            ARouter.getInstance().build("/main/fio_request_out_info")
                .withSerializable("outRequest", request).navigation()
        }
}
