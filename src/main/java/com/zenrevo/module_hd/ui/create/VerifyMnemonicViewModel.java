/*
 * Drives the mnemonic backup check and wallet creation screen. The recovery words of the first
 * wallet system are shuffled into tappable items, and each tap builds an ordered list of picked
 * words. Confirming compares that list with the original words. On a match, every wallet system
 * passed to setChain becomes a stored wallet with a chain address and default assets, and the
 * collected addresses are posted on RxBus. setChain must run before onCreate, because both
 * onCreate and confirmAction read walletSystems.get(0). The wordItems and selectedWords lists are
 * shared state that callItemback and callback keep in step.
 */
package com.zenrevo.module_hd.ui.create;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import app.App;
import app.ExportKey;

import com.zenrevo.library_repository.BaseDBViewModel;
import com.zenrevo.library_repository.db.table.Chain;
import com.zenrevo.library_repository.db.table.ChainAddress;
import com.zenrevo.library_repository.db.table.Wallet;
import com.zenrevo.library_repository.entity.WordState;
import com.zenrevo.library_repository.entity.api.Audit;
import com.zenrevo.library_repository.entity.api.UpAddress;
import com.zenrevo.library_repository.entity.api.UpAddressData;
import com.zenrevo.library_repository.model.WalletSystem;
import com.zenrevo.module_hd.R;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import org.bitcoinj.base.Sha256Hash;
import org.bitcoinj.crypto.MnemonicCode;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zenrevo.module_main.BR;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import unnamed.CoinRepository;
import unnamed.CryptoUtils;
import unnamed.RxBus;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.goldze.mvvmhabit.utils.SPUtils;
import unnamed.UpAddressEvent;

