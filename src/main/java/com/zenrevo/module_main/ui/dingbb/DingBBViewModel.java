/*
 * Binds the CoinRepository data layer to a view model built from the Application, with no behavior
 * of its own.
 */
package com.zenrevo.module_main.ui.dingbb;

import android.app.Application;

import androidx.annotation.NonNull;

import com.zenrevo.library_repository.BaseDBViewModel;

import unnamed.CoinRepository;

public class DingBBViewModel extends BaseDBViewModel<CoinRepository> {
    public DingBBViewModel(@NonNull Application application) {
        super(application);
    }
}
