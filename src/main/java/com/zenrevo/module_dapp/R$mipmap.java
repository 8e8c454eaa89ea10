/*
 * Gives each image name a fixed int identifier for Android resource lookups, as one public static
 * final int per name inside a final class that cannot be instantiated. Callers only read a field
 * and pass its number on. Nothing here loads, checks or caches anything, and no field depends on
 * another, so there is no shared state and no call order to respect. Because every field is a
 * compile-time constant, javac copies its value into each class that reads it, so a changed number
 * reaches only callers that are compiled again.
 */
package com.zenrevo.module_dapp;

/**
 * All 565 fields are distinct ints from 2131689472 to 2131690041. As shown, the values rise in
 * byte-wise order of the field names, so where a name sorts decides where its number falls,
 * whatever the name refers to. No value can be derived from another by arithmetic on the names;
 * each variant must be read through its own field.
 */
public final class R$mipmap {
  /**
   * In hex, 2131689472 is 0x7F0F0000. Under the standard Android resource ID layout, the top byte
   * 0x7F is the application package, the next byte 0x0F is the resource type, and the low 16 bits
   * are the entry index, here 0. Every later field is this base plus its entry. For example, avax
   * is 2131689510, which is entry 38.
   */
  public static final int about = 2131689472;

  public static final int about_logo = 2131689473;

  public static final int ad_bottom = 2131689474;

  public static final int ad_bottom_dark = 2131689475;

  /**
   * algo begins a family of five names: the stem, then _flag, _little, _select and _unselect. They
   * hold the consecutive values 2131689476 to 2131689480 only because those names sort next to one
   * another. The code ties no rule to that adjacency, so adding 3 to a stem to reach its _select
   * image is not reliable across families.
   */
  public static final int algo = 2131689476;

  public static final int algo_flag = 2131689477;

  public static final int algo_little = 2131689478;

  public static final int algo_select = 2131689479;

  public static final int algo_unselect = 2131689480;

  public static final int all = 2131689481;

  public static final int all_select = 2131689482;

  public static final int all_unselect = 2131689483;

  /**
   * app_header is 2131689485, two above all_unselect at 2131689483. Entry 12 (2131689484) is not
   * assigned to any field in this class. IDs here are therefore not a dense index, and the
   * first-to-last span cannot be used to size an array of images.
   */
  public static final int app_header = 2131689485;

  public static final int app_lock = 2131689486;

  public static final int approx_equal = 2131689487;

  public static final int apt = 2131689488;

  public static final int apt_flag = 2131689489;

  public static final int apt_little = 2131689490;

  public static final int apt_select = 2131689491;

  public static final int apt_unselect = 2131689492;

  public static final int arb1 = 2131689493;

  public static final int arb1_flag = 2131689494;

  public static final int arb1_little = 2131689495;

  public static final int arb1_select = 2131689496;

  public static final int arb1_unselect = 2131689497;

  /**
   * The arrow_ names occupy 2131689498 to 2131689504 in name order. arrow_down_green comes before
   * arrow_down_grey because, after the shared prefix "arrow_down_gre", 'e' sorts before 'y'.
   */
  public static final int arrow_down_green = 2131689498;

  public static final int arrow_down_grey = 2131689499;

  public static final int arrow_expand = 2131689500;

  public static final int arrow_green_right = 2131689501;

  public static final int arrow_inpand = 2131689502;

  public static final int arrow_left_white = 2131689503;

  public static final int arrow_right_grey = 2131689504;

  public static final int astar = 2131689505;

  public static final int astar_flag = 2131689506;

  public static final int astar_little = 2131689507;

  public static final int astar_select = 2131689508;

  public static final int astar_unselect = 2131689509;

  public static final int avax = 2131689510;

  public static final int avax_flag = 2131689511;

  public static final int avax_little = 2131689512;

  /**
   * avax has an extra _s name at 2131689513, placed between avax_little and avax_select because
   * 's' sorts after 'l' and before "se". This pushes avax_select to 2131689514. heco has the same
   * _s name at 2131689694. The gap from stem to _select is therefore 3 for algo but 4 for avax
   * (2131689510 to 2131689514) and for heco (2131689691 to 2131689695).
   */
  public static final int avax_s = 2131689513;

