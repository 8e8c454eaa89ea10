/*
 * Acts as the data binding mapper for this module, but its own tables are empty, so every lookup
 * it does falls back to a default. Real bindings come from the two mappers returned by
 * collectDependencies. getLayoutId and both getDataBinder overloads read static tables built in
 * static initializers; with no entries, getLayoutId yields 0 and getDataBinder yields null. The
 * only id name it knows is 0, mapped to "_all".
 */
package com.zenrevo.library_base;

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

  public static class LayoutIdMap {
    public static final HashMap<String, Integer> layoutIds;

    static {
      // Created with capacity 0 and never filled here, so every tag lookup misses.
      layoutIds = new HashMap<String, Integer>(0);
    }

    private LayoutIdMap() {}
  }

  public static class BrIdNames {
    public static final SparseArray<String> idNames;

    static {
      idNames = new SparseArray<String>(1);
      idNames.put(0, "_all");
    }

    private BrIdNames() {}
  }

  public static final SparseIntArray tagRequiredIds;

  static {
    tagRequiredIds = new SparseIntArray(0);
  }

  public DataBinderMapperImpl() {}

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The framework also consults these mappers, so layouts owned by the base adapters library or
    // the MVVM library resolve through them rather than through this class.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new me.goldze.mvvmhabit.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key, and the table is empty, so the tag check is
    // skipped and null is returned.
    int id = tagRequiredIds.get(layoutId);
    if (id > 0) {
      Object tag = view.getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // A null or empty array returns early, so views[0] below cannot go out of bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    int id = tagRequiredIds.get(layoutId);
    if (id > 0) {
      Object tag = views[0].getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutIdMap.layoutIds.get(tag);
    // Unboxing a null Integer would throw, so an unknown tag is mapped to 0 explicitly.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Any id other than 0 is absent, and SparseArray.get then returns null.
    String tmpVal = BrIdNames.idNames.get(localId);
    return tmpVal;
  }
}
