/*
 * Confirms the password chosen on the previous screen, then creates the wallet from the
 * WalletCreateData in the intent. It uses an imported private key, or a mnemonic that is generated
 * when absent. nextCommand checks the re-entered password against walletPwd, derives a digest,
 * advances wallet_index and runs createByKey or createByMnemonic. Each calls insertWallet per
 * wallet system or child symbol and collects UpAddress entries, after which the addresses are
 * broadcast and the fingerprint screen opens. confirmCommand instead goes back to the set-password
 * route.
 */
package com.zenrevo.module_hd.ui.create;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.databinding.ObservableField;

import app.App;
import app.ExportKey;

import com.zenrevo.library_repository.BaseDBViewModel;
import com.zenrevo.library_repository.db.table.Chain;
import com.zenrevo.library_repository.db.table.ChainAddress;
import com.zenrevo.library_repository.db.table.Wallet;
import com.zenrevo.library_repository.entity.WalletCreateData;
import com.zenrevo.library_repository.entity.api.Audit;
import com.zenrevo.library_repository.entity.api.UpAddress;
import com.zenrevo.library_repository.entity.api.UpAddressData;
import com.zenrevo.library_repository.model.WalletSystem;
import com.zenrevo.library_repository.model.utils.CommonUtils;
import com.zenrevo.module_hd.R;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.bitcoinj.base.Sha256Hash;
import org.bitcoinj.crypto.MnemonicCode;

import com.alibaba.android.arouter.launcher.ARouter;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import unnamed.CoinRepository;
import unnamed.CryptoUtils;
import unnamed.RxBus;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.SPUtils;
import unnamed.UpAddressEvent;

public class VerifyPwdViewModel extends BaseDBViewModel<CoinRepository> {


    /**
     * Password passed in the intent; the re-entered text must equal it exactly.
     */
    public String walletPwd;

    public WalletCreateData createData;

    public BindingCommand confirmCommand;
    public BindingCommand nextCommand;
    public ObservableField<String> password2 = new ObservableField<>("");

    public String walletHash = "";

    public int uploadState = 1;

    public final List<UpAddress> upAddresses = new ArrayList<>();


    public VerifyPwdViewModel(Application application) {
        super(application);
        // Closes this screen and opens the set-password route, carrying the same create data.
        confirmCommand = new BindingCommand(() -> {
            finish();
            ARouter.getInstance().build("/hd/hd_set_password")
                    .withSerializable("create_data",createData)
                    .navigation();
        });

        nextCommand = new BindingCommand(() -> {
            // Only the re-entered value is trimmed; walletPwd is compared exactly as it was passed
            // in.
            if (TextUtils.isEmpty(password2.get())) {
                Toast.makeText(activity, R.string.hd_string_input_pwd_again, Toast.LENGTH_SHORT).show();
                return;
            }
            if (!password2.get().trim().equals(walletPwd)) {
                Toast.makeText(activity,R.string.hd_string_pwd_not_match, Toast.LENGTH_SHORT).show();
                return;
            }

            // The stored temHash is a double SHA-256 of the password; byteDigest later supplies
            // the encryption key.
            byte[] byteDigest = Sha256Hash.hash(walletPwd.getBytes());
            String temHash = App.hexEncode(Sha256Hash.hash(byteDigest));

            int index = SPUtils.getInstance().getInt("wallet_index",1);
            String prefix = "Wallet-" + index;

            // The counter advances before creation is tried, so a failed attempt still uses up its
            // Wallet-N number.
            SPUtils.getInstance().put("wallet_index",index + 1);

            // A mnemonic wallet with upload type 2 is stored with uploadState 0; all others keep
            // 1.
            if (TextUtils.isEmpty(createData.getPrivateKey()) && createData.getUploadType() == 2){
                uploadState = 0;
            }

            try {
                if (!TextUtils.isEmpty(createData.getPrivateKey())){
                    createByKey(byteDigest,temHash,prefix);
                }else {
                    createByMnemonic(byteDigest,temHash,prefix);
                }

                RxBus.getDefault().post(new UpAddressEvent(upAddresses));


                // The Audit carries the collected addresses as JSON along with the first address,
                // so it is posted only when at least one address was derived.
                if (upAddresses != null && upAddresses.size() > 0){
                    UpAddressData data = new UpAddressData(upAddresses);

                    Audit audit = new Audit(1
                            , 0
                            , new Gson().toJson(data), upAddresses.get(0).getAddress());
                    audit.setUpAddressList(upAddresses);
                    RxBus.getDefault().post(audit);
                }

                count("ImportWallectClick",new Bundle());
                umengCount("ImportWallectClick",new HashMap<>());
                RxBus.getDefault().post("close");

                // The plain password and the hash from the last insertWallet call go to the
                // fingerprint screen.
                ARouter.getInstance().build("/hd/hd_finger_verify")
                        .withString("wallet_pwd",walletPwd)
                        .withString("wallet_hash",walletHash)
                        .withSerializable("create_data",createData)
                        .navigation();
                finish();
            } catch (Exception e) {
                KLog.e(e);
                Toast.makeText(activity, R.string.hd_res_string_create_wallet_failed, Toast.LENGTH_SHORT).show();
            }
        });
    }


