/*
 * The activity shows an address's head image and lets the user replace it, either with an image
 * URL returned by a picker screen or with a base64 PNG sent back by a bundled web page. initData
 * passes the setting type to the ViewModel, whose events either hand over the bitmap to display or
 * ask for the picker to open. Both replacement paths show the new bitmap at once, then ask for
 * storage permission, save it locally and write the saved path onto the address through the
 * ViewModel. imageStr is lateinit, so the picker observer relies on initData having set it.
 */
package com.zenrevo.module_main.ui.wallet

import android.Manifest
import android.graphics.Bitmap
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.WebView
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Route
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.zenrevo.library_repository.BaseZenreVoActivity
import com.zenrevo.module_main.R
import com.tbruyelle.rxpermissions2.RxPermissions
import com.alibaba.android.arouter.launcher.ARouter
import com.zenrevo.module_main.BR
import unnamed.BitmapStore
import me.goldze.mvvmhabit.utils.KLog
import unnamed.MainActivityAssetImageSettingBinding
import unnamed.WebViewConfigurator

/**
 * Registered with ARouter under this path, so other screens open it by path.
 */
@Route(path = "/main/asset_image_set")
class AssetImageSettingActivity :
    BaseZenreVoActivity<MainActivityAssetImageSettingBinding, AssetImageSettingViewModel>() {

    companion object {
        /**
         * Request code sent with the picker navigation and matched again in onActivityResult.
         */
        const val REQUEST_CODE_NFT_IMG = 256
    }

    lateinit var imageStr: String

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.main_activity_asset_image_setting
    }

    override fun initVariableId(): Int {
        return BR.vm
    }

    override fun initData() {
        // Falls back to "chain_image_head", the same default the ViewModel starts with.
        imageStr = intent.getStringExtra("chain_image_setting") ?: "chain_image_head"

        viewModel.setImageTypeStr(imageStr)

        // Tapping the main image just closes the screen.
        binding.mainImage.setOnClickListener {
            finish()
        }

    }

    override fun initViewObservable() {
        super.initViewObservable()

        // Receives the head bitmap that the ViewModel loads from the address record.
        viewModel.uc.toSetImage.observe(this, Observer {
            binding.secondaryImage.setImageBitmap(it)
        })

        // Forwards the same setting type to the picker, whose result comes back in
        // onActivityResult under REQUEST_CODE_NFT_IMG.
        viewModel.uc.toNFTList.observe(this, Observer {
            //跳转选择设置nft图片
            ARouter.getInstance().build("/main/pager_nft_image")
                .withString("chain_image_setting", imageStr)
                .navigation(this, REQUEST_CODE_NFT_IMG)
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful picker result is handled; a cancelled or other result leaves the
        // current image.
        if (requestCode == REQUEST_CODE_NFT_IMG && resultCode == RESULT_OK) {
            val imgUrl: String? = data?.getStringExtra("imageUrl")
            Glide.with(this)
                .asBitmap()
                .load(imgUrl)
                .into(object : SimpleTarget<Bitmap>() {
                    override fun onResourceReady(
                        resource: Bitmap,
                        transition: Transition<in Bitmap>?
                    ) {

                        // The bitmap is shown before any permission check, so it stays visible
                        // even if saving is later refused.
                        binding.secondaryImage.setImageBitmap(resource)

                        withWritePermission {
                            // The current address string is passed with the bitmap when storing it
                            // locally.
                            val savePath: String? = BitmapStore.saveImage2Local(
                                this@AssetImageSettingActivity.applicationContext,
                                resource, viewModel.currentAddressStr
                            )
                            // A null path means nothing was stored, so the address record is left
                            // unchanged.
                            if (savePath == null) return@withWritePermission
                            viewModel.updateAddressImageInfo(savePath)
                        }
                    }
                })
        }
    }

    /**
     * Runs save once the storage permission is granted, which may be after the user answers.
     */
    private fun withWritePermission(save: () -> Unit) {
        // The request emits a boolean; save runs only on true, and a denial skips saving without
        // any message.
        RxPermissions(this).request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            .subscribe { permission -> if (permission) save() }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Lets the layout draw behind the status bar while keeping stable insets.
        binding.layoutContainer.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE

        setDarkStatusBar()

        setUpWebView()

    }

    private fun setDarkStatusBar() {
        // OR followed by XOR always ends with the light flag cleared: if it was set, OR keeps it
        // and XOR removes it; if it was clear, OR sets it and XOR removes it.
        window.decorView.apply {
            //清除浅色状态栏标志
            systemUiVisibility =
                (systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR) xor View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        }
    }

    private fun setLightStatusBar() {

        window.decorView.run {
            systemUiVisibility = systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        }

    }

    private fun setUpWebView() {
        binding.webView.run {
            WebViewConfigurator.initSetting(settings)
            WebView.setWebContentsDebuggingEnabled(true)
            // Exposes this activity to page scripts as "interactive"; only methods marked
            // @JavascriptInterface, here sendPngBase64, are callable.
            addJavascriptInterface(this@AssetImageSettingActivity, "interactive")
            loadUrl("file:///android_asset/index.html")
        }

        binding.titleText.setOnClickListener {
            // Calls the page's run function with the current address; the callback here only logs
            // what the script returns.
            binding.webView.evaluateJavascript(
                "run('${viewModel.currentAddressStr}')"
            ) {
                KLog.d(it)
            }

        }
    }

    //js 回调用的方法
    @JavascriptInterface
    fun sendPngBase64(base64: String?) {
        KLog.d(base64)

        // JavaScript interface calls arrive off the UI thread, so view and ViewModel updates are
        // posted to the view's thread.
        binding.secondaryImage.post {
            base64?.let {
                val bitmap = BitmapStore.stringToBitmap(it)
                // If the string cannot be turned into a bitmap, nothing is shown or saved.
                bitmap?.let {

                    binding.secondaryImage.setImageBitmap(it)

                    //更新viewmodel
                    viewModel.afterSetJazzImage(it)

                    withWritePermission {
                        val savePath: String? = BitmapStore.saveImage2Local(
                            this@AssetImageSettingActivity.applicationContext,
                            it, viewModel.currentAddressStr
                        )

                        // An empty or null path leaves the stored record unchanged.
                        if (savePath.isNullOrEmpty()) return@withWritePermission
                        viewModel.updateAddressImageInfo(savePath)
                    }
                }
            }
        }
    }

}
