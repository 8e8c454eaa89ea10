/*
 * Exposes one click command per contact row and a visibility value for the language-dependent row.
 * The link commands are built by open, and the copy command passes a fixed account name to
 * CommonUtils.copyText, then confirms with a toast.
 */
package com.zenrevo.module_main.ui;

import android.app.Application;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.ObservableField;

import com.zenrevo.library_repository.BaseDBViewModel;
import com.zenrevo.library_repository.BaseZenreVoViewModel;
import com.zenrevo.library_repository.model.utils.CommonUtils;
import com.zenrevo.module_main.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.SPUtils;
import unnamed.CoinRepository;

/**
 * Contact-us screen (main_activity_contract_us): one command per channel row, each opening the channel outside the
 * app (the WeChat row copies the account name); the QQ row shows in Chinese only.
 */
public class ContractUsViewModel extends BaseDBViewModel<CoinRepository> {
    /**
     * Holds a View visibility constant. It starts VISIBLE, and the constructor settles it from the
     * stored language.
     */
    public ObservableField<Integer> defaultIndex = new ObservableField<>(View.VISIBLE);
    /**
     * Field initializers run before the constructor body, but open only captures the string, so no
     * activity is needed yet.
     */
    public BindingCommand twitterCommand = open("https://twitter.com/examplewallet");
    public BindingCommand telegramCommand = open("https://t.me/examplewallet");
    public BindingCommand joinQqCommand = open("https://qm.qq.com/examplewallet");
    public BindingCommand copyTextCommand = new BindingCommand(() -> {
        CommonUtils.copyText(getApplication(), "examplewallet");
        Toast.makeText(getApplication(), R.string.main_string_copied, Toast.LENGTH_SHORT).show();
    });
    public BindingCommand weiboCommand = open("https://weibo.com/examplewallet");
    public BindingCommand websiteCommand = open("https://www.examplewallet.example");
    public BindingCommand mediumCommand = open("https://medium.com/@examplewallet");
    public BindingCommand emailCommand = open("mailto:support@examplewallet.example");

    public ContractUsViewModel(Application application) {
        super(application);
        // The comparison ignores case, so "ZH" also shows the row. A null or any other stored
        // language hides it.
        defaultIndex.set("zh".equalsIgnoreCase(SPUtils.getInstance().getString("lan")) ? View.VISIBLE : View.GONE);
    }

    /**
     * Static so it can be called from field initializers. currentActivity is read when the row is
     * tapped, not when the command is built, so the link opens from whichever activity is current
     * then.
     */
    private static BindingCommand open(String url) {
        return new BindingCommand(() -> CommonUtils.openOutsider(BaseZenreVoViewModel.currentActivity, url));
    }
}