  public static final int avax_select = 2131689514;

  public static final int avax_unselect = 2131689515;

  public static final int back_green = 2131689516;

  public static final int back_img = 2131689517;

  public static final int back_pop = 2131689518;

  public static final int back_unable = 2131689519;

  public static final int back_wallet = 2131689520;

  public static final int backup_finish = 2131689521;

  public static final int backup_icon = 2131689522;

  public static final int backup_wallet = 2131689523;

  public static final int bg_asset_default = 2131689524;

  public static final int bg_asset_empty = 2131689525;

  public static final int bg_asset_head = 2131689526;

  public static final int bg_chain_home = 2131689527;

  public static final int bg_shotr_term = 2131689528;

  public static final int bg_wc_num = 2131689529;

  public static final int black_close = 2131689530;

  public static final int brise = 2131689531;

  public static final int brise_flag = 2131689532;

  public static final int brise_little = 2131689533;

  public static final int brise_select = 2131689534;

  public static final int brise_unselect = 2131689535;

  public static final int bsc = 2131689536;

  public static final int bsc_flag = 2131689537;

  public static final int bsc_little = 2131689538;

  public static final int bsc_select = 2131689539;

  public static final int bsc_unselect = 2131689540;

  /**
   * To read an ID seen in a log, subtract 2131689472 to get the entry index. btc gives 2131689541
   * - 2131689472 = 69, which is 0x45, so its full hex form is 0x7F0F0045. The same subtraction
   * gives 0 for about and 569 for zil_unselect.
   */
  public static final int btc = 2131689541;

  public static final int btc_flag = 2131689542;

  public static final int btc_little = 2131689543;

  public static final int btc_select = 2131689544;

  public static final int btc_unselect = 2131689545;

  public static final int caduceus = 2131689546;

  public static final int caduceus_flag = 2131689547;

  public static final int caduceus_little = 2131689548;

  public static final int caduceus_select = 2131689549;

  public static final int caduceus_unselect = 2131689550;

  public static final int cfx = 2131689551;

  public static final int cfx_flag = 2131689552;

  public static final int cfx_little = 2131689553;

  public static final int cfx_select = 2131689554;

  public static final int cfx_unselect = 2131689555;

  public static final int chainlist = 2131689556;

  public static final int close = 2131689557;

  public static final int close_eye = 2131689558;

  public static final int coin_info = 2131689559;

  public static final int contract = 2131689560;

  public static final int copy = 2131689561;

  public static final int cosmos = 2131689562;

  public static final int cosmos_flag = 2131689563;

  public static final int cosmos_little = 2131689564;

  public static final int cosmos_select = 2131689565;

  public static final int cosmos_unselect = 2131689566;

  public static final int create_screen = 2131689567;

  public static final int create_tips = 2131689568;

  public static final int create_wallet = 2131689569;

  public static final int cube = 2131689570;

  public static final int cube_flag = 2131689571;

  public static final int cube_little = 2131689572;

  public static final int cube_select = 2131689573;

  public static final int cube_unselect = 2131689574;

  public static final int cypress = 2131689575;

  public static final int cypress_flag = 2131689576;

  public static final int cypress_little = 2131689577;

  public static final int cypress_select = 2131689578;

  public static final int cypress_unselect = 2131689579;

  /**
   * dapp is 2131689580, and the dapp_ names continue through dapp_share at 2131689592. dapp_off
   * (2131689587) comes one before dapp_on (2131689588) because 'f' sorts before 'n'. The two
   * states are separate constants, so choosing between them means naming one field or the other.
   */
  public static final int dapp = 2131689580;

  public static final int dapp_collctions = 2131689581;

  public static final int dapp_copy_link = 2131689582;

  public static final int dapp_detail = 2131689583;

  public static final int dapp_error = 2131689584;

  public static final int dapp_holder = 2131689585;

  public static final int dapp_in_collctions = 2131689586;

  public static final int dapp_off = 2131689587;

  public static final int dapp_on = 2131689588;

  public static final int dapp_outsider = 2131689589;

  public static final int dapp_radius_close = 2131689590;

  public static final int dapp_refresh = 2131689591;

  public static final int dapp_share = 2131689592;

