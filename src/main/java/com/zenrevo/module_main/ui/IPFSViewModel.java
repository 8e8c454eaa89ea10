/*
 * Holds the IPFS gateway setting. currentGateway shows the saved value, or ChainSymbolMapper's
 * default when none is saved, and saveGateway stores whatever the user typed.
 */
package com.zenrevo.module_main.ui;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.zenrevo.library_repository.BaseZenreVoViewModel;

import unnamed.ChainSymbolMapper;
import me.goldze.mvvmhabit.utils.SPUtils;

public class IPFSViewModel extends BaseZenreVoViewModel {

    public ObservableField<String> gatewayInput = new ObservableField<>("");
    public ObservableField<String> currentGateway = new ObservableField<>("");

    public IPFSViewModel(@NonNull Application application) {
        super(application);
        currentGateway.set(SPUtils.getInstance().getString("ipfs_gateway", ChainSymbolMapper.DEFAULT_IPFS_GATEWAY));
    }

    public void saveGateway() {
        // Empty input leaves the stored gateway unchanged, but the screen closes either way, and
        // currentGateway is not refreshed.
        if (!TextUtils.isEmpty(gatewayInput.get())) {
            SPUtils.getInstance().put("ipfs_gateway", gatewayInput.get());
        }
        finish();
    }
}
