/*
 * Maps Android layout resource ids and root-view tags to binding objects for two layouts, and maps
 * binding variable ids to their names. The static layoutIds table turns a resource id into a local
 * index of 1 or 2. getDataBinder switches on that index and checks the root view's tag before
 * building the binding. getLayoutId goes the other way, from tag string to resource id, through
 * LayoutIds. collectDependencies returns the mappers of five other libraries, so lookups this
 * class does not handle can be served by them.
 */
package com.zenrevo.module_dapp;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.Web3DAppV2Binding;
import unnamed.WebViewBindingImpl;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps a resource id to a local index. SparseIntArray.get returns 0 for an absent key, and both
   * getDataBinder methods treat 0 as a layout they do not handle.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(2);

  public static class LayoutIds {
    /**
     * Keys are the tag strings stored on a layout's root view, and getLayoutId reads this map.
     */
    public static final HashMap<String, Integer> layoutIdByName = new HashMap(2);

    static {
      layoutIdByName.put("layout/dapp_web_0", R.layout.dapp_web);
      layoutIdByName.put("layout/dapp_web3_dapp_v2_0", R.layout.dapp_web3_dapp_v2);
    }

    private LayoutIds() {
    }
  }

  static {
    layoutIds.put(R.layout.dapp_web, 1);
    layoutIds.put(R.layout.dapp_web3_dapp_v2, 2);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 5 matches the five mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.zenrevo.library_base.DataBinderMapperImpl());
    result.add(new com.zenrevo.library_repository.DataBinderMapperImpl());
    result.add(new com.yzq.zxinglibrary.DataBinderMapperImpl());
    result.add(new me.goldze.mvvmhabit.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view,
      int layoutId) {
    // For example, R.layout.dapp_web gives 1, while an unknown id gives 0 and falls through to
    // return null.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag must equal the layout's "_0" name. A missing or wrong tag throws instead of
      // returning null, so only unknown layout ids yield null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  1: {
          if("layout/dapp_web_0".equals(tag)) {
            return new WebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dapp_web is invalid. Received: " + tag);
        }
        case  2: {
          if("layout/dapp_web3_dapp_v2_0".equals(tag)) {
            return new Web3DAppV2Binding(component, view);
          }
          throw new IllegalArgumentException("The tag for dapp_web3_dapp_v2 is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // For several views, only the first view's tag is checked. No case here builds a binding, so
      // a known layout id with a tag still returns null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null or unknown tag gives 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutIds.layoutIdByName.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id that is not in BrIds.
    String tmpVal = BrIds.brIdToName.get(localId);
    return tmpVal;
  }

  public static class BrIds {
    /**
     * Ids run consecutively from 0 to 35, so the 36 entries match the capacity. Id 0 maps to
     * "_all".
     */
    public static final SparseArray<String> brIdToName = new SparseArray(36);

    static {
      brIdToName.put(0, "_all");
      brIdToName.put(1, "asset");
      brIdToName.put(2, "customBG");
      brIdToName.put(3, "customClick");
      brIdToName.put(4, "customFee");
      brIdToName.put(5, "customPrice");
      brIdToName.put(6, "customTvBG");
      brIdToName.put(7, "customVis");
      brIdToName.put(8, "dappItemViewModel");
      brIdToName.put(9, "fastBG");
      brIdToName.put(10, "fastClick");
      brIdToName.put(11, "fastFee");
      brIdToName.put(12, "fastPrice");
      brIdToName.put(13, "fastTimeBG");
      brIdToName.put(14, "fastTvBG");
      brIdToName.put(15, "gasLimitEdit");
      brIdToName.put(16, "gasPriceEdit");
      brIdToName.put(17, "headerViewModel");
      brIdToName.put(18, "homeChainItemViewModel");
      brIdToName.put(19, "homeChainSelectItemViewModel");
      brIdToName.put(20, "info");
      brIdToName.put(21, "normalBG");
      brIdToName.put(22, "normalClick");
      brIdToName.put(23, "normalFee");
      brIdToName.put(24, "normalPrice");
      brIdToName.put(25, "normalTimeBG");
      brIdToName.put(26, "normalTvBG");
      brIdToName.put(27, "slowBG");
      brIdToName.put(28, "slowClick");
      brIdToName.put(29, "slowFee");
      brIdToName.put(30, "slowPrice");
      brIdToName.put(31, "slowTimeBG");
      brIdToName.put(32, "slowTvBG");
      brIdToName.put(33, "walletItemViewModel");
      brIdToName.put(34, "web3ViewModelv2");
      brIdToName.put(35, "webViewModel");
    }

    private BrIds() {
    }
  }
}