  /**
   * The default group here is only the four suffixed names, default_flag (2131689593) to
   * default_unselect (2131689596). No field is named just default, so a lookup built from the stem
   * alone has no value to return for this group.
   */
  public static final int default_flag = 2131689593;

  public static final int default_little = 2131689594;

  public static final int default_select = 2131689595;

  public static final int default_unselect = 2131689596;

  public static final int delete_wallet_icon = 2131689597;

  public static final int deposit = 2131689598;

  public static final int deposit_arrow = 2131689599;

  public static final int deposit_btn = 2131689600;

  public static final int deposit_download = 2131689601;

  public static final int deposit_only2_btn_icon = 2131689602;

  public static final int dingbb = 2131689603;

  public static final int direct = 2131689604;

  public static final int doge = 2131689605;

  /**
   * doge2 (2131689606) and its four variants sit between doge (2131689605) and doge_flag
   * (2131689611) because '2' (0x32) sorts before '_' (0x5F). The doge family is therefore split
   * into 2131689605 plus 2131689611 to 2131689614, not five adjacent numbers.
   */
  public static final int doge2 = 2131689606;

  public static final int doge2_flag = 2131689607;

  public static final int doge2_little = 2131689608;

  public static final int doge2_select = 2131689609;

  public static final int doge2_unselect = 2131689610;

  public static final int doge_flag = 2131689611;

  public static final int doge_little = 2131689612;

  public static final int doge_select = 2131689613;

  public static final int doge_unselect = 2131689614;

  /**
   * dogew starts at 2131689615, directly after doge_unselect, because 'w' sorts after '_'. Its
   * five names run to 2131689619, and no other stem's names fall between them.
   */
  public static final int dogew = 2131689615;

  public static final int dogew_flag = 2131689616;

  public static final int dogew_little = 2131689617;

  public static final int dogew_select = 2131689618;

  public static final int dogew_unselect = 2131689619;

  public static final int dot = 2131689620;

  public static final int dot_flag = 2131689621;

  public static final int dot_little = 2131689622;

  public static final int dot_select = 2131689623;

  public static final int dot_unselect = 2131689624;

  public static final int edit_quotes = 2131689625;

  public static final int enuls = 2131689626;

  public static final int enuls_flag = 2131689627;

  public static final int enuls_little = 2131689628;

  public static final int enuls_select = 2131689629;

  public static final int enuls_unselect = 2131689630;

  public static final int era = 2131689631;

  public static final int era_flag = 2131689632;

  public static final int era_little = 2131689633;

  public static final int era_select = 2131689634;

  public static final int era_unselect = 2131689635;

  public static final int etc = 2131689636;

  public static final int etc_flag = 2131689637;

  public static final int etc_little = 2131689638;

  public static final int etc_select = 2131689639;

  public static final int etc_unselect = 2131689640;

  public static final int etf = 2131689641;

  public static final int etf_flag = 2131689642;

  public static final int etf_little = 2131689643;

  public static final int etf_select = 2131689644;

  public static final int etf_unselect = 2131689645;

  /**
   * The eth group begins at eth_flag, 2131689646, and uses eth_icon (2131689647) where most other
   * groups have a bare stem. It comes after etf_unselect because 'f' sorts before 'h'. The group
   * ends with eth_unselect at 2131689650, and the ethw names follow from 2131689651.
   */
  public static final int eth_flag = 2131689646;

  public static final int eth_icon = 2131689647;

  public static final int eth_little = 2131689648;

  public static final int eth_select = 2131689649;

  public static final int eth_unselect = 2131689650;

  public static final int ethw = 2131689651;

  public static final int ethw_flag = 2131689652;

  public static final int ethw_little = 2131689653;

  public static final int ethw_select = 2131689654;

  public static final int ethw_unselect = 2131689655;

  public static final int export_key_icon = 2131689656;

  public static final int face = 2131689657;

  public static final int fil_flag = 2131689658;

  public static final int fil_little = 2131689659;

  public static final int fil_select = 2131689660;

  public static final int fil_unselect = 2131689661;

  /**
   * fil_flag through fil_unselect (2131689658 to 2131689661) come before filcoin (2131689662)
   * because '_' sorts before 'c'. The unsuffixed name for this group is filcoin, not fil.
   */
  public static final int filcoin = 2131689662;

