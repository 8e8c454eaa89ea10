/*
 * Validates a typed mnemonic or private key for the wallet systems passed in by intent, then
 * forwards a WalletCreateData to the set-password page. onCreate must run first, because both
 * commands read the systems and chains it loads from the intent extras. The mnemonic path checks
 * the words and checksum with bitcoinj. The private-key path derives the key's address through
 * checkUnique and stops if the repository already holds that address.
 */
package com.zenrevo.module_hd.ui.create;

import android.app.Application;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import app.App;
import app.ExportKey;

import com.zenrevo.library_repository.BaseDBViewModel;
import com.zenrevo.library_repository.entity.WalletCreateData;
import com.zenrevo.library_repository.model.WalletSystem;
import com.zenrevo.library_repository.model.utils.CommonUtils;
import com.zenrevo.module_hd.R;

import java.util.Arrays;
import java.util.List;

import org.bitcoinj.crypto.MnemonicCode;
import org.bitcoinj.crypto.MnemonicException;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import unnamed.CoinRepository;
import com.alibaba.android.arouter.launcher.ARouter;

public class ImportViewModel extends BaseDBViewModel<CoinRepository> {
    public ObservableField<String> mnemonicInput = new ObservableField<>("");
    public ObservableField<String> privateKeyInput = new ObservableField<>("");
    /**
     * Wallet systems from the systems extra. privateKeyCommand uses only the first entry, so the
     * list needs at least one.
     */
    public List<WalletSystem> systems;
    public String chains;
    public ImportViewModel(@NonNull Application application) {
        super(application);
    }
    public BindingCommand mnemonicCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if (TextUtils.isEmpty(mnemonicInput.get())) {
                Toast.makeText(ac, R.string.hd_string_input_mnemonic, Toast.LENGTH_SHORT).show();
                return;
            }
            // Trims, then splits on runs of whitespace, so a phrase with doubled spaces or line
            // breaks still yields one entry per word.
            List<String> mnemonicWords = Arrays.asList(mnemonicInput.get().trim().split("\\s+"));
            try {
                // The entropy is discarded; the call serves only to throw on a bad word count, an
                // unknown word or a failed checksum.
                MnemonicCode.INSTANCE.toEntropy(mnemonicWords);
            } catch (MnemonicException.MnemonicLengthException e) {
                Toast.makeText(ac, R.string.hd_string_mnemonic_length_error, Toast.LENGTH_SHORT).show();
                return;
            } catch (MnemonicException.MnemonicWordException e) {
                Toast.makeText(ac, R.string.hd_string_mnemonic_word_error, Toast.LENGTH_SHORT).show();
                return;
            } catch (MnemonicException.MnemonicChecksumException e) {
                Toast.makeText(ac, R.string.hd_string_mnemonic_check_error, Toast.LENGTH_SHORT).show();
                return;
            }
            // The words go into the create data with an empty private key.
            ARouter.getInstance().build("/hd/hd_set_password")
                    .withSerializable("create_data", new WalletCreateData(systems, chains, mnemonicWords, "", 1)).navigation();
        }
    });
    // true when the address of this key is already stored
    private boolean checkUnique(String privateKey, int chain) {
        boolean duplicate = false;
        ExportKey key;
        try {
            // The ETH system has its own derivation call; other systems pass the mode of their
            // wallet system.
            if (chain == WalletSystem.ETH_SYSTEM.getId()) {
                key = App.evmImportKey(privateKey);
            } else {
                key = App.importKey(WalletSystem.getWalletSystemByID(chain).getiWalletSystem().getMode(),
                        privateKey);
            }
            if (getRepository().getChainAddressByAddress(getApplication(), key.getAddress()) != null) {
                duplicate = true;
            }
        } catch (Exception e) {
            // Any failure, from a bad key to a repository error, is rethrown as
            // IllegalArgumentException, which privateKeyCommand reports as a checksum failure.
            throw new IllegalArgumentException(e);
        }
        return duplicate;
    }
    public BindingCommand privateKeyCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if (TextUtils.isEmpty(privateKeyInput.get())) {
                Toast.makeText(ac, R.string.hd_string_input_private_key, Toast.LENGTH_SHORT).show();
                return;
            }
            // The trimmed input is passed through CommonUtils.cleanHexPrefix before the length
            // check and key derivation, so both see the same string.
            String privateKey = CommonUtils.cleanHexPrefix(privateKeyInput.get().trim());
            int chain = systems.get(0).getId();
            // A SOL key must be exactly 128 characters after cleaning; anything else is rejected
            // before derivation is tried.
            if (systems.get(0).getId() == WalletSystem.SOL_SYSTEM.getId() && privateKey.length()!=128){
                Toast.makeText(ac, R.string.hd_private_checksum_failed, Toast.LENGTH_SHORT).show();
                return;
            }
            // repeat check
            boolean checkUnique;
            try {
                checkUnique = checkUnique(privateKey, chain);
            } catch (IllegalArgumentException e) {
                Toast.makeText(ac, R.string.hd_private_checksum_failed, Toast.LENGTH_SHORT).show();
                return;
            }
            if (checkUnique) {
                Toast.makeText(getApplication(), R.string.hd_string_key_imported, Toast.LENGTH_SHORT).show();
                return;
            }
            // Here the mnemonic slot is null and the cleaned key is passed instead.
            ARouter.getInstance().build("/hd/hd_set_password")
                    .withSerializable("create_data", new WalletCreateData(systems, chains, null, privateKey, 1)).navigation();
        }
    });
    @Override
    public void onCreate() {
        super.onCreate();
        systems = (List<WalletSystem>) ac.getIntent().getSerializableExtra("systems");
        chains = ac.getIntent().getStringExtra("chains");
    }
}
