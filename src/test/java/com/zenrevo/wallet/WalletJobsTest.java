/*
 * Drives whole wallet tasks through the app's screens under Robolectric, one test per task: export
 * and rename, fingerprint payments, a new HD address, two create flows and an NFT avatar. Each
 * test first seeds state, such as an imported wallet, stored NFTs or SPUtils values, and then
 * starts MainActivity through Taps. It then moves from screen to screen with tap, typeIn and next,
 * where next names the activity expected to open and get() gives that activity so its data binding
 * can be read. Results are checked in two places: on screen through toasts and shown text, and in
 * storage by reading the wallet or address back through a new CoinRepository.
 */
package com.zenrevo.wallet;

import static com.zenrevo.wallet.Taps.binding;
import static com.zenrevo.wallet.Taps.next;
import static com.zenrevo.wallet.Taps.tab;
import static com.zenrevo.wallet.Taps.tap;
import static com.zenrevo.wallet.Taps.type;
import static com.zenrevo.wallet.Taps.view;
import static com.zenrevo.wallet.TestWallet.PASSWORD;
import static com.zenrevo.wallet.TestWallet.WORDS;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zenrevo.library_repository.db.table.Wallet;
import com.zenrevo.library_repository.model.WalletSystem;
import com.zenrevo.module_main.MainActivity;
import com.zenrevo.module_main.R;
import com.zenrevo.module_main.ui.WalletAddressActivityV2;
import com.zenrevo.module_main.ui.WalletDetailActivity;
import com.zenrevo.module_main.ui.WalletManageActivityV3;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import android.hardware.fingerprint.FingerprintManager;
import app.App;
import com.zenrevo.library_repository.db.table.ChainAddress;
import com.zenrevo.module_main.ui.NewAddressActivity;
import com.zenrevo.module_main.ui.PayModeActivity;
import com.zenrevo.module_main.ui.wallet.AddressDetailActivity;
import keystore.ShadowFingerprintPrompt;
import me.goldze.mvvmhabit.utils.SPUtils;
import com.zenrevo.library_repository.db.table.Chain;
import com.zenrevo.module_hd.ui.create.CreateWalletActivity3;
import com.zenrevo.module_hd.ui.create.FingerVerifyActivity;
import com.zenrevo.module_hd.ui.create.SetPwdActivity;
import com.zenrevo.module_hd.ui.create.VerifyPwdActivity;
import java.util.List;
import org.bitcoinj.base.Sha256Hash;
import org.bitcoinj.crypto.MnemonicCode;
import com.zenrevo.module_hd.ui.create.CreateTipsActivity;
import com.zenrevo.module_hd.ui.create.CreateWalletActivity;
import com.zenrevo.module_hd.ui.create.ReadyBackupActivity;
import com.zenrevo.module_hd.ui.create.VerifyMnemonicNewActivity;
import unnamed.ActivityCreateTipsBinding;
import unnamed.ActivityCreateWalletBinding;
import unnamed.ActivityReadyBackupBinding;
import com.zenrevo.library_repository.db.table.NFTAssetV2;
import com.zenrevo.library_repository.db.table.NFTContractV2;
import com.zenrevo.module_main.ui.wallet.AssetImageSettingActivity;
import com.zenrevo.module_main.ui.wallet.SelectNftImageActivity;
import unnamed.AssetImageSettingBinding;
import unnamed.SelectNftImageBinding;
import unnamed.WalletFragmentBinding;
import unnamed.ActivityFingerVerifyBinding;
import unnamed.ActivitySetPwdBinding;
import unnamed.ActivityVerifyPwdBinding;
import unnamed.CryptoUtils;
import unnamed.ActivityCreateWallet3Binding;
import unnamed.AddressDetailBinding;
import unnamed.MainBinding;
import unnamed.NewAddressBinding;
import unnamed.PayModeBinding;

