/*
 * Validates the name, password, confirmation and hint typed on the create screen. It then stamps
 * one freshly generated mnemonic and those values onto each chosen chain entry and routes to
 * /hd/hd_create_tips. The activity must call setChain and setCheck first, because the create
 * command loops over chain and the eye toggle changes passwordEditText. Any String posted on the
 * RxBus closes the screen.
 */
package com.zenrevo.module_hd.ui.create;

import android.app.Application;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.widget.EditText;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ObservableField;

import com.zenrevo.library_repository.BaseZenreVoViewModel;
import com.zenrevo.library_repository.model.WalletSystem;
import com.zenrevo.library_repository.model.utils.CommonUtils;
import com.zenrevo.module_hd.R;

import java.io.Serializable;
import java.util.List;

import com.alibaba.android.arouter.launcher.ARouter;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.RxSubscriptions;
import io.reactivex.disposables.Disposable;
import unnamed.EditTextWatcher;
import unnamed.RxBus;

public class CreateWalletViewModel extends BaseZenreVoViewModel {

    //钱包名称
    public ObservableField<String> walletName = new ObservableField<>("");
    //钱包密码
    public ObservableField<String> password = new ObservableField<>("");
    //确认密码
    public ObservableField<String> confirmPassword = new ObservableField<>("");
    //密码提示
    public ObservableField<String> passwordTips = new ObservableField<>("");

    //为true时点击会显示密码
    public boolean passwordVisible = true;
    /**
     * Placeholder only; the constructor replaces it with the closed-eye icon straight away.
     */
    public ObservableField<Drawable> eyeIcon = new ObservableField<>(new BitmapDrawable());

    //链
    public List<WalletSystem> chain;

    //订阅
    public Disposable subscription;

    /**
     * Set by setCheck; the toggle command dereferences it, so it is null until setCheck runs.
     */
    public EditText passwordEditText;

    public CreateWalletViewModel(@NonNull Application application) {
        super(application);
        //初始化图标
        eyeIcon.set(getApplication().getResources().getDrawable(R.mipmap.pwd_green_eye));
    }

    //密码可见性按钮的命令
    public BindingCommand toggleEyeCommand = new BindingCommand(() -> {
        // True means the next tap reveals the text. It starts true, paired with the closed-eye
        // icon set in the constructor.
        if (passwordVisible) {
            //此时点击则显示密码
            eyeIcon.set(getApplication().getResources().getDrawable(R.mipmap.pwd_green_eye_open));
            passwordEditText.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        } else {
            eyeIcon.set(getApplication().getResources().getDrawable(R.mipmap.pwd_green_eye));
            passwordEditText.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }
        //反转标志位
        passwordVisible = !passwordVisible;
    });

    public BindingCommand createCommand = new BindingCommand(() -> {
        // Checks run in a fixed order and stop at the first failure with a single toast, so the
        // user sees one message at a time.
        if (TextUtils.isEmpty(walletName.get())) {
            Toast.makeText(activity, R.string.hd_string_input_wallet_name, Toast.LENGTH_SHORT).show();
            return;
        }
        // Length counts UTF-16 chars: 12 passes, 13 fails.
        if (walletName.get().length() > 12) {
            Toast.makeText(activity, R.string.hd_string_wallet_less12, Toast.LENGTH_SHORT).show();
            return;
        }
        if (TextUtils.isEmpty(password.get())) {
            Toast.makeText(activity, R.string.hd_string_input_pwd, Toast.LENGTH_SHORT).show();
            return;
        }
        // Together with the next check, the password must be 8 to 24 chars inclusive: 8 and 24
        // pass, 7 and 25 fail.
        if (password.get().length() < 8) {
            Toast.makeText(activity, R.string.hd_string_pwd_large8, Toast.LENGTH_SHORT).show();
            return;
        }
        if (password.get().length() > 24){
            Toast.makeText(activity, R.string.hd_string_pwd_less24, Toast.LENGTH_SHORT).show();
            return;
        }
        if (!CommonUtils.StringFilter(password.get())) {
            Toast.makeText(activity, R.string.hd_string_pwd_tips, Toast.LENGTH_SHORT).show();
            return;
        }
        if (TextUtils.isEmpty(confirmPassword.get())) {
            Toast.makeText(activity, R.string.hd_string_input_pwd_again, Toast.LENGTH_SHORT).show();
            return;
        }
        // This is compared only after the password passed its own checks, so a mismatch message
        // never hides a length problem.
        if (!password.get().equals(confirmPassword.get())) {
            Toast.makeText(activity, R.string.hd_string_pwd_not_match, Toast.LENGTH_SHORT).show();
            return;
        }
        // The hint is optional: empty passes, and only a non-empty hint over 12 chars is rejected.
        if (!TextUtils.isEmpty(passwordTips.get()) && passwordTips.get().length() > 12){
            Toast.makeText(activity, R.string.hd_string_pwd_tips_less12, Toast.LENGTH_SHORT).show();
            return;
        }

        // One mnemonic is generated per tap and shared by every chosen chain, so they all carry
        // the same words; tapping again makes a new list.
        List<String> mnemonicCode = CommonUtils.generateMnemonicCode();
        for (WalletSystem walletSystem : chain) {
            walletSystem.setWalletName(walletName.get());
            walletSystem.setWalletPwd(password.get());
            walletSystem.setWalletTips(passwordTips.get());
            walletSystem.setMnemonicCode(mnemonicCode);
        }
        // The chain list itself, now carrying name, password, hint and words, is the payload for
        // the tips screen under choosed_chain.
        ARouter.getInstance().build("/hd/hd_create_tips").withSerializable("choosed_chain", (Serializable) chain).navigation();
    });

    public void close() {
        finish();
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        subscription = RxBus.getDefault().toObservable(String.class).subscribe(res -> {
            close();
        });
        RxSubscriptions.add(subscription);
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        RxSubscriptions.remove(subscription);
    }

    public void setChain(List<WalletSystem> chain) {
        this.chain = chain;
    }

    /**
     * The button is enabled straight from the watcher's hasEmpty flag, so the watcher's meaning of
     * that flag decides when create can be tapped.
     */
    public void setCheck(EditText wallet, EditText password, EditText tips, AppCompatButton button) {
        passwordEditText = password;
        new EditTextWatcher.Builder(button).addAllEditText(wallet, password, tips);
        EditTextWatcher.setChangeListener(new EditTextWatcher.ChangeListener() {
            @Override
            public void textChange(boolean hasEmpty) {
                button.setEnabled(hasEmpty);
            }
        });
    }
}