    /**
     * Each system or child symbol yields its own wallet hash, all under the same name: the prefix
     * plus the hex of a double SHA-256 of the public key. The private key is stored encrypted
     * under the first 32 hex characters of the password digest, which is its first 16 bytes.
     */
    private void createByKey(byte[] byteDigest, String temHash, String prefix) throws Exception {

        for (WalletSystem order : createData.getWalletSystemList()) {
            if (!order.isSupportNow()){
                continue;
            }
            if (order.isHasChild()) {
                for (String symbol : order.getChildren()) {
                    ExportKey key = App.importKey(symbol, createData.getPrivateKey());
                    insertWallet(prefix + App.hexEncode(Sha256Hash.hashTwice(key.getPublicKey().getBytes()))
                            ,prefix,order,symbol,"",
                            CryptoUtils.encrypt(createData.getPrivateKey(), App.hexEncode(byteDigest).substring(0, 32)),temHash,key);
                    upAddresses.add(new UpAddress(key.getAddress(),order.getId(),createData.getUploadType()));
                }
            } else {
                // Each system without children imports by its mode name.
                ExportKey key = App.importKey(order.getiWalletSystem().getMode(), createData.getPrivateKey());
                insertWallet(prefix + App.hexEncode(Sha256Hash.hashTwice(key.getPublicKey().getBytes())),prefix,order,"","",
                        CryptoUtils.encrypt(createData.getPrivateKey(), App.hexEncode(byteDigest).substring(0, 32)),
                        temHash,key);
                upAddresses.add(new UpAddress(key.getAddress(),order.getId(),createData.getUploadType()));
            }
        }
    }

    /**
     * Every entry shares one wallet hash: the prefix plus the hex SHA-256 of the mnemonic entropy.
     * The first insertWallet call creates the row, and later calls add assets and addresses to it.
     */
    private void createByMnemonic(byte[] byteDigest,String temHash,String prefix) throws Exception {

        String pwdHash;

        if (createData.getMnemonicCodes() == null){
            createData.setMnemonicCodes(CommonUtils.generateMnemonicCode());
        }

        for (WalletSystem order : createData.getWalletSystemList()) {
            if (!order.isSupportNow()){
                continue;
            }

            // These values depend only on the mnemonic and the password, so every pass of the loop
            // produces the same ones. The stored mnemonic is the base64 of the entropy, encrypted
            // with the first 32 hex characters of the digest.
            byte[] bytePrivateKeyWithAddress = MnemonicCode.INSTANCE.toEntropy(createData.getMnemonicCodes());
            String mnemonicWithPwd = CryptoUtils.base64Encode(bytePrivateKeyWithAddress);
            String pwd = App.hexEncode(byteDigest).substring(0, 32);
            String mnemonic = CryptoUtils.encrypt(mnemonicWithPwd, pwd);
            pwdHash = prefix + App.hexEncode(Sha256Hash.hash(bytePrivateKeyWithAddress));

            if (order.isHasChild()) {
                for (String symbol : order.getChildren()) {
                    // The list's toString, such as "[w1, w2]", loses its brackets and commas and
                    // becomes "w1 w2" before derivation at index "0".
                    ExportKey key = App.getKeyPairBySymbol(createData.getMnemonicCodes().toString().replace("[", "")
                            .replace("]", "").replace(",", ""), "0", symbol);
                    insertWallet(pwdHash,prefix,order, symbol, mnemonic,"", temHash, key);
                    upAddresses.add(new UpAddress(key.getAddress(),order.getId(),createData.getUploadType()));
                }
            } else {
                ExportKey key = App.getKeyPairBySymbol(createData.getMnemonicCodes().toString().replace("[", "")
                        .replace("]", "").replace(",", ""), "0", order.getiWalletSystem().getMode());
                insertWallet(pwdHash, prefix, order,"", mnemonic, "", temHash, key);
                upAddresses.add(new UpAddress(key.getAddress(),order.getId(),createData.getUploadType()));
            }
        }
    }

    /**
     * Stores the wallet row only if its hash is new. On every call it still inserts default assets
     * for all supported chains and a new chain address. walletHash is left at the hash from the
     * last call.
     */
    private void insertWallet(String pwdHash,String walletName,WalletSystem order,String symbol,String mnemonic,String pri,String temHash,ExportKey key){

        Wallet loadWallet = getRepository().getWalletByHash(getApplication().getApplicationContext(),pwdHash);
        if (loadWallet == null) {
            Wallet w = new Wallet(walletName,pwdHash
                    , mnemonic
                    , pri
                    , ""
                    , ""
                    , temHash
                    , order.getWalletTips()
                    , System.currentTimeMillis()
                    ,createData.getChainIds()
                    ,0,0,0,0,"","","","",createData.getUploadType(),uploadState);
            getRepository().insertWallet(getApplication().getApplicationContext(), w);//插入钱包
            walletHash = pwdHash;
            SPUtils.getInstance().put("current_wallet_hash", pwdHash);
        }else {
            walletHash = loadWallet.getWalletHash();
        }

        for (Chain item : Chain.getSupport(getApplication().getApplicationContext())){
            getRepository().insertDefaultAsset(getApplication().getApplicationContext(),Chain.getDefaultAsset(item,pwdHash));//插入资产
        }

        SPUtils.getInstance().put("current_wallet_hash", pwdHash);

        // The label uses the next free index. With pub 0, an address with symbol s is labelled
        // s-1; one without a symbol uses the system name instead of s.
        int pub = getRepository().getIndexFromChainAddress(getApplication().getApplicationContext(),pwdHash,order.getId(),symbol);
        ChainAddress add = new ChainAddress(pwdHash,order.getId()
                , symbol
                , 0
                , 0
                , key.getAddress()
                , key.getSecondaryAddress()
                , TextUtils.isEmpty(symbol)?order.getName()+"-"+(pub+1):symbol+"-"+(pub+1)
                , key.getPublicKey()
                ,201
                , false);
        getRepository().insertChainAddress(getApplication().getApplicationContext(), add);//插入地址
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // nextCommand reads createData outside its try block, so both extras must be set before
        // that command runs.
        walletPwd = activity.getIntent().getStringExtra("wallet_pwd");
        createData = (WalletCreateData) activity.getIntent().getSerializableExtra("create_data");
    }
}
