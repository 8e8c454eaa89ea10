/*
 * Maps this module's layout resources to the binding classes the data binding library builds for
 * them. A layout resource id is first turned into an internal number from 1 to 136. That number
 * chooses one of three switch methods, and the matching case checks the root view's tag before
 * constructing the binding. getLayoutId runs the other way, turning a "layout/<name>_0" tag string
 * back into the resource id, and convertBrIdToString turns a binding-variable id into its name.
 * All three tables are static and filled once in static initializers, so the constants,
 * INTERNAL_LAYOUT_ID_LOOKUP, the switch cases and InnerLayoutIdLookup must agree; if they don't, a
 * lookup returns null or 0, or throws.
 */
package com.zenrevo.module_main;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.ChainnetDetailBinding;
import unnamed.FioDomainConfirmBinding;
import unnamed.NftDetailBinding;
import unnamed.WalletAddressV2Binding;
import unnamed.FindingV2Binding;
import unnamed.SwapBridgeBinding;
import unnamed.WalletOverviewBinding;
import unnamed.MyDappBinding;
import unnamed.LayoutGridDappBinding;
import unnamed.LayoutTopicBinding;
import unnamed.ChainnetListBinding;
import unnamed.ViewPagerTabsBinding;
import unnamed.NodeDetailChainBinding;
import unnamed.WalletConnectBindingImpl;
import unnamed.FioAddressesBinding;
import unnamed.SwapChainSelectBinding;
import unnamed.AssetItemBinding;
import unnamed.MainItemNftContractBindingImpl;
import unnamed.TransferItemBinding;
import unnamed.ChainnetSettingBinding;
import unnamed.FioRequestCBinding;
import unnamed.NodeSettingBinding;
import unnamed.WalletConnectV2Binding;
import unnamed.FioDomainsBinding;
import unnamed.SwapDescriptionBinding;
import unnamed.AssetHeaderBinding;
import unnamed.NftItemBindingImpl;
import unnamed.WalletAddressChainItemBinding;
import unnamed.ItemOptionChainBinding;
import unnamed.AboutBinding;
import unnamed.TokenDetailBindingImpl;
import unnamed.FioRequestInInfoBinding;
import unnamed.PayModeBinding;
import unnamed.WalletDetailBinding;
import unnamed.FioRequestInBinding;
import unnamed.SwapExchangeBinding;
import unnamed.SingleConstraintBinding;
import unnamed.NodeDetailItemBinding;
import unnamed.LayoutInfoItemBinding;
import unnamed.LayoutWalletAddressV2Binding;
import unnamed.TokenItemBindingImpl;
import unnamed.AdViewBinding;
import unnamed.ContractAddBindingImpl;
import unnamed.FioRequestOutInfoBinding;
import unnamed.PushSettingBinding;
import unnamed.WalletManageV3Binding;
import unnamed.FioRequestOutBinding;
import unnamed.SwapMainBindingImpl;
import unnamed.ChainNetBinding;
import unnamed.RecommendBinding;
import unnamed.JoinSubItemBinding;
import unnamed.ChainItemBinding;
import unnamed.SwapTxItemBinding;
import unnamed.AddFioAddressBinding;
import unnamed.MainActivityContractListBindingImpl;
import unnamed.FioRequestsBinding;
import unnamed.QuotesEditFragmentBinding;
import unnamed.WalletSystemFragmentBinding;
import unnamed.QuotesFragmentBinding;
import unnamed.PopHeaderBindingImpl;
import unnamed.NodeSettingItemBinding;
import unnamed.RecyclerItemBinding;
import unnamed.SubItemTitleBinding;
import unnamed.LayoutWalletListV3Binding;
import unnamed.TokenItemBinding;
import unnamed.AddNodeBindingImpl;
import unnamed.ContractUsBindingImpl;
import unnamed.FioRequestSendBinding;
import unnamed.QuotesSearchBinding;
import unnamed.SessionProposalBinding;
import unnamed.HomeTabsBinding;
import unnamed.ItemViewModelBinding;
import unnamed.MainItemSelectChainBindingImpl;
import unnamed.QuotesEditItemBinding;
import unnamed.LayoutWalletListV4Binding;
import unnamed.ItemTokenTopBinding;
import unnamed.AddressDetailBinding;
import unnamed.MainActivityCurrencyBindingImpl;
import unnamed.IpfsGatewayBindingImpl;
import unnamed.SelectNftImageBindingImpl;
import unnamed.SessionDetailBindingImpl;
import unnamed.SwapTokenTabBinding;
import unnamed.AssetAddChildBindingImpl;
import unnamed.ItemBindingImpl;
import unnamed.AssetItemBindingImpl;
import unnamed.QuotesItemBindingImpl;
import unnamed.AssetImageSettingBinding;
import unnamed.CustomAssetBindingImpl;
import unnamed.LanguageBinding;
import unnamed.SwapTxInfoBinding;
import unnamed.SessionListBinding;
import unnamed.TransferTokenBinding;
import unnamed.BasePagerBinding;
import unnamed.TransactionItemBinding;
import unnamed.MainLayoutAssetItemBindingImpl;
import unnamed.QuotesSearchItemBinding;
import unnamed.AssetSearchBinding;
import unnamed.DappSearchBinding;
import unnamed.MainBinding;
import unnamed.SysSettingBinding;
import unnamed.SessionRequestBinding;
import unnamed.TransferTokenTabBindingImpl;
import unnamed.ChainSingleBinding;
import unnamed.ItemDetailBinding;
import unnamed.LayoutAssetList2Binding;
import unnamed.LayoutRecentBinding;
import unnamed.AssetSelectBinding;
import unnamed.DepositBinding;
import unnamed.MainEngBinding;
import unnamed.TransferBinding;
import unnamed.SettingFragmentBinding;
import unnamed.WalletBackgroundBinding;
import unnamed.MainItemGridDappBindingImpl;
import unnamed.LayoutAssetListBinding;
import unnamed.LayoutSwapDappBinding;
import unnamed.AssetTransferBinding;
import unnamed.FioAddressConfirmBinding;
import unnamed.NewAddressBinding;
import unnamed.TransferSelectBindingImpl;
import unnamed.DappChainFragmentBinding;
import unnamed.PopupBinding;
import unnamed.WalletListBindingImpl;
import unnamed.IncomeBinding;
import unnamed.LayoutAssetTransferBinding;
import unnamed.SwapDappBindingImpl;
import unnamed.ChainManagerBinding;
import unnamed.FioDomainAddBinding;
import unnamed.NftAddBinding;
import unnamed.TxDetailBinding;
import unnamed.DingbbBinding;
import unnamed.SwapAddressSettingBinding;
import unnamed.WalletFragmentBinding;
import unnamed.JoinItemBinding;
import unnamed.ContractItemBinding;
import unnamed.LayoutTokenTradeBinding;
import unnamed.ItemDappChainBinding;

