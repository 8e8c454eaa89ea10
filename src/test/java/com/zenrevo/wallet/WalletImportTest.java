/*
 * Walks the wallet flows end to end through Taps: importing from words and from a key, backing up
 * the words, and switching the current wallet. Each test either starts clean or seeds wallets
 * first, then follows each screen with next() and taps, types and answers prompts in the order the
 * app asks. Results are read back from storage, through CoinRepository and the SPUtils keys
 * current_wallet_hash and current_chain_id, rather than from the screens. Native graphics mode
 * lets the screenshots taken along the way hold real pixels.
 */
package com.zenrevo.wallet;

import static com.zenrevo.wallet.Taps.home;
import static com.zenrevo.wallet.Taps.next;
import static com.zenrevo.wallet.Taps.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.ViewGroup;
import android.widget.TextView;


import com.alibaba.android.arouter.launcher.ARouter;
import com.zenrevo.library_repository.db.table.Chain;
import com.zenrevo.library_repository.db.table.ChainAddress;
import com.zenrevo.library_repository.db.table.Wallet;
import com.zenrevo.library_repository.entity.WalletCreateData;
import com.zenrevo.library_repository.model.WalletSystem;
import com.zenrevo.module_hd.ui.create.BackUpFinishActivity;
import com.zenrevo.module_hd.ui.create.BackWalletActivity;
import com.zenrevo.module_hd.ui.create.CreateWalletActivity3;
import com.zenrevo.module_hd.ui.create.FingerVerifyActivity;
import com.zenrevo.module_hd.ui.create.ImportMnemonicActivity;
import com.zenrevo.module_hd.ui.create.ImportPrivateKeyActivity;
import com.zenrevo.module_hd.ui.create.ReadyBackupActivity;
import com.zenrevo.module_hd.ui.create.SetPwdActivity;
import com.zenrevo.module_hd.ui.create.VerifyMnemonicNewActivity;
import com.zenrevo.module_hd.ui.create.VerifyNumberActivity;
import com.zenrevo.module_hd.ui.create.VerifyPwdActivity;
import com.zenrevo.module_hd.ui.create.VerifyPwdViewModel;
import com.zenrevo.module_main.MainActivity;
import com.zenrevo.module_main.R;

import java.util.Arrays;
import java.util.List;

import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.Utils;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;
import unnamed.ActivityImportMnemonicBinding;
import unnamed.ActivityImportPrivateKeyBinding;
import unnamed.ActivitySetPwdBinding;
import unnamed.ActivityVerifyPwdBinding;
import unnamed.CoinRepository;
import unnamed.ActivityCreateWallet3Binding;
import unnamed.MainBinding;

