/*
 * Maps this module's layout resources to their data-binding classes for the androidx data binding
 * runtime. A static SparseIntArray turns each R.layout id into a local constant from 1 to 25.
 * getDataBinder switches on that constant, checks the root view's tag against the expected
 * "layout/<name>_0" string, and builds the matching binding. getLayoutId goes the other way, from
 * a tag string to a layout id, through InnerLayoutIdLookup, and convertBrIdToString turns a
 * binding-variable id into its name through InnerBrLookup. collectDependencies returns the mappers
 * of other modules, which the runtime also consults for layouts not listed here.
 */
package com.zenrevo.module_hd;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.ActivityBackUpFinishBinding;
import unnamed.ActivityBackWalletBinding;
import unnamed.ActivityCreateTipsBinding;
import unnamed.ActivityCreateWallet2Binding;
import unnamed.ActivityCreateWalletBinding;
import unnamed.ActivityFingerVerifyBinding;
import unnamed.ActivityImportMnemonicBinding;
import unnamed.ActivityImportPrivateKeyBinding;
import unnamed.ActivityReadyBackupBinding;
import unnamed.ActivityVerifyMnemonicBinding;
import unnamed.VerifyMnemonicNewFragmentBinding;
import unnamed.ActivityVerifyNumberBinding;
import unnamed.ActivityVerifyPwdBinding;
import unnamed.ContentCreateWalletBinding;
import unnamed.CreateWalletBinding;
import unnamed.HdActivitySleepBinding;
import unnamed.ItemChainBinding;
import unnamed.ItemCreateBinding;
import unnamed.ItemVerifyMnemonicBinding;
import unnamed.ItemWalletBinding;
import unnamed.ItemWalletChildBinding;
import unnamed.ItemWordBinding;
import unnamed.ItemWordsBinding;
import unnamed.SelectChainViewBinding;
import unnamed.SetPwdActivityBinding;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

