/*
 * Drives the wallet home fragment. It adds asset and NFT tabs and passes the swipe layouts and tab
 * changes to WalletViewModelV2. It reacts to the view model's uiEvents by setting images, opening
 * the background-option sheet, or opening a token picker for transfer or deposit. A background
 * choice goes from WalletBackgroundFragment's callbacks through onActivityResult to
 * saveBackground, which stores the file path on the view model. isTransferSelect records which
 * picker was opened last, and onSelectAsset uses it to pick the route and the picker to close.
 */
package com.zenrevo.module_main.ui.wallet;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrevo.library_repository.db.table.ChainAsset;
import com.zenrevo.module_main.MainActivity;
import com.zenrevo.module_main.R;
import com.zenrevo.module_main.ui.TxTokenSelectFragment;
import com.google.android.material.tabs.TabLayout;
import com.tbruyelle.rxpermissions2.RxPermissions;

import me.goldze.mvvmhabit.base.AppManager;
import com.alibaba.android.arouter.launcher.ARouter;
import unnamed.BaseWalletBinding;
import unnamed.BitmapStore;
import com.zenrevo.module_main.BR;
import androidx.core.content.ContextCompat;
import unnamed.RecyclerItemClickListener;
import unnamed.SpaceItemDecoration;
import unnamed.ThrowingConsumer;
import unnamed.DisplayUtils;