/** Wallets imported from words (J2) and from a key (J3), the words backed up (J5), the current wallet switched (J9). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WalletImportTest {
    /**
     * The key is typed with a "0x" prefix, and KEY_ADDRESS is the address the test expects to be
     * stored for it.
     */
    private static final String KEY = "4c0883a69102937d6231471b5dbb6204fe5129617082792ae468d01a3f362318";
    private static final String KEY_ADDRESS = "0x2c7536E3605D9C16a7a3D7b1898e529396a65c23";

    /** Home's "create" popup, then the option and Ethereum on the chain list. */
    private static void chooseImport(MainActivity main, String option) throws Exception {
        // the start's update popup (the server has a newer version) first, so the create popup opens after it
        Taps.waitFor(() -> Taps.windows().stream().anyMatch(root -> root.isShown() && Taps.text(root, "New version") != null));
        // The header row opens the create popup, which then becomes the latest window that
        // tap(option) searches.
        tap(home(main).headerLayout2);
        tap(option);
        // The chain screen's binding is taken before the taps, so tvNext belongs to that screen.
        ActivityCreateWallet3Binding chains = Taps.binding(next(CreateWalletActivity3.class).get());
        tap("Ethereum");
        tap(chains.tvNext);
    }

    private static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    private static void assertToast(int text) {
        // showedToast passes if any toast so far had this text; on a failure, the message gives
        // the latest toast's text.
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.showedToast(app().getString(text)));
    }

    /** The addresses stored for the current wallet. */
    private static List<ChainAddress> currentAddresses() {
        // The lookup is keyed by the stored current wallet hash, so it shows which wallet the app
        // made current.
        return new CoinRepository().getChainAddressByHash(app(), SPUtils.getInstance().getString("current_wallet_hash"));
    }

    /** J2: the words (an unknown word first), a 6-digit password confirmed (a mismatch first): the words' address is stored. */
    @Test
    public void importByMnemonicStoresTheWordsAddress() throws Exception {
        MainActivity main = Taps.start();
        chooseImport(main, "Import with mnemonic");
        ImportMnemonicActivity form = next(ImportMnemonicActivity.class).get();
        ActivityImportMnemonicBinding screen = Taps.binding(form);
        // The misspelled word is not one the app accepts, so the import button must refuse with
        // the word-error toast.
        Taps.typeIn(TestWallet.WORDS.replace("about", "abuot"));
        tap(screen.importButton);
        assertToast(com.zenrevo.module_hd.R.string.hd_string_mnemonic_word_error);
        Taps.typeIn(TestWallet.WORDS);
        Taps.screenshot(form, "import_mnemonic");
        tap(screen.importButton);
        // The six digits are typed with no tap, so each password screen moves on by itself once
        // its field is full.
        next(SetPwdActivity.class);
        Taps.typeIn("246810");
        next(VerifyNumberActivity.class);
        Taps.typeIn("246811");
        assertToast(com.zenrevo.module_hd.R.string.hd_string_pwd_not_match);
        Taps.typeIn("246810");
        next(FingerVerifyActivity.class);

        List<ChainAddress> stored = currentAddresses();
        // Only Ethereum was chosen, so exactly one address is stored.
        assertEquals(1, stored.size());
        assertEquals(TestWallet.ETH_ADDRESS, stored.get(0).getAddress());
    }

    /** J3: next to a wallet from words (the popup offers a key only then), a key on Ethereum, a long password
     * confirmed (a mismatch first): the key's address is stored as the current wallet. */
    @Test
    public void importByPrivateKeyStoresTheKeysAddress() throws Exception {
        // A wallet from words exists before the start, so the popup offers the key option.
        TestWallet.importWallet("[1]", null, WalletSystem.ETH_SYSTEM);
        MainActivity main = Taps.start();
        chooseImport(main, "Import with private key");
        ImportPrivateKeyActivity form = next(ImportPrivateKeyActivity.class).get();
        ActivityImportPrivateKeyBinding screen = Taps.binding(form);
        Taps.typeIn("0x" + KEY);
        Taps.screenshot(form, "import_private_key");
        tap(screen.importButton);
        ActivitySetPwdBinding setPwd = Taps.binding(next(SetPwdActivity.class).get());
        // The switch changes the password screen's mode; the password is then set on passwordInput
        // through the binding rather than by typeIn.
        tap(setPwd.userPwdSwitch);
        setPwd.passwordInput.setText(TestWallet.PASSWORD);
        tap(setPwd.confirmButton);
        ActivityVerifyPwdBinding again = Taps.binding(next(VerifyPwdActivity.class).get());
        // The trailing "?" makes the confirmation differ by one character from the password.
        again.etPassword.setText(TestWallet.PASSWORD + "?");
        tap(again.button);
        assertToast(com.zenrevo.module_hd.R.string.hd_string_pwd_not_match);
        again.etPassword.setText(TestWallet.PASSWORD);
        tap(again.button);
        next(FingerVerifyActivity.class);

        List<ChainAddress> stored = currentAddresses();
        assertEquals(1, stored.size());
        // One address under the current wallet hash, and it is the key's, shows that the key
        // wallet became current.
        assertEquals(KEY_ADDRESS, stored.get(0).getAddress());
    }

    /** J5: Home's "Back up" on a created wallet, the words shown, the quiz answered (a wrong choice first): backed up. */
    @Test
    public void backupFromHomeMarksTheWalletBackedUp() throws Exception {
        // a wallet created earlier (as the create flow stores it: not backed up), its words all different
        List<String> words = Arrays.asList("scheme spot photo card baby mountain device kick cradle pact join borrow".split(" "));
        TestWallet.freshInstall();
        // Utils and ARouter are set up here, since the view model below runs before Taps.start().
        Utils.init(app());
        ARouter.init(app());
        VerifyPwdViewModel creator = new VerifyPwdViewModel(app());
        creator.createData = new WalletCreateData(Arrays.asList(WalletSystem.ETH_SYSTEM), "[1]", words, "", 2);
        creator.walletPwd = TestWallet.PASSWORD;
        creator.password2.set(TestWallet.PASSWORD);
        // The command stores the wallet as the create flow does, and it sets walletHash, which is
        // read at the end.
        creator.nextCommand.execute();
        MainActivity main = Taps.start();
        // The backup row asks for the password first; typeIn fills the prompt's field and "OK"
        // confirms it.
        tap(home(main).backupRow);
        Taps.typeIn(TestWallet.PASSWORD);
        tap("OK");
        next(BackWalletActivity.class);
        tap("Back up mnemonic");
        next(ReadyBackupActivity.class);
        // Taps.text throws when a word is missing, so this loop asserts that all twelve words are
        // shown.
        for (String word : words) Taps.text(word);
        tap("Continue");
        VerifyMnemonicNewActivity quiz = next(VerifyMnemonicNewActivity.class).get();
        androidx.recyclerview.widget.RecyclerView questions = ((unnamed.ActivityVerifyMnemonicNewBinding) Taps.binding(quiz)).recyclerView;
        // a wrong word in the first question
        answer(questions, words, false);
        tap("OK");
        tap("Got it"); // the wrong-mnemonic popup
        answer(questions, words, true);
        Taps.screenshot(quiz, "verify_mnemonic");
        tap("OK");
        next(BackUpFinishActivity.class);

        Wallet stored = new CoinRepository().getWalletByHash(app(), creator.walletHash);
        // 1 is the backup status the test expects once the quiz is passed.
        assertEquals(1, stored.getBackUpStatus());
    }

    /** Chooses in each question the word at the asked position (or, when right is false, another word in the first). */
    private static void answer(androidx.recyclerview.widget.RecyclerView questions, List<String> words, boolean right) {
        // Only the rows the RecyclerView has attached are answered, and each row is one question.
        for (int i = 0; i < questions.getChildCount(); i++) {
            ViewGroup row = (ViewGroup) questions.getChildAt(i);
            // The title's first character is dropped and the rest is parsed as a 1-based position;
            // a title ending in 5 asks for words.get(4).
            String asked = words.get(Integer.parseInt(((TextView) row.findViewById(com.zenrevo.module_hd.R.id.tv_title)).getText().toString().substring(1)) - 1);
            for (int chip : new int[] {com.zenrevo.module_hd.R.id.chip1, com.zenrevo.module_hd.R.id.chip2, com.zenrevo.module_hd.R.id.chip3}) {
                TextView word = row.findViewById(chip);
                // A chip is tapped when "matches the asked word" equals (right || i > 0), so every
                // row but the wrong pass's first gets the right word. For example, in row 0 asking
                // "card" with chips "spot", "card", "kick", the wrong pass taps "spot". The words
                // all differ, so exactly one chip per row matches.
                if (word.getText().toString().equals(asked) == (right || i > 0)) {
                    tap(word);
                    break;
                }
            }
        }
    }

    /** J9: two wallets, all networks shown; the panel's other wallet, Ethereum and its address become current, and Home
     * shows that address. */
    @Test
    public void thePanelSwitchesTheCurrentWalletChainAndAddress() throws Exception {
        Wallet words = TestWallet.importWallet("[1]", null, WalletSystem.ETH_SYSTEM);
        // The key wallet is imported second, and the check below expects it to be current at the
        // start.
        Wallet key = TestWallet.importWallet("[1]", KEY, WalletSystem.ETH_SYSTEM);
        SPUtils.getInstance().put("current_chain_id", Chain.ALL.getChainID());
        MainActivity main = Taps.start();
        assertEquals(key.getWalletHash(), SPUtils.getInstance().getString("current_wallet_hash"));
        // The panel is opened in code, and its sliding layout is passed to StartTest.frames before
        // any tap in it.
        main.togglePanel();
        MainBinding panel = (MainBinding) Taps.main(main);
        StartTest.frames(panel.slidingLayout);
        // Tapping the other wallet's name in the panel selects it, and its chains are then listed.
        tap(words.getWalletName());
        tap(panel.mboundView4.getChildAt(1)); // the chains: all networks, then Ethereum
        Taps.screenshot(main, "wallet_panel");
        // Tapping the address makes the chosen wallet, chain and address current; the three checks
        // read each one back.
        tap(TestWallet.ETH_ADDRESS);

        assertEquals(words.getWalletHash(), SPUtils.getInstance().getString("current_wallet_hash"));
        assertEquals(Chain.ETH.getChainID(), SPUtils.getInstance().getInt("current_chain_id"));
        assertEquals(TestWallet.ETH_ADDRESS, home(main).addressView.getText().toString());
    }
}
