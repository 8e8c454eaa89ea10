/*
 * Maps layout resource ids and view tags to binding objects for the data binding framework,
 * covering twenty-seven layouts. A layout id is first turned into a small index from 1 to 27
 * through layoutIndices, which getDataBinder switches on. The view's tag must then equal that
 * layout's tag string exactly before the matching binding class is built over the view.
 * LayoutTagIds gives the reverse path, from a tag string back to a layout id for getLayoutId, and
 * BrLookup turns numeric binding variable ids into names for convertBrIdToString. All three tables
 * are static and filled once when their classes initialise, and collectDependencies supplies
 * further mappers alongside this one.
 */
package com.zenrevo.library_repository;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.AddressLabelBinding;
import unnamed.CheckoutTipsBinding;
import unnamed.DappLayoutDappItemBinding;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import unnamed.GasSettingsBinding;
import unnamed.HomeChainItemBinding;
import unnamed.HomeChainSelectItemBindingImpl;
import unnamed.ItemFioAddressBinding;
import unnamed.FeeSelectorBinding;
import unnamed.GasFeeSelectorBinding;
import unnamed.LayoutHeaderBinding;
import unnamed.LayoutHeaderNewBinding;
import unnamed.LayoutWebHeaderBinding;
import unnamed.WalletItemBinding;
import unnamed.PopDialogBindingImpl;
import unnamed.PopTransferBinding;
import unnamed.PopupAdBinding;
import unnamed.PopupAlgoAddTokenBinding;
import unnamed.PopupConfirmLandBindingImpl;
import unnamed.PopupCreateBackupMnemonicBindingImpl;
import unnamed.PopupCreateManagerBindingImpl;
import unnamed.PopupEnsAddressBinding;
import unnamed.PopupFioAddressBinding;
import unnamed.PopupShortTermBinding;
import unnamed.PopupSignedMsgBinding;
import unnamed.ChainAssetBinding;
import unnamed.TransferFeeBinding;
import unnamed.WalletOptionsBinding;

