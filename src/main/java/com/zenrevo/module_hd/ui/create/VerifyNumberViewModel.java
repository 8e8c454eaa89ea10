/*
 * Creates a stored wallet, or extends one that already exists, after the user re-enters a
 * password. It works from the WalletCreateData read in onCreate, using either an imported private
 * key or a mnemonic that is generated when none was supplied. createWallet checks the two
 * passwords, derives a password digest and calls createByKey or createByMnemonic. Both walk the
 * supported wallet systems, derive one key per system or child symbol, call insertWallet and
 * collect UpAddress entries. The collected list is then broadcast, the fingerprint screen opens
 * and this screen finishes.
 */
package com.zenrevo.module_hd.ui.create;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;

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
import unnamed.CoinRepository;
import unnamed.CryptoUtils;
import unnamed.RxBus;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.SPUtils;
import unnamed.UpAddressEvent;

public class VerifyNumberViewModel extends BaseDBViewModel<CoinRepository> {

    /**
     * Hash of the wallet that the last insertWallet call stored or found; it is handed to the next
     * screen.
     */
    public String walletHash = "";

    public Wallet wallet;

    public WalletCreateData walletCreateData;

    /**
     * flag and have are set only by checkMnemonicHash. insertWallet uses them so that a wallet
     * already stored with the same mnemonic only gets the assets and addresses it lacks.
     */
    public boolean flag;//是否查询过
    public boolean have;//是否存在

    /**
     * Written into each new Wallet row. createWallet lowers it to 0 for a mnemonic wallet whose
     * upload type is 2; otherwise it stays 1.
     */
    public int uploadState = 1;

    /**
     * Gains one entry for each derived address during creation; it is broadcast and packed into an
     * Audit afterwards.
     */
    public final List<UpAddress> upAddresses = new ArrayList<>();


    public VerifyNumberViewModel(Application application) {
        super(application);
    }


    /**
     * Keeps any matching stored wallet in wallet and records whether one was found. The
     * wallet_index counter advances only when nothing matches, so importing a known mnemonic does
     * not use up a Wallet-N name.
     */
    private void checkMnemonicHash(String hash){
        wallet = getRepository().getWalletLikeHash(getApplication().getApplicationContext(),hash);
        if (wallet != null){
            have = true;
        }else {
            have = false;
        }
        flag = true;
        if (!have) {
            int index = SPUtils.getInstance().getInt("wallet_index",1);
            SPUtils.getInstance().put("wallet_index",index + 1);
        }
    }

    /**
     * Each key gets its own wallet hash: the prefix plus the hex of a double SHA-256 of the public
     * key. One import can therefore store several wallet rows under the same name. The private key
     * is stored encrypted under the first 32 hex characters of the password digest, and the
     * mnemonic field is left empty.
     */
    private void createByKey(byte[] byteDigest,String temHash,String prefix) throws Exception {
        // On this path the counter advances every time, with no lookup for an existing wallet.
        int index = SPUtils.getInstance().getInt("wallet_index",1);
        SPUtils.getInstance().put("wallet_index",index + 1);
        for (WalletSystem order : walletCreateData.getWalletSystemList()) {
            if (!order.isSupportNow()){
                continue;
            }
            if (order.isHasChild()) {
                for (String symbol : order.getChildren()) {
                    ExportKey key = App.importKey(symbol, walletCreateData.getPrivateKey());
                    insertWallet(prefix + App.hexEncode(Sha256Hash.hashTwice(key.getPublicKey().getBytes()))
                            ,prefix,order,symbol,"",
                            CryptoUtils.encrypt(walletCreateData.getPrivateKey(), App.hexEncode(byteDigest).substring(0, 32)),temHash,key);
                    upAddresses.add(new UpAddress(key.getAddress(),order.getId(),walletCreateData.getUploadType()));
                }
            } else {
                ExportKey key;
                // The ETH system uses the EVM import; every other system imports by its mode name.
                if (order.getId() == WalletSystem.ETH_SYSTEM.getId()) {
                    key = App.evmImportKey(walletCreateData.getPrivateKey());
                } else {
                    key = App.importKey(order.getiWalletSystem().getMode(), walletCreateData.getPrivateKey());
                }
                insertWallet(prefix + App.hexEncode(Sha256Hash.hashTwice(key.getPublicKey().getBytes())),prefix,order,"","",
                        CryptoUtils.encrypt(walletCreateData.getPrivateKey(), App.hexEncode(byteDigest).substring(0, 32)),
                        temHash,key);
                upAddresses.add(new UpAddress(key.getAddress(),order.getId(),walletCreateData.getUploadType()));
            }
        }
    }