  public static final int finding = 2131689663;

  public static final int findora = 2131689664;

  public static final int findora_flag = 2131689665;

  public static final int findora_little = 2131689666;

  public static final int findora_select = 2131689667;

  public static final int findora_unselect = 2131689668;

  public static final int finger = 2131689669;

  public static final int fio = 2131689670;

  public static final int fio_flag = 2131689671;

  public static final int fio_little = 2131689672;

  public static final int fio_select = 2131689673;

  public static final int fio_unselect = 2131689674;

  public static final int flash = 2131689675;

  public static final int ftm = 2131689676;

  public static final int ftm_flag = 2131689677;

  public static final int ftm_little = 2131689678;

  public static final int ftm_select = 2131689679;

  public static final int ftm_unselect = 2131689680;

  public static final int gas_select = 2131689681;

  public static final int green_close = 2131689682;

  public static final int green_setting = 2131689683;

  public static final int grey_close = 2131689684;

  public static final int harmony = 2131689685;

  public static final int harmony_flag = 2131689686;

  public static final int harmony_little = 2131689687;

  public static final int harmony_select = 2131689688;

  public static final int harmony_unselect = 2131689689;

  public static final int header_logo = 2131689690;

  public static final int heco = 2131689691;

  public static final int heco_flag = 2131689692;

  public static final int heco_little = 2131689693;

  public static final int heco_s = 2131689694;

  public static final int heco_select = 2131689695;

  public static final int heco_unselect = 2131689696;

  /**
   * Paired _off and _on names keep the order seen in dapp. home_off is 2131689697 and home_on is
   * 2131689698. setting_off/setting_on (2131689899, 2131689900) and swap_off/swap_on (2131689923,
   * 2131689924) follow the same pattern, always off first.
   */
  public static final int home_off = 2131689697;

  public static final int home_on = 2131689698;

  public static final int hoo = 2131689699;

  /**
   * hsc has only the four suffixed names, 2131689700 to 2131689703. Its wallet_logo_hsc value is
   * 2131689992, which is 292 higher. The two are placed purely by name order, so there is no fixed
   * offset linking a group to its wallet_logo_ entry.
   */
  public static final int hsc_flag = 2131689700;

  public static final int hsc_little = 2131689701;

  public static final int hsc_select = 2131689702;

  public static final int hsc_unselect = 2131689703;

  public static final int ic_add_address = 2131689704;

  public static final int ic_add_asset = 2131689705;

  public static final int ic_add_domain = 2131689706;

  public static final int ic_arrow_white = 2131689707;

  public static final int ic_asset_hide = 2131689708;

  public static final int ic_asset_show = 2131689709;

  public static final int ic_chain_add = 2131689710;

  public static final int ic_chain_plus = 2131689711;

  public static final int ic_chain_remove = 2131689712;

  public static final int ic_chain_selected = 2131689713;

  public static final int ic_close_short = 2131689714;

  public static final int ic_copy = 2131689715;

  public static final int ic_delete_tx = 2131689716;

  public static final int ic_deposit = 2131689717;

  public static final int ic_down_arrow = 2131689718;

  public static final int ic_edit = 2131689719;

  public static final int ic_fio_name = 2131689720;

  public static final int ic_fio_request = 2131689721;

  public static final int ic_gift = 2131689722;

  public static final int ic_head_default = 2131689723;

  /**
   * ic_launcher_dark is 2131689725, two above ic_head_default (2131689723), and ic_more follows at
   * 2131689728, three above it. That makes entries 252, 254 and 255 unassigned in this class.
   * These three gaps fall in one short stretch of names.
   */
  public static final int ic_launcher_dark = 2131689725;

  /**
   * ic_more is entry 256, which gives hex 0x7F0F0100. It is the first value here whose entry needs
   * more than 8 bits. The entry field is 16 bits wide, so this layout allows entries up to 65535
   * before the type byte would change.
   */
  public static final int ic_more = 2131689728;

  public static final int ic_qr_little = 2131689729;

  public static final int ic_right = 2131689730;

  public static final int ic_right_arrow = 2131689731;

  public static final int ic_set_slippage = 2131689732;

  public static final int ic_skin = 2131689733;

