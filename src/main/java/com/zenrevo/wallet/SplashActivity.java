/*
 * Shows the splash layout for 1.5 seconds, swapping in the dark logo when dark mode is on and
 * showing the app version prefixed with V. It then routes to the ad screen or to the main
 * navigation, depending on the has_ad preference, and finishes itself.
 */
package com.zenrevo.wallet;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.concurrent.TimeUnit;

import com.alibaba.android.arouter.launcher.ARouter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.Observable;
import me.goldze.mvvmhabit.utils.SPUtils;

import com.zenrevo.library_repository.model.utils.CommonUtils;

public class SplashActivity extends AppCompatActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_splash);

        boolean darkMode = CommonUtils.getDarkModeStatus(this);
        if (darkMode) {
            ImageView img = findViewById(R.id.iv_logo);
            img.setImageResource(R.mipmap.logo_dark);
        }
        TextView tvVersionName = findViewById(R.id.tv_version);
        tvVersionName.setText("V" + CommonUtils.getVersion(this));

        // timer emits on a background scheduler, so observeOn moves the routing and finish calls
        // back to the main thread.
        Observable.timer(1500, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> {
                    // has_ad defaults to false, so without a stored value the app goes straight to
                    // the main navigation.
                    boolean hasAd = SPUtils.getInstance().getBoolean("has_ad", false);
                    if (hasAd) {
                        ARouter.getInstance()
                                .build("/main/wallet_ad")
                                .navigation();
                    } else {
                        ARouter.getInstance()
                                .build("/main/navigation")
                                .navigation();
                    }
                    // The splash is finished right after navigating, so pressing back from the
                    // next screen does not return to it.
                    finish();
                });
    }
}
