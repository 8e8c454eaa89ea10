/*
 * Shows a popup with a link button and a close button. The link opens the "/dapp/web" route
 * through ARouter and passes one of two fixed URLs in its "url" extra. The stored "lan" preference
 * picks the URL.
 */
package com.zenrevo.library_repository.popup

import android.content.Context
import android.view.View
import androidx.databinding.ViewDataBinding
import com.zenrevo.library_repository.R
import razerdp.basepopup.BasePopupWindow
import com.alibaba.android.arouter.launcher.ARouter
import androidx.databinding.DataBindingUtil
import me.goldze.mvvmhabit.utils.SPUtils
import unnamed.ShortTermBinding

class ShortTermPop(context: Context) : BasePopupWindow(context) {
    private lateinit var binding: ShortTermBinding
    private val chineseUrl =
        "https://blog.example/giveaway-zh"
    private val englishUrl =
        "https://blog.example/giveaway-en"

    init {
        setContentView(R.layout.popup_short_term)
    }

    override fun onViewCreated(contentView: View) {
        binding = DataBindingUtil.bind<ViewDataBinding>(contentView) as ShortTermBinding
        binding.linkButton.setOnClickListener {
                // Only the exact value "zh" picks the Chinese page; any other value, including an
                // unset one, opens the English page.
                if (SPUtils.getInstance().getString("lan") == "zh"){
                    ARouter.getInstance().build("/dapp/web")
                        .withString("url", chineseUrl)
                        .navigation()
                }else  {
                    ARouter.getInstance().build("/dapp/web")
                        .withString("url", englishUrl)
                        .navigation()
                }

        }
        // The link button does not close the popup; only this button does.
        binding.closeButton.setOnClickListener { dismiss() }
    }
}
