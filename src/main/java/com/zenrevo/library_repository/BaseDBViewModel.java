/*
 * Shared Android ViewModel base for wallet screens. It loads the current wallet, chain and address
 * from the repository and shared preferences, checks the wallet password or a fingerprint, turns
 * the encrypted secret into a private key or mnemonic, and records sent transactions. onCreate
 * first resets a stale chain selection, then updateWallet fills wallet, chain, chainAddress and
 * the chain id lists. onResume builds the fingerprint callbacks that startAuthentication needs
 * later. Both the password path and the fingerprint path end in callback, which checks the
 * password hash and passes the result to an overridable hook chosen by action. The SPUtils keys
 * current_wallet_hash and current_chain_id are the shared state tying these steps together.
 */
package com.zenrevo.library_repository;

import android.app.Application;
import android.hardware.biometrics.BiometricPrompt;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;
import android.widget.Toast;

import app.App;
import app.ExportKey;
import app.MobileRequest;

import com.zenrevo.library_base.finger.FingerprintHelper;
import com.zenrevo.library_repository.db.RxLiveDataViewModel;
import com.zenrevo.library_repository.db.table.Chain;
import com.zenrevo.library_repository.db.table.ChainAddress;
import com.zenrevo.library_repository.db.table.ChainAsset;
import com.zenrevo.library_repository.db.table.ChainNodeAddress;
import com.zenrevo.library_repository.db.table.IPFSBean;
import com.zenrevo.library_repository.db.table.Wallet;
import com.zenrevo.library_repository.db.table.WalletTransaction;
import com.zenrevo.library_repository.entity.api.Audit;
import com.zenrevo.library_repository.entity.api.AuditTransaction;
import com.zenrevo.library_repository.model.WalletSystem;
import com.zenrevo.library_repository.popup.PopupManager;
import com.zenrevo.library_repository.popup.PwdVerifyPopup;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.umeng.analytics.MobclickAgent;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.bitcoinj.base.Sha256Hash;
import org.bitcoinj.crypto.MnemonicCode;

import unnamed.RecentTrade;
import unnamed.ChainSymbolMapper;
import unnamed.CryptoUtils;
import unnamed.AddressUtils;
import me.goldze.mvvmhabit.utils.KLog;
import com.zenrevo.library_repository.AppContext;
import unnamed.CoinRepository;
import unnamed.RxBus;
import me.goldze.mvvmhabit.utils.SPUtils;

/**
 * The constructor puts a CoinRepository into repository, and each database access first checks
 * that the repository really is a CoinRepository. Implements PasswordCallback so that the password
 * popup can report back through callback.
 */
public class BaseDBViewModel<T extends RxLiveDataViewModel> extends BaseZenreVoViewModel implements PwdVerifyPopup.PasswordCallback {

    /**
     * Set in callback before the hash check, so it holds the last password entered, even a wrong
     * one. In authMode 1 the fingerprint cipher encrypts this value.
     */
    public String password;
    public T repository;

    public ChainAddress chainAddress;
    public ChainAddress allChainAddress;
    public Chain chain;
    public WalletSystem walletSystem;
    public Wallet wallet;
    /**
     * 2 means a fingerprint success decrypts the stored secret and verifies it as the password. 1
     * means a success encrypts password and stores it. startAuthentication sets this field: 1 for
     * "openFinger", 2 for every other action.
     */
    public int authMode = 2;
    /**
     * 1 when current_chain_id is -100 and every chain is shown, 2 when a single chain is selected.
     * updateWallet sets it, and getApiChainIds reads it.
     */
    public int chainMode = 1;

    /**
     * Action string passed to startAuthentication. After the password is verified, callback uses
     * it to pick a hook. An empty action goes to onPrivateKeyReady.
     */
    public String action;

    /**
     * updateChains fills both lists: chainIds with every chain the wallet lists, validChainIds
     * with only those chains where getChainAddressOf finds an address.
     */
    public List<Integer> chainIds = new ArrayList<>();

    public List<Integer> validChainIds = new ArrayList<>();


    /**
     * Logs a Firebase event. Every exception is caught and logged, so analytics failures never
     * reach the caller.
     */
    public void count(String event, Bundle bundle) {
        try {

            FirebaseAnalytics.getInstance(getApplication()).logEvent(event, bundle);
        } catch (Exception e) {
            KLog.d(e);
        }

    }

