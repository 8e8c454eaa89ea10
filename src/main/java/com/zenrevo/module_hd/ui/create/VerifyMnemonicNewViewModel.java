/*
 * Grades the quiz built by VerifyMnemonicNewActivity. On success it marks the wallet from the
 * "choose_wallet" extra as backed up, posts "close" on RxBus, opens the backup-finished screen and
 * finishes. On any wrong answer it shows a popup and stops.
 */
package com.zenrevo.module_hd.ui.create;

import android.app.Application;

import com.zenrevo.library_repository.BaseDBViewModel;
import com.zenrevo.library_repository.db.table.Wallet;
import com.zenrevo.library_repository.entity.Question;
import com.zenrevo.library_repository.entity.WordState;
import com.zenrevo.library_repository.popup.PopupManager;

import com.alibaba.android.arouter.launcher.ARouter;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import unnamed.CoinRepository;
import unnamed.RxBus;

public class VerifyMnemonicNewViewModel extends BaseDBViewModel<CoinRepository> {
    public Wallet wallet3;

    public VerifyMnemonicNewViewModel(Application application) {
        super(application);

    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Null when the extra is absent; the success path checks for this before updating the
        // wallet.
        wallet3 = (Wallet) currentActivity.getIntent().getSerializableExtra("choose_wallet");
    }

    /**
     * Casts currentActivity, so this command assumes it is bound inside VerifyMnemonicNewActivity
     * and reads that activity's current selectedCodes.
     */
    public BindingCommand checkAnswers = new BindingCommand(() -> {
        for (Question selectedCode : ((VerifyMnemonicNewActivity)currentActivity).selectedCodes) {
            boolean matched = false;
            for (WordState wordState : selectedCode.getWordState()) {
                // A question counts as matched if any chosen word in its group carries the right
                // index, so a second, wrong choice in the same group does not clear the match.
                if (wordState.isChoose() && wordState.getIndex() == selectedCode.getRightIndex()) {
                    matched = true;
                }
            }
            selectedCode.setMatched(matched);
        }
        // AND over all questions: a single miss fails the whole check, while an empty question
        // list leaves match true.
        boolean match = true;
        for (Question selectedCode : ((VerifyMnemonicNewActivity)currentActivity).selectedCodes) {
            match &= selectedCode.isMatched();
        }
        if (!match) {
            PopupManager.getInstance().showMnemonicWrongPop(getApplication().getApplicationContext());
            return;
        }


        if (wallet3 != null) {
            wallet3.setBackUpStatus(1);
            // Backup status 1 is saved through the repository only when a wallet was passed in.
            getRepository().updateWallet(getApplication().getApplicationContext(), wallet3);
        }

        // Every String subscriber receives this event, including SetPwdViewModel, which then
        // finishes the password screen.
        RxBus.getDefault().post("close");
        ARouter.getInstance().build("/hd/hd_back_up_finish").navigation();
        finish();

    });
}
