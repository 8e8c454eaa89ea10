/*
 * Exposes the current wallet's address to the web screen's binding, returning an empty string when
 * getWallet returns null.
 */
package com.zenrevo.module_dapp;

import android.app.Application;

import com.zenrevo.library_repository.BaseDBViewModel;

import unnamed.CoinRepository;
import me.goldze.mvvmhabit.base.BaseModel;

public class WebViewModel<M extends BaseModel> extends BaseDBViewModel<CoinRepository> {

    public WebViewModel(Application application) {
        super(application);
    }

    public String getWalletAddress() {
        if (getWallet() != null) {
            return getWallet().getAddress();
        }
        return "";
    }
}