    public BaseDBViewModel(Application application) {
        super(application);
        // Runs while repository is still null, so the field is always filled before any other
        // method can read it.
        createRepository();
    }

    /**
     * These hooks are empty here. callback and the fingerprint callbacks call them, so a subclass
     * must override them to act on a private key, mnemonic, deletion, fingerprint enablement or
     * saved fingerprint secret.
     */
    public void callbackMsg(String msg) {

    }

    ;

    public void onPrivateKeyReady(String privateKey) {
    }

    ;

    public void onBackupMnemonic(List<String> mnemonic) {
    }

    ;

    public void onDeleteWallet() {
    }


    public void enableFingerprint() {
    }

    ;

    public void onFingerSecretSaved(String encFingerSecret) {
    }

    ;

    /**
     * initFingerData creates these on onResume. Which one is set depends on the API level, and on
     * devices below both levels they stay null.
     */
    public BiometricPrompt.AuthenticationCallback biometricPromptCallback;
    public FingerprintManager.AuthenticationCallback fingerprintManagerCallback;

    private void createRepository() {
        if (repository == null) {
            // Because of type erasure the cast is unchecked, so it never fails at this point,
            // whatever T is.
            repository = (T) new CoinRepository();
        }
    }


    /**
     * Static accessor so that the anonymous fingerprint callbacks can read the wallet of their
     * enclosing instance.
     */
    public static Wallet getWalletOf(BaseDBViewModel baseDBViewModel) {
        return baseDBViewModel.wallet;
    }


    /**
     * Builds a private key from the wallet's encrypted secret. The decryption key is the first 32
     * hex characters of SHA-256(pwd): the 64-character hex digest is cut in half, which keeps 16
     * bytes' worth of digits. pwd.getBytes uses the platform default charset.
     */
    private String getPrivateKey(String pwd) throws Exception {
        String prv = "";
        byte[] hashed = Sha256Hash.hash(pwd.getBytes());
        // A wallet without an encrypted seed stores a single secret in encSecret, and that secret
        // is either re-imported for the current chain or returned as it is.
        if (TextUtils.isEmpty(wallet.getEncSeed())) {
            String skey = CryptoUtils.decrypt(wallet.getEncSecret(), App.hexEncode(hashed).substring(0, 32));
            if (getChainAddress() != null) {

                // EVM-system chains use evmImportKey. Other systems use importKey with the mode
                // that AddressUtils derives from the chain.
                if (getChain().getSysId() == WalletSystem.ETH_SYSTEM.getId()) {
                    ExportKey exportKey = App.evmImportKey(skey);
                    prv = exportKey.getPrivateKey();

                } else {
                    ExportKey exportKey = App.importKey(AddressUtils.getSystemMode(getChain()), skey);
                    prv = exportKey.getPrivateKey();
                }

            } else {
                // When no chain address is selected, the decrypted secret itself is returned.
                prv = skey;

            }

        } else {
            try {
                // In the seed branch the decrypted text is Base64 seed entropy, which MnemonicCode
                // turns into words.
                String skey = CryptoUtils.decrypt(wallet.getEncSeed(), App.hexEncode(hashed).substring(0, 32));
                List<String> mnemonic = MnemonicCode.INSTANCE.toMnemonic(CryptoUtils.base64Decode(skey));
                // List.toString gives "[w1, w2, w3]". Removing the brackets and commas leaves "w1
                // w2 w3", the space-separated phrase. The HD index comes from the selected
                // address, or is 0 when there is none, and is passed as a decimal string.
                ExportKey exportKey = App.getKeyPairBySymbol(mnemonic.toString().replace("[", "").replace("]", "").replace(",", ""), (getChainAddress() != null ? getChainAddress().getHdIndex() : 0) + "", AddressUtils.getSystemMode(getChain()));

                if (getChainAddress() != null) {
                    // Addresses marked secondary use the secondary key of the derived pair.
                    if (getChainAddress().isSecondary()) {
                        prv = exportKey.getSecondaryPrivateKey();

                    } else {
                        prv = exportKey.getPrivateKey();

                    }
                } else {
                    prv = exportKey.getPrivateKey();
                }

            } catch (Exception e) {

                // Exceptions in the seed branch are only printed, so the method then returns the
                // empty string it started with. Exceptions in the encSecret branch propagate to
                // callback.
                e.printStackTrace();
            }
        }

        return prv;
    }


