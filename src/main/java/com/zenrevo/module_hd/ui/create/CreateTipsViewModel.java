package com.zenrevo.module_hd.ui.create;

import android.app.Application;

import android.text.TextUtils;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.zenrevo.library_repository.BaseZenreVoViewModel;
import com.zenrevo.library_repository.entity.WalletCreateData;
import com.zenrevo.library_repository.model.WalletSystem;
import com.zenrevo.library_repository.popup.CreateTipsPopup;
import com.zenrevo.library_repository.popup.PopupManager;

import java.io.Serializable;
import com.zenrevo.library_repository.db.table.Wallet;
import java.util.List;

import com.alibaba.android.arouter.launcher.ARouter;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.SPUtils;
import com.zenrevo.module_hd.R;

/**
 * Stores the wallet of the chain list and opens its backup screen once the tips popup reports next.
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
        // The wallet is stored from the chosen systems as the quiz of /hd/hd_verify stores it; the backup
        // screen reads it and the words.
        try {
            VerifyMnemonicViewModel creator = new VerifyMnemonicViewModel(getApplication());
            String walletHash = "";
            for (WalletSystem walletSystem : chain) {
                String hash = creator.createWalletWithCoin(walletSystem, "", walletSystem.getMnemonicCode());
                if (TextUtils.isEmpty(walletHash)) walletHash = hash;
            }
            SPUtils.getInstance().put("current_wallet_hash", walletHash);
            Wallet created = creator.getRepository().getWalletByHash(getApplication(), walletHash);
            created.setBackUpStatus(0); // not backed up yet: the backup screen goes on to the quiz
            creator.getRepository().updateWallet(getApplication(), created);
            ARouter.getInstance().build("/hd/hd_backup").withSerializable("choosed_chain", (Serializable) chain)
                    .withSerializable("choose_wallet", created)
                    .withSerializable("create_data", new WalletCreateData(chain, "", chain.get(0).getMnemonicCode(), "", 2)).navigation();
        } catch (Exception e) {
            KLog.e(e);
            Toast.makeText(getApplication(), R.string.hd_res_string_create_wallet_failed, Toast.LENGTH_SHORT).show();
        }
    }

    public void setChain(List<WalletSystem> chain){
        this.chain = chain;
    }

    public void close() {
        finish();
    }
}
