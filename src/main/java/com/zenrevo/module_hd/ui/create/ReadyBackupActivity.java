/*
 * Shows the mnemonic words of a new wallet before backup, bound to ReadyBackupViewModel through
 * the backupViewModel layout variable. The activity only sets the layout, the title bar and a
 * secure window flag.
 */
package com.zenrevo.module_hd.ui.create;

import android.os.Bundle;
import android.view.WindowManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.zenrevo.library_repository.BaseZenreVoActivity;
import com.zenrevo.module_hd.R;

import unnamed.ActivityReadyBackupBinding;
import com.zenrevo.module_main.BR;

@Route(path = "/hd/hd_backup")
public class ReadyBackupActivity extends BaseZenreVoActivity<ActivityReadyBackupBinding, ReadyBackupViewModel> {


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_ready_backup;
    }

    @Override
    public int initVariableId() {
        return BR.backupViewModel;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // block screenshots of this page
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE);
        // The back button just finishes this page; moving on to verification is left to the view
        // model's nextCommand.
        binding.titleLayout.titleText.setText(R.string.hd_backup_mnemonic);
        binding.titleLayout.backButton.setOnClickListener(v->finish());
    }
}
