package com.zenrevo.module_main.ui.wallet

import android.app.Application
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.widget.Toast
import com.zenrevo.library_repository.BaseZenreVoViewModel
import com.zenrevo.library_repository.BaseDBViewModel
import com.zenrevo.module_main.R
import unnamed.AddressUtil
import me.goldze.mvvmhabit.binding.command.BindingCommand
import unnamed.BitmapStore
import unnamed.CoinRepository
import androidx.core.content.ContextCompat
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent

class AssetImageSettingViewModel(
    application: Application
) : BaseDBViewModel<CoinRepository>(application) {

    var imageStr: String = "chain_image_head"
    /**
     * Bitmap on display; set on load and replaced by afterSetJazzImage.
     */
    lateinit var bmp: Bitmap


    // 处理 LiveData 定义
    val uc = UiChangeEvents()

    /**
     * SingleLiveEvent delivers each value once rather than replaying it to new observers.
     */
    class UiChangeEvents {
        val toSetImage = SingleLiveEvent<Bitmap>()
        val toNFTList = SingleLiveEvent<Unit>()
    }

    override fun onCreate() {
        super.onCreate()
        loadHeadImg()
    }

    fun setImageTypeStr(imgStr: String) {
        imageStr = imgStr
    }

    private fun loadHeadImg() {
        val tempAddress = if (chainMode == 1){
            getAllChainAddress()
        }else {
            getChainAddress()
        }

        var glideBmp: Bitmap

        // A non-empty stored URI is turned into a bitmap; otherwise the bundled head drawable is
        // used, and the cast throws if that resource is not a BitmapDrawable.
        if (!tempAddress.headImgUri.isNullOrEmpty()) {
            glideBmp = BitmapStore.transform2Bitmap(getApplication<Application>().applicationContext, tempAddress.headImgUri!!)
        } else {
            val bmpSrc = ContextCompat.getDrawable(getApplication<Application>().applicationContext, R.mipmap.bg_asset_head) as BitmapDrawable
            glideBmp = bmpSrc.bitmap
        }

        bmp = glideBmp
        uc.toSetImage.value = bmp
    }

    fun afterSetJazzImage(bitmap: Bitmap) {
        bmp = bitmap
    }

    fun getCurrentAddressAlias(): String {
        // For example, wallet "Main" gives "Main," followed by the required address of the chain
        // address.
        return getWallet().walletName+","+ AddressUtil.getRequireAddress(getChainAddress())
    }

    /**
     * The bound click sends a payload-free event; the activity does the navigation.
     */
    val toNftList = BindingCommand<Any> {
        //点击事件
        uc.toNFTList.call()
    }

    val toDownloadImg:BindingCommand<Any> = BindingCommand {

        val tempAddress = if (chainMode == 1){
            getAllChainAddress()
        }else {
            getChainAddress()
        }

        // Saving happens only when the address has a stored head image, so with the default image
        // nothing is saved and no toast appears.
        if (!tempAddress.headImgUri.isNullOrEmpty()) {
            val saved: Boolean = BitmapStore.saveImage2Gallery(getApplication<Application>().applicationContext, bmp, currentAddressStr)

            if (!saved) {
                // Returns after the failure toast so the success toast is not also shown.
                Toast.makeText(BaseZenreVoViewModel.appContext!!, R.string.main_string_fail_download_img, Toast.LENGTH_SHORT).show()
                return@BindingCommand
            }

            Toast.makeText(BaseZenreVoViewModel.appContext!!, R.string.main_string_save_to_gallery, Toast.LENGTH_SHORT).show()
        }

    }

    /**
     * Recomputed on every read; it prefers getChainAddress and falls back to getAllChainAddress
     * only when that is null, without looking at chainMode.
     */
    val currentAddressStr:String
        get() = AddressUtil.getRequireAddress(getChainAddress()?:getAllChainAddress())

    fun updateAddressImageInfo(imgStr: String) {

        // The fetched record is changed in place by apply and then handed to the repository to
        // persist.
        if (chainMode == 1){
            getRepository().updateChainAddress(getApplication<Application>().applicationContext, getAllChainAddress().apply { headImgUri = imgStr })
        }else {
            getRepository().updateChainAddress(getApplication<Application>().applicationContext, getChainAddress().apply { headImgUri = imgStr })
        }
    }




}