    /**
     * Joins the API chain names from the chain ids, with a comma after each name. In mode 1 with
     * chain ids 1 and 5 this gives "name1,name5,". The result always ends with a comma, except in
     * mode 1 with no ids, where it is "".
     */
    public String getApiChainIds() {
        StringBuilder stringBuilder = new StringBuilder();

        if (chainMode == 1) {
            for (int chainId : chainIds) {
                stringBuilder.append(ChainSymbolMapper.Chain2ApiChain(getApplication().getApplicationContext(), chainId)).append(",");
            }
        } else {
            // Single-chain mode sends only the chain currently stored in preferences.
            stringBuilder.append(ChainSymbolMapper.Chain2ApiChain(getApplication().getApplicationContext(), SPUtils.getInstance().getInt("current_chain_id"))).append(",");

        }

        return stringBuilder.toString();
    }

    /**
     * Starts from the chain's configured RPC URL and replaces it with the repository's checked
     * node for that chain, if one exists.
     */
    public String getChainRpcOf(int chainID) {
        String rpc = Chain.getChainByID(getApplication().getApplicationContext(), chainID).getChainRpc();
        if (repository instanceof CoinRepository) {
            ChainNodeAddress chainNodeAddress = ((CoinRepository) repository).getChainCheckedNode4Java(AppContext.getContext(), chainID);
            if (chainNodeAddress != null) {
                rpc = chainNodeAddress.getAddress();
            }
        }
        return rpc;
    }

    /**
     * Finds the current wallet's address on the given chain. Systems with child chains match the
     * child name, ignoring case, at HD index 0, and if several match the last one wins. Other
     * systems take the first address for that system. Returns null when nothing matches.
     */
    public ChainAddress getChainAddressOf(int chainID) {
        ChainAddress chainAddress = null;
        int sysID = Chain.getChainByID(getApplication().getApplicationContext(), chainID).getSysId();
        // Casts without the instanceof check used elsewhere, so this relies on repository being a
        // CoinRepository.
        List<ChainAddress> chainAddresses = ((CoinRepository) repository).getAllChainAddressByHashAndSysID(getApplication().getApplicationContext(), SPUtils.getInstance().getString("current_wallet_hash"), sysID);
        if (WalletSystem.getWalletSystemByID(sysID).isHasChild()) {
            for (ChainAddress chainAddress1 : chainAddresses) {
                if (chainAddress1.getChild().equalsIgnoreCase(Chain.getChainByID(getApplication().getApplicationContext(), chainID).getChainName()) && chainAddress1.getHdIndex() == 0) {
                    chainAddress = chainAddress1;
                }

            }
        } else {
            if (chainAddresses.size() > 0) {
                chainAddress = chainAddresses.get(0);

            }
        }
        return chainAddress;

    }

    /**
     * Called by the password popup and, with the decrypted secret, by the fingerprint callbacks.
     */
    @Override
    public void callback(String password) {
        this.password = password;
        byte[] hashed = Sha256Hash.hash(password.getBytes());
        // The stored check hash is SHA-256 applied twice to the password, hex-encoded. The
        // decryption key uses SHA-256 applied only once, so the check hash does not reveal that
        // key.
        String hash = App.hexEncode(Sha256Hash.hash(hashed));
        if (!hash.equals(wallet.getCheckHash())) {
            Toast.makeText(appContext, R.string.main_string_wrong_pwd, Toast.LENGTH_SHORT).show();
        } else {

            try {
                // The private key is derived for every action, including backup and delete, so a
                // decryption failure ends in the failure toast before any hook runs.
                String prv = getPrivateKey(password);
                if (TextUtils.isEmpty(action)) {

                    onPrivateKeyReady(prv);
                } else if (action.equalsIgnoreCase("backup")) {
                    // Backup decrypts encSeed again to return the word list. A wallet with only
                    // encSecret would fail here, and the catch below handles it.
                    String skey = CryptoUtils.decrypt(wallet.getEncSeed(), App.hexEncode(hashed).substring(0, 32));
                    List<String> mnemonic = MnemonicCode.INSTANCE.toMnemonic(CryptoUtils.base64Decode(skey));


                    onBackupMnemonic(mnemonic);
                } else if (action.equalsIgnoreCase("delete_wallet")) {
                    onDeleteWallet();
                } else if (action.equalsIgnoreCase("openFinger")) {
                    enableFingerprint();
                } else if (action.equalsIgnoreCase("export_key") || action.equalsIgnoreCase("export_keystore")) {
                    // An action not listed here calls no hook at all.
                    onPrivateKeyReady(prv);
                }
            } catch (Exception e) {
                e.printStackTrace();
                dismissLoading();
                Toast.makeText(appContext, R.string.main_string_failed, Toast.LENGTH_SHORT).show();

            }
        }

    }