    private void createByMnemonic(byte[] byteDigest,String temHash,String prefix) throws Exception {

        String pwdHash;
        String walletName;

        //助记词为空时生成随机助记词
        List<String> mnemonicCodes = walletCreateData.getMnemonicCodes();

        if (mnemonicCodes == null){
            mnemonicCodes = CommonUtils.generateMnemonicCode();
            walletCreateData.setMnemonicCodes(mnemonicCodes);
        }

        // The entropy bytes drive both the stored secret and the wallet identity. Their base64
        // form is encrypted with the password-derived key, and the hex of their SHA-256 is looked
        // up for an existing wallet.
        byte[] bytePrivateKeyWithAddress = MnemonicCode.INSTANCE.toEntropy(mnemonicCodes);

        String mnemonicWithPwd = CryptoUtils.base64Encode(bytePrivateKeyWithAddress);

        // The digest is 32 bytes, so its hex is 64 characters. Keeping the first 32 characters
        // means the first 16 bytes become the encryption password.
        String pwd = App.hexEncode(byteDigest).substring(0, 32);

        String mnemonic = CryptoUtils.encrypt(mnemonicWithPwd, pwd);

        checkMnemonicHash(App.hexEncode(Sha256Hash.hash(bytePrivateKeyWithAddress)));

        // If a wallet matched, new entries attach to it under its hash and name. Otherwise the
        // hash is the Wallet-N prefix followed by the entropy hash, and the name is the prefix
        // alone.
        if (have) {
            pwdHash = wallet.getWalletHash();
            walletName = wallet.getWalletName();
        } else {
            pwdHash = prefix + App.hexEncode(Sha256Hash.hash(bytePrivateKeyWithAddress));
            walletName = prefix;
        }

        for (WalletSystem order : walletCreateData.getWalletSystemList()) {
            if (!order.isSupportNow()){
                continue;
            }

            // A list such as [w1, w2, w3] prints as "[w1, w2, w3]". Removing the brackets here and
            // the commas below gives "w1 w2 w3", the space-separated phrase that key derivation
            // receives with index "0".
            String ss = mnemonicCodes.toString().replace("[", "").replace("]", "");
            if (order.isHasChild()) {
                for (String symbol : order.getChildren()) {
                    ExportKey key = App.getKeyPairBySymbol(ss.replace(",", ""), "0", symbol);
                    insertWallet(pwdHash,walletName,order, symbol, mnemonic,"", temHash, key);
                    upAddresses.add(new UpAddress(key.getAddress(),order.getId(),walletCreateData.getUploadType()));
                }
            } else {
                ExportKey key = App.getKeyPairBySymbol(ss.replace(",", ""), "0", order.getiWalletSystem().getMode());
                insertWallet(pwdHash, walletName, order,"", mnemonic, "", temHash, key);
                upAddresses.add(new UpAddress(key.getAddress(),order.getId(),walletCreateData.getUploadType()));
            }
        }
    }