/**
 * Implements the library's DataBinderMapper contract. A caller passes a layout id, a root view and
 * a component, and gets back a ViewDataBinding, or null when the layout is not one of the 136
 * listed here. The class keeps no instance state and every method reads only static tables, so
 * separate instances answer every query in the same way.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal layout numbers run from 1 to 136 with no gaps. Zero is never used because
   * SparseIntArray.get returns 0 for a key it does not hold, and getDataBinder reads 0 as a layout
   * that is not in this table. A constant set to 0 would make its layout unreachable even with a
   * working switch case.
   */
  private static final int LAYOUT_ITEMDAPPCHAIN = 1;

  /**
   * Only the number matters, not its name: getDataBinder sends a number to switch method (number -
   * 1) / 50. With 2, for example, (2 - 1) / 50 = 0, so it must have its case in
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ITEMOPTIONCHAIN = 2;

  /**
   * The name speaks of a swap chain, but the case for this number builds TokenItemBindingImpl.
   * Find a layout's binding class by following the number into its switch case, not by matching
   * names.
   */
  private static final int LAYOUT_ITEMSWAPCHAIN = 3;

  private static final int LAYOUT_ITEMSWAPTXINFO = 4;

  private static final int LAYOUT_ITEMTOKENCHILD = 5;

  private static final int LAYOUT_ITEMTOKENTOP = 6;

  private static final int LAYOUT_MAINACTIVITYABOUT = 7;

  private static final int LAYOUT_MAINACTIVITYAD = 8;

  private static final int LAYOUT_MAINACTIVITYADDFIOADDRESS = 9;

  private static final int LAYOUT_MAINACTIVITYADDNODE = 10;

  private static final int LAYOUT_MAINACTIVITYADDRESSDETAIL = 11;

  private static final int LAYOUT_MAINACTIVITYASSETIMAGESETTING = 12;

  private static final int LAYOUT_MAINACTIVITYASSETSEARCH = 13;

  private static final int LAYOUT_MAINACTIVITYASSETSELECT = 14;

  private static final int LAYOUT_MAINACTIVITYASSETTRANSFER = 15;

  private static final int LAYOUT_MAINACTIVITYCHAINMANAGER = 16;

  private static final int LAYOUT_MAINACTIVITYCHAINNETDETAIL = 17;

  private static final int LAYOUT_MAINACTIVITYCHAINNETLIST = 18;

  private static final int LAYOUT_MAINACTIVITYCHAINNETSETTING = 19;

  /**
   * This number belongs to main_activity_coin_detail, whose switch case builds
   * TokenDetailBindingImpl, not a class named after coins.
   */
  private static final int LAYOUT_MAINACTIVITYCOINDETAIL = 20;

  private static final int LAYOUT_MAINACTIVITYCONTRACTADD = 21;

  private static final int LAYOUT_MAINACTIVITYCONTRACTLIST = 22;

  private static final int LAYOUT_MAINACTIVITYCONTRACTUS = 23;

  private static final int LAYOUT_MAINACTIVITYCURRENCY = 24;

  private static final int LAYOUT_MAINACTIVITYCUSTOMASSET = 25;

  private static final int LAYOUT_MAINACTIVITYDAPPSEARCH = 26;

  private static final int LAYOUT_MAINACTIVITYDEPOSIT = 27;

  private static final int LAYOUT_MAINACTIVITYFIOADDRESSC = 28;

  private static final int LAYOUT_MAINACTIVITYFIODOMAINADD = 29;

  private static final int LAYOUT_MAINACTIVITYFIODOMAINC = 30;

  private static final int LAYOUT_MAINACTIVITYFIONAMES = 31;

  private static final int LAYOUT_MAINACTIVITYFIOREQUESTC = 32;

  private static final int LAYOUT_MAINACTIVITYFIOREQUESTININFO = 33;

  private static final int LAYOUT_MAINACTIVITYFIOREQUESTOUTINFO = 34;

  private static final int LAYOUT_MAINACTIVITYFIOREQUESTS = 35;

  private static final int LAYOUT_MAINACTIVITYFIOSENDREQUEST = 36;

  private static final int LAYOUT_MAINACTIVITYIPFS = 37;

  /**
   * The constant, the resource name main_activity_lanuage, the tag string tested in
   * internalGetViewDataBinding0 and the key in InnerLayoutIdLookup all use this same spelling.
   * Respelling one of them without the others would stop the tag from matching.
   */
  private static final int LAYOUT_MAINACTIVITYLANUAGE = 38;

  /**
   * main_activity_main (39) and main_activity_main_eng (40) are separate layouts with separate
   * numbers and separate binding classes. Their tags differ only by the "_eng" part.
   */
  private static final int LAYOUT_MAINACTIVITYMAIN = 39;

  private static final int LAYOUT_MAINACTIVITYMAINENG = 40;

  private static final int LAYOUT_MAINACTIVITYNEWADDRESS = 41;

  private static final int LAYOUT_MAINACTIVITYNFTADD = 42;

  private static final int LAYOUT_MAINACTIVITYNFTDETAIL = 43;

  private static final int LAYOUT_MAINACTIVITYNODEDETAIL = 44;

  private static final int LAYOUT_MAINACTIVITYNODESETTING = 45;

  private static final int LAYOUT_MAINACTIVITYPAYMODE = 46;

  private static final int LAYOUT_MAINACTIVITYPUSHSETTING = 47;

  private static final int LAYOUT_MAINACTIVITYQUOTESEDIT = 48;

  private static final int LAYOUT_MAINACTIVITYQUOTESSEARCH = 49;

  /**
   * 50 is the last number handled by internalGetViewDataBinding0, since (50 - 1) / 50 = 0.
   */
  private static final int LAYOUT_MAINACTIVITYSELECTNFTIMAGE = 50;

  /**
   * 51 is the first number handled by internalGetViewDataBinding1, since (51 - 1) / 50 = 1. A case
   * for it placed in the first switch method would compile but never be reached.
   */
  private static final int LAYOUT_MAINACTIVITYSWAPTXINFO = 51;

  /**
   * Two settings screens sit next to each other with different numbers and classes:
   * main_activity_sys_setting (52) builds SysSettingBinding, while main_fragment_setting (77)
   * builds SettingFragmentBinding.
   */
  private static final int LAYOUT_MAINACTIVITYSYSSETTING = 52;

  private static final int LAYOUT_MAINACTIVITYTRANSFER = 53;

  private static final int LAYOUT_MAINACTIVITYTRANSFERSELECT = 54;

  private static final int LAYOUT_MAINACTIVITYTXDETAIL = 55;

  private static final int LAYOUT_MAINACTIVITYWALLETADDRESSV2 = 56;

  private static final int LAYOUT_MAINACTIVITYWALLETCONNECT = 57;

  private static final int LAYOUT_MAINACTIVITYWALLETCONNECTV2 = 58;

  private static final int LAYOUT_MAINACTIVITYWALLETDETAIL = 59;

  private static final int LAYOUT_MAINACTIVITYWALLETMANAGEV3 = 60;

  private static final int LAYOUT_MAINACTIVITYWALLETSYSTEM = 61;

  private static final int LAYOUT_MAINFRAGMENTASSETADDCHILD = 62;

  private static final int LAYOUT_MAINFRAGMENTBASEPAGER = 63;

  private static final int LAYOUT_MAINFRAGMENTCHAINSINGLE = 64;

  private static final int LAYOUT_MAINFRAGMENTDAPPCHAIN = 65;

  private static final int LAYOUT_MAINFRAGMENTDINGBB = 66;

  private static final int LAYOUT_MAINFRAGMENTFINDINGV2 = 67;

  private static final int LAYOUT_MAINFRAGMENTFIOADDRESS = 68;

  private static final int LAYOUT_MAINFRAGMENTFIODOMAINS = 69;

  private static final int LAYOUT_MAINFRAGMENTFIOREQUESTIN = 70;

  private static final int LAYOUT_MAINFRAGMENTFIOREQUESTOUT = 71;

  private static final int LAYOUT_MAINFRAGMENTQUOTES = 72;

  private static final int LAYOUT_MAINFRAGMENTREQUEST = 73;

  private static final int LAYOUT_MAINFRAGMENTSESSIONDETAIL = 74;

  private static final int LAYOUT_MAINFRAGMENTSESSIONLIST = 75;

  private static final int LAYOUT_MAINFRAGMENTSESSIONREQUEST = 76;

  private static final int LAYOUT_MAINFRAGMENTSETTING = 77;

  private static final int LAYOUT_MAINFRAGMENTSLIPPAGESETTING = 78;

  private static final int LAYOUT_MAINFRAGMENTSWAPADDRESSSETTING = 79;

  private static final int LAYOUT_MAINFRAGMENTSWAPBRIDGE = 80;

  private static final int LAYOUT_MAINFRAGMENTSWAPCHAIN = 81;

  private static final int LAYOUT_MAINFRAGMENTSWAPDESCRIPTION = 82;

  private static final int LAYOUT_MAINFRAGMENTSWAPEXCHANGE = 83;

  private static final int LAYOUT_MAINFRAGMENTSWAPMAIN = 84;

  private static final int LAYOUT_MAINFRAGMENTSWAPSTATUS = 85;

  private static final int LAYOUT_MAINFRAGMENTSWAPTOKEN = 86;

  private static final int LAYOUT_MAINFRAGMENTSWAPTOKENTAB = 87;

  private static final int LAYOUT_MAINFRAGMENTTRANSFERTOKEN = 88;

  private static final int LAYOUT_MAINFRAGMENTTRANSFERTOKENTAB = 89;

  private static final int LAYOUT_MAINFRAGMENTWALLETBACKGROUND = 90;

  private static final int LAYOUT_MAINFRAGMENTWALLETLISTV2 = 91;

  private static final int LAYOUT_MAINFRAGMENTWALLETV2 = 92;

  private static final int LAYOUT_MAINFRAGMENTWALLETV3 = 93;

  private static final int LAYOUT_MAINITEMASSET = 94;

  private static final int LAYOUT_MAINITEMASSETHEADER = 95;

  private static final int LAYOUT_MAINITEMCHAINMANAGER = 96;

  private static final int LAYOUT_MAINITEMCHAINNET = 97;

  private static final int LAYOUT_MAINITEMCHAINNODE = 98;

  private static final int LAYOUT_MAINITEMFIOADDRESS = 99;

  /**
   * 100 is the last number of the middle group: (100 - 1) / 50 = 1, so its case sits in
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_MAINITEMFIODOMAIN = 100;

  /**
   * 101 starts the third group: (101 - 1) / 50 = 2, so every number from here to 136 has its case
   * in internalGetViewDataBinding2.
   */
  private static final int LAYOUT_MAINITEMFIOREQUESTIN = 101;

  private static final int LAYOUT_MAINITEMFIOREQUESTOUT = 102;

  private static final int LAYOUT_MAINITEMGRIDDAPP = 103;

  private static final int LAYOUT_MAINITEMINCOME = 104;

  private static final int LAYOUT_MAINITEMJOIN = 105;

  private static final int LAYOUT_MAINITEMMYDAPP = 106;

  private static final int LAYOUT_MAINITEMNFTCONTRACT = 107;

  private static final int LAYOUT_MAINITEMNFTIMAGE = 108;

  private static final int LAYOUT_MAINITEMNODEDETAIL = 109;

  private static final int LAYOUT_MAINITEMRECOMMEND = 110;

  private static final int LAYOUT_MAINITEMRECOMMENDLIST = 111;

  private static final int LAYOUT_MAINITEMSELECTCHAIN = 112;

  private static final int LAYOUT_MAINLAYOUTASSETITEM = 113;

  private static final int LAYOUT_MAINLAYOUTASSETITEM2 = 114;

  private static final int LAYOUT_MAINLAYOUTASSETLIST = 115;

  private static final int LAYOUT_MAINLAYOUTASSETLIST2 = 116;

  private static final int LAYOUT_MAINLAYOUTASSETTRANSFER = 117;

  private static final int LAYOUT_MAINLAYOUTCONTRACTITEM = 118;

  private static final int LAYOUT_MAINLAYOUTGRIDDAPP = 119;

  private static final int LAYOUT_MAINLAYOUTINFOITEM = 120;

  private static final int LAYOUT_MAINLAYOUTITEMJOINSUB = 121;

  private static final int LAYOUT_MAINLAYOUTITEMJOINSUBTITLE = 122;

  private static final int LAYOUT_MAINLAYOUTQUOTESEDITITEM = 123;

  private static final int LAYOUT_MAINLAYOUTQUOTESITEM = 124;

  private static final int LAYOUT_MAINLAYOUTQUOTESSEARCHITEM = 125;

  private static final int LAYOUT_MAINLAYOUTRECENT = 126;

  private static final int LAYOUT_MAINLAYOUTSWAPDAPP = 127;

  private static final int LAYOUT_MAINLAYOUTSWAPDAPPV2 = 128;

  private static final int LAYOUT_MAINLAYOUTTOKENTRADE = 129;

  private static final int LAYOUT_MAINLAYOUTTOPIC = 130;

  private static final int LAYOUT_MAINLAYOUTTRADE = 131;

  private static final int LAYOUT_MAINLAYOUTWALLETADDRESSCHAIN = 132;

  private static final int LAYOUT_MAINLAYOUTWALLETADDRESSV2 = 133;

  private static final int LAYOUT_MAINLAYOUTWALLETITEM = 134;

  private static final int LAYOUT_MAINLAYOUTWALLETLISTV3 = 135;

  /**
   * 136 is the highest number and lands in group (136 - 1) / 50 = 2. The third group can still
   * take numbers up to 150. A number of 151 or more would give group 3, which getDataBinder's
   * switch has no case for, so that layout would always return null.
   */
  private static final int LAYOUT_MAINLAYOUTWALLETLISTV4 = 136;

  /**
   * Keyed by R.layout resource id, with the internal number above as the value. The 136 is only
   * the starting capacity, and SparseIntArray grows if more entries are put. The field is public
   * and mutable. getDataBinder uses whatever number it finds here, so each value must have a case
   * in the switch method that its group points to.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(136);

  static {
    // Runs once, when the class is initialised and before any method can read the table. Each put
    // pairs one layout resource with one internal number. A layout left out here reads as 0, and
    // getDataBinder returns null for it even if a switch case exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dapp_chain, LAYOUT_ITEMDAPPCHAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_option_chain, LAYOUT_ITEMOPTIONCHAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_swap_chain, LAYOUT_ITEMSWAPCHAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_swap_tx_info, LAYOUT_ITEMSWAPTXINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_token_child, LAYOUT_ITEMTOKENCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_token_top, LAYOUT_ITEMTOKENTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_activity_about, LAYOUT_MAINACTIVITYABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_activity_ad, LAYOUT_MAINACTIVITYAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_activity_add_fio_address, LAYOUT_MAINACTIVITYADDFIOADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_activity_add_node, LAYOUT_MAINACTIVITYADDNODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_activity_address_detail, LAYOUT_MAINACTIVITYADDRESSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_activity_asset_image_setting, LAYOUT_MAINACTIVITYASSETIMAGESETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_activity_asset_search, LAYOUT_MAINACTIVITYASSETSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_activity_asset_select, LAYOUT_MAINACTIVITYASSETSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_activity_asset_transfer, LAYOUT_MAINACTIVITYASSETTRANSFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_activity_chain_manager, LAYOUT_MAINACTIVITYCHAINMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_activity_chainnet_detail, LAYOUT_MAINACTIVITYCHAINNETDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_activity_chainnet_list, LAYOUT_MAINACTIVITYCHAINNETLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_activity_chainnet_setting, LAYOUT_MAINACTIVITYCHAINNETSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_activity_coin_detail, LAYOUT_MAINACTIVITYCOINDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_activity_contract_add, LAYOUT_MAINACTIVITYCONTRACTADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_activity_contract_list, LAYOUT_MAINACTIVITYCONTRACTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_activity_contract_us, LAYOUT_MAINACTIVITYCONTRACTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_activity_currency, LAYOUT_MAINACTIVITYCURRENCY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_activity_custom_asset, LAYOUT_MAINACTIVITYCUSTOMASSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_activity_dapp_search, LAYOUT_MAINACTIVITYDAPPSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_activity_deposit, LAYOUT_MAINACTIVITYDEPOSIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_activity_fio_address_c, LAYOUT_MAINACTIVITYFIOADDRESSC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_activity_fio_domain_add, LAYOUT_MAINACTIVITYFIODOMAINADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_activity_fio_domain_c, LAYOUT_MAINACTIVITYFIODOMAINC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_activity_fio_names, LAYOUT_MAINACTIVITYFIONAMES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_activity_fio_request_c, LAYOUT_MAINACTIVITYFIOREQUESTC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_activity_fio_request_in_info, LAYOUT_MAINACTIVITYFIOREQUESTININFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_activity_fio_request_out_info, LAYOUT_MAINACTIVITYFIOREQUESTOUTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_activity_fio_requests, LAYOUT_MAINACTIVITYFIOREQUESTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_activity_fio_send_request, LAYOUT_MAINACTIVITYFIOSENDREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_activity_ipfs, LAYOUT_MAINACTIVITYIPFS);
    // This put links the resource id for main_activity_lanuage to number 38, which
    // internalGetViewDataBinding0 answers with LanguageBinding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_activity_lanuage, LAYOUT_MAINACTIVITYLANUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_activity_main, LAYOUT_MAINACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_activity_main_eng, LAYOUT_MAINACTIVITYMAINENG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_activity_new_address, LAYOUT_MAINACTIVITYNEWADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_activity_nft_add, LAYOUT_MAINACTIVITYNFTADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_activity_nft_detail, LAYOUT_MAINACTIVITYNFTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_activity_node_detail, LAYOUT_MAINACTIVITYNODEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_activity_node_setting, LAYOUT_MAINACTIVITYNODESETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_activity_pay_mode, LAYOUT_MAINACTIVITYPAYMODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_activity_push_setting, LAYOUT_MAINACTIVITYPUSHSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_activity_quotes_edit, LAYOUT_MAINACTIVITYQUOTESEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_activity_quotes_search, LAYOUT_MAINACTIVITYQUOTESSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_activity_select_nft_image, LAYOUT_MAINACTIVITYSELECTNFTIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_activity_swap_tx_info, LAYOUT_MAINACTIVITYSWAPTXINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_activity_sys_setting, LAYOUT_MAINACTIVITYSYSSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_activity_transfer, LAYOUT_MAINACTIVITYTRANSFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_activity_transfer_select, LAYOUT_MAINACTIVITYTRANSFERSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_activity_tx_detail, LAYOUT_MAINACTIVITYTXDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_activity_wallet_address_v2, LAYOUT_MAINACTIVITYWALLETADDRESSV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_activity_wallet_connect, LAYOUT_MAINACTIVITYWALLETCONNECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_activity_wallet_connect_v2, LAYOUT_MAINACTIVITYWALLETCONNECTV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_activity_wallet_detail, LAYOUT_MAINACTIVITYWALLETDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_activity_wallet_manage_v3, LAYOUT_MAINACTIVITYWALLETMANAGEV3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_activity_wallet_system, LAYOUT_MAINACTIVITYWALLETSYSTEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_fragment_asset_add_child, LAYOUT_MAINFRAGMENTASSETADDCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_fragment_base_pager, LAYOUT_MAINFRAGMENTBASEPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_fragment_chain_single, LAYOUT_MAINFRAGMENTCHAINSINGLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_fragment_dapp_chain, LAYOUT_MAINFRAGMENTDAPPCHAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_fragment_dingbb, LAYOUT_MAINFRAGMENTDINGBB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_fragment_finding_v2, LAYOUT_MAINFRAGMENTFINDINGV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_fragment_fio_address, LAYOUT_MAINFRAGMENTFIOADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_fragment_fio_domains, LAYOUT_MAINFRAGMENTFIODOMAINS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_fragment_fio_request_in, LAYOUT_MAINFRAGMENTFIOREQUESTIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_fragment_fio_request_out, LAYOUT_MAINFRAGMENTFIOREQUESTOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_fragment_quotes, LAYOUT_MAINFRAGMENTQUOTES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_fragment_request, LAYOUT_MAINFRAGMENTREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_fragment_session_detail, LAYOUT_MAINFRAGMENTSESSIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_fragment_session_list, LAYOUT_MAINFRAGMENTSESSIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_fragment_session_request, LAYOUT_MAINFRAGMENTSESSIONREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_fragment_setting, LAYOUT_MAINFRAGMENTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_fragment_slippage_setting, LAYOUT_MAINFRAGMENTSLIPPAGESETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_fragment_swap_address_setting, LAYOUT_MAINFRAGMENTSWAPADDRESSSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_fragment_swap_bridge, LAYOUT_MAINFRAGMENTSWAPBRIDGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_fragment_swap_chain, LAYOUT_MAINFRAGMENTSWAPCHAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_fragment_swap_description, LAYOUT_MAINFRAGMENTSWAPDESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_fragment_swap_exchange, LAYOUT_MAINFRAGMENTSWAPEXCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_fragment_swap_main, LAYOUT_MAINFRAGMENTSWAPMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_fragment_swap_status, LAYOUT_MAINFRAGMENTSWAPSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_fragment_swap_token, LAYOUT_MAINFRAGMENTSWAPTOKEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_fragment_swap_token_tab, LAYOUT_MAINFRAGMENTSWAPTOKENTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_fragment_transfer_token, LAYOUT_MAINFRAGMENTTRANSFERTOKEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_fragment_transfer_token_tab, LAYOUT_MAINFRAGMENTTRANSFERTOKENTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_fragment_wallet_background, LAYOUT_MAINFRAGMENTWALLETBACKGROUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_fragment_wallet_list_v2, LAYOUT_MAINFRAGMENTWALLETLISTV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_fragment_wallet_v2, LAYOUT_MAINFRAGMENTWALLETV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_fragment_wallet_v3, LAYOUT_MAINFRAGMENTWALLETV3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_item_asset, LAYOUT_MAINITEMASSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_item_asset_header, LAYOUT_MAINITEMASSETHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_item_chain_manager, LAYOUT_MAINITEMCHAINMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_item_chain_net, LAYOUT_MAINITEMCHAINNET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_item_chain_node, LAYOUT_MAINITEMCHAINNODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_item_fio_address, LAYOUT_MAINITEMFIOADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_item_fio_domain, LAYOUT_MAINITEMFIODOMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_item_fio_request_in, LAYOUT_MAINITEMFIOREQUESTIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_item_fio_request_out, LAYOUT_MAINITEMFIOREQUESTOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_item_grid_dapp, LAYOUT_MAINITEMGRIDDAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_item_income, LAYOUT_MAINITEMINCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_item_join, LAYOUT_MAINITEMJOIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_item_my_dapp, LAYOUT_MAINITEMMYDAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_item_nft_contract, LAYOUT_MAINITEMNFTCONTRACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_item_nft_image, LAYOUT_MAINITEMNFTIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_item_node_detail, LAYOUT_MAINITEMNODEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_item_recommend, LAYOUT_MAINITEMRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_item_recommend_list, LAYOUT_MAINITEMRECOMMENDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_item_select_chain, LAYOUT_MAINITEMSELECTCHAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_layout_asset_item, LAYOUT_MAINLAYOUTASSETITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_layout_asset_item2, LAYOUT_MAINLAYOUTASSETITEM2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_layout_asset_list, LAYOUT_MAINLAYOUTASSETLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_layout_asset_list2, LAYOUT_MAINLAYOUTASSETLIST2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_layout_asset_transfer, LAYOUT_MAINLAYOUTASSETTRANSFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_layout_contract_item, LAYOUT_MAINLAYOUTCONTRACTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_layout_grid_dapp, LAYOUT_MAINLAYOUTGRIDDAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_layout_info_item, LAYOUT_MAINLAYOUTINFOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_layout_item_join_sub, LAYOUT_MAINLAYOUTITEMJOINSUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_layout_item_join_sub_title, LAYOUT_MAINLAYOUTITEMJOINSUBTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_layout_quotes_edit_item, LAYOUT_MAINLAYOUTQUOTESEDITITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_layout_quotes_item, LAYOUT_MAINLAYOUTQUOTESITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_layout_quotes_search_item, LAYOUT_MAINLAYOUTQUOTESSEARCHITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_layout_recent, LAYOUT_MAINLAYOUTRECENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_layout_swap_dapp, LAYOUT_MAINLAYOUTSWAPDAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_layout_swap_dapp_v2, LAYOUT_MAINLAYOUTSWAPDAPPV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_layout_token_trade, LAYOUT_MAINLAYOUTTOKENTRADE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_layout_topic, LAYOUT_MAINLAYOUTTOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_layout_trade, LAYOUT_MAINLAYOUTTRADE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_layout_wallet_address_chain, LAYOUT_MAINLAYOUTWALLETADDRESSCHAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_layout_wallet_address_v2, LAYOUT_MAINLAYOUTWALLETADDRESSV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_layout_wallet_item, LAYOUT_MAINLAYOUTWALLETITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_layout_wallet_list_v3, LAYOUT_MAINLAYOUTWALLETLISTV3);
    // After this last put the table holds 136 entries, one per constant. A repeated resource id
    // would overwrite the earlier number. A repeated number would send two layouts to one case,
    // and that case's tag check would throw for the second layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_layout_wallet_list_v4, LAYOUT_MAINLAYOUTWALLETLISTV4);
  }

  /**
   * Handles internal numbers 1 to 50. Each case compares the root view's tag with the exact string
   * "layout/<layout name>_0" and, on a match, builds that layout's binding class from the
   * component and the view. A non-null tag that differs throws IllegalArgumentException. For
   * example, a view tagged "layout/main_activity_ad_0" passed with the number for
   * main_activity_about fails here rather than returning an AdViewBinding.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Cases exist only for this method's 50 numbers. Any other value skips every case and reaches
    // the final return null.
    switch(internalId) {
      case  LAYOUT_ITEMDAPPCHAIN: {
        // equals is called on the string literal, so the test is a plain string comparison that
        // works whatever the tag's type. A tag that is not a String, such as an Integer, never
        // matches and leads to the exception on the next line.
        if ("layout/item_dapp_chain_0".equals(tag)) {
          return new ItemDappChainBinding(component, view);
        }
        // The message joins in the tag's toString text and names the layout resource, not the
        // binding class; the two names often differ, so take the resource name from the message
        // when tracing a failure.
        throw new IllegalArgumentException("The tag for item_dapp_chain is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMOPTIONCHAIN: {
        if ("layout/item_option_chain_0".equals(tag)) {
          return new ItemOptionChainBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_option_chain is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSWAPCHAIN: {
        if ("layout/item_swap_chain_0".equals(tag)) {
          // item_swap_chain is bound with TokenItemBindingImpl, while item_token_child, two cases
          // below, uses TokenItemBinding. These are two distinct classes, so searching for one
          // class name finds only one of the two layouts.
          return new TokenItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_swap_chain is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSWAPTXINFO: {
        if ("layout/item_swap_tx_info_0".equals(tag)) {
          return new SwapTxItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_swap_tx_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTOKENCHILD: {
        if ("layout/item_token_child_0".equals(tag)) {
          // TokenItemBinding, without the Impl suffix, is used only by item_token_child; compare
          // item_swap_chain above.
          return new TokenItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_token_child is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTOKENTOP: {
        if ("layout/item_token_top_0".equals(tag)) {
          // item_token_top builds ItemTokenTopBinding, whose name differs in word order from the
          // layout name, so a search by the layout name will not find the class.
          return new ItemTokenTopBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_token_top is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINACTIVITYABOUT: {
        if ("layout/main_activity_about_0".equals(tag)) {
          return new AboutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_about is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINACTIVITYAD: {
        if ("layout/main_activity_ad_0".equals(tag)) {
          // main_activity_ad maps to AdViewBinding. Here and in many later cases the class name
          // does not follow the layout name, so only the case shows which binding a layout gets.
          return new AdViewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_ad is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINACTIVITYADDFIOADDRESS: {
        if ("layout/main_activity_add_fio_address_0".equals(tag)) {
          return new AddFioAddressBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_add_fio_address is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINACTIVITYADDNODE: {
        if ("layout/main_activity_add_node_0".equals(tag)) {
          return new AddNodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_add_node is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINACTIVITYADDRESSDETAIL: {
        if ("layout/main_activity_address_detail_0".equals(tag)) {
          return new AddressDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_address_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINACTIVITYASSETIMAGESETTING: {
        if ("layout/main_activity_asset_image_setting_0".equals(tag)) {
          return new AssetImageSettingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_asset_image_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINACTIVITYASSETSEARCH: {
        if ("layout/main_activity_asset_search_0".equals(tag)) {
          return new AssetSearchBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_asset_search is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINACTIVITYASSETSELECT: {
        if ("layout/main_activity_asset_select_0".equals(tag)) {
          return new AssetSelectBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_asset_select is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINACTIVITYASSETTRANSFER: {
        if ("layout/main_activity_asset_transfer_0".equals(tag)) {
          return new AssetTransferBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_asset_transfer is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINACTIVITYCHAINMANAGER: {
        if ("layout/main_activity_chain_manager_0".equals(tag)) {
          return new ChainManagerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_chain_manager is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINACTIVITYCHAINNETDETAIL: {
        if ("layout/main_activity_chainnet_detail_0".equals(tag)) {
          return new ChainnetDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_chainnet_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINACTIVITYCHAINNETLIST: {
        if ("layout/main_activity_chainnet_list_0".equals(tag)) {
          return new ChainnetListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_chainnet_list is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINACTIVITYCHAINNETSETTING: {
        if ("layout/main_activity_chainnet_setting_0".equals(tag)) {
          return new ChainnetSettingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_chainnet_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINACTIVITYCOINDETAIL: {
        if ("layout/main_activity_coin_detail_0".equals(tag)) {
          // main_activity_coin_detail is served by TokenDetailBindingImpl; a rename of either the
          // layout or the class must keep this pairing.
          return new TokenDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_coin_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINACTIVITYCONTRACTADD: {
        if ("layout/main_activity_contract_add_0".equals(tag)) {
          return new ContractAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_contract_add is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINACTIVITYCONTRACTLIST: {
        if ("layout/main_activity_contract_list_0".equals(tag)) {
          // main_activity_contract_list builds MainActivityContractListBindingImpl, while its row
          // layout main_layout_contract_item builds ContractItemBinding in
          // internalGetViewDataBinding2.
          return new MainActivityContractListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_contract_list is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINACTIVITYCONTRACTUS: {
        if ("layout/main_activity_contract_us_0".equals(tag)) {
          return new ContractUsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_contract_us is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINACTIVITYCURRENCY: {
        if ("layout/main_activity_currency_0".equals(tag)) {
          return new MainActivityCurrencyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_currency is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINACTIVITYCUSTOMASSET: {
        if ("layout/main_activity_custom_asset_0".equals(tag)) {
          return new CustomAssetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_custom_asset is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINACTIVITYDAPPSEARCH: {
        if ("layout/main_activity_dapp_search_0".equals(tag)) {
          return new DappSearchBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_dapp_search is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINACTIVITYDEPOSIT: {
        if ("layout/main_activity_deposit_0".equals(tag)) {
          return new DepositBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_deposit is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINACTIVITYFIOADDRESSC: {
        if ("layout/main_activity_fio_address_c_0".equals(tag)) {
          // Three confirmation layouts end in "_c": main_activity_fio_address_c, fio_domain_c and
          // fio_request_c. They build FioAddressConfirmBinding, FioDomainConfirmBinding and
          // FioRequestCBinding respectively, each with its own tag.
          return new FioAddressConfirmBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_fio_address_c is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINACTIVITYFIODOMAINADD: {
        if ("layout/main_activity_fio_domain_add_0".equals(tag)) {
          return new FioDomainAddBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_fio_domain_add is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINACTIVITYFIODOMAINC: {
        if ("layout/main_activity_fio_domain_c_0".equals(tag)) {
          return new FioDomainConfirmBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_fio_domain_c is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINACTIVITYFIONAMES: {
        if ("layout/main_activity_fio_names_0".equals(tag)) {
          // main_activity_fio_names is bound with ViewPagerTabsBinding rather than a class named
          // after the layout.
          return new ViewPagerTabsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_fio_names is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINACTIVITYFIOREQUESTC: {
        if ("layout/main_activity_fio_request_c_0".equals(tag)) {
          return new FioRequestCBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_fio_request_c is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINACTIVITYFIOREQUESTININFO: {
        if ("layout/main_activity_fio_request_in_info_0".equals(tag)) {
          return new FioRequestInInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_fio_request_in_info is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINACTIVITYFIOREQUESTOUTINFO: {
        if ("layout/main_activity_fio_request_out_info_0".equals(tag)) {
          return new FioRequestOutInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_fio_request_out_info is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINACTIVITYFIOREQUESTS: {
        if ("layout/main_activity_fio_requests_0".equals(tag)) {
          return new FioRequestsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_fio_requests is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINACTIVITYFIOSENDREQUEST: {
        if ("layout/main_activity_fio_send_request_0".equals(tag)) {
          // main_activity_fio_send_request builds FioRequestSendBinding; note the reversed word
          // order between the layout and class names.
          return new FioRequestSendBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_fio_send_request is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINACTIVITYIPFS: {
        if ("layout/main_activity_ipfs_0".equals(tag)) {
          return new IpfsGatewayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_ipfs is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINACTIVITYLANUAGE: {
        if ("layout/main_activity_lanuage_0".equals(tag)) {
          // The tag string keeps the main_activity_lanuage spelling so that it equals both the
          // resource name and the InnerLayoutIdLookup key; LanguageBinding is the class built for
          // it.
          return new LanguageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_lanuage is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINACTIVITYMAIN: {
        if ("layout/main_activity_main_0".equals(tag)) {
          return new MainBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINACTIVITYMAINENG: {
        if ("layout/main_activity_main_eng_0".equals(tag)) {
          // main_activity_main_eng gets its own class, MainEngBinding, distinct from MainBinding
          // in the case above. Passing one layout's number with the other layout's view throws,
          // because the tags differ.
          return new MainEngBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_main_eng is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINACTIVITYNEWADDRESS: {
        if ("layout/main_activity_new_address_0".equals(tag)) {
          return new NewAddressBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_new_address is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINACTIVITYNFTADD: {
        if ("layout/main_activity_nft_add_0".equals(tag)) {
          return new NftAddBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_nft_add is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINACTIVITYNFTDETAIL: {
        if ("layout/main_activity_nft_detail_0".equals(tag)) {
          return new NftDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_nft_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINACTIVITYNODEDETAIL: {
        if ("layout/main_activity_node_detail_0".equals(tag)) {
          // main_activity_node_detail uses NodeDetailChainBinding, while the row layout
          // main_item_node_detail uses NodeDetailItemBinding in internalGetViewDataBinding2.
          return new NodeDetailChainBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_node_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINACTIVITYNODESETTING: {
        if ("layout/main_activity_node_setting_0".equals(tag)) {
          return new NodeSettingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_node_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINACTIVITYPAYMODE: {
        if ("layout/main_activity_pay_mode_0".equals(tag)) {
          return new PayModeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_pay_mode is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINACTIVITYPUSHSETTING: {
        if ("layout/main_activity_push_setting_0".equals(tag)) {
          return new PushSettingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_push_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINACTIVITYQUOTESEDIT: {
        if ("layout/main_activity_quotes_edit_0".equals(tag)) {
          // main_activity_quotes_edit builds QuotesEditFragmentBinding. The word Fragment in the
          // class name does not match the activity in the layout name, so neither name tells you
          // which screen kind uses the binding.
          return new QuotesEditFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_quotes_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINACTIVITYQUOTESSEARCH: {
        if ("layout/main_activity_quotes_search_0".equals(tag)) {
          return new QuotesSearchBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_quotes_search is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINACTIVITYSELECTNFTIMAGE: {
        if ("layout/main_activity_select_nft_image_0".equals(tag)) {
          // Number 50, the last case this method can reach. Any case added for 51 or above belongs
          // in a later method.
          return new SelectNftImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_select_nft_image is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId is outside 1 to 50. getDataBinder returns this null to its
    // caller, a different result from the exceptions thrown for a missing or wrong tag.
    return null;
  }

  /**
   * Same shape as internalGetViewDataBinding0, for numbers 51 to 100: an exact tag match builds
   * the binding, and any other non-null tag throws IllegalArgumentException naming the layout.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Cases here must use numbers 51 to 100. A case outside that range compiles but is never
    // reached, because getDataBinder sends such numbers to another method.
    switch(internalId) {
      case  LAYOUT_MAINACTIVITYSWAPTXINFO: {
        if ("layout/main_activity_swap_tx_info_0".equals(tag)) {
          // main_activity_swap_tx_info uses SwapTxInfoBinding, while item_swap_tx_info uses
          // SwapTxItemBinding. Both tags contain swap_tx_info, and only the prefix tells them
          // apart.
          return new SwapTxInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_swap_tx_info is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINACTIVITYSYSSETTING: {
        if ("layout/main_activity_sys_setting_0".equals(tag)) {
          return new SysSettingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_sys_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINACTIVITYTRANSFER: {
        if ("layout/main_activity_transfer_0".equals(tag)) {
          return new TransferBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_transfer is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINACTIVITYTRANSFERSELECT: {
        if ("layout/main_activity_transfer_select_0".equals(tag)) {
          return new TransferSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_transfer_select is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINACTIVITYTXDETAIL: {
        if ("layout/main_activity_tx_detail_0".equals(tag)) {
          return new TxDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_tx_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINACTIVITYWALLETADDRESSV2: {
        if ("layout/main_activity_wallet_address_v2_0".equals(tag)) {
          return new WalletAddressV2Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_wallet_address_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINACTIVITYWALLETCONNECT: {
        if ("layout/main_activity_wallet_connect_0".equals(tag)) {
          // main_activity_wallet_connect builds WalletConnectBindingImpl, and
          // main_activity_wallet_connect_v2 builds WalletConnectV2Binding in the next case. They
          // are separate classes chosen by the "_v2" part of the tag.
          return new WalletConnectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_wallet_connect is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINACTIVITYWALLETCONNECTV2: {
        if ("layout/main_activity_wallet_connect_v2_0".equals(tag)) {
          return new WalletConnectV2Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_wallet_connect_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINACTIVITYWALLETDETAIL: {
        if ("layout/main_activity_wallet_detail_0".equals(tag)) {
          return new WalletDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_wallet_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINACTIVITYWALLETMANAGEV3: {
        if ("layout/main_activity_wallet_manage_v3_0".equals(tag)) {
          return new WalletManageV3Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_wallet_manage_v3 is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINACTIVITYWALLETSYSTEM: {
        if ("layout/main_activity_wallet_system_0".equals(tag)) {
          // main_activity_wallet_system maps to WalletSystemFragmentBinding, another case where
          // the class name carries Fragment for an activity layout.
          return new WalletSystemFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_wallet_system is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINFRAGMENTASSETADDCHILD: {
        if ("layout/main_fragment_asset_add_child_0".equals(tag)) {
          return new AssetAddChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_fragment_asset_add_child is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINFRAGMENTBASEPAGER: {
        if ("layout/main_fragment_base_pager_0".equals(tag)) {
          // main_fragment_base_pager builds BasePagerBinding, while main_activity_fio_names, a
          // different pager-style layout, builds ViewPagerTabsBinding; the two bindings are not
          // interchangeable.
          return new BasePagerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for main_fragment_base_pager is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINFRAGMENTCHAINSINGLE: {
        if ("layout/main_fragment_chain_single_0".equals(tag)) {
          return new ChainSingleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for main_fragment_chain_single is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINFRAGMENTDAPPCHAIN: {
        if ("layout/main_fragment_dapp_chain_0".equals(tag)) {
          // main_fragment_dapp_chain builds DappChainFragmentBinding, while the row
          // item_dapp_chain builds ItemDappChainBinding in internalGetViewDataBinding0.
          return new DappChainFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for main_fragment_dapp_chain is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINFRAGMENTDINGBB: {
        if ("layout/main_fragment_dingbb_0".equals(tag)) {
          return new DingbbBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for main_fragment_dingbb is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINFRAGMENTFINDINGV2: {
        if ("layout/main_fragment_finding_v2_0".equals(tag)) {
          return new FindingV2Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for main_fragment_finding_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINFRAGMENTFIOADDRESS: {
        if ("layout/main_fragment_fio_address_0".equals(tag)) {
          // main_fragment_fio_address builds FioAddressesBinding; note the plural class name for a
          // singular layout name.
          return new FioAddressesBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for main_fragment_fio_address is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINFRAGMENTFIODOMAINS: {
        if ("layout/main_fragment_fio_domains_0".equals(tag)) {
          return new FioDomainsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for main_fragment_fio_domains is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINFRAGMENTFIOREQUESTIN: {
        if ("layout/main_fragment_fio_request_in_0".equals(tag)) {
          return new FioRequestInBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for main_fragment_fio_request_in is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINFRAGMENTFIOREQUESTOUT: {
        if ("layout/main_fragment_fio_request_out_0".equals(tag)) {
          return new FioRequestOutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for main_fragment_fio_request_out is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINFRAGMENTQUOTES: {
        if ("layout/main_fragment_quotes_0".equals(tag)) {
          return new QuotesFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for main_fragment_quotes is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINFRAGMENTREQUEST: {
        if ("layout/main_fragment_request_0".equals(tag)) {
          // main_fragment_request is bound with SessionProposalBinding, and
          // main_fragment_session_request with SessionRequestBinding a few cases below. The two
          // layouts are distinct and their classes must not be swapped.
          return new SessionProposalBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for main_fragment_request is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINFRAGMENTSESSIONDETAIL: {
        if ("layout/main_fragment_session_detail_0".equals(tag)) {
          return new SessionDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_fragment_session_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINFRAGMENTSESSIONLIST: {
        if ("layout/main_fragment_session_list_0".equals(tag)) {
          return new SessionListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for main_fragment_session_list is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINFRAGMENTSESSIONREQUEST: {
        if ("layout/main_fragment_session_request_0".equals(tag)) {
          return new SessionRequestBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for main_fragment_session_request is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINFRAGMENTSETTING: {
        if ("layout/main_fragment_setting_0".equals(tag)) {
          return new SettingFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for main_fragment_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINFRAGMENTSLIPPAGESETTING: {
        if ("layout/main_fragment_slippage_setting_0".equals(tag)) {
          // main_fragment_slippage_setting builds PopupBinding, a class name that says nothing
          // about slippage.
          return new PopupBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for main_fragment_slippage_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINFRAGMENTSWAPADDRESSSETTING: {
        if ("layout/main_fragment_swap_address_setting_0".equals(tag)) {
          return new SwapAddressSettingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for main_fragment_swap_address_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINFRAGMENTSWAPBRIDGE: {
        if ("layout/main_fragment_swap_bridge_0".equals(tag)) {
          return new SwapBridgeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for main_fragment_swap_bridge is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINFRAGMENTSWAPCHAIN: {
        if ("layout/main_fragment_swap_chain_0".equals(tag)) {
          // main_fragment_swap_chain builds SwapChainSelectBinding, while the row layout
          // item_swap_chain builds TokenItemBindingImpl.
          return new SwapChainSelectBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for main_fragment_swap_chain is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINFRAGMENTSWAPDESCRIPTION: {
        if ("layout/main_fragment_swap_description_0".equals(tag)) {
          return new SwapDescriptionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for main_fragment_swap_description is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINFRAGMENTSWAPEXCHANGE: {
        if ("layout/main_fragment_swap_exchange_0".equals(tag)) {
          return new SwapExchangeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for main_fragment_swap_exchange is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINFRAGMENTSWAPMAIN: {
        if ("layout/main_fragment_swap_main_0".equals(tag)) {
          return new SwapMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_fragment_swap_main is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINFRAGMENTSWAPSTATUS: {
        if ("layout/main_fragment_swap_status_0".equals(tag)) {
          // main_fragment_swap_status builds PopHeaderBindingImpl.
          return new PopHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_fragment_swap_status is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINFRAGMENTSWAPTOKEN: {
        if ("layout/main_fragment_swap_token_0".equals(tag)) {
          // main_fragment_swap_token builds HomeTabsBinding, and main_fragment_swap_token_tab
          // builds SwapTokenTabBinding in the next case; only the "_tab" in the tag separates
          // them.
          return new HomeTabsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for main_fragment_swap_token is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINFRAGMENTSWAPTOKENTAB: {
        if ("layout/main_fragment_swap_token_tab_0".equals(tag)) {
          return new SwapTokenTabBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for main_fragment_swap_token_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINFRAGMENTTRANSFERTOKEN: {
        if ("layout/main_fragment_transfer_token_0".equals(tag)) {
          // main_fragment_transfer_token builds TransferTokenBinding, and
          // main_fragment_transfer_token_tab builds TransferTokenTabBindingImpl in the next case.
          return new TransferTokenBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for main_fragment_transfer_token is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINFRAGMENTTRANSFERTOKENTAB: {
        if ("layout/main_fragment_transfer_token_tab_0".equals(tag)) {
          return new TransferTokenTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_fragment_transfer_token_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINFRAGMENTWALLETBACKGROUND: {
        if ("layout/main_fragment_wallet_background_0".equals(tag)) {
          return new WalletBackgroundBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for main_fragment_wallet_background is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINFRAGMENTWALLETLISTV2: {
        if ("layout/main_fragment_wallet_list_v2_0".equals(tag)) {
          // main_fragment_wallet_list_v2 builds WalletListBindingImpl. The list layouts
          // main_layout_wallet_list_v3 and _v4 have their own classes in
          // internalGetViewDataBinding2.
          return new WalletListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_fragment_wallet_list_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINFRAGMENTWALLETV2: {
        if ("layout/main_fragment_wallet_v2_0".equals(tag)) {
          return new WalletFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for main_fragment_wallet_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINFRAGMENTWALLETV3: {
        if ("layout/main_fragment_wallet_v3_0".equals(tag)) {
          // main_fragment_wallet_v2 and main_fragment_wallet_v3 are separate layouts: the first
          // builds WalletFragmentBinding in the case above, and this one builds
          // WalletOverviewBinding.
          return new WalletOverviewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for main_fragment_wallet_v3 is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINITEMASSET: {
        if ("layout/main_item_asset_0".equals(tag)) {
          // main_item_asset uses AssetItemBinding. main_layout_asset_item2 uses a different class,
          // AssetItemBindingImpl, and main_layout_asset_item uses MainLayoutAssetItemBindingImpl,
          // both in internalGetViewDataBinding2.
          return new AssetItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for main_item_asset is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINITEMASSETHEADER: {
        if ("layout/main_item_asset_header_0".equals(tag)) {
          return new AssetHeaderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for main_item_asset_header is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINITEMCHAINMANAGER: {
        if ("layout/main_item_chain_manager_0".equals(tag)) {
          // main_item_chain_manager builds SingleConstraintBinding, unlike
          // main_activity_chain_manager, which builds ChainManagerBinding.
          return new SingleConstraintBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for main_item_chain_manager is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINITEMCHAINNET: {
        if ("layout/main_item_chain_net_0".equals(tag)) {
          return new ChainNetBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for main_item_chain_net is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINITEMCHAINNODE: {
        if ("layout/main_item_chain_node_0".equals(tag)) {
          // main_item_chain_node builds NodeSettingItemBinding, a different class from
          // NodeSettingBinding, which is used for main_activity_node_setting.
          return new NodeSettingItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for main_item_chain_node is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINITEMFIOADDRESS: {
        if ("layout/main_item_fio_address_0".equals(tag)) {
          // main_item_fio_address builds ItemViewModelBinding.
          return new ItemViewModelBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for main_item_fio_address is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINITEMFIODOMAIN: {
        if ("layout/main_item_fio_domain_0".equals(tag)) {
          // Number 100, the last case reachable in this method: main_item_fio_domain builds
          // ItemBindingImpl.
          return new ItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_item_fio_domain is invalid. Received: " + tag);
      }
    }
    // Reached only for numbers outside 51 to 100, which getDataBinder never sends here; the null
    // goes back unchanged.
    return null;
  }

  /**
   * Handles numbers 101 to 136 with the same tag-check pattern. The group is not full: numbers 137
   * to 150 would still reach this method, since (n - 1) / 50 = 2 for each of them.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_MAINITEMFIOREQUESTIN: {
        if ("layout/main_item_fio_request_in_0".equals(tag)) {
          // main_item_fio_request_in builds TransactionItemBinding, and main_item_fio_request_out
          // builds ItemDetailBinding in the next case. Neither class name mentions requests.
          return new TransactionItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for main_item_fio_request_in is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINITEMFIOREQUESTOUT: {
        if ("layout/main_item_fio_request_out_0".equals(tag)) {
          return new ItemDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for main_item_fio_request_out is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINITEMGRIDDAPP: {
        if ("layout/main_item_grid_dapp_0".equals(tag)) {
          return new MainItemGridDappBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_item_grid_dapp is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINITEMINCOME: {
        if ("layout/main_item_income_0".equals(tag)) {
          return new IncomeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for main_item_income is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINITEMJOIN: {
        if ("layout/main_item_join_0".equals(tag)) {
          return new JoinItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for main_item_join is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINITEMMYDAPP: {
        if ("layout/main_item_my_dapp_0".equals(tag)) {
          // main_item_my_dapp builds MyDappBinding, while main_item_grid_dapp and
          // main_layout_grid_dapp build MainItemGridDappBindingImpl and LayoutGridDappBinding,
          // three distinct classes.
          return new MyDappBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for main_item_my_dapp is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINITEMNFTCONTRACT: {
        if ("layout/main_item_nft_contract_0".equals(tag)) {
          return new MainItemNftContractBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_item_nft_contract is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINITEMNFTIMAGE: {
        if ("layout/main_item_nft_image_0".equals(tag)) {
          // main_item_nft_image builds NftItemBindingImpl, and main_activity_select_nft_image
          // builds SelectNftImageBindingImpl in internalGetViewDataBinding0.
          return new NftItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_item_nft_image is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINITEMNODEDETAIL: {
        if ("layout/main_item_node_detail_0".equals(tag)) {
          return new NodeDetailItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for main_item_node_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINITEMRECOMMEND: {
        if ("layout/main_item_recommend_0".equals(tag)) {
          return new RecommendBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for main_item_recommend is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINITEMRECOMMENDLIST: {
        if ("layout/main_item_recommend_list_0".equals(tag)) {
          // main_item_recommend_list builds RecyclerItemBinding, while main_item_recommend in the
          // case above builds RecommendBinding.
          return new RecyclerItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for main_item_recommend_list is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINITEMSELECTCHAIN: {
        if ("layout/main_item_select_chain_0".equals(tag)) {
          return new MainItemSelectChainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_item_select_chain is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINLAYOUTASSETITEM: {
        if ("layout/main_layout_asset_item_0".equals(tag)) {
          return new MainLayoutAssetItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_layout_asset_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINLAYOUTASSETITEM2: {
        if ("layout/main_layout_asset_item2_0".equals(tag)) {
          // AssetItemBindingImpl belongs to main_layout_asset_item2, not to main_item_asset, which
          // builds AssetItemBinding.
          return new AssetItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_layout_asset_item2 is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINLAYOUTASSETLIST: {
        if ("layout/main_layout_asset_list_0".equals(tag)) {
          return new LayoutAssetListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for main_layout_asset_list is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINLAYOUTASSETLIST2: {
        if ("layout/main_layout_asset_list2_0".equals(tag)) {
          // main_layout_asset_list and main_layout_asset_list2 build LayoutAssetListBinding and
          // LayoutAssetList2Binding; here the class names do follow the layout names.
          return new LayoutAssetList2Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for main_layout_asset_list2 is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINLAYOUTASSETTRANSFER: {
        if ("layout/main_layout_asset_transfer_0".equals(tag)) {
          return new LayoutAssetTransferBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for main_layout_asset_transfer is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINLAYOUTCONTRACTITEM: {
        if ("layout/main_layout_contract_item_0".equals(tag)) {
          return new ContractItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for main_layout_contract_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINLAYOUTGRIDDAPP: {
        if ("layout/main_layout_grid_dapp_0".equals(tag)) {
          return new LayoutGridDappBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for main_layout_grid_dapp is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINLAYOUTINFOITEM: {
        if ("layout/main_layout_info_item_0".equals(tag)) {
          return new LayoutInfoItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for main_layout_info_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINLAYOUTITEMJOINSUB: {
        if ("layout/main_layout_item_join_sub_0".equals(tag)) {
          // main_layout_item_join_sub builds JoinSubItemBinding, and
          // main_layout_item_join_sub_title builds SubItemTitleBinding. Their tags share a prefix,
          // and the "_title" part decides which class is built.
          return new JoinSubItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for main_layout_item_join_sub is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINLAYOUTITEMJOINSUBTITLE: {
        if ("layout/main_layout_item_join_sub_title_0".equals(tag)) {
          return new SubItemTitleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for main_layout_item_join_sub_title is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINLAYOUTQUOTESEDITITEM: {
        if ("layout/main_layout_quotes_edit_item_0".equals(tag)) {
          return new QuotesEditItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for main_layout_quotes_edit_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINLAYOUTQUOTESITEM: {
        if ("layout/main_layout_quotes_item_0".equals(tag)) {
          // Of the three quotes row layouts, only main_layout_quotes_item builds an Impl class,
          // QuotesItemBindingImpl. The edit and search rows build QuotesEditItemBinding and
          // QuotesSearchItemBinding.
          return new QuotesItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_layout_quotes_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINLAYOUTQUOTESSEARCHITEM: {
        if ("layout/main_layout_quotes_search_item_0".equals(tag)) {
          return new QuotesSearchItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for main_layout_quotes_search_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINLAYOUTRECENT: {
        if ("layout/main_layout_recent_0".equals(tag)) {
          return new LayoutRecentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for main_layout_recent is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINLAYOUTSWAPDAPP: {
        if ("layout/main_layout_swap_dapp_0".equals(tag)) {
          return new LayoutSwapDappBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for main_layout_swap_dapp is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINLAYOUTSWAPDAPPV2: {
        if ("layout/main_layout_swap_dapp_v2_0".equals(tag)) {
          // main_layout_swap_dapp builds LayoutSwapDappBinding in the case above, while this
          // main_layout_swap_dapp_v2 builds SwapDappBindingImpl. The "_v2" in the tag is the only
          // difference between their strings.
          return new SwapDappBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_layout_swap_dapp_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINLAYOUTTOKENTRADE: {
        if ("layout/main_layout_token_trade_0".equals(tag)) {
          return new LayoutTokenTradeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for main_layout_token_trade is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINLAYOUTTOPIC: {
        if ("layout/main_layout_topic_0".equals(tag)) {
          return new LayoutTopicBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for main_layout_topic is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINLAYOUTTRADE: {
        if ("layout/main_layout_trade_0".equals(tag)) {
          // main_layout_trade builds TransferItemBinding, while main_layout_token_trade builds
          // LayoutTokenTradeBinding in an earlier case.
          return new TransferItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for main_layout_trade is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINLAYOUTWALLETADDRESSCHAIN: {
        if ("layout/main_layout_wallet_address_chain_0".equals(tag)) {
          // main_layout_wallet_address_chain builds WalletAddressChainItemBinding, and
          // main_layout_wallet_address_v2 builds LayoutWalletAddressV2Binding in the next case.
          return new WalletAddressChainItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for main_layout_wallet_address_chain is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINLAYOUTWALLETADDRESSV2: {
        if ("layout/main_layout_wallet_address_v2_0".equals(tag)) {
          return new LayoutWalletAddressV2Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for main_layout_wallet_address_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINLAYOUTWALLETITEM: {
        if ("layout/main_layout_wallet_item_0".equals(tag)) {
          // main_layout_wallet_item is served by ChainItemBinding, and main_item_select_chain uses
          // MainItemSelectChainBindingImpl. The two must stay distinct.
          return new ChainItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for main_layout_wallet_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINLAYOUTWALLETLISTV3: {
        if ("layout/main_layout_wallet_list_v3_0".equals(tag)) {
          return new LayoutWalletListV3Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for main_layout_wallet_list_v3 is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINLAYOUTWALLETLISTV4: {
        if ("layout/main_layout_wallet_list_v4_0".equals(tag)) {
          // Number 136, the last case in the class; main_layout_wallet_list_v4 builds
          // LayoutWalletListV4Binding.
          return new LayoutWalletListV4Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for main_layout_wallet_list_v4 is invalid. Received: " + tag);
      }
    }
    // Reached only for numbers outside 101 to 136. A layout numbered 137 to 150 would also end
    // here until a case is added for it.
    return null;
  }

  /**
   * Returns a new list on each call, holding one new instance of each of five other mappers: the
   * library's base adapters mapper and four from other modules and libraries. Layouts and
   * binding-variable ids declared in those modules are not in this class's tables, so here they
   * give null or 0; they have to be resolved through the listed mappers.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 5 matches the five adds below. Adding a dependency only needs one more add,
    // because the list grows.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    // Each name is package-qualified because all of these classes share the simple name
    // DataBinderMapperImpl with this class.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.zenrevo.library_base.DataBinderMapperImpl());
    result.add(new com.zenrevo.library_repository.DataBinderMapperImpl());
    result.add(new com.yzq.zxinglibrary.DataBinderMapperImpl());
    result.add(new me.goldze.mvvmhabit.DataBinderMapperImpl());
    return result;
  }

  /**
   * Entry point for a single root view. It turns layoutId into an internal number, requires a tag
   * on the view, then picks a switch method by (internalId - 1) / 50. Example: for
   * main_fragment_swap_main the number is 84, and (84 - 1) / 50 = 1, so
   * internalGetViewDataBinding1 runs. If the tag is "layout/main_fragment_swap_main_0", that
   * method returns a SwapMainBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layoutId that was never put into the table, including ids from other modules, gives 0
    // here.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive numbers go on. For 0 the method returns null without reading the view's tag,
    // so a view from an unknown layout is never checked.
    if(internalId > 0) {
      // Only the root view's tag is read. The chosen case compares it with the expected
      // "layout/<name>_0" string.
      Object tag = view.getTag();
      if(tag == null) {
        // A missing tag throws a plain RuntimeException here, while a wrong non-null tag throws
        // IllegalArgumentException inside the switch methods. A catch for IllegalArgumentException
        // alone will not catch this one.
        throw new RuntimeException("view must have a tag");
      }
      // Integer division groups 1 to 50 as 0, 51 to 100 as 1 and 101 to 150 as 2; for 136 it gives
      // 135 / 50 = 2. There is no case 3, so a number of 151 or more would fall out of this switch
      // and return null.
      switch((internalId - 1) / 50) {
        case  0: {
          return internalGetViewDataBinding0(component, view, internalId, tag);
        }
        case  1: {
          return internalGetViewDataBinding1(component, view, internalId, tag);
        }
        case  2: {
          return internalGetViewDataBinding2(component, view, internalId, tag);
        }
      }
    }
    // Reached for layouts not in the table and for numbers no switch method handles; null means
    // this mapper has no binding for the layout.
    return null;
  }

  /**
   * Reverse of the tag check. It turns a tag string such as "layout/main_item_asset_0" into the
   * resource id R.layout.main_item_asset. Null and unknown tags give 0, the same value
   * INTERNAL_LAYOUT_ID_LOOKUP and getDataBinder use for a layout that is not in the table.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 at once, the same result as an unknown tag, without going to the map.
    if (tag == null) {
      return 0;
    }
    // A boxed Integer is used so that a missing key shows up as null rather than being unboxed
    // into a NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing happens only after the null check. An unknown tag such as "layout/other_0"
    // therefore yields 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up a binding-variable id in InnerBrLookup and returns its name; for example, 53 gives
   * "mainViewModel" and 0 gives "_all". An id not in the table, such as 105 or a negative number,
   * gives null, because SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Checked before views[0] is indexed, so a null or empty array returns null instead of
    // throwing NullPointerException or ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(internalId > 0) {
      // Only the first view's tag is read. A missing tag throws the same RuntimeException as the
      // single-view overload.
      Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Table from binding-variable ids to the variable names used in layouts, read by
   * convertBrIdToString. Ids run from 0 to 104 with no gaps, and the capacity of 105 matches the
   * number of puts.
   */
  public static class InnerBrLookup {
    /**
     * Public, static and mutable. The names must match the variable names declared in the layouts
     * exactly, including case, as in walletManageViewModelv3 with a lowercase v next to
     * walletAddressItemViewModelV2 with an uppercase V.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(105);

    static {
      // Id 0 is "_all", the library's id for a change that affects every property of an
      // observable; the named variables start at 1.
      sKeys.put(0, "_all");
      // In this table the ids rise with the names in character order; for example, adViewModel (2)
      // comes before addressDetailViewModel (3) because an uppercase V sorts before a lowercase d.
      sKeys.put(1, "aboutViewModel");
      sKeys.put(2, "adViewModel");
      sKeys.put(3, "addressDetailViewModel");
      sKeys.put(4, "asset");
      sKeys.put(5, "assetItemViewModel");
      sKeys.put(6, "assetListViewModel");
      sKeys.put(7, "assetSearchViewModel");
      sKeys.put(8, "assetTransferItemView");
      sKeys.put(9, "assetTransferViewModel");
      sKeys.put(10, "chainItemViewModel");
      sKeys.put(11, "chainNetDetailViewModel");
      sKeys.put(12, "chainNetItemViewModel");
      sKeys.put(13, "chainNetListViewModel");
      sKeys.put(14, "chainNetSettingViewModel");
      sKeys.put(15, "childViewModel");
      sKeys.put(16, "contractAddViewModel");
      sKeys.put(17, "contractItemViewModel");
      sKeys.put(18, "contractListViewModel");
      sKeys.put(19, "contractUsViewModel");
      sKeys.put(20, "currencyItemViewModel");
      sKeys.put(21, "currencyViewModel");
      sKeys.put(22, "customAssetViewModel");
      // The names starting with custom, fast, normal and slow each come as a set ending in BG,
      // Click, Fee, Price and TvBG. The fast, normal and slow sets also have TimeBG, and only the
      // custom set has Vis, so the four sets are not the same size.
      sKeys.put(23, "customBG");
      sKeys.put(24, "customClick");
      sKeys.put(25, "customFee");
      sKeys.put(26, "customPrice");
      sKeys.put(27, "customTvBG");
      sKeys.put(28, "customVis");
      sKeys.put(29, "dappItemViewModel");
      sKeys.put(30, "dappSearchViewModel");
      sKeys.put(31, "depositViewModel");
      sKeys.put(32, "dingbbViewModel");
      sKeys.put(33, "fastBG");
      sKeys.put(34, "fastClick");
      sKeys.put(35, "fastFee");
      sKeys.put(36, "fastPrice");
      sKeys.put(37, "fastTimeBG");
      sKeys.put(38, "fastTvBG");
      sKeys.put(39, "findingV2ViewModel");
      sKeys.put(40, "gasLimitEdit");
      // gasLimitEdit (40) and gasPriceEdit (41) are separate ids; a layout that declares one of
      // them gets only that id's name back from convertBrIdToString.
      sKeys.put(41, "gasPriceEdit");
      sKeys.put(42, "gridDappViewModel");
      sKeys.put(43, "headerViewModel");
      sKeys.put(44, "homeChainItemViewModel");
      sKeys.put(45, "homeChainSelectItemViewModel");
      sKeys.put(46, "incomeItemViewModel");
      sKeys.put(47, "info");
      sKeys.put(48, "ipfsViewModel");
      // itemViewModel (49), viewModel (92) and vm (93) are short general names, each with its own
      // single id, kept apart from the screen-specific names such as walletViewModel (104).
      sKeys.put(49, "itemViewModel");
      sKeys.put(50, "joinItemViewModel");
      sKeys.put(51, "joinSubItemViewModel");
      sKeys.put(52, "languageViewModel");
      sKeys.put(53, "mainViewModel");
      sKeys.put(54, "myDappViewModel");
      sKeys.put(55, "newaddressViewModel");
      sKeys.put(56, "nftAddViewModel");
      sKeys.put(57, "nftDetailViewModel");
      sKeys.put(58, "nftItemViewModel");
      sKeys.put(59, "normalBG");
      sKeys.put(60, "normalClick");
      sKeys.put(61, "normalFee");
      sKeys.put(62, "normalPrice");
      sKeys.put(63, "normalTimeBG");
      sKeys.put(64, "normalTvBG");
      sKeys.put(65, "payModeViewModel");
      sKeys.put(66, "pushSettingViewModel");
      sKeys.put(67, "quotesEditItemViewModel");
      sKeys.put(68, "quotesEditViewModel");
      sKeys.put(69, "quotesItemViewModel");
      sKeys.put(70, "quotesSearchItemViewModel");
      sKeys.put(71, "quotesSearchViewModel");
      sKeys.put(72, "quotesViewModel");
      sKeys.put(73, "recentItemViewModel");
      sKeys.put(74, "recommendViewModel");
      sKeys.put(75, "settingViewModel");
      sKeys.put(76, "slowBG");
      sKeys.put(77, "slowClick");
      sKeys.put(78, "slowFee");
      sKeys.put(79, "slowPrice");
      sKeys.put(80, "slowTimeBG");
      sKeys.put(81, "slowTvBG");
      sKeys.put(82, "subItemTitleViewModel");
      sKeys.put(83, "swapDappViewModel");
      sKeys.put(84, "sysSettingViewModel");
      sKeys.put(85, "tokenDetailViewModel");
      sKeys.put(86, "tokenTradeViewModel");
      sKeys.put(87, "topicViewModel");
      sKeys.put(88, "transferItemViewModel");
      sKeys.put(89, "transferSelectViewModel");
      sKeys.put(90, "transferViewModel");
      sKeys.put(91, "txDetailViewModel");
      sKeys.put(92, "viewModel");
      sKeys.put(93, "vm");
      sKeys.put(94, "walletAddressChainItemViewModel");
      sKeys.put(95, "walletAddressItemViewModelV2");
      sKeys.put(96, "walletAddressViewModelV2");
      sKeys.put(97, "walletConnectViewModel");
      sKeys.put(98, "walletDetailViewModel");
      sKeys.put(99, "walletItemViewModel");
      sKeys.put(100, "walletListViewModel");
      sKeys.put(101, "walletManageViewModelv3");
      sKeys.put(102, "walletManagerItemViewModelV3");
      sKeys.put(103, "walletSystemViewModel");
      // 104 is the highest id; counting 0, the table holds 105 names, the capacity given above.
      sKeys.put(104, "walletViewModel");
    }

    /**
     * The private constructor stops instances from being created, because the class only holds its
     * static table.
     */
    private InnerBrLookup() {}
  }

  /**
   * Table from tag string to layout resource id, read by getLayoutId; it is the inverse of the tag
   * checks in the switch methods. Each key has the form "layout/<resource name>_0" and must match,
   * character for character, the string the matching case compares with.
   */
  public static class InnerLayoutIdLookup {
    /**
     * 136 is the starting capacity for 136 entries. HashMap rounds it up to a power of two, 256,
     * whose default resize threshold of 192 is above 136, so filling the map causes no resize.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(136);

    static {
      // The values are the module's own R.layout constants, the same ones that key
      // INTERNAL_LAYOUT_ID_LOOKUP. getLayoutId on a view's tag followed by getDataBinder with the
      // result therefore comes back to the same layout and case.
      sKeys.put("layout/item_dapp_chain_0", com.zenrevo.module_main.R.layout.item_dapp_chain);
      sKeys.put("layout/item_option_chain_0", com.zenrevo.module_main.R.layout.item_option_chain);
      sKeys.put("layout/item_swap_chain_0", com.zenrevo.module_main.R.layout.item_swap_chain);
      sKeys.put("layout/item_swap_tx_info_0", com.zenrevo.module_main.R.layout.item_swap_tx_info);
      sKeys.put("layout/item_token_child_0", com.zenrevo.module_main.R.layout.item_token_child);
      sKeys.put("layout/item_token_top_0", com.zenrevo.module_main.R.layout.item_token_top);
      sKeys.put("layout/main_activity_about_0", com.zenrevo.module_main.R.layout.main_activity_about);
      sKeys.put("layout/main_activity_ad_0", com.zenrevo.module_main.R.layout.main_activity_ad);
      sKeys.put("layout/main_activity_add_fio_address_0", com.zenrevo.module_main.R.layout.main_activity_add_fio_address);
      sKeys.put("layout/main_activity_add_node_0", com.zenrevo.module_main.R.layout.main_activity_add_node);
      sKeys.put("layout/main_activity_address_detail_0", com.zenrevo.module_main.R.layout.main_activity_address_detail);
      sKeys.put("layout/main_activity_asset_image_setting_0", com.zenrevo.module_main.R.layout.main_activity_asset_image_setting);
      sKeys.put("layout/main_activity_asset_search_0", com.zenrevo.module_main.R.layout.main_activity_asset_search);
      sKeys.put("layout/main_activity_asset_select_0", com.zenrevo.module_main.R.layout.main_activity_asset_select);
      sKeys.put("layout/main_activity_asset_transfer_0", com.zenrevo.module_main.R.layout.main_activity_asset_transfer);
      sKeys.put("layout/main_activity_chain_manager_0", com.zenrevo.module_main.R.layout.main_activity_chain_manager);
      sKeys.put("layout/main_activity_chainnet_detail_0", com.zenrevo.module_main.R.layout.main_activity_chainnet_detail);
      sKeys.put("layout/main_activity_chainnet_list_0", com.zenrevo.module_main.R.layout.main_activity_chainnet_list);
      sKeys.put("layout/main_activity_chainnet_setting_0", com.zenrevo.module_main.R.layout.main_activity_chainnet_setting);
      sKeys.put("layout/main_activity_coin_detail_0", com.zenrevo.module_main.R.layout.main_activity_coin_detail);
      sKeys.put("layout/main_activity_contract_add_0", com.zenrevo.module_main.R.layout.main_activity_contract_add);
      sKeys.put("layout/main_activity_contract_list_0", com.zenrevo.module_main.R.layout.main_activity_contract_list);
      sKeys.put("layout/main_activity_contract_us_0", com.zenrevo.module_main.R.layout.main_activity_contract_us);
      sKeys.put("layout/main_activity_currency_0", com.zenrevo.module_main.R.layout.main_activity_currency);
      sKeys.put("layout/main_activity_custom_asset_0", com.zenrevo.module_main.R.layout.main_activity_custom_asset);
      sKeys.put("layout/main_activity_dapp_search_0", com.zenrevo.module_main.R.layout.main_activity_dapp_search);
      sKeys.put("layout/main_activity_deposit_0", com.zenrevo.module_main.R.layout.main_activity_deposit);
      sKeys.put("layout/main_activity_fio_address_c_0", com.zenrevo.module_main.R.layout.main_activity_fio_address_c);
      sKeys.put("layout/main_activity_fio_domain_add_0", com.zenrevo.module_main.R.layout.main_activity_fio_domain_add);
      sKeys.put("layout/main_activity_fio_domain_c_0", com.zenrevo.module_main.R.layout.main_activity_fio_domain_c);
      sKeys.put("layout/main_activity_fio_names_0", com.zenrevo.module_main.R.layout.main_activity_fio_names);
      sKeys.put("layout/main_activity_fio_request_c_0", com.zenrevo.module_main.R.layout.main_activity_fio_request_c);
      sKeys.put("layout/main_activity_fio_request_in_info_0", com.zenrevo.module_main.R.layout.main_activity_fio_request_in_info);
      sKeys.put("layout/main_activity_fio_request_out_info_0", com.zenrevo.module_main.R.layout.main_activity_fio_request_out_info);
      sKeys.put("layout/main_activity_fio_requests_0", com.zenrevo.module_main.R.layout.main_activity_fio_requests);
      sKeys.put("layout/main_activity_fio_send_request_0", com.zenrevo.module_main.R.layout.main_activity_fio_send_request);
      sKeys.put("layout/main_activity_ipfs_0", com.zenrevo.module_main.R.layout.main_activity_ipfs);
      // This key keeps the main_activity_lanuage spelling, so it equals the tag string that
      // internalGetViewDataBinding0 tests for LanguageBinding.
      sKeys.put("layout/main_activity_lanuage_0", com.zenrevo.module_main.R.layout.main_activity_lanuage);
      sKeys.put("layout/main_activity_main_0", com.zenrevo.module_main.R.layout.main_activity_main);
      sKeys.put("layout/main_activity_main_eng_0", com.zenrevo.module_main.R.layout.main_activity_main_eng);
      sKeys.put("layout/main_activity_new_address_0", com.zenrevo.module_main.R.layout.main_activity_new_address);
      sKeys.put("layout/main_activity_nft_add_0", com.zenrevo.module_main.R.layout.main_activity_nft_add);
      sKeys.put("layout/main_activity_nft_detail_0", com.zenrevo.module_main.R.layout.main_activity_nft_detail);
      sKeys.put("layout/main_activity_node_detail_0", com.zenrevo.module_main.R.layout.main_activity_node_detail);
      sKeys.put("layout/main_activity_node_setting_0", com.zenrevo.module_main.R.layout.main_activity_node_setting);
      sKeys.put("layout/main_activity_pay_mode_0", com.zenrevo.module_main.R.layout.main_activity_pay_mode);
      sKeys.put("layout/main_activity_push_setting_0", com.zenrevo.module_main.R.layout.main_activity_push_setting);
      sKeys.put("layout/main_activity_quotes_edit_0", com.zenrevo.module_main.R.layout.main_activity_quotes_edit);
      sKeys.put("layout/main_activity_quotes_search_0", com.zenrevo.module_main.R.layout.main_activity_quotes_search);
      sKeys.put("layout/main_activity_select_nft_image_0", com.zenrevo.module_main.R.layout.main_activity_select_nft_image);
      sKeys.put("layout/main_activity_swap_tx_info_0", com.zenrevo.module_main.R.layout.main_activity_swap_tx_info);
      sKeys.put("layout/main_activity_sys_setting_0", com.zenrevo.module_main.R.layout.main_activity_sys_setting);
      sKeys.put("layout/main_activity_transfer_0", com.zenrevo.module_main.R.layout.main_activity_transfer);
      sKeys.put("layout/main_activity_transfer_select_0", com.zenrevo.module_main.R.layout.main_activity_transfer_select);
      sKeys.put("layout/main_activity_tx_detail_0", com.zenrevo.module_main.R.layout.main_activity_tx_detail);
      sKeys.put("layout/main_activity_wallet_address_v2_0", com.zenrevo.module_main.R.layout.main_activity_wallet_address_v2);
      sKeys.put("layout/main_activity_wallet_connect_0", com.zenrevo.module_main.R.layout.main_activity_wallet_connect);
      sKeys.put("layout/main_activity_wallet_connect_v2_0", com.zenrevo.module_main.R.layout.main_activity_wallet_connect_v2);
      sKeys.put("layout/main_activity_wallet_detail_0", com.zenrevo.module_main.R.layout.main_activity_wallet_detail);
      sKeys.put("layout/main_activity_wallet_manage_v3_0", com.zenrevo.module_main.R.layout.main_activity_wallet_manage_v3);
      sKeys.put("layout/main_activity_wallet_system_0", com.zenrevo.module_main.R.layout.main_activity_wallet_system);
      sKeys.put("layout/main_fragment_asset_add_child_0", com.zenrevo.module_main.R.layout.main_fragment_asset_add_child);
      sKeys.put("layout/main_fragment_base_pager_0", com.zenrevo.module_main.R.layout.main_fragment_base_pager);
      sKeys.put("layout/main_fragment_chain_single_0", com.zenrevo.module_main.R.layout.main_fragment_chain_single);
      sKeys.put("layout/main_fragment_dapp_chain_0", com.zenrevo.module_main.R.layout.main_fragment_dapp_chain);
      sKeys.put("layout/main_fragment_dingbb_0", com.zenrevo.module_main.R.layout.main_fragment_dingbb);
      sKeys.put("layout/main_fragment_finding_v2_0", com.zenrevo.module_main.R.layout.main_fragment_finding_v2);
      sKeys.put("layout/main_fragment_fio_address_0", com.zenrevo.module_main.R.layout.main_fragment_fio_address);
      sKeys.put("layout/main_fragment_fio_domains_0", com.zenrevo.module_main.R.layout.main_fragment_fio_domains);
      sKeys.put("layout/main_fragment_fio_request_in_0", com.zenrevo.module_main.R.layout.main_fragment_fio_request_in);
      sKeys.put("layout/main_fragment_fio_request_out_0", com.zenrevo.module_main.R.layout.main_fragment_fio_request_out);
      sKeys.put("layout/main_fragment_quotes_0", com.zenrevo.module_main.R.layout.main_fragment_quotes);
      sKeys.put("layout/main_fragment_request_0", com.zenrevo.module_main.R.layout.main_fragment_request);
      sKeys.put("layout/main_fragment_session_detail_0", com.zenrevo.module_main.R.layout.main_fragment_session_detail);
      sKeys.put("layout/main_fragment_session_list_0", com.zenrevo.module_main.R.layout.main_fragment_session_list);
      sKeys.put("layout/main_fragment_session_request_0", com.zenrevo.module_main.R.layout.main_fragment_session_request);
      sKeys.put("layout/main_fragment_setting_0", com.zenrevo.module_main.R.layout.main_fragment_setting);
      sKeys.put("layout/main_fragment_slippage_setting_0", com.zenrevo.module_main.R.layout.main_fragment_slippage_setting);
      sKeys.put("layout/main_fragment_swap_address_setting_0", com.zenrevo.module_main.R.layout.main_fragment_swap_address_setting);
      sKeys.put("layout/main_fragment_swap_bridge_0", com.zenrevo.module_main.R.layout.main_fragment_swap_bridge);
      sKeys.put("layout/main_fragment_swap_chain_0", com.zenrevo.module_main.R.layout.main_fragment_swap_chain);
      sKeys.put("layout/main_fragment_swap_description_0", com.zenrevo.module_main.R.layout.main_fragment_swap_description);
      sKeys.put("layout/main_fragment_swap_exchange_0", com.zenrevo.module_main.R.layout.main_fragment_swap_exchange);
      sKeys.put("layout/main_fragment_swap_main_0", com.zenrevo.module_main.R.layout.main_fragment_swap_main);
      sKeys.put("layout/main_fragment_swap_status_0", com.zenrevo.module_main.R.layout.main_fragment_swap_status);
      sKeys.put("layout/main_fragment_swap_token_0", com.zenrevo.module_main.R.layout.main_fragment_swap_token);
      sKeys.put("layout/main_fragment_swap_token_tab_0", com.zenrevo.module_main.R.layout.main_fragment_swap_token_tab);
      sKeys.put("layout/main_fragment_transfer_token_0", com.zenrevo.module_main.R.layout.main_fragment_transfer_token);
      sKeys.put("layout/main_fragment_transfer_token_tab_0", com.zenrevo.module_main.R.layout.main_fragment_transfer_token_tab);
      sKeys.put("layout/main_fragment_wallet_background_0", com.zenrevo.module_main.R.layout.main_fragment_wallet_background);
      sKeys.put("layout/main_fragment_wallet_list_v2_0", com.zenrevo.module_main.R.layout.main_fragment_wallet_list_v2);
      sKeys.put("layout/main_fragment_wallet_v2_0", com.zenrevo.module_main.R.layout.main_fragment_wallet_v2);
      sKeys.put("layout/main_fragment_wallet_v3_0", com.zenrevo.module_main.R.layout.main_fragment_wallet_v3);
      sKeys.put("layout/main_item_asset_0", com.zenrevo.module_main.R.layout.main_item_asset);
      sKeys.put("layout/main_item_asset_header_0", com.zenrevo.module_main.R.layout.main_item_asset_header);
      sKeys.put("layout/main_item_chain_manager_0", com.zenrevo.module_main.R.layout.main_item_chain_manager);
      sKeys.put("layout/main_item_chain_net_0", com.zenrevo.module_main.R.layout.main_item_chain_net);
      sKeys.put("layout/main_item_chain_node_0", com.zenrevo.module_main.R.layout.main_item_chain_node);
      sKeys.put("layout/main_item_fio_address_0", com.zenrevo.module_main.R.layout.main_item_fio_address);
      sKeys.put("layout/main_item_fio_domain_0", com.zenrevo.module_main.R.layout.main_item_fio_domain);
      sKeys.put("layout/main_item_fio_request_in_0", com.zenrevo.module_main.R.layout.main_item_fio_request_in);
      sKeys.put("layout/main_item_fio_request_out_0", com.zenrevo.module_main.R.layout.main_item_fio_request_out);
      sKeys.put("layout/main_item_grid_dapp_0", com.zenrevo.module_main.R.layout.main_item_grid_dapp);
      sKeys.put("layout/main_item_income_0", com.zenrevo.module_main.R.layout.main_item_income);
      sKeys.put("layout/main_item_join_0", com.zenrevo.module_main.R.layout.main_item_join);
      sKeys.put("layout/main_item_my_dapp_0", com.zenrevo.module_main.R.layout.main_item_my_dapp);
      sKeys.put("layout/main_item_nft_contract_0", com.zenrevo.module_main.R.layout.main_item_nft_contract);
      sKeys.put("layout/main_item_nft_image_0", com.zenrevo.module_main.R.layout.main_item_nft_image);
      sKeys.put("layout/main_item_node_detail_0", com.zenrevo.module_main.R.layout.main_item_node_detail);
      sKeys.put("layout/main_item_recommend_0", com.zenrevo.module_main.R.layout.main_item_recommend);
      sKeys.put("layout/main_item_recommend_list_0", com.zenrevo.module_main.R.layout.main_item_recommend_list);
      sKeys.put("layout/main_item_select_chain_0", com.zenrevo.module_main.R.layout.main_item_select_chain);
      sKeys.put("layout/main_layout_asset_item_0", com.zenrevo.module_main.R.layout.main_layout_asset_item);
      sKeys.put("layout/main_layout_asset_item2_0", com.zenrevo.module_main.R.layout.main_layout_asset_item2);
      sKeys.put("layout/main_layout_asset_list_0", com.zenrevo.module_main.R.layout.main_layout_asset_list);
      sKeys.put("layout/main_layout_asset_list2_0", com.zenrevo.module_main.R.layout.main_layout_asset_list2);
      sKeys.put("layout/main_layout_asset_transfer_0", com.zenrevo.module_main.R.layout.main_layout_asset_transfer);
      sKeys.put("layout/main_layout_contract_item_0", com.zenrevo.module_main.R.layout.main_layout_contract_item);
      sKeys.put("layout/main_layout_grid_dapp_0", com.zenrevo.module_main.R.layout.main_layout_grid_dapp);
      sKeys.put("layout/main_layout_info_item_0", com.zenrevo.module_main.R.layout.main_layout_info_item);
      sKeys.put("layout/main_layout_item_join_sub_0", com.zenrevo.module_main.R.layout.main_layout_item_join_sub);
      sKeys.put("layout/main_layout_item_join_sub_title_0", com.zenrevo.module_main.R.layout.main_layout_item_join_sub_title);
      sKeys.put("layout/main_layout_quotes_edit_item_0", com.zenrevo.module_main.R.layout.main_layout_quotes_edit_item);
      sKeys.put("layout/main_layout_quotes_item_0", com.zenrevo.module_main.R.layout.main_layout_quotes_item);
      sKeys.put("layout/main_layout_quotes_search_item_0", com.zenrevo.module_main.R.layout.main_layout_quotes_search_item);
      sKeys.put("layout/main_layout_recent_0", com.zenrevo.module_main.R.layout.main_layout_recent);
      sKeys.put("layout/main_layout_swap_dapp_0", com.zenrevo.module_main.R.layout.main_layout_swap_dapp);
      sKeys.put("layout/main_layout_swap_dapp_v2_0", com.zenrevo.module_main.R.layout.main_layout_swap_dapp_v2);
      sKeys.put("layout/main_layout_token_trade_0", com.zenrevo.module_main.R.layout.main_layout_token_trade);
      sKeys.put("layout/main_layout_topic_0", com.zenrevo.module_main.R.layout.main_layout_topic);
      sKeys.put("layout/main_layout_trade_0", com.zenrevo.module_main.R.layout.main_layout_trade);
      sKeys.put("layout/main_layout_wallet_address_chain_0", com.zenrevo.module_main.R.layout.main_layout_wallet_address_chain);
      sKeys.put("layout/main_layout_wallet_address_v2_0", com.zenrevo.module_main.R.layout.main_layout_wallet_address_v2);
      sKeys.put("layout/main_layout_wallet_item_0", com.zenrevo.module_main.R.layout.main_layout_wallet_item);
      sKeys.put("layout/main_layout_wallet_list_v3_0", com.zenrevo.module_main.R.layout.main_layout_wallet_list_v3);
      // The last of the 136 keys, one for each internal number; a layout missing here makes
      // getLayoutId return 0 for its tag even though getDataBinder can still bind it.
      sKeys.put("layout/main_layout_wallet_list_v4_0", com.zenrevo.module_main.R.layout.main_layout_wallet_list_v4);
    }

    /**
     * The private constructor stops instances from being created; only the static map is used.
     */
    private InnerLayoutIdLookup() {}
  }
}
