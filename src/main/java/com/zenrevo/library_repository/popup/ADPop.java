/*
 * Shows an ad image popup and turns a tap on the image into navigation. Ads of type 2 open the
 * jump URL as a dapp in the Web3 screen, bound to the wallet and chain currently selected in
 * SPUtils. Every other type routes the URL to the "/dapp/web" page through ARouter. Either way,
 * the tap is logged to Firebase Analytics and the popup closes.
 */
package com.zenrevo.library_repository.popup;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.zenrevo.library_repository.R;
import com.zenrevo.library_repository.db.table.Chain;
import com.zenrevo.library_repository.db.table.Dapp;
import com.zenrevo.library_repository.db.table.Wallet;
import com.zenrevo.library_repository.entity.api.DappStr;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;

import java.io.File;

import razerdp.basepopup.BasePopupWindow;

import unnamed.Ad;
import com.alibaba.android.arouter.launcher.ARouter;
import unnamed.DappLauncher;
import unnamed.WalletDatabaseHelper;
import me.goldze.mvvmhabit.utils.SPUtils;

public class ADPop extends BasePopupWindow {

    public ImageView adImageView;
    public Ad adInfo;

    public ADPop(Context context, Ad adInfo) {
        super(context);
        this.adInfo = adInfo;
        setContentView(R.layout.popup_ad);
    }

    @Override
    public void onViewCreated(View contentView) {
        adImageView = contentView.findViewById(R.id.img);

        // The image must already be stored on disk, because Glide decodes the file at
        // getImgFilePath() rather than loading a remote URL.
        File imgFile = new File(adInfo.getImgFilePath());
        Glide.with(getContext()).load(imgFile).into(adImageView);

        contentView.findViewById(R.id.close).setOnClickListener(v -> dismiss());
        contentView.findViewById(R.id.img).setOnClickListener(v -> {
            // type 2 opens the ad target as a dapp with the current wallet
            if (adInfo.getType() == 2) {
                // The wallet is looked up by the hash and chain name saved in preferences. If no
                // wallet matches, no page opens, but the click is still logged and the popup is
                // still dismissed below.
                Wallet wallet = WalletDatabaseHelper.getInstance(getContext()).getWalletByHash(
                        SPUtils.getInstance().getString("current_wallet_hash"),
                        1,
                        Chain.getChainByID(getContext(), SPUtils.getInstance().getInt("current_chain_id")).getChainName()
                );
                if (wallet != null) {
                    Gson gson = new Gson();
                    // The ad carries the dapp's name and logo as a JSON string, which is mapped
                    // onto DappStr. A new Dapp is then built with ID 0 and the current time as its
                    // creation stamp.
                    DappStr dappStr = gson.fromJson(adInfo.getDappStr(), DappStr.class);
                    Dapp dapp = new Dapp();
                    dapp.setDapp_url(adInfo.getJumpUrl());
                    dapp.setLogo(dappStr.getDapp_logo());
                    dapp.setName(dappStr.getDapp_name());
                    dapp.setDappID(0);
                    dapp.setCreated(System.currentTimeMillis());
                    DappLauncher.openWeb3Activity(getContext(), dapp, wallet, false);
                }
            } else {
                ARouter.getInstance().build("/dapp/web").withString("url", adInfo.getJumpUrl()).navigation();
            }

            Bundle bundle = new Bundle();
            bundle.putString("url", adInfo.getJumpUrl());
            FirebaseAnalytics.getInstance(getContext()).logEvent("WindowClick", bundle);

            dismiss();
        });
    }
}
