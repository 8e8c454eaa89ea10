package unnamed;

import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrevo.module_main.R;

/**
 * Binding base for the grid dapp layout, which holds a single RecyclerView.
 */
public abstract class GridDappBinding extends ViewDataBinding {
  @NonNull public final RecyclerView gridDappList;

  public DiscoverDAppViewModel gridDappViewModel;

  public GridDappBinding(
      Object _bindingComponent, View _root, int _localFieldCount, RecyclerView gridDappList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gridDappList = gridDappList;
  }

  /** {@code GridDappViewModel} of the layout. */
  public abstract void setGridDappViewModel(@Nullable DiscoverDAppViewModel gridDappViewModel);

  /** Get {@code GridDappViewModel} of the layout. */
  @Nullable
  public DiscoverDAppViewModel getGridDappViewModel() {
    return gridDappViewModel;
  }

  /** Create and return an object of {@code GridDappBinding}. */
  @NonNull
  public static GridDappBinding inflate(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup viewGroup,
      boolean attachToParent) {
    // Defaults the component, so both inflate forms behave the same apart from that argument.
    return inflate(inflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /** Create and return an object of {@code GridDappBinding}. */
  @NonNull
  public static GridDappBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /** Create and return an object of {@code GridDappBinding}. */
  @Deprecated
  @NonNull
  public static GridDappBinding inflate(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup viewGroup,
      boolean attachToParent,
      @Nullable Object component) {
    return (GridDappBinding) inflateInternal(
        inflater, R.layout.main_layout_grid_dapp, viewGroup, attachToParent, component);
  }

  /** Create and return an object of {@code GridDappBinding}. */
  @Deprecated
  @NonNull
  public static GridDappBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the root view.
    return (GridDappBinding) inflateInternal(inflater, R.layout.main_layout_grid_dapp, null, false, component);
  }

  /** Create and return an object of {@code GridDappBinding}. */
  @Nullable
  public static GridDappBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /** Create or return an existing object of {@code GridDappBinding}. */
  @Deprecated
  @Nullable
  public static GridDappBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the view was inflated from main_layout_grid_dapp.
    return (GridDappBinding) ViewDataBinding.bind(
        component, view, R.layout.main_layout_grid_dapp);
  }
}