public class WalletFragmentV2
    extends me.goldze.mvvmhabit.base.BaseFragment<BaseWalletBinding, WalletViewModelV2>
        implements WalletBackgroundFragment.OptionListener {

    /**
     * Created on the first receive event and then reused, so later events reopen the same sheet
     * with its listener already set.
     */
    private WalletBackgroundFragment backgroundFragment;
    /**
     * CODE_ALBUM is CODE_SHOOT + 1, which is 0x101, so onActivityResult can tell camera and album
     * results apart.
     */
    public static final int CODE_SHOOT = 0x100;
    public static final int CODE_ALBUM = CODE_SHOOT + 1;

    /**
     * Asks for storage write permission. If it is granted and the fragment is still attached, the
     * bitmap is saved under the name the view model gives for the current address. Only a
     * non-empty saved path is recorded.
     */
    private void saveBackground(Bitmap bitmap) {
        new RxPermissions(requireActivity()).request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(new ThrowingConsumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        if (aBoolean && isAdded()) {
                            String path = BitmapStore.saveImage2Local(requireContext(), bitmap,
                                    viewModel.getCurrentAddressBgName());
                            if (!TextUtils.isEmpty(path)) {
                                viewModel.updateAddressImageInfo(path);
                            }
                        }
                    }
                });
    }

    /**
     * The one-element array lets the anonymous consumer write a value that the method can read
     * back; the method returns whatever res[0] holds when subscribe returns.
     */
    private boolean getWritePermission() {
        boolean[] res = new boolean[]{false};
        new RxPermissions(requireActivity()).request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(new ThrowingConsumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        res[0] = aBoolean;
                    }
                });
        return res[0];
    }
    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.main_fragment_wallet_v2;
    }

    @Override
    public int initVariableId() {
        return BR.walletViewModel;
    }

    @Override
    public void initViewObservable() {
        viewModel.uiEvents.headImage.observe(getViewLifecycleOwner(), (bitmap) -> {
            binding.assetImageView.setImageBitmap(bitmap);
        });
        viewModel.uiEvents.bgImage.observe(getViewLifecycleOwner(), (bitmap) -> {
            binding.backgroundImage.setImageBitmap(bitmap);
        });
        viewModel.uiEvents.receiveEvent.observe(getViewLifecycleOwner(), (o) -> {
            // Returns early while the sheet's dialog is already showing, so a repeated event does
            // not show it a second time.
            if (backgroundFragment == null) {
                backgroundFragment = new WalletBackgroundFragment();
                backgroundFragment.setOnOptionListener(this);
            }
            if (backgroundFragment.getDialog() != null && backgroundFragment.getDialog().isShowing()) {
                return;
            }
            backgroundFragment.show(getChildFragmentManager(), WalletBackgroundFragment.class.getSimpleName());
        });
        viewModel.uiEvents.transferEvent.observe(getViewLifecycleOwner(), (o) -> {
            // A new transfer picker is built on each event. After it is shown, the flag tells
            // onSelectAsset to route the token to the transfer screen and close this picker.
            selectFragment = TxTokenSelectFragment.newInstance(viewModel.getWalletChains(), "chain_select_transfer");
            if (selectFragment.isAdded()) {
                return;
            }
            selectFragment.show(getChildFragmentManager(), TxTokenSelectFragment.class.getSimpleName());
            isTransferSelect = true;
        });
        viewModel.uiEvents.incomeEvent.observe(getViewLifecycleOwner(), (o) -> {
            selectDepositFragment = TxTokenSelectFragment.newInstance(viewModel.getWalletChains(), "chain_select_deposit");
            if (selectDepositFragment.isAdded()) {
                return;
            }
            // The "_deposit" suffix keeps this picker's fragment tag different from the transfer
            // picker's tag.
            selectDepositFragment.show(getChildFragmentManager(), TxTokenSelectFragment.class.getSimpleName() + "_deposit");
            isTransferSelect = false;
        });
    }
  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
      super.onActivityResult(requestCode, resultCode, data);
      // Cancelled results are ignored. A camera result carries a Bitmap in the "data" extra, while
      // an album result carries a content URI that BitmapStore decodes.
      if (resultCode == Activity.RESULT_OK) {
          if (requestCode == CODE_SHOOT) {
              if (data != null) {
                if (data.getExtras() != null && data.getExtras().get("data") instanceof Bitmap) {
                    Bitmap bitmap = (Bitmap) data.getExtras().get("data");
                    // The image is shown at once, before the permission prompt in saveBackground
                    // decides whether it gets stored.
                    binding.backgroundImage.setImageBitmap(bitmap);
										if (bitmap != null) {
											saveBackground(bitmap);
										}
                }
              }
          } else if (requestCode == CODE_ALBUM) {
              if (data != null) {
                Bitmap bitmap = BitmapStore.getBitmapFromUri(requireContext(), data.getData());
                binding.backgroundImage.setImageBitmap(bitmap);
                  if (bitmap != null) {
                    saveBackground(bitmap);
                  }
              }
          }
      }
  }

  @Override
  public void onAlbumBg() {
    Intent intent = new Intent(Intent.ACTION_PICK);
    intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
    startActivityForResult(intent, CODE_ALBUM);
  }

  @Override
  public void onDefaultBg() {
    // Shows the bundled default background and stores an empty path in place of a saved file.
    Bitmap bitmap = ((BitmapDrawable) (ContextCompat.getDrawable(requireContext(), R.mipmap.bg_chain_home))).getBitmap();
    binding.backgroundImage.setImageBitmap(bitmap);
    viewModel.updateAddressImageInfo("");
  }

  @Override
  public void onHiddenChanged(boolean hidden) {
    super.onHiddenChanged(hidden);
    // Refreshes the view model each time the fragment becomes visible again after being hidden.
    if (!hidden) {
        viewModel.update();
    }
  }

  public TxTokenSelectFragment selectFragment;
  public TxTokenSelectFragment selectDepositFragment;
  private boolean isTransferSelect;

  public void onSelectAsset(ChainAsset token) {
    // Routes by whichever picker was shown most recently, then closes that same picker.
    if (isTransferSelect) {
        ARouter.getInstance()
            .build("/main/transfer")
            .withSerializable("choose_token", token)
            .navigation();
            selectFragment.closeMe();
    } else {
        ARouter.getInstance()
            .build("/main/income")
            .withSerializable("choose_token", token)
            .navigation();
            selectDepositFragment.closeMe();
    }
  }

  @Override
  public void onShootBg() {
    // The camera permission is requested through the MainActivity instance held by AppManager. If
    // it is refused, a toast is shown and no capture starts.
    new RxPermissions(
        (FragmentActivity) AppManager.getAppManager().getActivity(MainActivity.class))
        .request(Manifest.permission.CAMERA)
        .subscribe(
            new ThrowingConsumer<Boolean>() {
              @Override
              public void accept(Boolean aBoolean) throws Exception {
                if (aBoolean) {
                  Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                  startActivityForResult(intent, CODE_SHOOT);
                } else {
                  Toast.makeText(
                          requireContext(), R.string.main_string_camera_refused, Toast.LENGTH_SHORT)
                      .show();
                }
              }
            });
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    // The asset tab is added first and the NFT tab second, so positions 0 and 1 passed to
    // setCurTab refer to them in that order.
    TabLayout.Tab asset = binding.tabLayout.newTab();
    asset.setText(R.string.main_string_wallet_asset);

    TabLayout.Tab nft = binding.tabLayout.newTab();
    nft.setText("NFT");
    binding.tabLayout.addTab(asset);
    binding.tabLayout.addTab(nft);

    viewModel.setSwipe(binding.smartRefreshLayout, binding.smartRefreshLayout2);
    viewModel.setTab(binding.tabLayout);
    binding.tabLayout.addOnTabSelectedListener(
        new TabLayout.OnTabSelectedListener() {
          @Override
          public void onTabSelected(TabLayout.Tab tab) {
            viewModel.setCurTab(tab.getPosition());
          }

          @Override
          public void onTabUnselected(TabLayout.Tab tab) {}

          @Override
          public void onTabReselected(TabLayout.Tab tab) {}
        });

    binding
        .assetRecycler
        .addOnItemTouchListener(
            new RecyclerItemClickListener(binding.assetRecycler) {
              @Override
              public void onItemClick(RecyclerView.ViewHolder vh) {
                // A holder reports NO_POSITION while its item is being removed or rebound; taps in
                // that state are ignored.
                if (vh.getBindingAdapterPosition() == RecyclerView.NO_POSITION) {
                  return;
                }
                // A tap opens the token's detail and a long press removes the token, both using
                // the adapter position.
                viewModel.tokenDetail(vh.getBindingAdapterPosition());
              }

              @Override
              public void onItemLongClick(RecyclerView.ViewHolder vh) {
                if (vh.getBindingAdapterPosition() == RecyclerView.NO_POSITION) {
                  return;
                }
                viewModel.tokenRemove(vh.getBindingAdapterPosition());
              }
            });
    // The spacing is added only when the list has no decoration yet, so repeated view creation
    // does not stack the gaps.
    if (binding.nftRecycler.getItemDecorationCount() == 0) {
      SpaceItemDecoration spaceItemDecoration =
          new SpaceItemDecoration(2, DisplayUtils.dp2px(16.0F), DisplayUtils.dp2px(16.0F));
      binding.nftRecycler.addItemDecoration(spaceItemDecoration);
    }
  }
}
