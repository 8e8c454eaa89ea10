/*
 * List item view model that shows one FIO domain's name and a formatted expiration line through
 * observable fields for data binding. Both fields are filled once, at construction, from the
 * domain passed in, and nothing here updates them afterwards.
 */
package unnamed

import me.goldze.mvvmhabit.base.ItemViewModel
import androidx.databinding.ObservableField
import com.zenrevo.library_repository.entity.api.FioDomain
import com.zenrevo.library_repository.model.utils.CommonUtils
import com.zenrevo.module_main.R
import com.zenrevo.module_main.ui.FioDomainsViewModel
import com.zenrevo.library_repository.AppContext.context as AppHolder

class FioDomainItemViewModel(viewModel: FioDomainsViewModel, fioDomain: FioDomain
) : ItemViewModel<FioDomainsViewModel>(viewModel) {
    val viewModel: FioDomainsViewModel = viewModel
    val fioDomain: FioDomain = fioDomain
    val name = ObservableField("")
    val expire = ObservableField("")

    init {
        name.set(fioDomain.fioDomain)
        // The localized string is used as a format pattern, so it must hold one placeholder for
        // the converted expiration time.
        val sExpire = AppHolder.getString(R.string.main_fio_expiration)
        // The expiration is read as a UTC timestamp in yyyy-MM-dd'T'HH:mm:ss form and converted to
        // local time before formatting.
        expire.set(
            String.format(
                sExpire, CommonUtils.utc2Local(
                    "yyyy-MM-dd'T'HH:mm:ss", fioDomain.expiration
                )
            )
        )
    }
}