    /**
     * Stores the wallet row only if its hash is new, then adds default assets and one chain
     * address for the given system.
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
                    ,walletCreateData.getChainIds()
                    ,0,0,0,0,"","","","",walletCreateData.getUploadType(),uploadState);
            getRepository().insertWallet(getApplication().getApplicationContext(), w);
            walletHash = pwdHash;
            SPUtils.getInstance().put("current_wallet_hash", pwdHash);
        }else {
            walletHash = loadWallet.getWalletHash();
        }

        for (Chain item : Chain.getChainBySystem(getApplication().getApplicationContext(),order.getId())){
            // 已存在的钱包只补充缺少的默认资产
            if (!flag ||  !have || getRepository().getDefaultAssetByHash(getApplication().getApplicationContext(),item.getChainID(),pwdHash) == null) {
                getRepository().insertDefaultAsset(getApplication().getApplicationContext(),Chain.getDefaultAsset(item,pwdHash));
            }
        }
        // ONT and NEO systems each get one extra default asset on top of their chain defaults.
        if (order.getId() == WalletSystem.ONT_SYSTEM.getId()){
            getRepository().insertDefaultAsset(getApplication().getApplicationContext(),Chain.getOngAsst(pwdHash));
        }
        if (order.getId() == WalletSystem.NEO_SYSTEM.getId()){
            getRepository().insertDefaultAsset(getApplication().getApplicationContext(),Chain.getGasAsset(pwdHash));
        }
        // Marks this wallet as current even when it already existed, and clears the stored domain
        // name.
        SPUtils.getInstance().put("current_wallet_hash", pwdHash);
        SPUtils.getInstance().put("address_domain_name", "");

        ChainAddress add;
        // The address is skipped only for a known mnemonic wallet that already holds it. The label
        // is the symbol, or the system name when there is no symbol, followed by the next index.
        // For example, with pub 2 a symbol-less address is labelled with the system name and -3.
        if (!flag ||  !have || getRepository().getChainAddressByHashAndAddress(getApplication().getApplicationContext(),pwdHash,key.getAddress()) == null) {
            int pub = getRepository().getIndexFromChainAddress(getApplication().getApplicationContext(),pwdHash,order.getId(),symbol);
            add = new ChainAddress(pwdHash,order.getId()
                    , symbol
                    , 0
                    , 0
                    , key.getAddress()
                    , key.getSecondaryAddress()
                    , TextUtils.isEmpty(symbol)?order.getName()+"-"+(pub+1):symbol+"-"+(pub+1)
                    , key.getPublicKey()
                    ,201
                    , false);
            getRepository().insertChainAddress(getApplication().getApplicationContext(), add);

        }
    }

    /**
     * The empty check runs first, so trim is never called on a null pwd2. Only pwd2 is trimmed
     * before the comparison, so a pwd1 with surrounding spaces cannot match.
     */
    public void createWallet(String pwd1,String pwd2) {
        if (TextUtils.isEmpty(pwd2)) {
            Toast.makeText(activity, R.string.hd_string_input_pwd_again, Toast.LENGTH_SHORT).show();
            return;
        }
        if (!pwd2.trim().equals(pwd1)) {
            Toast.makeText(activity,R.string.hd_string_pwd_not_match, Toast.LENGTH_SHORT).show();
            return;
        }

        // byteDigest is the SHA-256 of the password bytes, and temHash is the hex of hashing that
        // digest again. The stored temHash is therefore a double SHA-256 of the password.
        byte[] byteDigest = Sha256Hash.hash(pwd1.getBytes());
        String temHash = App.hexEncode(Sha256Hash.hash(byteDigest));

        // This only reads the counter; createByKey and checkMnemonicHash advance it. With the
        // default of 1, the first wallet is named Wallet-1.
        int index = SPUtils.getInstance().getInt("wallet_index",1);
        String prefix = "Wallet-" + index;

        // Set before either path runs, so every Wallet row built in insertWallet carries the same
        // state.
        if (TextUtils.isEmpty(walletCreateData.getPrivateKey()) && walletCreateData.getUploadType() == 2){
            uploadState = 0;
        }

        try {
            if (!TextUtils.isEmpty(walletCreateData.getPrivateKey())){
                createByKey(byteDigest,temHash,prefix);
            }else {
                createByMnemonic(byteDigest,temHash,prefix);
            }

            // The event is posted even for an empty list. The Audit below uses the first address,
            // so it is posted only when at least one exists.
            RxBus.getDefault().post(new UpAddressEvent(upAddresses));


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
            // The close event and finish() end this screen once the fingerprint screen has been
            // requested with the plain password, the wallet hash and the create data.
            RxBus.getDefault().post("close");

            ARouter.getInstance().build("/hd/hd_finger_verify")
                    .withString("wallet_pwd",pwd1)
                    .withString("wallet_hash",walletHash)
                    .withSerializable("create_data",walletCreateData)
                    .navigation();
            finish();
        } catch (Exception e) {
            KLog.e(e);
            Toast.makeText(activity, R.string.hd_res_string_create_wallet_failed, Toast.LENGTH_SHORT).show();
        }
    }


    @Override
    public void onCreate() {
        super.onCreate();
         // Must run before createWallet; if the extra is missing, walletCreateData stays null.
         walletCreateData = (WalletCreateData) activity.getIntent().getSerializableExtra("create_data");
    }
}
