/*
 * Adds one more derived address to a wallet within a chosen wallet system. onCreate reads the
 * system and wallet from the intent, works out the next derivation index, and fills in a default
 * name and a key path. createCommand checks for a seed and a name, saves the name, and starts
 * authentication. onBackupMnemonic turns the mnemonic words into key pairs at that index and hands
 * each one to addNewAddress. addNewAddress stores the address, seeds default assets for index 0,
 * posts address-upload events and closes the screen.
 */
package com.zenrevo.module_main.ui;

import android.app.Application;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.ObservableField;

import app.App;
import app.ExportKey;

import com.zenrevo.library_repository.BaseZenreVoViewModel;
import com.zenrevo.library_repository.BaseDBViewModel;
import com.zenrevo.library_repository.db.table.Chain;
import com.zenrevo.library_repository.db.table.ChainAddress;
import com.zenrevo.library_repository.db.table.Wallet;
import com.zenrevo.library_repository.entity.api.Audit;
import com.zenrevo.library_repository.entity.api.UpAddress;
import com.zenrevo.library_repository.entity.api.UpAddressData;
import com.zenrevo.library_repository.model.WalletSystem;
import com.zenrevo.library_repository.popup.PwdVerifyPopup;
import com.zenrevo.module_main.R;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import unnamed.AddressUtil;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import unnamed.CoinRepository;
import unnamed.RxBus;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.ToastUtils;
import unnamed.UpAddressEvent;

public class NewAddressViewModel extends BaseDBViewModel<CoinRepository> implements PwdVerifyPopup.CloseListener {
    /**
     * The derivation index for the new address. It is set in onCreate and read in
     * onBackupMnemonic.
     */
    public int addressIndex= 0;
    /**
     * Grows with each address added on this screen. Each upload event carries the whole list so
     * far, not just the latest entry.
     */
    public final List<UpAddress> upAddressList = new ArrayList<>();
    public ObservableField<String> addressNameText = new ObservableField<>("");
    public ObservableField<String> keyPathText = new ObservableField<>("");
    public ObservableField<Integer> secretHintVisibility = new ObservableField<>(View.VISIBLE);
    public ObservableField<Integer> dotHintVisibility = new ObservableField<>(View.GONE);
    /**
     * nameEditable and backgroundDrawable change together: for systems with children the name
     * field is locked and drawn with the disabled background.
     */
    public ObservableField<Boolean> nameEditable = new ObservableField<>(true);
    public ObservableField<Drawable> backgroundDrawable = new ObservableField<>(getApplication().getResources().getDrawable(com.zenrevo.module_main.R.drawable.input_dialog_bg));

    public NewAddressViewModel(Application application) {
        super(application);
    }

    /**
     * Filled only by getChildIndex, so it stays null for systems without children. notExist
     * iterates it.
     */
    public List<ChainAddress> chainAddresses;
    /**
     * Saves the name as typed when create was pressed, so edits made during authentication do not
     * change it.
     */
    public String pendingAddressName;

    public BindingCommand createCommand = new BindingCommand(() -> {
        // A wallet without an encrypted seed cannot derive new addresses, so creation stops here
        // with a toast.
        if (TextUtils.isEmpty(getWallet().getEncSeed())) {
            Toast.makeText(BaseZenreVoViewModel.currentActivity, R.string.main_string_private_wallet_unsupport, Toast.LENGTH_SHORT).show();
            return;
        }
        if(TextUtils.isEmpty(addressNameText.get())) {
            Toast.makeText(BaseZenreVoViewModel.currentActivity, R.string.address_hint, Toast.LENGTH_SHORT).show();
            return;
        }
        pendingAddressName = addressNameText.get();
        startAuthentication("backup");
    });

    @Override
    public void onCreate() {
        super.onCreate();
        // Expects the extras "choosed_chain" (a WalletSystem) and "choose_wallet". The system is
        // looked up again by its id.
        WalletSystem chosenWalletSystem = (WalletSystem) BaseZenreVoViewModel.currentActivity.getIntent().getSerializableExtra("choosed_chain");
        setCurrentWalletSystem(WalletSystem.getWalletSystemByID(chosenWalletSystem.getId()));
        setCurrentWallet((Wallet) BaseZenreVoViewModel.currentActivity.getIntent().getSerializableExtra("choose_wallet"));
        // The secret hint is hidden once the wallet holds an encrypted secret.
        if (!TextUtils.isEmpty(getWallet().getEncSecret())) {
            secretHintVisibility.set(View.GONE);
        }
        if (chosenWalletSystem.getId() == WalletSystem.DOT_SYSTEM.getId()) {
            dotHintVisibility.set(View.VISIBLE);
        }
        if (getWalletSystem().isHasChild()) {//有子链
            // With child chains the index is the count of existing addresses for this wallet and
            // system (one row per index). For example, two stored indices give index 2.
            addressIndex = getChildIndex(getWallet().getWalletHash(), getWalletSystem().getId(),
                    getWalletSystem().getChildren().length);
            // The name is fixed to the system name because each child address gets its own label
            // in onBackupMnemonic.
            backgroundDrawable.set(getApplication().getResources().getDrawable(R.drawable.input_unable_bg));
            nameEditable.set(false);
            addressNameText.set(getWalletSystem().getName());
        } else {
            // Here the index comes from the repository with an empty name. The default label
            // counts from 1, so index 2 gives "<system name>-3".
            addressIndex = getIndex(getWallet().getWalletHash(), getWalletSystem().getId(), "");
            addressNameText.set(getWalletSystem().getName()+"-"+(addressIndex+1));
        }

        try {
            if (!TextUtils.isEmpty(getWallet().getEncSeed())) {
                // The key path is shown only for seed wallets. A failure is only logged, which
                // leaves the field empty.
                keyPathText.set(App.getKeyPath(addressIndex + "", getWalletSystem().getiWalletSystem().getMode()));
            }
        } catch (Exception e) {
            KLog.d(e.getMessage());
        }

    }