    /**
     * Uses the wallet's saved JSON id list when present. Otherwise it uses every supported chain.
     * It must run after wallet is set, because a null wallet leaves both lists untouched.
     */
    private void updateChains() {
        if (wallet == null) {
            return;
        }
        List<Integer> chainids = new ArrayList<>();
        List<Integer> hasChildren = new ArrayList<>();
        if (!TextUtils.isEmpty(wallet.getChainIds())) {
            List<Integer> walletchainids = new Gson().fromJson(wallet.getChainIds(), new TypeToken<List<Integer>>() {
            }.getType());
            chainids.addAll(walletchainids);

        } else {
            List<Chain> supportChains = Chain.getSupport(getApplication().getApplicationContext());
            for (Chain chain : supportChains) {
                chainids.add(chain.getChainID());
            }
        }

        // keep only chains the current wallet has an address on
        for (int chainID : chainids) {
            if (getChainAddressOf(chainID) != null) {
                hasChildren.add(chainID);
            }

        }

        // Both fields are replaced with new lists instead of being changed in place.
        chainIds = chainids;
        validChainIds = hasChildren;
    }

    public T getRepository() {
        return repository;
    }

    /**
     * Reads the wallet by hash directly, because it runs in onCreate before updateWallet has set
     * the wallet field.
     */
    private void reviewCurrentChainId() {
        Wallet wallet = ((CoinRepository) repository).getWalletByHash(getApplication().getApplicationContext(), SPUtils.getInstance().getString("current_wallet_hash"));
        if (wallet == null) {
            return;
        }

        List<Integer> chainIds = new ArrayList<>();
        if (!TextUtils.isEmpty(wallet.getChainIds())) {
            List<Integer> chainidsSaved = new Gson().fromJson(wallet.getChainIds(), new TypeToken<List<Integer>>() {
            }.getType());
            chainIds.addAll(chainidsSaved);
        } else {

            // With no saved chain list, the current selection is kept.
            return;
        }


        // If the key is missing, -100 is used. -100 is not a real chain id, so it falls through
        // and -100 is written back.
        int currentChain = SPUtils.getInstance().getInt("current_chain_id", -100);

        if (chainIds.contains(currentChain)) {
            return;
        }

        // fall back to "all chains" when the selected chain is no longer part of the wallet
        SPUtils.getInstance().put("current_chain_id", -100);
    }

    /**
     * Same override rule as getChainRpcOf, applied to the current chain field, which must be set
     * first.
     */
    public String getChainRpc() {
        String rpc = getChain().getChainRpc();
        if (repository instanceof CoinRepository) {
            ChainNodeAddress chainNodeAddress = ((CoinRepository) repository).getChainCheckedNode4Java(AppContext.getContext(), chain.getChainID());
            if (chainNodeAddress != null) {
                rpc = chainNodeAddress.getAddress();
            }
        }
        return rpc;
    }

    public ChainAddress getAllChainAddress() {
        return allChainAddress;
    }

    public ChainAddress getChainAddress() {
        return chainAddress;
    }

    public Chain getChain() {
        return chain;
    }

    public WalletSystem getWalletSystem() {
        return walletSystem;
    }


    public Wallet getWallet() {
        return wallet;
    }

    /**
     * The IPFS gateway is chosen in order: the checked IPFS entry from the repository, then the
     * stored ipfs_gateway preference, then the mapper's default.
     */
    public String getIpfsGateway() {
        String gateway = SPUtils.getInstance().getString("ipfs_gateway", ChainSymbolMapper.DEFAULT_IPFS_GATEWAY);
        if (repository instanceof CoinRepository) {
            IPFSBean ipfsBean = ((CoinRepository) repository).getCheckIPFSUrl4java(AppContext.getContext());
            if (ipfsBean != null) {
                gateway = ipfsBean.getUrl();
            }
        }
        return gateway;
    }


    @Override
    public void onCreate() {
        super.onCreate();
        // Must come before updateWallet, so that updateWallet reads a chain id the wallet still
        // contains.
        reviewCurrentChainId();
        updateWallet();


    }

