package com.zenrevo.module_hd.ui.create;

import android.app.Application;

import androidx.annotation.NonNull;

import com.zenrevo.library_repository.BaseZenreVoViewModel;
import com.zenrevo.library_repository.model.WalletSystem;
import com.zenrevo.library_repository.popup.CreateTipsPopup;
import com.zenrevo.library_repository.popup.PopupManager;

import java.io.Serializable;
import java.util.List;

import com.alibaba.android.arouter.launcher.ARouter;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * Forwards the chain list to the backup screen once the tips popup reports next.
 */
public class CreateTipsViewModel extends BaseZenreVoViewModel implements CreateTipsPopup.NextListener {
    //链
    public List<WalletSystem> chain;
    public CreateTipsViewModel(@NonNull Application application) {
        super(application);
    }

    //选择下一步的命令
    public BindingCommand showPopupCommand = new BindingCommand(() -> {
        // Shows the popup with the application context and this object as the listener.
        PopupManager.getInstance().showCreateTipsPopup(getApplication().getApplicationContext(), this);
    });

    @Override
    public void callback() {
        // Uses the list set through setChain; when that extra was missing, null is passed on.
        ARouter.getInstance().build("/hd/hd_backup").withSerializable("choosed_chain", (Serializable) chain).navigation();
    }

    public void setChain(List<WalletSystem> chain){
        this.chain = chain;
    }

    public void close() {
        finish();
    }
}