/**
 * The overrides keep no per-instance state; each one reads only the static tables declared below.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps a layout resource id to a local index. Indices start at 1 because SparseIntArray.get
   * returns 0 for a missing key, so 0 can mean "not handled here" in both getDataBinder overloads.
   * Adding a layout needs a new index here, a matching tag entry in LayoutTagIds and a matching
   * case in the switch.
   */
  public static final SparseIntArray layoutIndices = new SparseIntArray(27);

  static {
    // Each index must equal the case number that builds that layout's binding. For example,
    // popup_ad maps to 12, and case 12 builds PopupAdBinding.
    layoutIndices.put(R.layout.dapp_layout_dapp_item, 1);
    layoutIndices.put(R.layout.item_ens_address, 2);
    layoutIndices.put(R.layout.item_fio_address, 3);
    layoutIndices.put(R.layout.layout_fee_input, 4);
    layoutIndices.put(R.layout.layout_fee_new_input, 5);
    layoutIndices.put(R.layout.layout_header, 6);
    layoutIndices.put(R.layout.layout_header_new, 7);
    layoutIndices.put(R.layout.layout_web_header, 8);
    layoutIndices.put(R.layout.main_layout_home_wallet_item, 9);
    layoutIndices.put(R.layout.main_layout_home_wallet_list, 10);
    layoutIndices.put(R.layout.main_wallet_item, 11);
    layoutIndices.put(R.layout.popup_ad, 12);
    layoutIndices.put(R.layout.popup_algo_add_token, 13);
    layoutIndices.put(R.layout.popup_algo_remove_token, 14);
    layoutIndices.put(R.layout.popup_confirm, 15);
    layoutIndices.put(R.layout.popup_confirm_land, 16);
    layoutIndices.put(R.layout.popup_create_backup_mnemonic, 17);
    layoutIndices.put(R.layout.popup_create_manager, 18);
    layoutIndices.put(R.layout.popup_ens_address, 19);
    layoutIndices.put(R.layout.popup_fee_select, 20);
    layoutIndices.put(R.layout.popup_fio_address, 21);
    layoutIndices.put(R.layout.popup_mnemonic_wrong, 22);
    layoutIndices.put(R.layout.popup_option_wallet, 23);
    layoutIndices.put(R.layout.popup_short_term, 24);
    layoutIndices.put(R.layout.popup_signed_msg, 25);
    layoutIndices.put(R.layout.popup_swap_confirm, 26);
    layoutIndices.put(R.layout.popup_token_approve, 27);
  }

  /**
   * Holds binding variable names keyed by numeric id, read only by convertBrIdToString. The ids
   * run without gaps from 0 to 33, so the capacity of 34 holds them all.
   */
  public static class BrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(34);

    static {
      // Id 0 holds "_all", and the named variables start at 1.
      sKeys.put(0, "_all");
      sKeys.put(1, "asset");
      sKeys.put(2, "customBG");
      sKeys.put(3, "customClick");
      sKeys.put(4, "customFee");
      sKeys.put(5, "customPrice");
      sKeys.put(6, "customTvBG");
      sKeys.put(7, "customVis");
      sKeys.put(8, "dappItemViewModel");
      sKeys.put(9, "fastBG");
      sKeys.put(10, "fastClick");
      sKeys.put(11, "fastFee");
      sKeys.put(12, "fastPrice");
      sKeys.put(13, "fastTimeBG");
      sKeys.put(14, "fastTvBG");
      sKeys.put(15, "gasLimitEdit");
      sKeys.put(16, "gasPriceEdit");
      sKeys.put(17, "headerViewModel");
      sKeys.put(18, "homeChainItemViewModel");
      sKeys.put(19, "homeChainSelectItemViewModel");
      sKeys.put(20, "info");
      sKeys.put(21, "normalBG");
      sKeys.put(22, "normalClick");
      sKeys.put(23, "normalFee");
      sKeys.put(24, "normalPrice");
      sKeys.put(25, "normalTimeBG");
      sKeys.put(26, "normalTvBG");
      sKeys.put(27, "slowBG");
      sKeys.put(28, "slowClick");
      sKeys.put(29, "slowFee");
      sKeys.put(30, "slowPrice");
      sKeys.put(31, "slowTimeBG");
      sKeys.put(32, "slowTvBG");
      sKeys.put(33, "walletItemViewModel");
    }

    /**
     * The private constructor keeps the holder from being instantiated; only its static table is
     * used.
     */
    private BrLookup() {}
  }

  /**
   * Reverse table from a root view's tag string to its layout resource id, used by getLayoutId.
   * Its keys are the same strings that getDataBinder compares against, so the two must be edited
   * together.
   */
  public static class LayoutTagIds {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(27);

    static {
      sKeys.put("layout/dapp_layout_dapp_item_0", R.layout.dapp_layout_dapp_item);
      sKeys.put("layout/item_ens_address_0", R.layout.item_ens_address);
      sKeys.put("layout/item_fio_address_0", R.layout.item_fio_address);
      sKeys.put("layout/layout_fee_input_0", R.layout.layout_fee_input);
      sKeys.put("layout/layout_fee_new_input_0", R.layout.layout_fee_new_input);
      sKeys.put("layout/layout_header_0", R.layout.layout_header);
      sKeys.put("layout/layout_header_new_0", R.layout.layout_header_new);
      sKeys.put("layout/layout_web_header_0", R.layout.layout_web_header);
      sKeys.put("layout/main_layout_home_wallet_item_0", R.layout.main_layout_home_wallet_item);
      sKeys.put("layout/main_layout_home_wallet_list_0", R.layout.main_layout_home_wallet_list);
      sKeys.put("layout/main_wallet_item_0", R.layout.main_wallet_item);
      sKeys.put("layout/popup_ad_0", R.layout.popup_ad);
      sKeys.put("layout/popup_algo_add_token_0", R.layout.popup_algo_add_token);
      sKeys.put("layout/popup_algo_remove_token_0", R.layout.popup_algo_remove_token);
      sKeys.put("layout/popup_confirm_0", R.layout.popup_confirm);
      sKeys.put("layout/popup_confirm_land_0", R.layout.popup_confirm_land);
      sKeys.put("layout/popup_create_backup_mnemonic_0", R.layout.popup_create_backup_mnemonic);
      sKeys.put("layout/popup_create_manager_0", R.layout.popup_create_manager);
      sKeys.put("layout/popup_ens_address_0", R.layout.popup_ens_address);
      sKeys.put("layout/popup_fee_select_0", R.layout.popup_fee_select);
      sKeys.put("layout/popup_fio_address_0", R.layout.popup_fio_address);
      sKeys.put("layout/popup_mnemonic_wrong_0", R.layout.popup_mnemonic_wrong);
      sKeys.put("layout/popup_option_wallet_0", R.layout.popup_option_wallet);
      sKeys.put("layout/popup_short_term_0", R.layout.popup_short_term);
      sKeys.put("layout/popup_signed_msg_0", R.layout.popup_signed_msg);
      sKeys.put("layout/popup_swap_confirm_0", R.layout.popup_swap_confirm);
      sKeys.put("layout/popup_token_approve_0", R.layout.popup_token_approve);
    }

    private LayoutTagIds() {}
  }

  /**
   * Builds the binding for one root view. An id missing from layoutIndices gives index 0 and
   * returns null. A known id needs a non-null tag that exactly equals the expected string;
   * otherwise an exception is thrown. Example: R.layout.layout_header gives index 6, and a tag of
   * "layout/layout_header_0" yields a LayoutHeaderBinding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = layoutIndices.get(layoutId);
    if(localizedLayoutId > 0) {
      Object tag = view.getTag();
      // The null check comes before the switch, so a missing tag fails with the same message for
      // every known layout rather than with the per-layout message.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns a new binding or throws. Cases cover all indices 1 to 27, so
      // control falls past the switch only when the index is 0.
      switch(localizedLayoutId) {
        case  1: {
          // equals is called on the literal, so a tag of another type, such as an Integer, simply
          // compares unequal and leads to the IllegalArgumentException rather than a
          // ClassCastException.
          if ("layout/dapp_layout_dapp_item_0".equals(tag)) {
            return new DappLayoutDappItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dapp_layout_dapp_item is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/item_ens_address_0".equals(tag)) {
            // The binding class here does not share the layout's name; the pairing is fixed only
            // by this case and by index 2 in layoutIndices.
            return new AddressLabelBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ens_address is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/item_fio_address_0".equals(tag)) {
            return new ItemFioAddressBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_fio_address is invalid. Received: " + tag);
        }
        case  4: {
          if ("layout/layout_fee_input_0".equals(tag)) {
            return new FeeSelectorBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_fee_input is invalid. Received: " + tag);
        }
        case  5: {
          if ("layout/layout_fee_new_input_0".equals(tag)) {
            return new GasFeeSelectorBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_fee_new_input is invalid. Received: " + tag);
        }
        case  6: {
          if ("layout/layout_header_0".equals(tag)) {
            return new LayoutHeaderBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_header is invalid. Received: " + tag);
        }
        case  7: {
          if ("layout/layout_header_new_0".equals(tag)) {
            return new LayoutHeaderNewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_header_new is invalid. Received: " + tag);
        }
        case  8: {
          if ("layout/layout_web_header_0".equals(tag)) {
            return new LayoutWebHeaderBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_web_header is invalid. Received: " + tag);
        }
        case  9: {
          if ("layout/main_layout_home_wallet_item_0".equals(tag)) {
            return new HomeChainItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for main_layout_home_wallet_item is invalid. Received: " + tag);
        }
        case  10: {
          if ("layout/main_layout_home_wallet_list_0".equals(tag)) {
            // Case 10 constructs an Impl class directly, as do cases 16, 17, 18 and 27. The switch
            // treats them like every other binding.
            return new HomeChainSelectItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_layout_home_wallet_list is invalid. Received: " + tag);
        }
        case  11: {
          if ("layout/main_wallet_item_0".equals(tag)) {
            return new WalletItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for main_wallet_item is invalid. Received: " + tag);
        }
        case  12: {
          if ("layout/popup_ad_0".equals(tag)) {
            return new PopupAdBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_ad is invalid. Received: " + tag);
        }
        case  13: {
          if ("layout/popup_algo_add_token_0".equals(tag)) {
            return new PopupAlgoAddTokenBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_algo_add_token is invalid. Received: " + tag);
        }
        case  14: {
          if ("layout/popup_algo_remove_token_0".equals(tag)) {
            return new ChainAssetBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_algo_remove_token is invalid. Received: " + tag);
        }
        case  15: {
          if ("layout/popup_confirm_0".equals(tag)) {
            return new TransferFeeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_confirm is invalid. Received: " + tag);
        }
        case  16: {
          if ("layout/popup_confirm_land_0".equals(tag)) {
            return new PopupConfirmLandBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_confirm_land is invalid. Received: " + tag);
        }
        case  17: {
          if ("layout/popup_create_backup_mnemonic_0".equals(tag)) {
            return new PopupCreateBackupMnemonicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_create_backup_mnemonic is invalid. Received: " + tag);
        }
        case  18: {
          if ("layout/popup_create_manager_0".equals(tag)) {
            return new PopupCreateManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_create_manager is invalid. Received: " + tag);
        }
        case  19: {
          if ("layout/popup_ens_address_0".equals(tag)) {
            return new PopupEnsAddressBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_ens_address is invalid. Received: " + tag);
        }
        case  20: {
          if ("layout/popup_fee_select_0".equals(tag)) {
            return new GasSettingsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_fee_select is invalid. Received: " + tag);
        }
        case  21: {
          if ("layout/popup_fio_address_0".equals(tag)) {
            return new PopupFioAddressBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_fio_address is invalid. Received: " + tag);
        }
        case  22: {
          if ("layout/popup_mnemonic_wrong_0".equals(tag)) {
            return new CheckoutTipsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_mnemonic_wrong is invalid. Received: " + tag);
        }
        case  23: {
          if ("layout/popup_option_wallet_0".equals(tag)) {
            return new WalletOptionsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_option_wallet is invalid. Received: " + tag);
        }
        case  24: {
          if ("layout/popup_short_term_0".equals(tag)) {
            return new PopupShortTermBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_short_term is invalid. Received: " + tag);
        }
        case  25: {
          if ("layout/popup_signed_msg_0".equals(tag)) {
            return new PopupSignedMsgBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_signed_msg is invalid. Received: " + tag);
        }
        case  26: {
          if ("layout/popup_swap_confirm_0".equals(tag)) {
            return new PopTransferBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_swap_confirm is invalid. Received: " + tag);
        }
        case  27: {
          if ("layout/popup_token_approve_0".equals(tag)) {
            return new PopDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_token_approve is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for a layout id absent from layoutIndices.
    return null;
  }

  /**
   * Overload for a layout whose root is given as several views. Null or empty input returns null
   * at once; otherwise only views[0] is inspected. A known layout id with a null tag on that view
   * throws. Every other input, including a known layout whose first view is tagged, returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The length check keeps views[0] below from throwing ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIndices.get(layoutId);
    if(localizedLayoutId > 0) {
      Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Looks up the layout id for a root tag. Null returns 0 before the map is touched, and an
   * unknown tag also gives 0 because the map returns null. For example, "layout/popup_ad_0"
   * returns R.layout.popup_ad.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutTagIds.sKeys.get(tag);
    // Unboxing happens only after the null test, so a missing key cannot raise a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the variable name for a numeric id, or null for any id outside 0 to 33, since
   * SparseArray.get yields null for an absent key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = BrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of the libraries this module uses, for the framework to consult alongside
   * this one. Each call creates a fresh list and fresh mapper instances, and the capacity of 4
   * matches the four entries added.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.zenrevo.library_base.DataBinderMapperImpl());
    result.add(new com.yzq.zxinglibrary.DataBinderMapperImpl());
    result.add(new me.goldze.mvvmhabit.DataBinderMapperImpl());
    return result;
  }
}
