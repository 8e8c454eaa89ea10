/*
 * View model for the finish screen; its only action, finishCommand, closes the hosting activity
 * when the layout fires it.
 */
package com.zenrevo.module_hd.ui.create;

import android.app.Application;

import androidx.annotation.NonNull;

import com.zenrevo.library_repository.BaseZenreVoViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class BackUpFinishViewModel extends BaseZenreVoViewModel {

    public BindingCommand finishCommand = new BindingCommand(() -> {
        activity.finish();
    });
    public BackUpFinishViewModel(@NonNull Application application) {
        super(application);
    }
}