/**
 * All lookup state is static and filled once when the class loads, so instances carry no fields
 * and any two instances answer every call the same way.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local constants start at 1, never 0, because SparseIntArray.get returns 0 for a missing
   * key; getDataBinder relies on that, so 0 must keep meaning "not a layout of this module".
   */
  private static final int LAYOUT_ACTIVITYBACKUPFINISH = 1;

  private static final int LAYOUT_ACTIVITYBACKWALLET = 2;

  private static final int LAYOUT_ACTIVITYCREATETIPS = 3;

  private static final int LAYOUT_ACTIVITYCREATEWALLET = 4;

  private static final int LAYOUT_ACTIVITYCREATEWALLET2 = 5;

  /**
   * Although the name follows activity_create_wallet3, this constant's case builds
   * CreateWalletBinding, so binding class names cannot be derived from layout names here.
   */
  private static final int LAYOUT_ACTIVITYCREATEWALLET3 = 6;

  private static final int LAYOUT_ACTIVITYFINGERVERIFY = 7;

  private static final int LAYOUT_ACTIVITYIMPORTMNEMONIC = 8;

  private static final int LAYOUT_ACTIVITYIMPORTPRIVATEKEY = 9;

  private static final int LAYOUT_ACTIVITYREADYBACKUP = 10;

  /**
   * The case for this constant builds SelectChainViewBinding and the one for LAYOUT_ACTIVITYSETPWD
   * builds SetPwdActivityBinding; the switch, not the naming, decides the class.
   */
  private static final int LAYOUT_ACTIVITYSELECTCHAIN = 11;

  private static final int LAYOUT_ACTIVITYSETPWD = 12;

  private static final int LAYOUT_ACTIVITYVERIFYMNEMONIC = 13;

  private static final int LAYOUT_ACTIVITYVERIFYMNEMONICNEW = 14;

  private static final int LAYOUT_ACTIVITYVERIFYNUMBER = 15;

  private static final int LAYOUT_ACTIVITYVERIFYPWD = 16;

  private static final int LAYOUT_CONTENTCREATEWALLET = 17;

  private static final int LAYOUT_HDACTIVITYSLEEP = 18;

  private static final int LAYOUT_ITEMCHAIN = 19;

  /**
   * The case for this constant builds ItemCreateBinding, not a class named after
   * item_create_chain.
   */
  private static final int LAYOUT_ITEMCREATECHAIN = 20;

  private static final int LAYOUT_ITEMVERIFYMNEMONIC = 21;

  private static final int LAYOUT_ITEMWALLET = 22;

  private static final int LAYOUT_ITEMWALLETCHILD = 23;

  private static final int LAYOUT_ITEMWORD = 24;

  private static final int LAYOUT_ITEMWORDS = 25;

  /**
   * Keys are this module's R.layout ids and values are the local constants above; the initial
   * capacity of 25 equals the number of entries added in the static block, so no resize happens
   * during setup.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(25);

  static {
    // Each put pairs one resource id with one constant. A layout that is not put here makes
    // getDataBinder return null for it even if a case exists in the switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_back_up_finish, LAYOUT_ACTIVITYBACKUPFINISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_back_wallet, LAYOUT_ACTIVITYBACKWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_tips, LAYOUT_ACTIVITYCREATETIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_wallet, LAYOUT_ACTIVITYCREATEWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_wallet2, LAYOUT_ACTIVITYCREATEWALLET2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_wallet3, LAYOUT_ACTIVITYCREATEWALLET3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_finger_verify, LAYOUT_ACTIVITYFINGERVERIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_import_mnemonic, LAYOUT_ACTIVITYIMPORTMNEMONIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_import_private_key, LAYOUT_ACTIVITYIMPORTPRIVATEKEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ready_backup, LAYOUT_ACTIVITYREADYBACKUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_chain, LAYOUT_ACTIVITYSELECTCHAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set_pwd, LAYOUT_ACTIVITYSETPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_verify_mnemonic, LAYOUT_ACTIVITYVERIFYMNEMONIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_verify_mnemonic_new, LAYOUT_ACTIVITYVERIFYMNEMONICNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_verify_number, LAYOUT_ACTIVITYVERIFYNUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_verify_pwd, LAYOUT_ACTIVITYVERIFYPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_create_wallet, LAYOUT_CONTENTCREATEWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hd_activity_sleep, LAYOUT_HDACTIVITYSLEEP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chain, LAYOUT_ITEMCHAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_create_chain, LAYOUT_ITEMCREATECHAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_verify_mnemonic, LAYOUT_ITEMVERIFYMNEMONIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wallet, LAYOUT_ITEMWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wallet_child, LAYOUT_ITEMWALLETCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_word, LAYOUT_ITEMWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_words, LAYOUT_ITEMWORDS);
  }

  /**
   * Returns a new list on each call holding one mapper per dependency module; the capacity of 5
   * matches the five mappers added below.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.zenrevo.library_base.DataBinderMapperImpl());
    result.add(new com.zenrevo.library_repository.DataBinderMapperImpl());
    result.add(new com.yzq.zxinglibrary.DataBinderMapperImpl());
    result.add(new me.goldze.mvvmhabit.DataBinderMapperImpl());
    return result;
  }

  /**
   * Resolves a single inflated root view into its binding. For example, R.layout.item_word looks
   * up to 24, the tag must equal "layout/item_word_0", and an ItemWordBinding is returned; an id
   * not in the table gives null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id absent from the table yields 0, which skips the whole block and falls through to
    // return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag check happens only for layouts this module owns; for foreign ids the view is never
      // inspected.
      final Object tag = view.getTag();
      // A missing tag on a known layout is treated as a hard error rather than a null result, so
      // the caller learns that the view was not inflated as a binding layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // All 25 constants have a case, and each case either returns a binding or throws, so a known
      // layout never reaches the final return null.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYBACKUPFINISH: {
          // equals is called on the literal, so a tag that is not a String, or a String for
          // another layout, simply fails the comparison and reaches the throw below instead of
          // causing a ClassCastException.
          if ("layout/activity_back_up_finish_0".equals(tag)) {
            return new ActivityBackUpFinishBinding(component, view);
          }
          // The message includes the received tag so a mismatch between the layout id and the
          // view's actual tag can be seen in the stack trace.
          throw new IllegalArgumentException("The tag for activity_back_up_finish is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBACKWALLET: {
          if ("layout/activity_back_wallet_0".equals(tag)) {
            return new ActivityBackWalletBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_back_wallet is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCREATETIPS: {
          if ("layout/activity_create_tips_0".equals(tag)) {
            return new ActivityCreateTipsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_tips is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCREATEWALLET: {
          if ("layout/activity_create_wallet_0".equals(tag)) {
            return new ActivityCreateWalletBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_wallet is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCREATEWALLET2: {
          if ("layout/activity_create_wallet2_0".equals(tag)) {
            return new ActivityCreateWallet2Binding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_wallet2 is invalid. Received: " + tag);
        }
        // Accepts only the activity_create_wallet3 tag but returns CreateWalletBinding.
        case  LAYOUT_ACTIVITYCREATEWALLET3: {
          if ("layout/activity_create_wallet3_0".equals(tag)) {
            return new CreateWalletBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_wallet3 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFINGERVERIFY: {
          if ("layout/activity_finger_verify_0".equals(tag)) {
            return new ActivityFingerVerifyBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_finger_verify is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIMPORTMNEMONIC: {
          if ("layout/activity_import_mnemonic_0".equals(tag)) {
            return new ActivityImportMnemonicBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_import_mnemonic is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIMPORTPRIVATEKEY: {
          if ("layout/activity_import_private_key_0".equals(tag)) {
            return new ActivityImportPrivateKeyBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_import_private_key is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREADYBACKUP: {
          if ("layout/activity_ready_backup_0".equals(tag)) {
            return new ActivityReadyBackupBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ready_backup is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTCHAIN: {
          if ("layout/activity_select_chain_0".equals(tag)) {
            return new SelectChainViewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_chain is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETPWD: {
          if ("layout/activity_set_pwd_0".equals(tag)) {
            return new SetPwdActivityBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_set_pwd is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVERIFYMNEMONIC: {
          if ("layout/activity_verify_mnemonic_0".equals(tag)) {
            return new ActivityVerifyMnemonicBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_verify_mnemonic is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVERIFYMNEMONICNEW: {
          if ("layout/activity_verify_mnemonic_new_0".equals(tag)) {
            // The activity_verify_mnemonic_new layout is bound with
            // VerifyMnemonicNewFragmentBinding.
            return new VerifyMnemonicNewFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_verify_mnemonic_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVERIFYNUMBER: {
          if ("layout/activity_verify_number_0".equals(tag)) {
            return new ActivityVerifyNumberBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_verify_number is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVERIFYPWD: {
          if ("layout/activity_verify_pwd_0".equals(tag)) {
            return new ActivityVerifyPwdBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_verify_pwd is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTCREATEWALLET: {
          if ("layout/content_create_wallet_0".equals(tag)) {
            return new ContentCreateWalletBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for content_create_wallet is invalid. Received: " + tag);
        }
        case  LAYOUT_HDACTIVITYSLEEP: {
          if ("layout/hd_activity_sleep_0".equals(tag)) {
            return new HdActivitySleepBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for hd_activity_sleep is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHAIN: {
          if ("layout/item_chain_0".equals(tag)) {
            return new ItemChainBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chain is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCREATECHAIN: {
          if ("layout/item_create_chain_0".equals(tag)) {
            return new ItemCreateBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_create_chain is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVERIFYMNEMONIC: {
          if ("layout/item_verify_mnemonic_0".equals(tag)) {
            return new ItemVerifyMnemonicBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_verify_mnemonic is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWALLET: {
          if ("layout/item_wallet_0".equals(tag)) {
            return new ItemWalletBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_wallet is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWALLETCHILD: {
          if ("layout/item_wallet_child_0".equals(tag)) {
            return new ItemWalletChildBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_wallet_child is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWORD: {
          if ("layout/item_word_0".equals(tag)) {
            return new ItemWordBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_word is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWORDS: {
          if ("layout/item_words_0".equals(tag)) {
            return new ItemWordsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_words is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for ids missing from INTERNAL_LAYOUT_ID_LOOKUP; null tells the caller that this
    // mapper has no binding for the id.
    return null;
  }

  /**
   * Multi-root overload. No case here builds a binding from several views, so the result is null
   * for every input except a known layout whose first view has no tag, which throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, which also keeps views[0] below from
    // going out of bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other views in the array are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Converts a root tag string back into the layout resource id, with 0 standing for "unknown" in
   * every failing case.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returns early because HashMap would accept a null key and just miss; the explicit check
    // makes the result 0 without a lookup.
    if (tag == null) {
      return 0;
    }
    // For example "layout/item_word_0" gives R.layout.item_word, while an unlisted tag gives null
    // and the next line turns it into 0, avoiding the NullPointerException that unboxing null
    // would throw.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding-variable id into its name, for example 50 into "vm"; ids outside 0 to 53
   * return null because SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Holds 54 entries with keys 0 to 53 and "_all" at 0. Key 1 is put before key 0, which is
   * harmless because SparseArray keeps its keys sorted regardless of insertion order.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(54);

    static {
      sKeys.put(1, "ItemWalletChildViewModel");
      sKeys.put(0, "_all");
      sKeys.put(2, "asset");
      sKeys.put(3, "backUpFinishViewModel");
      sKeys.put(4, "backViewModel");
      sKeys.put(5, "createTipsViewModel");
      sKeys.put(6, "createViewModel");
      sKeys.put(7, "customBG");
      sKeys.put(8, "customClick");
      sKeys.put(9, "customFee");
      sKeys.put(10, "customPrice");
      sKeys.put(11, "customTvBG");
      sKeys.put(12, "customVis");
      sKeys.put(13, "dappItemViewModel");
      sKeys.put(14, "fastBG");
      sKeys.put(15, "fastClick");
      sKeys.put(16, "fastFee");
      sKeys.put(17, "fastPrice");
      sKeys.put(18, "fastTimeBG");
      sKeys.put(19, "fastTvBG");
      sKeys.put(20, "fingerVerifyViewModel");
      sKeys.put(21, "gasLimitEdit");
      sKeys.put(22, "gasPriceEdit");
      sKeys.put(23, "headerViewModel");
      sKeys.put(24, "homeChainItemViewModel");
      sKeys.put(25, "homeChainSelectItemViewModel");
      sKeys.put(26, "importMnemonicViewModel");
      sKeys.put(27, "importPrivateViewModel");
      sKeys.put(28, "info");
      sKeys.put(29, "iv");
      sKeys.put(30, "normalBG");
      sKeys.put(31, "normalClick");
      sKeys.put(32, "normalFee");
      sKeys.put(33, "normalPrice");
      sKeys.put(34, "normalTimeBG");
      sKeys.put(35, "normalTvBG");
      sKeys.put(36, "readyBackupViewModel");
      sKeys.put(37, "selectChainItemViewModel");
      sKeys.put(38, "selectChainViewModel");
      sKeys.put(39, "setPwdViewModel");
      sKeys.put(40, "slowBG");
      sKeys.put(41, "slowClick");
      sKeys.put(42, "slowFee");
      sKeys.put(43, "slowPrice");
      sKeys.put(44, "slowTimeBG");
      sKeys.put(45, "slowTvBG");
      sKeys.put(46, "verifyMnemonicNewViewModel");
      sKeys.put(47, "verifyMnemonicViewModel");
      sKeys.put(48, "verifyNumberViewModel");
      sKeys.put(49, "verifyViewModel");
      sKeys.put(50, "vm");
      sKeys.put(51, "walletItemViewModel");
      sKeys.put(52, "wordItemViewModel");
      sKeys.put(53, "wordsItemViewModel");
    }

    /**
     * The private constructor leaves only the static table usable, so the class cannot be
     * instantiated from outside.
     */
    private InnerBrLookup() {}
  }

  public static class InnerLayoutIdLookup {
    /**
     * Keys must stay identical to the tag strings compared in getDataBinder, so that
     * getLayoutId(tag) followed by a lookup in INTERNAL_LAYOUT_ID_LOOKUP reaches the case that
     * accepts that same tag. The 25 entries here match the 25 in that table.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(25);

    static {
      // Resource ids are written with the full package name, which resolves to the same R class
      // that the unqualified references in INTERNAL_LAYOUT_ID_LOOKUP use.
      sKeys.put("layout/activity_back_up_finish_0", com.zenrevo.module_hd.R.layout.activity_back_up_finish);
      sKeys.put("layout/activity_back_wallet_0", com.zenrevo.module_hd.R.layout.activity_back_wallet);
      sKeys.put("layout/activity_create_tips_0", com.zenrevo.module_hd.R.layout.activity_create_tips);
      sKeys.put("layout/activity_create_wallet_0", com.zenrevo.module_hd.R.layout.activity_create_wallet);
      sKeys.put("layout/activity_create_wallet2_0", com.zenrevo.module_hd.R.layout.activity_create_wallet2);
      sKeys.put("layout/activity_create_wallet3_0", com.zenrevo.module_hd.R.layout.activity_create_wallet3);
      sKeys.put("layout/activity_finger_verify_0", com.zenrevo.module_hd.R.layout.activity_finger_verify);
      sKeys.put("layout/activity_import_mnemonic_0", com.zenrevo.module_hd.R.layout.activity_import_mnemonic);
      sKeys.put("layout/activity_import_private_key_0", com.zenrevo.module_hd.R.layout.activity_import_private_key);
      sKeys.put("layout/activity_ready_backup_0", com.zenrevo.module_hd.R.layout.activity_ready_backup);
      sKeys.put("layout/activity_select_chain_0", com.zenrevo.module_hd.R.layout.activity_select_chain);
      sKeys.put("layout/activity_set_pwd_0", com.zenrevo.module_hd.R.layout.activity_set_pwd);
      sKeys.put("layout/activity_verify_mnemonic_0", com.zenrevo.module_hd.R.layout.activity_verify_mnemonic);
      sKeys.put("layout/activity_verify_mnemonic_new_0", com.zenrevo.module_hd.R.layout.activity_verify_mnemonic_new);
      sKeys.put("layout/activity_verify_number_0", com.zenrevo.module_hd.R.layout.activity_verify_number);
      sKeys.put("layout/activity_verify_pwd_0", com.zenrevo.module_hd.R.layout.activity_verify_pwd);
      sKeys.put("layout/content_create_wallet_0", com.zenrevo.module_hd.R.layout.content_create_wallet);
      sKeys.put("layout/hd_activity_sleep_0", com.zenrevo.module_hd.R.layout.hd_activity_sleep);
      sKeys.put("layout/item_chain_0", com.zenrevo.module_hd.R.layout.item_chain);
      sKeys.put("layout/item_create_chain_0", com.zenrevo.module_hd.R.layout.item_create_chain);
      sKeys.put("layout/item_verify_mnemonic_0", com.zenrevo.module_hd.R.layout.item_verify_mnemonic);
      sKeys.put("layout/item_wallet_0", com.zenrevo.module_hd.R.layout.item_wallet);
      sKeys.put("layout/item_wallet_child_0", com.zenrevo.module_hd.R.layout.item_wallet_child);
      sKeys.put("layout/item_word_0", com.zenrevo.module_hd.R.layout.item_word);
      sKeys.put("layout/item_words_0", com.zenrevo.module_hd.R.layout.item_words);
    }

    /**
     * Like InnerBrLookup, this class exists only to hold its static map, so its constructor is
     * private.
     */
    private InnerLayoutIdLookup() {}
  }
}