  public static final int ic_status_fail = 2131689734;

  public static final int ic_status_ing = 2131689735;

  public static final int ic_status_ok = 2131689736;

  public static final int ic_status_success = 2131689737;

  public static final int ic_status_wait = 2131689738;

  public static final int ic_swap = 2131689739;

  public static final int ic_swap_hori = 2131689740;

  public static final int ic_swap_mark = 2131689741;

  public static final int ic_swap_vertical = 2131689742;

  public static final int ic_token_unknown = 2131689743;

  public static final int ic_transfer = 2131689744;

  public static final int ic_transfit = 2131689745;

  public static final int ic_tx_record = 2131689746;

  public static final int ic_wallet_selected = 2131689747;

  public static final int ic_wallet_unenable = 2131689748;

  public static final int ic_wallet_unselected = 2131689749;

  public static final int ic_wc = 2131689750;

  public static final int ic_wc_close = 2131689751;

  public static final int ic_wc_connected = 2131689752;

  public static final int icon_momory_code = 2131689753;

  /**
   * icon_wallet_create is 2131689755, two above icon_momory_code (2131689753). Entry 282 is the
   * fifth and last value in the 0 to 569 range that no field in this class uses. The remaining 565
   * entries are each held by exactly one field.
   */
  public static final int icon_wallet_create = 2131689755;

  public static final int import_key = 2131689756;

  public static final int import_mne = 2131689757;

  public static final int improve_arrow = 2131689758;

  public static final int indicator_tab = 2131689759;

  public static final int introduce = 2131689760;

  public static final int introduce_icon = 2131689761;

  public static final int iotex = 2131689762;

  public static final int iotex_flag = 2131689763;

  public static final int iotex_little = 2131689764;

  public static final int iotex_select = 2131689765;

  public static final int iotex_unselect = 2131689766;

  public static final int kava = 2131689767;

  public static final int kava_flag = 2131689768;

  public static final int kava_little = 2131689769;

  public static final int kava_select = 2131689770;

  public static final int kava_unselect = 2131689771;

  public static final int kcc = 2131689772;

  public static final int kcc_flag = 2131689773;

  public static final int kcc_little = 2131689774;

  public static final int kcc_select = 2131689775;

  public static final int kcc_unselect = 2131689776;

  public static final int ksm = 2131689777;

  public static final int ksm_flag = 2131689778;

  public static final int ksm_little = 2131689779;

  public static final int ksm_select = 2131689780;

  public static final int ksm_unselect = 2131689781;

  public static final int left_back = 2131689782;

  public static final int left_white = 2131689783;

  public static final int main_contract = 2131689784;

  public static final int main_dapp = 2131689785;

  public static final int main_push = 2131689786;

  public static final int main_swap = 2131689787;

  public static final int mark_video = 2131689788;

  public static final int market = 2131689789;

  public static final int matic = 2131689790;

  public static final int matic_flag = 2131689791;

  public static final int matic_little = 2131689792;

  public static final int matic_select = 2131689793;

  public static final int matic_unselect = 2131689794;

  public static final int metis = 2131689795;

  public static final int metis_flag = 2131689796;

  public static final int metis_little = 2131689797;

  public static final int metis_select = 2131689798;

  public static final int metis_unselect = 2131689799;

  public static final int modify_wallet_icon = 2131689800;

  public static final int more_func = 2131689801;

  public static final int msc = 2131689802;

  public static final int msc_currency = 2131689803;

  public static final int msc_flag = 2131689804;

  public static final int msc_little = 2131689805;

  public static final int msc_select = 2131689806;

  public static final int msc_unselect = 2131689807;

  public static final int nas = 2131689808;

  public static final int nas_flag = 2131689809;

  public static final int nas_little = 2131689810;

  public static final int nas_select = 2131689811;

  public static final int nas_unselect = 2131689812;

  public static final int near = 2131689813;

  public static final int near_flag = 2131689814;

  public static final int near_little = 2131689815;

  public static final int near_select = 2131689816;

  public static final int near_unselect = 2131689817;

  public static final int neo = 2131689818;

  public static final int neo_flag = 2131689819;

  public static final int neo_little = 2131689820;

  public static final int neo_select = 2131689821;

