/*
 * Top-level data binding mapper for the app module. It maps no layouts of its own and hands
 * lookups to the mappers of the libraries and feature modules returned by collectDependencies.
 * BrIdHolder supplies names for all 126 binding variable ids, 0 through 125, through
 * convertBrIdToString. bindingIds and LayoutIdHolder.layoutIds start empty and this class adds
 * nothing to them, so getLayoutId yields 0 and both getDataBinder overloads return null, checking
 * the view tag only when an id maps to a positive value.
 */
package com.zenrevo.wallet;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Layout id to binding flag; SparseIntArray.get returns 0 for a missing key, so a layout that is
   * not listed never triggers the tag check.
   */
  public static final SparseIntArray bindingIds = new SparseIntArray(0);

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 8 matches the eight mappers added below, one per library or module that contributes
    // bindings.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.zenrevo.library_base.DataBinderMapperImpl());
    result.add(new com.zenrevo.library_repository.DataBinderMapperImpl());
    result.add(new com.zenrevo.module_dapp.DataBinderMapperImpl());
    result.add(new com.zenrevo.module_hd.DataBinderMapperImpl());
    result.add(new com.zenrevo.module_main.DataBinderMapperImpl());
    result.add(new com.yzq.zxinglibrary.DataBinderMapperImpl());
    result.add(new me.goldze.mvvmhabit.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int brId) {
    // SparseArray.get returns null for an id that is not in the table, so an unknown id yields
    // null rather than an exception.
    return BrIdHolder.brIdNames.get(brId);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A bound layout is recognised by the tag on its root view, so an untagged root for a
    // registered layout is rejected at once instead of producing a wrong binding.
    if (bindingIds.get(layoutId) > 0) {
      Object tag = view.getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returning null here tells the data binding framework that this mapper has no binding for the
    // layout, so the dependency mappers are asked instead.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A view without a tag cannot be matched to a layout, so 0 is returned, which data binding
    // treats as no layout.
    if (tag == null) {
      return 0;
    }
    // A tag that is not in the map also gives 0 instead of a null unboxing error.
    Integer tmpVal = LayoutIdHolder.layoutIds.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty view array has no root to check, so no binding is produced.
    if (views == null || views.length == 0) {
      return null;
    }
    // For merged or multi-root layouts only the first view's tag is checked.
    if (bindingIds.get(layoutId) > 0) {
      if (views[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  public static class LayoutIdHolder {
    /**
     * Layout tag to layout id; starts with capacity 0 and this class adds no entries.
     */
    public static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(0);

    private LayoutIdHolder() {
    }
  }

  public static class BrIdHolder {
    /**
     * Capacity 126 equals the number of entries put below.
     */
    public static final SparseArray<String> brIdNames = new SparseArray<String>(126);
    static {
      // Id 1 is put before id 0; SparseArray keeps its keys sorted, so put order does not affect
      // lookups.
      brIdNames.put(1, "ItemWalletChildViewModel");
      brIdNames.put(0, "_all");
      brIdNames.put(2, "aboutViewModel");
      brIdNames.put(3, "adViewModel");
      brIdNames.put(4, "addressDetailViewModel");
      brIdNames.put(5, "asset");
      brIdNames.put(6, "assetItemViewModel");
      brIdNames.put(7, "assetListViewModel");
      brIdNames.put(8, "assetSearchViewModel");
      brIdNames.put(9, "assetTransferItemView");
      brIdNames.put(10, "assetTransferViewModel");
      brIdNames.put(11, "backUpFinishViewModel");
      brIdNames.put(12, "backViewModel");
      brIdNames.put(13, "chainItemViewModel");
      brIdNames.put(14, "chainNetDetailViewModel");
      brIdNames.put(15, "chainNetItemViewModel");
      brIdNames.put(16, "chainNetListViewModel");
      brIdNames.put(17, "chainNetSettingViewModel");
      brIdNames.put(18, "childViewModel");
      brIdNames.put(19, "contractAddViewModel");
      brIdNames.put(20, "contractItemViewModel");
      brIdNames.put(21, "contractListViewModel");
      brIdNames.put(22, "contractUsViewModel");
      brIdNames.put(23, "createTipsViewModel");
      brIdNames.put(24, "createViewModel");
      brIdNames.put(25, "currencyItemViewModel");
      brIdNames.put(26, "currencyViewModel");
      brIdNames.put(27, "customAssetViewModel");
      brIdNames.put(28, "customBG");
      brIdNames.put(29, "customClick");
      brIdNames.put(30, "customFee");
      brIdNames.put(31, "customPrice");
      brIdNames.put(32, "customTvBG");
      brIdNames.put(33, "customVis");
      brIdNames.put(34, "dappItemViewModel");
      brIdNames.put(35, "dappSearchViewModel");
      brIdNames.put(36, "depositViewModel");
      brIdNames.put(37, "dingbbViewModel");
      brIdNames.put(38, "fastBG");
      brIdNames.put(39, "fastClick");
      brIdNames.put(40, "fastFee");
      brIdNames.put(41, "fastPrice");
      brIdNames.put(42, "fastTimeBG");
      brIdNames.put(43, "fastTvBG");
      brIdNames.put(44, "findingV2ViewModel");
      brIdNames.put(45, "fingerVerifyViewModel");
      brIdNames.put(46, "gasLimitEdit");
      brIdNames.put(47, "gasPriceEdit");
      brIdNames.put(48, "gridDappViewModel");
      brIdNames.put(49, "headerViewModel");
      brIdNames.put(50, "homeChainItemViewModel");
      brIdNames.put(51, "homeChainSelectItemViewModel");
      brIdNames.put(52, "importMnemonicViewModel");
      brIdNames.put(53, "importPrivateViewModel");
      brIdNames.put(54, "incomeItemViewModel");
      brIdNames.put(55, "info");
      brIdNames.put(56, "ipfsViewModel");
      brIdNames.put(57, "itemViewModel");
      brIdNames.put(58, "iv");
      brIdNames.put(59, "joinItemViewModel");
      brIdNames.put(60, "joinSubItemViewModel");
      brIdNames.put(61, "languageViewModel");
      brIdNames.put(62, "mainViewModel");
      brIdNames.put(63, "myDappViewModel");
      brIdNames.put(64, "newaddressViewModel");
      brIdNames.put(65, "nftAddViewModel");
      brIdNames.put(66, "nftDetailViewModel");
      brIdNames.put(67, "nftItemViewModel");
      brIdNames.put(68, "normalBG");
      brIdNames.put(69, "normalClick");
      brIdNames.put(70, "normalFee");
      brIdNames.put(71, "normalPrice");
      brIdNames.put(72, "normalTimeBG");
      brIdNames.put(73, "normalTvBG");
      brIdNames.put(74, "payModeViewModel");
      brIdNames.put(75, "pushSettingViewModel");
      brIdNames.put(76, "quotesEditItemViewModel");
      brIdNames.put(77, "quotesEditViewModel");
      brIdNames.put(78, "quotesItemViewModel");
      brIdNames.put(79, "quotesSearchItemViewModel");
      brIdNames.put(80, "quotesSearchViewModel");
      brIdNames.put(81, "quotesViewModel");
      brIdNames.put(82, "readyBackupViewModel");
      brIdNames.put(83, "recentItemViewModel");
      brIdNames.put(84, "recommendViewModel");
      brIdNames.put(85, "selectChainItemViewModel");
      brIdNames.put(86, "selectChainViewModel");
      brIdNames.put(87, "setPwdViewModel");
      brIdNames.put(88, "settingViewModel");
      brIdNames.put(89, "slowBG");
      brIdNames.put(90, "slowClick");
      brIdNames.put(91, "slowFee");
      brIdNames.put(92, "slowPrice");
      brIdNames.put(93, "slowTimeBG");
      brIdNames.put(94, "slowTvBG");
      brIdNames.put(95, "subItemTitleViewModel");
      brIdNames.put(96, "swapDappViewModel");
      brIdNames.put(97, "sysSettingViewModel");
      brIdNames.put(98, "tokenDetailViewModel");
      brIdNames.put(99, "tokenTradeViewModel");
      brIdNames.put(100, "topicViewModel");
      brIdNames.put(101, "transferItemViewModel");
      brIdNames.put(102, "transferSelectViewModel");
      brIdNames.put(103, "transferViewModel");
      brIdNames.put(104, "txDetailViewModel");
      brIdNames.put(105, "verifyMnemonicNewViewModel");
      brIdNames.put(106, "verifyMnemonicViewModel");
      brIdNames.put(107, "verifyNumberViewModel");
      brIdNames.put(108, "verifyViewModel");
      brIdNames.put(109, "viewModel");
      brIdNames.put(110, "vm");
      brIdNames.put(111, "walletAddressChainItemViewModel");
      brIdNames.put(112, "walletAddressItemViewModelV2");
      brIdNames.put(113, "walletAddressViewModelV2");
      brIdNames.put(114, "walletConnectViewModel");
      brIdNames.put(115, "walletDetailViewModel");
      brIdNames.put(116, "walletItemViewModel");
      brIdNames.put(117, "walletListViewModel");
      brIdNames.put(118, "walletManageViewModelv3");
      brIdNames.put(119, "walletManagerItemViewModelV3");
      brIdNames.put(120, "walletSystemViewModel");
      brIdNames.put(121, "walletViewModel");
      brIdNames.put(122, "web3ViewModelv2");
      brIdNames.put(123, "webViewModel");
      brIdNames.put(124, "wordItemViewModel");
      brIdNames.put(125, "wordsItemViewModel");
    }

    /**
     * The private constructor keeps the holder from being instantiated; it exists only for its
     * static table.
     */
    private BrIdHolder() {
    }
  }
}
