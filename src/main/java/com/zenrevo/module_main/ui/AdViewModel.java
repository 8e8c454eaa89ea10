/*
 * Drives the launch advertisement. On start it loads the latest ad for location 1 and shows its
 * stored image. On resume a countdown updates the skip label and, unless the ad was tapped, ends
 * by opening /main/navigation and closing the screen. Skip opens navigation directly. Tapping the
 * ad opens navigation and then the ad's jump URL: in the web3 dapp screen for type 2, otherwise in
 * the plain web screen. A missing ad, or any error while loading one, clears has_ad and leaves for
 * navigation at once.
 */
package com.zenrevo.module_main.ui;

import android.app.Application;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.bumptech.glide.Glide;
import com.zenrevo.library_repository.BaseZenreVoViewModel;
import com.zenrevo.library_repository.BaseDBViewModel;
import com.zenrevo.library_repository.db.table.Dapp;
import com.zenrevo.library_repository.entity.api.DappStr;
import com.zenrevo.library_repository.model.utils.CommonUtils;
import com.zenrevo.module_main.R;
import com.google.gson.Gson;

import java.io.File;
import java.util.concurrent.TimeUnit;

import unnamed.Ad;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import unnamed.CoinRepository;
import me.goldze.mvvmhabit.utils.SPUtils;
import io.reactivex.disposables.Disposable;
import com.alibaba.android.arouter.launcher.ARouter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.Flowable;
import io.reactivex.schedulers.Schedulers;

public class AdViewModel extends BaseDBViewModel<CoinRepository> {

    public Disposable disposable;
    public Ad ad;
    public ImageView imageView;
    /**
     * Shared between the tap handler and the countdown's completion, so a tapped ad does not also
     * trigger the automatic exit.
     */
    public boolean adClicked = false;
    public ObservableField<String> skipText = new ObservableField<>("");
    public ObservableField<String> versionText = new ObservableField<>("");
    public ObservableField<Drawable> bottomImage = new ObservableField<>(new BitmapDrawable());
    public BindingCommand skipCommand = new BindingCommand(() -> {
        ARouter.getInstance()
                .build("/main/navigation").navigation();
        AdViewModel.this.finish();
    });
    public BindingCommand clickCommand = new BindingCommand(() -> {
        // Set before leaving, so if the countdown completes afterwards it does not navigate a
        // second time.
        adClicked = true;
        ARouter.getInstance()
                .build("/main/navigation").navigation();
        // Type 2 ads carry a JSON description in getDappStr. It is parsed into DappStr to build a
        // Dapp with id 0 and the current time as its creation stamp, and the web3 screen also
        // receives the wallet found by the hash stored under current_wallet_hash.
        if (ad.getType() == 2) {
            DappStr dappStr = new Gson().fromJson(ad.getDappStr(), DappStr.class);
            Dapp dapp = new Dapp();
            dapp.setDapp_url(ad.getJumpUrl());
            dapp.setLogo(dappStr.getDapp_logo());
            dapp.setName(dappStr.getDapp_name());
            dapp.setDappID(0);
            dapp.setCreated(System.currentTimeMillis());
            ARouter.getInstance().build("/dapp/web3")
                    .withSerializable("dapp_info", dapp)
                    .withSerializable("currenct_wallet", getRepository().getWalletByHash(getApplication().getApplicationContext(), SPUtils.getInstance().getString("current_wallet_hash")))
                    .withString("url", ad.getJumpUrl()).navigation();
        } else {
            ARouter.getInstance()
                    .build("/dapp/web").withString("url", ad.getJumpUrl()).navigation();
        }
        AdViewModel.this.finish();
    });

    public AdViewModel(@NonNull Application application) {
        super(application);
        versionText.set("V " + CommonUtils.getVersion(getApplication().getApplicationContext()));
        // The dark or light bottom banner is chosen once, at construction, from the device's dark
        // mode status.
        if (CommonUtils.getDarkModeStatus(getApplication().getApplicationContext())) {
            bottomImage.set(application.getResources().getDrawable(R.mipmap.ad_bottom_dark));
        } else {
            bottomImage.set(application.getResources().getDrawable(R.mipmap.ad_bottom));
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Still null if onResume never ran.
        if (disposable != null)
            disposable.dispose();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reset on each resume, so a tap from an earlier visit does not block the automatic exit.
        adClicked = false;
        // Emits 1, 2, 3 and 4 one second apart, starting immediately. The label therefore reads "3
        // ", "2 " and "1 " followed by the skip text, and finally only the skip text. Completion
        // follows the fourth value, about three seconds after resume.
        disposable = Flowable.intervalRange(1, 4, 0, 1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(count -> skipText.set((4 - count == 0 ? "" : (4 - count)) + " " + BaseZenreVoViewModel.activity.getString(R.string.main_skip_ad)))
                .doOnComplete(() -> {
                    if (!adClicked) {
                        ARouter.getInstance()
                                .build("/main/navigation").navigation();
                        AdViewModel.this.finish();
                    }
                })
                .subscribe();
    }

    @Override
    public void onStart() {
        super.onStart();
        try {
            // Location 1 selects the launch ad slot in the repository query.
            ad = getRepository().getLastADByLocation(getApplication().getApplicationContext(), 1);
            if (ad != null) {
                File file = new File(ad.getImgFilePath());
                Glide.with(getApplication().getApplicationContext()).load(file).into(imageView);
                // The image request is made before the existence check. An ad whose file is gone
                // is deleted from storage, but the screen still waits for the countdown.
                if (!file.exists()) {
                    getRepository().deleteAD(getApplication().getApplicationContext(), ad);
                }
            } else {
                SPUtils.getInstance().put("has_ad", false);
                ARouter.getInstance().build("/main/navigation").navigation();
                AdViewModel.this.finish();
            }
        } catch (Exception e) {
            // Any failure while loading the ad is treated like having no ad at all.
            SPUtils.getInstance().put("has_ad", false);
            ARouter.getInstance().build("/main/navigation").navigation();
            AdViewModel.this.finish();
        }
    }

    /**
     * Must be called before onStart, which loads the ad image into this view.
     */
    public void setImg(ImageView imageView) {
        this.imageView = imageView;
    }
}