  public static final int neo_unselect = 2131689822;

  public static final int net_add = 2131689823;

  public static final int nft_img = 2131689824;

  public static final int no_data = 2131689825;

  public static final int no_sort = 2131689826;

  public static final int node_icon = 2131689827;

  public static final int node_setting = 2131689828;

  public static final int nuls = 2131689829;

  public static final int nuls_flag = 2131689830;

  public static final int nuls_little = 2131689831;

  public static final int nuls_select = 2131689832;

  public static final int nuls_token = 2131689833;

  public static final int nuls_unselect = 2131689834;

  public static final int oec = 2131689835;

  public static final int oec_flag = 2131689836;

  public static final int oeth = 2131689837;

  public static final int oeth_flag = 2131689838;

  public static final int oeth_little = 2131689839;

  public static final int oeth_select = 2131689840;

  public static final int oeth_unselect = 2131689841;

  public static final int ok_little = 2131689842;

  public static final int ok_select = 2131689843;

  public static final int ok_unselect = 2131689844;

  /**
   * ong has only itself (2131689845) and ong_select (2131689846). Code that picks between a
   * _select and an _unselect image cannot assume both exist for every stem. The same holds for oec
   * (base and _flag only) and ok (_little, _select and _unselect only).
   */
  public static final int ong = 2131689845;

  public static final int ong_select = 2131689846;

  public static final int ont = 2131689847;

  public static final int ont_flag = 2131689848;

  public static final int ont_little = 2131689849;

  public static final int ont_select = 2131689850;

  public static final int ont_unselect = 2131689851;

  public static final int open_eye = 2131689852;

  public static final int pay_mode_icon = 2131689853;

  public static final int pendant_close = 2131689854;

  public static final int pic_holder_img = 2131689855;

  public static final int pic_holder_video = 2131689856;

  public static final int pic_video_cover = 2131689857;

  public static final int place_empty_list = 2131689858;

  public static final int platon = 2131689859;

  public static final int platon_flag = 2131689860;

  public static final int platon_little = 2131689861;

  public static final int platon_select = 2131689862;

  public static final int platon_unselect = 2131689863;

  public static final int ploygon = 2131689864;

  public static final int pop_wallet_list = 2131689865;

  public static final int private_key_import = 2131689866;

  public static final int publish = 2131689867;

  public static final int push = 2131689868;

  /**
   * pwd_green_eye (2131689869) comes directly before pwd_green_eye_open (2131689870), because a
   * name that is a prefix of another sorts first. By contrast, close_eye is 2131689558 and
   * open_eye is 2131689852. They are far apart since their names begin with different letters.
   */
  public static final int pwd_green_eye = 2131689869;

  public static final int pwd_green_eye_open = 2131689870;

  public static final int qr_coner = 2131689871;

  public static final int quotes = 2131689872;

  public static final int quotes_choose = 2131689873;

  public static final int quotes_unchoose = 2131689874;

  public static final int quotes_unselected = 2131689875;

  public static final int rel = 2131689876;

  public static final int rel_flag = 2131689877;

  public static final int rel_little = 2131689878;

  public static final int rel_select = 2131689879;

  public static final int rel_unselect = 2131689880;

  public static final int rose = 2131689881;

  public static final int rose_flag = 2131689882;

  public static final int rose_little = 2131689883;

  public static final int rose_select = 2131689884;

  public static final int rose_unselect = 2131689885;

  public static final int round_check = 2131689886;

  public static final int rsk = 2131689887;

  public static final int rsk_currency = 2131689888;

  public static final int rsk_flag = 2131689889;

  public static final int rsk_little = 2131689890;

  public static final int rsk_select = 2131689891;

  public static final int rsk_unselect = 2131689892;

  public static final int scan = 2131689893;

  public static final int scan_green = 2131689894;

  public static final int search = 2131689895;

  public static final int search_quotes = 2131689896;

  public static final int select_contract = 2131689897;

  public static final int setting = 2131689898;

  public static final int setting_off = 2131689899;

  public static final int setting_on = 2131689900;

  public static final int slogan = 2131689901;

  public static final int slogan_en = 2131689902;

  public static final int sol = 2131689903;

  public static final int sol_flag = 2131689904;