    /**
     * childCount is not used. The result is the number of stored rows, and those rows are also
     * kept in chainAddresses.
     */
    private int getChildIndex(String walletHash, int sysID, int childCount) {
        chainAddresses = getRepository().getChainAddressByHashAndSysID(getApplication().getApplicationContext(), walletHash, sysID);
        return chainAddresses.size();
    }
    private int getIndex(String walletHash, int sysID, String name) {
        return getRepository().getIndexFromChainAddress(getApplication().getApplicationContext(), walletHash, sysID, name);
    }

    private boolean notExist(String address) {
        // Compares each cached row's address, as picked by AddressUtil.getRequireAddress, with the
        // given one. It returns true only when none match.
        for (ChainAddress chainAddress : chainAddresses) {
            if (AddressUtil.getRequireAddress(chainAddress).equals(address)) {
                return false;
            }
        }
        return true;
    }


    private void addNewAddress(ExportKey exportKey,int index,String name,String addressName) {
        // A null key pair adds nothing, and the screen stays open.
        if (exportKey != null) {
                ChainAddress chainAddress = new ChainAddress(getWallet().getWalletHash(), getWalletSystem().getId(), name, 0, index, exportKey.getAddress(), exportKey.getSecondaryAddress(), addressName, exportKey.getPublicKey(), 201, false);
                getRepository().insertChainAddress(getApplication().getApplicationContext(), chainAddress);
                // Only the first address of a system, index 0, seeds assets. The default asset is
                // added for each chain of the system, plus GAS for NEO or ONG for ONT on each
                // pass.
                if (index == 0) {
                    List<Chain> systemChainList = Chain.getChainBySystem(getApplication(), getWalletSystem().getId());
                    for (Chain chain : systemChainList) {
                        if (getWalletSystem().getId() == WalletSystem.NEO_SYSTEM.getId()) {//NEO增加GAS
                            getRepository().insertDefaultAsset(getApplication().getApplicationContext(), Chain.getGasAsset(getWallet().getWalletHash()));
                        }
                        if (getWalletSystem().getId() == WalletSystem.ONT_SYSTEM.getId()) {//ONT增加ONG
                            getRepository().insertDefaultAsset(getApplication().getApplicationContext(), Chain.getOngAsst(getWallet().getWalletHash()));
                        }
                        getRepository().insertDefaultAsset(getApplication().getApplicationContext(), Chain.getDefaultAsset(chain, getWallet().getWalletHash()));
                    }
                }
                // Queues the new primary address with type 3 for upload.
                upAddressList.add(new UpAddress(exportKey.getAddress(), getWalletSystem().getId(), 3));

                //发送上传地址事件
                RxBus.getDefault().post(new UpAddressEvent(upAddressList));
                if (upAddressList != null) {
                    if (upAddressList.size() > 0) {
                        // The Audit carries the list as JSON and uses the first queued address as
                        // its own address.
                        UpAddressData upAddressData = new UpAddressData(upAddressList);
                        String upAddressDataStr = new Gson().toJson(upAddressData);
                        Audit audit = new Audit(1, 0, upAddressDataStr, upAddressList.get(0).getAddress());
                        audit.setUpAddressList(upAddressList);

                        //发送上传地址事件
                        RxBus.getDefault().post(audit);
                    }
                }
                Toast.makeText(BaseZenreVoViewModel.currentActivity, R.string.main_hd_string_create_address_success, Toast.LENGTH_SHORT).show();
                // Runs after every stored address, so for a system with children it runs once for
                // each child.
                finish();

        }


    }




    @Override
    public void close() {
        // Called when the password popup closes, and only shows an add-failed toast.
        ToastUtils.showShort( R.string.add_failed);
    }


    @Override
    public void onBackupMnemonic(List<String> mnemonic) {
        ExportKey exportKey;
        try {
            if (getWalletSystem().isHasChild()) {//子链
                String[] targets = getWalletSystem().getChildren();
                // Derives one key pair for each child system at the same addressIndex, using the
                // child name as the symbol and "<child>-<index+1>" as the label.
                for (String name: targets) {
                    // Every child system derives only the index addressIndex.
                    for (int i = addressIndex;i <= addressIndex;i++) {
                        // Joins the words with spaces. List.toString gives "[a, b, c]", and
                        // removing the brackets and commas leaves "a b c".
                        String name_str =   mnemonic.toString().replace("[", "").replace("]", "")
                                .replace(",", "");

                        String index_str =""+ i;
                        exportKey = App.getKeyPairBySymbol(name_str,index_str,name);
                        addNewAddress(exportKey,i,name,name+"-"+(i+1));
                    }

                }


            }else {
                String name_str =  mnemonic.toString().replace("[", "").replace("]", "")
                        .replace(",", "");

                String index_str =""+  addressIndex;
                // Without children, the system's mode is the symbol, and the label is the name
                // saved when create was pressed.
                String symbol = getWalletSystem().getiWalletSystem().getMode();
                exportKey = App.getKeyPairBySymbol(name_str,index_str,symbol);
                addNewAddress(exportKey,addressIndex,"", pendingAddressName);
            }
        } catch (Exception e) {
            // A failed derivation is only printed. No address is stored and the screen stays open.
            e.printStackTrace();
        }
    }


}