public class VerifyMnemonicViewModel extends BaseDBViewModel<CoinRepository>
        implements WordIndexItemViewModel.WordCallback, SelectWordItemViewModel.ItemCallback {

    /**
     * Element 0 supplies the words that are shuffled and checked, and each element becomes its own
     * wallet on confirm.
     */
    public List<WalletSystem> walletSystems;
    /**
     * Filled by createWalletWithCoin with one entry per created wallet and cleared at the start of
     * each confirm, so a retry after a failure does not repeat addresses.
     */
    public final List<UpAddress> upAddresses = new ArrayList<>();
    /**
     * Words the user has picked, in tap order, numbered from 1; confirmAction reads their text in
     * this order.
     */
    public final ObservableList<WordIndexItemViewModel> selectedWords = new ObservableArrayList<>();
    public final ItemBinding<WordIndexItemViewModel> selectedItemBinding = ItemBinding.of(BR.wordIndexItemViewModel, R.layout.item_words);

    /**
     * The shuffled pool of words; each item's WordState index equals its position in this list,
     * which callItemback and callback use to look items up.
     */
    public final ObservableList<SelectWordItemViewModel> wordItems = new ObservableArrayList<>();
    public final ItemBinding<SelectWordItemViewModel> wordItemBinding = ItemBinding.of(BR.selectWordItemViewModel, R.layout.item_word);
    /**
     * Error hint, hidden at start and set visible only when the picked order does not match.
     */
    public ObservableField<Integer> wrongVisibility = new ObservableField<>(View.GONE);

    public VerifyMnemonicViewModel(Application application) {
        super(application);
    }

    /**
     * Needs at least 12 non-empty picks, then compares the picks with the original list through
     * their toString forms, so both the words and their order must match: picks [a, b] against [b,
     * a] fail.
     */
    public BindingCommand confirmAction = new BindingCommand(() -> {
        List<String> codes_backup = new ArrayList<>();
        for (WordIndexItemViewModel itemViewModel : selectedWords) {
            if (!TextUtils.isEmpty(itemViewModel.wordText.get())) {
                codes_backup.add(itemViewModel.wordText.get());
            }
        }
        if (codes_backup.size() < 12) {
            Toast.makeText(currentActivity, R.string.hd_string_verify_mnemonic, Toast.LENGTH_SHORT).show();
            return;
        }

        if (!codes_backup.toString().equals(
                walletSystems.get(0).getMnemonicCode().toString()
        )) {
            wrongVisibility.set(View.VISIBLE);
            return;
        }
        try {
            // 此处开始创建钱包
            showLoading();
            upAddresses.clear();
            // Only the first wallet system's hash is saved as current_wallet_hash; the hashes of
            // later wallet systems just replace the local variable.
            boolean first = true;
            // 通过助记词生成钱包
            String currentWalletHash = "";
            for (WalletSystem walletSystem : walletSystems) {
                currentWalletHash = createWalletWithCoin(walletSystem, "", walletSystem.getMnemonicCode());
                if (first) {
                    SPUtils.getInstance().put("current_wallet_hash", currentWalletHash);
                }

                first = false;
            }
            Toast.makeText(currentActivity, R.string.hd_string_create_wallet_success, Toast.LENGTH_SHORT).show();
            dismissLoading();
            // The close message is posted before the address event and the audit, so listeners
            // receive them in that order.
            RxBus.getDefault().post("close");
            RxBus.getDefault().post(new UpAddressEvent(upAddresses));
            // The audit carries the whole address list as JSON and names the first address; it is
            // skipped when no address was collected.
            if (upAddresses != null && upAddresses.size() > 0) {
                UpAddressData upAddressData = new UpAddressData(upAddresses);
                String dataStr = new Gson().toJson(upAddressData);
                Audit audit = new Audit(1, 0, dataStr, upAddresses.get(0).getAddress());
                audit.setUpAddressList(upAddresses);
                RxBus.getDefault().post(audit);
            }
            count("CreateWallectClick", new Bundle());
            umengCount("CreateWallectClick", new HashMap<>());

            ARouter.getInstance().build("/main/navigation")
                    .navigation();
        } catch (Exception e) {
            dismissLoading();
            e.printStackTrace();
            Toast.makeText(currentActivity, R.string.hd_res_string_create_wallet_failed, Toast.LENGTH_SHORT).show();
        }

    });

    private ExportKey createAddressWithKey(String key, String walletSystemMode) throws Exception {
        return App.importKey(walletSystemMode, key);
    }

    /**
     * The derivation index is passed as text, so 0 becomes "0".
     */
    private ExportKey createAddressWithSeed(String mCode, int path, String walletSystemMode) throws Exception {
        return App.getKeyPairBySymbol(mCode, String.valueOf(path), walletSystemMode);
    }

    /**
     * Reacts only to a word that is not yet chosen: it greys the pool item, marks it chosen and
     * appends a pick numbered size + 1, so the third pick gets number 3. Tapping an already chosen
     * word does nothing.
     */
    @Override
    public void callItemback(WordState word) {
        if (!word.isChoose()) {
            wordItems.get(word.getIndex()).textColor.set(getApplication().getResources().getColor(R.color.color_8d8b91));
            wordItems.get(word.getIndex()).bgDrawable.set(getApplication().getResources().getDrawable(R.drawable.word_select_bg));
            wordItems.get(word.getIndex()).wordState.setChoose(true);
            selectedWords.add(new WordIndexItemViewModel(this, new WordState(selectedWords.size() + 1, word.getWord(), false, false), this));

        }

    }

    /**
     * Removes the pick or picks whose word matches, renumbers what remains, and returns the
     * matching pool items to the unselected look.
     */
    @Override
    public void callback(WordState word) {
        for (int i = 0; i < selectedWords.size(); i++) {
            WordIndexItemViewModel wordIndexItemViewModel = selectedWords.get(i);
            if (wordIndexItemViewModel.wordState.getWord().equals(word.getWord())) {
                selectedWords.remove(i);
            }
        }
        // Renumbers the remaining picks 1..n so that no numbers are missing: removing the second
        // of three picks leaves numbers 1 and 2.
        for (int i = 0; i < selectedWords.size(); i++) {
            selectedWords.get(i).wordState.setIndex(i + 1);
            selectedWords.get(i).setIndex(i + 1);
        }

        // Every pool item with the same word is reset, and it is located again through its stored
        // index.
        for (SelectWordItemViewModel selectWordItemViewModel : wordItems) {
            if (selectWordItemViewModel.wordState.getWord().equals(word.getWord())) {
                selectWordItemViewModel.wordState.setChoose(false);
                wordItems.get(selectWordItemViewModel.wordState.getIndex()).textColor.set(getApplication().getResources().getColor(R.color.color_1d1d35));
                wordItems.get(selectWordItemViewModel.wordState.getIndex()).bgDrawable.set(getApplication().getResources().getDrawable(R.drawable.word_unselect_bg));
            }
        }

    }

    // 创建各种钱包
    public String createWalletWithCoin(WalletSystem walletSystem, String key, List<String> mCode) throws Exception {
        // Builds one wallet from a raw key or, when key is empty, from the mnemonic words. It
        // records the address for upload, inserts the wallet if its hash is new, and always
        // inserts a chain address and default assets. It returns the wallet hash.
        byte[]  walletPwdArray = Sha256Hash.hash(walletSystem.getWalletPwd().getBytes());

        String walletHash;
        String pwdHash;
        String seedEncode;
        String keyEncode;
        String walletPassword;
        // walletPassword is the hex of one SHA-256 of the password, and its first 32 characters
        // are used as the encryption key. pwdHash hashes the same bytes again, so the stored value
        // differs from that key.
        walletPassword = App.hexEncode(walletPwdArray);
        pwdHash = App.hexEncode(Sha256Hash.hash(walletPwdArray));
        if (TextUtils.isEmpty(key)) {
            // bitcoinj turns the words into entropy bytes and throws for a word list it cannot
            // decode. The encrypted entropy is stored, and its SHA-256 becomes the wallet hash.
            byte[]  pwd = MnemonicCode.INSTANCE.toEntropy(mCode);

            seedEncode = CryptoUtils.encrypt(CryptoUtils.base64Encode(pwd), walletPassword.substring(0, 32));
            walletHash = App.hexEncode(Sha256Hash.hash(pwd));

            keyEncode = "";
        } else {
            // For an imported key, the wallet hash is a double SHA-256 of the key text, and only
            // the encrypted key is kept.
            walletHash = App.hexEncode(Sha256Hash.hashTwice(key.getBytes()));
            keyEncode = CryptoUtils.encrypt(key, walletPassword.substring(0, 32));
            seedEncode = "";
        }
        ExportKey tAddress = null;

        if (TextUtils.isEmpty(key)) {
            // The list's toString is flattened into a space-separated phrase: ["apple", "bird"]
            // prints as "[apple, bird]" and becomes "apple bird".
            tAddress = createAddressWithSeed(mCode.toString()
                            .replace("[", "")
                            .replace("]", "")
                            .replace(",", ""),
                    0, walletSystem.getiWalletSystem().getMode());
        } else {
            tAddress = createAddressWithKey(key, walletSystem.getiWalletSystem().getMode());
        }
        upAddresses.add(new UpAddress(tAddress.getAddress(), walletSystem.getId(), 2));
        long registerTime = System.currentTimeMillis();
        // The wallet row is inserted only when its hash is new, so the same mnemonic or key gives
        // one wallet; the chain address and assets below are inserted on every call.
        if (getRepository().getWalletByHash(getApplication().getApplicationContext(), walletHash) == null) {
            Wallet wallet = new Wallet(
                    walletSystem.getWalletName(),// 钱包名字
                    walletHash, // 钱包hash 唯一
                    seedEncode,
                    keyEncode,
                    "",
                    "",
                    pwdHash,
                    // 钱包密码
                    walletSystem.getWalletTips(),// 钱包密码提示语

                    registerTime,
                    "",
                    0,
                    0,
                    0,
                    0,
                    "",
                    "",
                    "",
                    "",
                    2,
                    1
            );

            getRepository().insertWallet(getApplication().getApplicationContext(), wallet);
        }
        ChainAddress chainAddress = new ChainAddress(
                walletHash,// 钱包Hash
                walletSystem.getId(),
                "",
                0,
                0,
                tAddress.getAddress(),// 钱包地址
                tAddress.getSecondaryAddress(),// 辅助地址
                walletSystem.getId() + "",
                tAddress.getPublicKey(),// 公钥
                201,
                false
        );
        getRepository().insertChainAddress(getApplication().getApplicationContext(), chainAddress);

        // Every supported chain gets its default asset under this wallet hash, and the ONT and NEO
        // systems each get one extra asset.
        List<Chain> chains = Chain.getSupport(getApplication().getApplicationContext());
        for (Chain chain : chains) {
            getRepository().insertDefaultAsset(getApplication().getApplicationContext(), Chain.getDefaultAsset(chain, walletHash));
        }
        if (walletSystem == WalletSystem.ONT_SYSTEM) {
            getRepository().insertDefaultAsset(getApplication().getApplicationContext(), Chain.getOngAsst(walletHash));
        }
        if (walletSystem == WalletSystem.NEO_SYSTEM) {
            getRepository().insertDefaultAsset(getApplication().getApplicationContext(), Chain.getGasAsset(walletHash));
        }
        return walletHash;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        List<String> codes_backup = new ArrayList<>();
        // Copying the words into a new list keeps the shuffle from reordering the list that
        // getMnemonicCode returns, which confirmAction still compares against.
        for (String s : walletSystems.get(0).getMnemonicCode()) {
            codes_backup.add(s);
        }
        Collections.shuffle(codes_backup);
        for (int i = 0; i < codes_backup.size(); i++) {
            // Index i is the item's position in wordItems, and every item starts unchosen.
            wordItems.add(new SelectWordItemViewModel(this, new WordState(i, codes_backup.get(i), false, true), this));
        }
    }

    /**
     * Must be called before onCreate, which reads the first element.
     */
    public void setChain(List<WalletSystem> walletSystemList) {
        walletSystems = walletSystemList;
    }
}