    @Override
    public void onResume() {
        super.onResume();
        if (repository instanceof CoinRepository) {

            initFingerData();
        }

    }

    /**
     * Each callback is created again on every resume. startAuthentication passes these fields, so
     * they must exist before it is called.
     */
    private void initFingerData() {
        if (FingerprintHelper.isAboveApi28()) {
            biometricPromptCallback = new BiometricPrompt.AuthenticationCallback() {

                @Override
                public void onAuthenticationError(int errorCode, CharSequence errString) {
                    super.onAuthenticationError(errorCode, errString);
                    Toast.makeText(appContext, errString, Toast.LENGTH_SHORT).show();
                }


                @Override
                public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
                    super.onAuthenticationSucceeded(result);
                    try {
                        if (authMode == 2) {
                            // The stored fingerprint secret is "ciphertext:iv" in URL-safe Base64.
                            // Only the ciphertext half is decrypted here. The IV half goes to
                            // FingerprintHelper.authenticate in startAuthentication. The decrypted
                            // bytes are then verified as a password through callback.
                            byte[] encrypted = result.getCryptoObject().getCipher().doFinal(android.util.Base64.decode(BaseDBViewModel.getWalletOf(BaseDBViewModel.this).getEncFingerSecret().split(":")[0], Base64.URL_SAFE));

                            BaseDBViewModel.this.callback(new String(encrypted));
                        } else {
                            // In mode 1 the password just entered is encrypted. The IV the cipher
                            // produced is stored next to the ciphertext, giving the same
                            // "ciphertext:iv" format that mode 2 splits.
                            byte[] encrypted = result.getCryptoObject().getCipher().doFinal(password.getBytes());
                            byte[] iv = result.getCryptoObject().getCipher().getIV();

                            String encryptedBase64Encoded = Base64.encodeToString(encrypted, Base64.URL_SAFE);
                            String ivBase64Encoded = Base64.encodeToString(iv, Base64.URL_SAFE);
                            onFingerSecretSaved(encryptedBase64Encoded + ":" + ivBase64Encoded);


                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            };


        } else if (FingerprintHelper.isAboveApi23()) {
            // Same logic as the BiometricPrompt callback, for API levels between 23 and 28.
            fingerprintManagerCallback = new FingerprintManager.AuthenticationCallback() {

                @Override
                public void onAuthenticationError(int errorCode, CharSequence errString) {
                    super.onAuthenticationError(errorCode, errString);
                    Toast.makeText(appContext, errString, Toast.LENGTH_SHORT).show();

                }


                @Override
                public void onAuthenticationSucceeded(FingerprintManager.AuthenticationResult result) {
                    super.onAuthenticationSucceeded(result);
                    try {
                        if (authMode == 2) {
                            byte[] encrypted = result.getCryptoObject().getCipher().doFinal(android.util.Base64.decode(BaseDBViewModel.getWalletOf(BaseDBViewModel.this).getEncFingerSecret().split(":")[0], Base64.URL_SAFE));

                            BaseDBViewModel.this.callback(new String(encrypted));
                        } else {
                            byte[] encrypted = result.getCryptoObject().getCipher().doFinal(password.getBytes());
                            byte[] iv = result.getCryptoObject().getCipher().getIV();

                            String encryptedBase64Encoded = Base64.encodeToString(encrypted, Base64.URL_SAFE);
                            String ivBase64Encoded = Base64.encodeToString(iv, Base64.URL_SAFE);
                            onFingerSecretSaved(encryptedBase64Encoded + ":" + ivBase64Encoded);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            };
        }
    }

    /**
     * Returns the fee multiplier: 0 gives 1.0, 2 gives 1.5, and any other value, for example 1 or
     * 7, gives 1.1.
     */
    public BigDecimal getGasMultiplier(int type) {
        BigDecimal ret;
        switch (type) {
            case 0:
                ret = BigDecimal.valueOf(1.0);
                break;
            case 2:
                ret = BigDecimal.valueOf(1.5);
                break;
            default:
                ret = BigDecimal.valueOf(1.1);
                break;
        }
        return ret;
    }

    // moves a 65-byte signature's recovery id from 0/1 to 27/28
    public byte[] fixRecoveryId(byte[] signature) {
        if (signature != null && signature.length == 65) {
            if (signature[64] < 27) {
                signature[64] += 27;
            }
        }
        return signature;
    }


    /**
     * Keeps walletSystem consistent with the chain's system id.
     */
    public void setCurrentChain(Chain chain) {
        this.chain = chain;
        this.walletSystem = WalletSystem.getWalletSystemByID(chain.getSysId());
    }

    public void setCurrentWallet(Wallet wallet) {
        this.wallet = wallet;
    }


    public void setCurrentWalletSystem(WalletSystem walletSystem) {
        this.walletSystem = walletSystem;
    }

    /**
     * Saves a pending transaction with status 0, adds the destination to recent trades, and posts
     * an audit event and the integer 1 on RxBus.
     */
    public void recordTransaction(MobileRequest mobileRequest, ChainAsset asset, String txhash) {


        WalletTransaction walletTransaction = new WalletTransaction();

        String fee = mobileRequest.getFee();

        // Without a token contract this is a native transfer, so the native amount is recorded.
        // Otherwise the token amount is recorded.
        if (TextUtils.isEmpty(mobileRequest.getTokenContract())) {
            walletTransaction.setAmount(mobileRequest.getAmountStr());

        } else {
            walletTransaction.setAmount(mobileRequest.getTokenAmountStr());

        }

        walletTransaction.setAssetID(asset.getAssetID());
        walletTransaction.setAssetDecimal(asset.getDecimals());
        walletTransaction.setWalletAddress(wallet.getAddress());
        walletTransaction.setWalletHash(SPUtils.getInstance().getString("current_wallet_hash"));
        walletTransaction.setStatus(0);
        walletTransaction.setChainID(asset.getChainID());
        walletTransaction.setAssetSymbol(asset.getSymbol());
        walletTransaction.setFee(fee);
        walletTransaction.setChain(Chain.getChainByID(getApplication().getApplicationContext(), asset.getChainID()).getSymbol());
        walletTransaction.setTxHash(txhash);
        walletTransaction.setTxTime(System.currentTimeMillis());
        walletTransaction.setFromAddress(wallet.getAddress());
        walletTransaction.setToAddress(mobileRequest.getDestination());


        if (repository instanceof CoinRepository) {
            ((CoinRepository) repository).insertWalletTransaction(getApplication().getApplicationContext(), walletTransaction);
            ((CoinRepository) repository).insertRecentTrade(getApplication().getApplicationContext(),
                    new RecentTrade(SPUtils.getInstance().getInt("current_wallet_id"),
                            SPUtils.getInstance().getString("current_wallet_hash"), mobileRequest.getDestination(),
                            System.currentTimeMillis()));
        }

        // The audit amount uses a different rule from the record above: the native amount when it
        // is non-empty, otherwise the token amount.
        AuditTransaction auditTransaction = new AuditTransaction(mobileRequest.getFromAccount(),
                mobileRequest.getDestination(), fee,
                getChain().getChainName().toLowerCase(), TextUtils.isEmpty(mobileRequest.getAmountStr()) ? mobileRequest.getTokenAmountStr() : mobileRequest.getAmountStr(),
                mobileRequest.getTokenContract());
        // The audit reports whether the wallet currently has a stored fingerprint secret.
        boolean isFingerPrinted = (!TextUtils.isEmpty(wallet.getEncFingerSecret()));

        RxBus.getDefault().post(new Audit(2,
                isFingerPrinted ? 1 : 0,
                auditTransaction.toJson(),

                wallet.getAddress()
        ));
        RxBus.getDefault().post(1);
    }

    /**
     * Chooses password or fingerprint verification. Both end in callback, which reads the action
     * stored here.
     */
    public void startAuthentication(String action) {
        this.action = action;
        if (action.equalsIgnoreCase("openFinger")) {
            authMode = 1;
        } else {
            authMode = 2;
        }
        // Without a fingerprint secret, only the password popup is possible.
        if (TextUtils.isEmpty(wallet.getEncFingerSecret())) {
            PopupManager.getInstance().showPwdPopupMid(getApplication().getApplicationContext(), "", null, this);
        } else {

            try {
                if (FingerprintHelper.from(appContext).hasEnrolledFingerprints()) {
                    // Per-wallet preference key for a counter of fingerprint resets. The counter
                    // is appended to the identifier passed to authenticate, so each
                    // removeWalletFinger gives a new identifier.
                    String biometricKey = wallet.getId() + wallet.getWalletHash();
                    int fingerPrintFailure = SPUtils.getInstance().getInt(biometricKey, 0);
                    if (FingerprintHelper.isAboveApi28()) {

                        FingerprintHelper.from(appContext).authenticate(
                                2,
                                wallet.getId() + wallet.getWalletHash() + fingerPrintFailure, "",
                                wallet.getEncFingerSecret().split(":")[0], wallet.getEncFingerSecret().split(":")[1], biometricPromptCallback);
                    } else {
                        FingerprintHelper.from(appContext)
                                .authenticate(2, wallet.getId() + wallet.getWalletHash() + fingerPrintFailure, "",
                                        wallet.getEncFingerSecret().split(":")[0], wallet.getEncFingerSecret().split(":")[1], fingerprintManagerCallback);

                    }


                } else {

                    // With no enrolled fingerprints, or any exception while setting up, the
                    // fingerprint secret is dropped and the flow falls back to the password.
                    removeWalletFinger();

                }
            } catch (Exception e) {
                removeWalletFinger();


            }
        }
    }

    /**
     * Increments the reset counter, clears the stored fingerprint secret, saves the wallet and
     * shows the password popup, so that the pending action can still finish with a password.
     */
    private void removeWalletFinger() {
        String biometricKey = wallet.getId() + wallet.getWalletHash();
        int fingerPrintFailure = SPUtils.getInstance().getInt(biometricKey, 0);
        SPUtils.getInstance().put(biometricKey, fingerPrintFailure + 1);


        wallet.setEncFingerSecret("");

        if (repository instanceof CoinRepository) {
            ((CoinRepository) repository).updateWallet(getApplication().getApplicationContext(), wallet);
        }
        PopupManager.getInstance().showPwdPopupMid(getApplication().getApplicationContext(), "", null, this);
    }


    /**
     * Reloads the wallet state from preferences. With chain id -100 it uses all-chains mode,
     * Chain.ALL and the wallet's all-chain address. Otherwise it loads the selected chain with its
     * system, wallet and address. It then rebuilds the chain id lists.
     */
    public void updateWallet() {
        if (repository instanceof CoinRepository) {
            if (SPUtils.getInstance().getInt("current_chain_id", -100) == -100) {
                this.chainMode = 1;
                chain = Chain.ALL;
                wallet = ((CoinRepository) repository).getWalletsByHash(getApplication().getApplicationContext(), SPUtils.getInstance().getString("current_wallet_hash"));
                allChainAddress = ((CoinRepository) repository).getAddressOfChainAll(getApplication().getApplicationContext(), SPUtils.getInstance().getString("current_wallet_hash"));

                // Creates the all-chain address record the first time it is missing, so later
                // reads find it.
                if (allChainAddress == null) {
                    allChainAddress = ChainAddress.ALL_CHAIN_ADDRESS;
                    ((CoinRepository) repository).insertChainAddress(getApplication().getApplicationContext(), allChainAddress);

                }


            } else {
                this.chainMode = 2;
                chain = Chain.getChainByID(getApplication().getApplicationContext(), SPUtils.getInstance().getInt("current_chain_id"));
                walletSystem = WalletSystem.getWalletSystemByID(chain.getSysId());
                wallet = ((CoinRepository) repository).getWalletByHashAndSysID(getApplication().getApplicationContext(), SPUtils.getInstance().getString("current_wallet_hash"),
                        chain.getSysId(), Chain.getChainByID(getApplication(), SPUtils.getInstance().getInt("current_chain_id")).getChainName());
                if (wallet != null) {
                    this.chainAddress = ((CoinRepository) repository).getChainAddressByHashAndAddressInfo(getApplication().getApplicationContext(), wallet.getWalletHash(), wallet.getAddress(), wallet.getAddressAlias());
                    // If no address matches the primary address info, the secondary address info
                    // is tried next. chainAddress stays null if neither matches.
                    if (chainAddress == null) {
                        chainAddress = ((CoinRepository) repository).getChainAddressByHashAndSecAddressInfo(getApplication().getApplicationContext(), wallet.getWalletHash(), wallet.getAddress(), wallet.getAddressAlias());
                    }

                }

            }
            updateChains();
        }
    }

    /**
     * Logs a Umeng event. Every exception is caught and logged, so it never reaches the caller.
     */
    public void umengCount(String event, Map<String, Object> extraData) {
        try {
            MobclickAgent.onEventObject(getApplication(), event, extraData);

        } catch (Exception e) {
            KLog.d(e);
        }
    }
}
