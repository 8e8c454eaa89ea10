/*
 * Shows one stored NFT passed in through intent extras: the asset and its contract go to
 * NFTDetailViewModel. An asset with a video or audio URL also gets an embedded player whose poster
 * is the asset's media image. Window flags give a transparent status bar with content drawn behind
 * it, and the player is paused and released along with the activity's lifecycle.
 */
package com.zenrevo.module_main.ui;

import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;

import cn.jzvd.Jzvd;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.zenrevo.library_repository.BaseZenreVoActivity;
import com.zenrevo.library_repository.db.table.NFTAssetV2;
import com.zenrevo.library_repository.db.table.NFTContractV2;
import com.zenrevo.module_main.R;

import com.zenrevo.module_main.BR;
import unnamed.NftDetailBindingBase;
import unnamed.NftVideoPlayer;

@Route(path = "/main/nft_detail")
public class NFTDetailActivity extends BaseZenreVoActivity<NftDetailBindingBase, NFTDetailViewModel> {
    private NFTAssetV2 assetV2;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.main_activity_nft_detail;
    }

    @Override
    public int initVariableId() {
        return BR.nftDetailViewModel;
    }

    private void initPlayer() {
        // Without an asset or without a video or audio URL, the player is left unconfigured.
        if (assetV2 == null) return;
        if (TextUtils.isEmpty(assetV2.getVideoOrAudioUrl())) return;
        binding.nftVideo.setUp(assetV2.getVideoOrAudioUrl(), "", 0, NftVideoPlayer.class);
        RequestOptions requestOptions = new RequestOptions();
        requestOptions.placeholder(R.mipmap.pic_video_cover);
        requestOptions.centerCrop();
        Glide.with(this).load(assetV2.getMediaUrl()).apply(requestOptions).into(binding.nftVideo.posterImageView);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Drawing system bar backgrounds and clearing the translucent flag are both needed for
        // setStatusBarColor to take effect. The layout flags then let content extend under the
        // bar, with dark status icons from API 23.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        getWindow().setStatusBarColor(getResources().getColor(R.color.color_transparent));
        if (Build.VERSION.SDK_INT >= 23) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
        binding.title.setText(R.string.main_string_wallet);
        binding.back.setOnClickListener(v -> {
            finish();
        });
        // assetV2 must be assigned before initPlayer, which reads it.
        assetV2 = (NFTAssetV2) getIntent().getSerializableExtra("choose_asset");
        viewModel.setNftAsset(assetV2);
        viewModel.setNftContract((NFTContractV2) getIntent().getSerializableExtra("choose_contract"));
        initPlayer();
    }

    private void setDarkStatusBar() {
    }

    @Override
    public void onBackPressed() {
        // When the player reports it handled the back press, the activity stays open.
        if (Jzvd.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onPause() {
        super.onPause();
        Jzvd.goOnPlayOnPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Jzvd.releaseAllVideos();
    }
}
