/*
 * Hosts a picker for an NFT image and returns the chosen URL to the caller. The image type comes
 * from the "chain_image_setting" extra, defaulting to "chain_image_head", and is passed to the
 * view model. When the view model emits nftImageUrl, the URL is returned with RESULT_OK.
 */
package com.zenrevo.module_main.ui.wallet

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.zenrevo.library_repository.BaseZenreVoActivity
import com.zenrevo.module_main.R
import com.zenrevo.module_main.BR
import unnamed.SpaceItemDecoration as GridSpacingDecoration
import unnamed.DisplayUtils as ScreenUtils
import unnamed.SelectNftImageBinding

@Route(path = "/main/pager_nft_image")
class SelectNftImageActivity : BaseZenreVoActivity<SelectNftImageBinding, SelectNftImageViewModel>() {
    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.main_activity_select_nft_image
    }

    override fun initData() {
        val type = intent.getStringExtra("chain_image_setting") ?: "chain_image_head"
        viewModel.setImageTypeStr(type)
    }

    override fun initVariableId(): Int {
        return BR.vm
    }

    override fun initViewObservable() {
        viewModel.uc.nftImageUrl.observe(this) {
            // The incoming intent is reused as the result, so the caller also gets back its
            // original extras.
            intent.putExtra("imageUrl",it)
            setResult(RESULT_OK,intent)
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both spacing arguments are 16dp converted to pixels.
        val itemDecoration = GridSpacingDecoration(2, ScreenUtils.dp2px(16F), ScreenUtils.dp2px(16F))
        binding.recyclerView.addItemDecoration(itemDecoration)

        binding.includedBinding.back.setOnClickListener {
            finish()
        }
        binding.includedBinding.title.setText(R.string.main_string_choose_nft_image)
    }

}