import unnamed.CoinRepository;
import unnamed.WalletDetailBinding;

/**
 * Wallet jobs driven from the start: the manager (J7), fingerprint payment mode (J6), addresses (J8).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WalletJobsTest {
    /**
     * The private key imported by the export and payment tests; the export dialog must show
     * exactly this text, which Taps.shows(KEY) checks.
     */
    static final String KEY = "4c0883a69102937d6231471b5dbb6204fe5129617082792ae468d01a3f362318";
    @Test
    public void exportKeyShowsTheKeyAndTheDetailRenames() throws Exception {
        // The first argument matches the bracketed chain-id text that getChainIds gives in the
        // create test; the wallet is imported from KEY, so its exported key must equal KEY.
        Wallet wallet = TestWallet.importWallet("[1]", KEY, WalletSystem.ETH_SYSTEM);
        MainActivity main = Taps.start();
        tab(main, R.id.navigation_setting);
        tap("Wallet management");
        next(WalletManageActivityV3.class);

        tap(wallet.getWalletName());
        tap("Export private key");
        // A wrong password comes first and must end in the Wrong password toast; the test then
        // reopens the menu from the wallet's name rather than typing into the same dialog again.
        Taps.typeIn("wrong one");
        tap("OK");
        assertEquals("Wrong password", ShadowToast.getTextOfLatestToast());
        tap(wallet.getWalletName());
        tap("Export private key");
        Taps.typeIn(PASSWORD);
        tap("OK");
        assertTrue(Taps.shows(KEY));
        tap("OK");

        // the wallet's addresses, then its detail from the wallet's name above them
        ViewGroup row = (ViewGroup) Taps.text(wallet.getWalletName()).getParent();
        // The fourth child of the row holding the wallet's name opens its address list; the index
        // is tied to that row's layout, so reordering its views breaks this tap, and the
        // new-address test below uses the same lookup.
        tap(row.getChildAt(3));
        next(WalletAddressActivityV2.class);
        tap(wallet.getWalletName());
        WalletDetailActivity detail = next(WalletDetailActivity.class).get();
        Taps.screenshot(detail, "wallet_detail");
        // findBinding takes the root of the inflated layout, the first child of
        // android.R.id.content, and gives null when that view was not bound through data binding,
        // so the row taps below would then fail.
        WalletDetailBinding binding = androidx.databinding.DataBindingUtil.findBinding(
                ((ViewGroup) detail.findViewById(android.R.id.content)).getChildAt(0));
        tap(binding.exportKeyRow);
        Taps.typeIn(PASSWORD);
        tap("OK");
        assertTrue(Taps.shows(KEY));
        tap("OK");

        tap(binding.walletNameRow);
        Taps.typeIn("Savings");
        tap("OK");
        // The new name is read back from storage through a fresh CoinRepository, so a rename that
        // only changes the screen fails here.
        assertEquals("Savings", new CoinRepository().getWalletByHash(RuntimeEnvironment.getApplication(), wallet.getWalletHash()).getWalletName());
    }

    /** J6: payment mode stores the fingerprint's secret once the password and the finger are given; a payment is then confirmed by the finger. */
    @Test
    public void fingerprintIsEnabledWithItsSecretStored() throws Exception {
        Wallet wallet = TestWallet.importWallet("[1]", KEY, WalletSystem.ETH_SYSTEM);
        MainActivity main = Taps.start();
        // the device has a fingerprint enrolled
        Taps.fingerEnrolled();
        tab(main, R.id.navigation_setting);
        tap("Wallet management");
        next(WalletManageActivityV3.class);
        tap(wallet.getWalletName());
        tap("Payment mode");
        PayModeActivity payMode = next(PayModeActivity.class).get();
        PayModeBinding binding = androidx.databinding.DataBindingUtil.findBinding(
                ((ViewGroup) payMode.findViewById(android.R.id.content)).getChildAt(0));
        // Turning the switch on asks for the password first and only then brings up the
        // fingerprint prompt; the order of typeIn, OK and touch follows that.
        tap(binding.fingerSwitch);
        Taps.typeIn(PASSWORD);
        tap("OK");
        assertTrue(ShadowFingerprintPrompt.showing());
        ShadowFingerprintPrompt.touch();
        Taps.idle();
        Wallet stored = new CoinRepository().getWalletByHash(RuntimeEnvironment.getApplication(), wallet.getWalletHash());
        // Only the shape of the stored secret is checked: it must contain a colon, and its parts
        // are not compared with anything; the switch must also stay on.
        assertTrue(stored.getEncFingerSecret().contains(":"));
        assertTrue(binding.fingerSwitch.isChecked());
        Taps.screenshot(payMode, "pay_mode");

        // a payment confirmed by the finger: Home's ETH row, its Transfer, an address and amount, Confirm, the finger
        String node = TestWallet.node(Chain.ETH), to = "0x28c6c06298d514db089934071355e5743bf21d60";
        // The wallet's ETH address on the test node gets 1 ETH, which Home shows with six decimals
        // as 1.000000.
        ledger.Ledger.fund(node, TestWallet.address(Chain.ETH), "", "1");
        tab(main, R.id.navigation_home);
        WalletFragmentBinding home = Taps.home(main);
        Taps.waitFor(() -> AssetsTest.texts(home.assetRecycler).contains("1.000000"));
        AssetsTest.tapRow(home.assetRecycler, AssetsTest.rowOf(home.assetRecycler, "ETH"));
        unnamed.TokenDetailBindingImpl detail = binding(next(com.zenrevo.module_main.ui.CoinDetailActivity.class).get());
        tap(detail.leftButton);
        unnamed.TransferBinding form = binding(next(com.zenrevo.module_main.ui.TransferActivity.class).get());
        form.addressEditText.setText(to);
        form.amountEditText.setText("0.1");
        tap(form.maxButton);
        // The confirm button sits in a popup that is looked up by its id until it appears; after
        // it the fingerprint prompt, not a password, confirms the payment.
        Taps.waitFor(() -> AssetsTest.popup(R.id.confirm_btn) != null);
        tap(AssetsTest.popup(R.id.confirm_btn));
        Taps.waitFor(ShadowFingerprintPrompt::showing);
        ShadowFingerprintPrompt.touch();
        // compareTo is used rather than equals because BigDecimal equals also compares scale: 0.1
        // and 0.10 differ under equals but compareTo gives 0.
        Taps.waitFor(() -> new java.math.BigDecimal("0.1").compareTo(AssetsTest.balance(node, to)) == 0);
    }

    /** J8: the new-address form derives the wallet's next HD address; its detail exports that address's key. */
    @Test
    public void newAddressIsTheNextHdAddressAndItsDetailShowsItsKey() throws Exception {
        // No key is given, so the wallet comes from TestWallet's WORDS; the last assertion derives
        // index 1 from those same words.
        Wallet wallet = TestWallet.importWallet("[1]", null, WalletSystem.ETH_SYSTEM);
        SPUtils.getInstance().put("current_chain_id", 1); // the user's chain: Ethereum
        MainActivity main = Taps.start();
        // The panel is opened and StartTest.frames runs on its sliding layout before mboundView1,
        // which opens the new-address form, is tapped.
        main.togglePanel();
        StartTest.frames(Taps.main(main).slidingLayout);
        tap(((MainBinding) Taps.main(main)).mboundView1);
        NewAddressActivity form = next(NewAddressActivity.class).get();
        NewAddressBinding binding = androidx.databinding.DataBindingUtil.findBinding(
                ((ViewGroup) form.findViewById(android.R.id.content)).getChildAt(0));
        // An empty name must create nothing: the wallet still has only the one address it had
        // before.
        binding.addressNameInput.setText("");
        tap(binding.createButton);
        assertEquals(1, new CoinRepository().getChainAddressByHash(RuntimeEnvironment.getApplication(), wallet.getWalletHash()).size());
        binding.addressNameInput.setText("Second");
        Taps.screenshot(form, "new_address");
        tap(binding.createButton);
        Taps.typeIn(PASSWORD);
        tap("OK");
        // The address expected at HD index 1, the next one after the wallet's first; it is found
        // by wallet hash and this exact text, so letter case matters.
        String second = "0x6Fac4D18c912343BF86fa7049364Dd4E424Ab9C0";
        ChainAddress added = new CoinRepository().getChainAddressByHashAndAddress(RuntimeEnvironment.getApplication(), wallet.getWalletHash(), second);
        assertEquals("Second", added.getAddressAlias());
        assertEquals(1, added.getHdIndex());

        // its detail, from the wallet's address list
        tab(main, R.id.navigation_setting);
        tap("Wallet management");
        next(WalletManageActivityV3.class);
        ViewGroup row = (ViewGroup) Taps.text(wallet.getWalletName()).getParent();
        tap(row.getChildAt(3));
        next(WalletAddressActivityV2.class);
        tap(second);
        AddressDetailActivity detail = next(AddressDetailActivity.class).get();
        AddressDetailBinding shown = androidx.databinding.DataBindingUtil.findBinding(
                ((ViewGroup) detail.findViewById(android.R.id.content)).getChildAt(0));
        tap(shown.action);
        Taps.typeIn(PASSWORD);
        tap("OK");
        // After the password, the detail's action puts the private key into mAddressText; it must
        // equal the key App.getKeyPairBySymbol derives from WORDS for index "1" on ETH, the index
        // the stored address carries.
        assertEquals(App.getKeyPairBySymbol(WORDS, "1", "ETH").getPrivateKey(), shown.mAddressText.getText().toString());
    }

    /** J1 with a long password: Home's create (Home shows no wallet's rows before, and shows them after), two chains, the password twice, then the fingerprint step. */
    @Test
    public void createWithLongPasswordStoresTheWalletWithItsChainsAndFingerprint() throws Exception {
        MainActivity main = Taps.start();
        Taps.fingerEnrolled();
        WalletFragmentBinding home = Taps.home(main);
        // no wallet yet: Home offers "Create wallet" and none of a wallet's rows
        assertTrue(home.headerLayout2.isShown());
        // Each of a wallet's rows must be hidden while no wallet exists; the end of the test
        // checks sendRow again once one does.
        for (View row : new View[]{home.sendRow, home.receiveRow, home.joinRow, home.addAssetRow, home.backupRow}) assertFalse(row.isShown());
        Taps.screenshot(main, "home-no-wallet");
        tap(home.headerLayout2);
        tap("Create wallet");
        ActivityCreateWallet3Binding chains = binding(next(CreateWalletActivity3.class).get());
        tap(chains.tvNext); // no chain chosen yet: nothing opens
        tap(chains.recyclerView.getChildAt(0));
        tap(chains.recyclerView.getChildAt(1));
        tap(chains.tvNext);
        ActivitySetPwdBinding setPwd = binding(next(SetPwdActivity.class).get());
        tap(setPwd.userPwdSwitch);
        setPwd.passwordInput.setText(PASSWORD);
        tap(setPwd.confirmButton);
        ActivityVerifyPwdBinding again = binding(next(VerifyPwdActivity.class).get());
        // A retyped password that differs must give the not-match toast; only the matching one
        // opens the fingerprint step.
        again.etPassword.setText("Passw0rd?");
        tap(again.button);
        assertEquals(RuntimeEnvironment.getApplication().getString(com.zenrevo.module_hd.R.string.hd_string_pwd_not_match), ShadowToast.getTextOfLatestToast());
        again.etPassword.setText(PASSWORD);
        tap(again.button);
        ActivityFingerVerifyBinding finger = binding(next(FingerVerifyActivity.class).get());
        // The retry button brings up the prompt and touch() answers it; the secret is then checked
        // below as in the payment-mode test.
        tap(finger.retryButton);
        ShadowFingerprintPrompt.touch();
        Taps.idle();

        // The new wallet is found through the hash saved under current_wallet_hash in SPUtils.
        Wallet stored = new CoinRepository().getWalletByHash(RuntimeEnvironment.getApplication(), SPUtils.getInstance().getString("current_wallet_hash"));
        List<Chain> support = Chain.getSupport(RuntimeEnvironment.getApplication());
        // The chain ids are stored as bracketed text with no spaces, in the order chosen: with
        // support ids a and b the text must be [a,b].
        assertEquals("[" + support.get(0).getChainID() + "," + support.get(1).getChainID() + "]", stored.getChainIds());
        assertTrue(stored.getEncFingerSecret().contains(":"));
        // The seed is decrypted with the first 32 hex characters of the password's SHA-256, that
        // is the hash's first 16 bytes written as hex; the result is base64 text of the entropy,
        // and MnemonicCode turns 16 bytes of entropy into 12 words.
        assertEquals(12, MnemonicCode.INSTANCE.toMnemonic(CryptoUtils.base64Decode(CryptoUtils.decrypt(stored.getEncSeed(),
                App.hexEncode(Sha256Hash.hash(PASSWORD.getBytes())).substring(0, 32)))).size());
        tap("Later"); // the backup popup: back it up later
        assertTrue(Taps.home(next(MainActivity.class).get()).sendRow.isShown());
    }

    /** J4, the older create flow: the mode popup's create, name and password, the tips, then the backup words. */
    @Test
    public void olderCreateFlowStoresTheWalletAndShowsItsWordsForBackup() throws Exception {
        MainActivity main = Taps.start();
        // a result no chain and DApp came with (request 1013) offers the wallet modes
        main.onActivityResult(1013, android.app.Activity.RESULT_OK, new android.content.Intent());
        Taps.idle();
        tap("Create wallet");
        ActivityCreateWalletBinding form = binding(next(CreateWalletActivity.class).get());
        form.walletNameEdit.setText("Savings");
        form.passwordEdit.setText(PASSWORD);
        // A confirmation that differs gives the same not-match toast as the newer flow's retype
        // screen.
        form.confirmPasswordEdit.setText("Passw0rd?");
        tap(form.createButton);
        assertEquals(RuntimeEnvironment.getApplication().getString(com.zenrevo.module_hd.R.string.hd_string_pwd_not_match), ShadowToast.getTextOfLatestToast());
        form.confirmPasswordEdit.setText(PASSWORD);
        tap(form.createButton);
        ActivityCreateTipsBinding tips = binding(next(CreateTipsActivity.class).get());
        tap(tips.nextButton);
        tap("Continue"); // the popup over the tips
        ReadyBackupActivity backup = next(ReadyBackupActivity.class).get();
        Taps.screenshot(backup, "backup_words");

        Wallet stored = new CoinRepository().getWalletByHash(RuntimeEnvironment.getApplication(), SPUtils.getInstance().getString("current_wallet_hash"));
        assertEquals("Savings", stored.getWalletName());
        // The words are rebuilt from the stored seed with the same password-derived key, so the
        // screen is checked against what was really stored.
        List<String> words = MnemonicCode.INSTANCE.toMnemonic(CryptoUtils.base64Decode(CryptoUtils.decrypt(stored.getEncSeed(),
                App.hexEncode(Sha256Hash.hash(PASSWORD.getBytes())).substring(0, 32))));
        // Each word, in order, is looked up by its text on the backup screen; the returned views
        // are not kept.
        for (int i = 0; i < words.size(); i++) Taps.text(words.get(i));
        ActivityReadyBackupBinding shown = binding(backup);
        tap(shown.nextButton);
        // The next screen gets the whole word list in its choosed_chain extra, which must equal
        // the stored words in the same order, since List equality compares element by element.
        assertEquals(words, next(VerifyMnemonicNewActivity.class).get().getIntent().getSerializableExtra("choosed_chain"));
    }

    /** J19: an NFT of the wallet becomes the address's avatar, and the avatar is downloaded to the gallery. */
    @Test
    public void anNftBecomesTheAvatarAndIsDownloaded() throws Exception {
        Wallet wallet = TestWallet.importWallet("[1]", null, WalletSystem.ETH_SYSTEM);
        SPUtils.getInstance().put("current_chain_id", 1);
        Application app = RuntimeEnvironment.getApplication();
        String image = System.getProperty(localserver.LocalServer.SETTING, localserver.LocalServer.start()).replaceAll("/$", "") + "/img/cat.png?w=64&h=64";
        // Write access to external storage is granted up front, before the download at the end of
        // the test.
        shadowOf(app).grantPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE);

        MainActivity main = Taps.start();
        // an NFT the user holds, added on the NFT screen (J18)
        NFTContractV2 contract = new NFTContractV2();
        // The contract is tied to the wallet by its hash and chain 1; the asset points back to it
        // through the same contract address, chain id and wallet hash.
        contract.setChainID(1);
        contract.setContract("0x00000000000000000000000000000000000c0ffe");
        contract.setWalletHash(wallet.getWalletHash());
        contract.setSymbol("CAT");
        contract.setFullName("Cats");
        new CoinRepository().saveNFTContract(app, contract);
        NFTAssetV2 cat = new NFTAssetV2();
        cat.setNftContract(contract.getContract());
        cat.setTokenID("7");
        cat.setChainID(1);
        cat.setWalletHash(wallet.getWalletHash());
        cat.setName("Cat #7");
        cat.setMediaUrl(image);
        new CoinRepository().saveNFTAsset(app, cat);
        WalletFragmentBinding home = Taps.home(main);
        tap(home.assetImageView);
        AssetImageSettingActivity avatar = next(AssetImageSettingActivity.class).get();
        AssetImageSettingBinding screen = binding(avatar);
        tap(screen.toNftView);
        // The request intent is peeked before the picker is taken, because Robolectric does not
        // return the picker's result by itself; receiveResult below needs this intent to match the
        // request.
        android.content.Intent asked = shadowOf(avatar).peekNextStartedActivityForResult().intent;
        SelectNftImageActivity nfts = next(SelectNftImageActivity.class).get();
        Taps.screenshot(nfts, "pager_nft_image");
        tap(((SelectNftImageBinding) binding(nfts)).recyclerView.getChildAt(0));
        // the picker's result goes back to the avatar screen
        shadowOf(avatar).receiveResult(asked, shadowOf(nfts).getResultCode(), shadowOf(nfts).getResultIntent());
        ChainAddress address = null;
        // The avatar is not stored at once, so the first address is read again every 50 ms for at
        // most 100 rounds, about 5 seconds, until its head image is set and not empty.
        for (int i = 0; i < 100 && (address == null || address.getHeadImgUri() == null || address.getHeadImgUri().isEmpty()); i++) {
            Thread.sleep(50);
            Taps.idle();
            address = new CoinRepository().getChainAddressByHash(app, wallet.getWalletHash()).get(0);
        }
        // Either form of stored image passes: a file path that exists or a content: URI.
        assertTrue(new java.io.File(address.getHeadImgUri()).exists() || address.getHeadImgUri().startsWith("content:"));

        Taps.screenshot(avatar, "asset_image_set");
        // With the write permission granted above, the download button must end in the
        // save-to-gallery toast.
        tap(screen.toDownloadView);
        assertEquals(app.getString(R.string.main_string_save_to_gallery), ShadowToast.getTextOfLatestToast());
    }
}