  public static final int sol_little = 2131689905;

  public static final int sol_select = 2131689906;

  public static final int sol_unselect = 2131689907;

  public static final int sort_down = 2131689908;

  public static final int sort_img = 2131689909;

  public static final int sort_up = 2131689910;

  public static final int stc = 2131689911;

  public static final int stc_flag = 2131689912;

  public static final int stc_little = 2131689913;

  public static final int stc_select = 2131689914;

  public static final int stc_unselect = 2131689915;

  public static final int sui = 2131689916;

  public static final int sui_flag = 2131689917;

  public static final int sui_little = 2131689918;

  public static final int sui_select = 2131689919;

  public static final int sui_unselect = 2131689920;

  public static final int surface_bg = 2131689921;

  public static final int swap = 2131689922;

  public static final int swap_off = 2131689923;

  public static final int swap_on = 2131689924;

  public static final int sys_setting = 2131689925;

  public static final int tab_home = 2131689926;

  public static final int tab_token_trading = 2131689927;

  public static final int tab_wallet = 2131689928;

  /**
   * terra2 and its variants, 2131689930 to 2131689934, sit between terra (2131689929) and
   * terra_currency (2131689935) because '2' sorts before '_'. The terra2 group here runs from
   * terra2 through terra2_select. The terra group ends with terra_unselect at 2131689939.
   */
  public static final int terra = 2131689929;

  public static final int terra2 = 2131689930;

  public static final int terra2_currency = 2131689931;

  public static final int terra2_flag = 2131689932;

  public static final int terra2_little = 2131689933;

  public static final int terra2_select = 2131689934;

  public static final int terra_currency = 2131689935;

  public static final int terra_flag = 2131689936;

  public static final int terra_little = 2131689937;

  public static final int terra_select = 2131689938;

  public static final int terra_unselect = 2131689939;

  public static final int to_top = 2131689940;

  public static final int token_add = 2131689941;

  public static final int token_added = 2131689942;

  public static final int transfer = 2131689943;

  public static final int transfer_arrow = 2131689944;

  public static final int transfer_btn = 2131689945;

  public static final int transfer_contract = 2131689946;

  /**
   * The transfer names take 13 consecutive values, from transfer at 2131689943 to transfer_success
   * at 2131689955. transfer_in (2131689949) and transfer_out (2131689951) are two apart because
   * transfer_only2_btn_icon sorts between "in" and "out" and takes 2131689950.
   */
  public static final int transfer_detail_failed = 2131689947;

  public static final int transfer_failed = 2131689948;

  public static final int transfer_in = 2131689949;

  public static final int transfer_only2_btn_icon = 2131689950;

  public static final int transfer_out = 2131689951;

  public static final int transfer_pending = 2131689952;

  public static final int transfer_scan = 2131689953;

  public static final int transfer_select_arrow = 2131689954;

  public static final int transfer_success = 2131689955;

  public static final int tron = 2131689956;

  public static final int tron_flag = 2131689957;

  public static final int tron_little = 2131689958;

  public static final int tron_select = 2131689959;

  public static final int tron_unselect = 2131689960;

  /**
   * trx at 2131689961 is a single name of its own. It follows tron_unselect (2131689960) because
   * 'o' sorts before 'x', so it does not continue the tron family's numbering.
   */
  public static final int trx = 2131689961;

  public static final int unknown_logo = 2131689962;

  public static final int update_bg = 2131689963;

  public static final int update_close = 2131689964;

  public static final int update_header = 2131689965;

  public static final int update_progress_header = 2131689966;

  public static final int wallet = 2131689967;

  public static final int wallet_add_btn = 2131689968;

  public static final int wallet_arrow_green = 2131689969;

  public static final int wallet_copy = 2131689970;

  public static final int wallet_edit = 2131689971;

  public static final int wallet_list = 2131689972;

  /**
   * The wallet_logo_ names form 39 consecutive values, from 2131689973 (algo) to 2131690011 (xrp).
   * Their suffixes sort in the same order as the stems above. For example, wallet_logo_bsc is
   * 2131689977, four after wallet_logo_algo, because arb1, avax and brise sort between them.
   */
  public static final int wallet_logo_algo = 2131689973;

  public static final int wallet_logo_arb1 = 2131689974;

