/*
 * View model for the push settings screen; it adds no state or commands beyond its base class.
 */
package com.zenrevo.module_main.ui;

import android.app.Application;

import androidx.annotation.NonNull;

import com.zenrevo.library_repository.BaseZenreVoViewModel;

public class PushSettingViewModel extends BaseZenreVoViewModel {

    public PushSettingViewModel(@NonNull Application application) {
        super(application);
    }
}