  public static final int wallet_logo_avax = 2131689975;

  public static final int wallet_logo_brise = 2131689976;

  public static final int wallet_logo_bsc = 2131689977;

  public static final int wallet_logo_btc = 2131689978;

  public static final int wallet_logo_caduceus = 2131689979;

  public static final int wallet_logo_cfx = 2131689980;

  public static final int wallet_logo_cosmos = 2131689981;

  public static final int wallet_logo_cube = 2131689982;

  public static final int wallet_logo_cypress = 2131689983;

  public static final int wallet_logo_default = 2131689984;

  public static final int wallet_logo_dot = 2131689985;

  public static final int wallet_logo_eth = 2131689986;

  public static final int wallet_logo_fil = 2131689987;

  public static final int wallet_logo_findora = 2131689988;

  public static final int wallet_logo_fio = 2131689989;

  public static final int wallet_logo_ftm = 2131689990;

  public static final int wallet_logo_heco = 2131689991;

  public static final int wallet_logo_hsc = 2131689992;

  public static final int wallet_logo_iotex = 2131689993;

  public static final int wallet_logo_kava = 2131689994;

  public static final int wallet_logo_kcc = 2131689995;

  public static final int wallet_logo_ksm = 2131689996;

  public static final int wallet_logo_matic = 2131689997;

  public static final int wallet_logo_metis = 2131689998;

  public static final int wallet_logo_msc = 2131689999;

  public static final int wallet_logo_near = 2131690000;

  public static final int wallet_logo_neo = 2131690001;

  public static final int wallet_logo_oeth = 2131690002;

  public static final int wallet_logo_ok = 2131690003;

  public static final int wallet_logo_ont = 2131690004;

  public static final int wallet_logo_rsk = 2131690005;

  public static final int wallet_logo_sol = 2131690006;

  public static final int wallet_logo_terra = 2131690007;

  public static final int wallet_logo_terra2 = 2131690008;

  public static final int wallet_logo_tron = 2131690009;

  public static final int wallet_logo_xdai = 2131690010;

  public static final int wallet_logo_xrp = 2131690011;

  public static final int wallet_manage_grey = 2131690012;

  public static final int wallet_manager = 2131690013;

  public static final int wallet_manager_add = 2131690014;

  public static final int wallet_switch_arrow = 2131690015;

  public static final int wallet_tips_img = 2131690016;

  public static final int wc_back = 2131690017;

  public static final int wc_close = 2131690018;

  public static final int web3_back = 2131690019;

  public static final int web3_close = 2131690020;

  public static final int web3_menu = 2131690021;

  public static final int web3_new = 2131690022;

  public static final int web3_pagenum = 2131690023;

  public static final int web3_unfold = 2131690024;

  public static final int white_back_img = 2131690025;

  public static final int xdai = 2131690026;

  public static final int xdai_flag = 2131690027;

  public static final int xdai_little = 2131690028;

  public static final int xdai_select = 2131690029;

  /**
   * xdai_select2 (2131690030) follows xdai_select (2131690029) because the longer name with the
   * same prefix sorts later. This pushes xdai_unselect to 2131690031, so xdai spans six values,
   * from 2131690026 to 2131690031.
   */
  public static final int xdai_select2 = 2131690030;

  public static final int xdai_unselect = 2131690031;

  public static final int xrp = 2131690032;

  public static final int xrp_flag = 2131690033;

  public static final int xrp_little = 2131690034;

  public static final int xrp_select = 2131690035;

  public static final int xrp_unselect = 2131690036;

  public static final int zil = 2131690037;

  public static final int zil_flag = 2131690038;

  public static final int zil_little = 2131690039;

  public static final int zil_select = 2131690040;

  /**
   * zil_unselect has the highest value, 2131690041, which is 0x7F0F0239, entry 569. Entries 0 to
   * 569 make 570 values. With 565 fields, exactly the five entries 12, 252, 254, 255 and 282 are
   * unassigned here.
   */
  public static final int zil_unselect = 2131690041;

  /**
   * The only constructor is private, so no outside code can create an instance. Fields are read
   * through the class itself, for example R$mipmap.about, and there is no per-instance state.
   */
  private R$mipmap() {}
}
