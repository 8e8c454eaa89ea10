/*
 * Maps each mipmap image name to a fixed int resource ID, held as public static final fields of a
 * final class whose only constructor is private, so the class has no state and no behaviour. Names
 * are in character-code order, and each value is exactly one above the field before it. The low 16
 * bits therefore form a running index from 0 for about to 569 for zil_unselect, while all 570
 * fields share the upper half 0x7f0f. Many names form prefix groups with suffixes such as _flag,
 * _little, _select and _unselect.
 */
package com.zenrevo.wallet;

/**
 * Each field is a static final int set from a constant expression, so Java treats it as a constant
 * variable and copies its value into any class that reads it at compile time. A changed number
 * here reaches such callers only after they are compiled again. The final modifier rules out
 * subclasses, so no subclass can add members alongside these constants.
 */
public final class R$mipmap {
    /**
     * about is entry 0, since 0x7f0f0000 has low 16 bits 0x0000. In the Android resource ID
     * layout, the top byte is the package, the next byte is the resource type and the low 16 bits
     * are the entry. Every field here shares package 0x7f and type 0x0f and differs only in its
     * entry, and each field's entry equals its position counted from this one.
     */
    public static final int about = 0x7f0f0000;
    public static final int about_logo = 0x7f0f0001;
    public static final int ad_bottom = 0x7f0f0002;
    public static final int ad_bottom_dark = 0x7f0f0003;
    /**
     * The algo names show the most common group shape: a bare prefix followed by _flag, _little,
     * _select and _unselect, which sort in that order because f < l < s < u. Their IDs 0x7f0f0004
     * to 0x7f0f0008 are five consecutive entries, 4 to 8. A lookup that pairs a prefix with a
     * suffix can only find combinations declared here, and the set of suffixes differs from one
     * prefix to another.
     */
    public static final int algo = 0x7f0f0004;
    public static final int algo_flag = 0x7f0f0005;
    public static final int algo_little = 0x7f0f0006;
    public static final int algo_select = 0x7f0f0007;
    public static final int algo_unselect = 0x7f0f0008;
    public static final int all = 0x7f0f0009;
    public static final int all_select = 0x7f0f000a;
    public static final int all_unselect = 0x7f0f000b;
    public static final int app_error = 0x7f0f000c;
    public static final int app_header = 0x7f0f000d;
    public static final int app_lock = 0x7f0f000e;
    public static final int approx_equal = 0x7f0f000f;
    public static final int apt = 0x7f0f0010;
    public static final int apt_flag = 0x7f0f0011;
    public static final int apt_little = 0x7f0f0012;
    public static final int apt_select = 0x7f0f0013;
    public static final int apt_unselect = 0x7f0f0014;
    public static final int arb1 = 0x7f0f0015;
    public static final int arb1_flag = 0x7f0f0016;
    public static final int arb1_little = 0x7f0f0017;
    public static final int arb1_select = 0x7f0f0018;
    public static final int arb1_unselect = 0x7f0f0019;
    public static final int arrow_down_green = 0x7f0f001a;
    public static final int arrow_down_grey = 0x7f0f001b;
    public static final int arrow_expand = 0x7f0f001c;
    public static final int arrow_green_right = 0x7f0f001d;
    public static final int arrow_inpand = 0x7f0f001e;
    public static final int arrow_left_white = 0x7f0f001f;
    public static final int arrow_right_grey = 0x7f0f0020;
    public static final int astar = 0x7f0f0021;
    public static final int astar_flag = 0x7f0f0022;
    public static final int astar_little = 0x7f0f0023;
    public static final int astar_select = 0x7f0f0024;
    public static final int astar_unselect = 0x7f0f0025;
    public static final int avax = 0x7f0f0026;
    public static final int avax_flag = 0x7f0f0027;
    public static final int avax_little = 0x7f0f0028;
    /**
     * avax_s (0x29, entry 41) comes before avax_select (0x2a, entry 42) because a name that is a
     * prefix of another name sorts first. heco_s and heco_select further down follow the same
     * rule. The avax group therefore spans six entries, 38 to 43, one more than the plain
     * five-name shape.
     */
    public static final int avax_s = 0x7f0f0029;
    public static final int avax_select = 0x7f0f002a;
    public static final int avax_unselect = 0x7f0f002b;
    public static final int back_green = 0x7f0f002c;
    public static final int back_img = 0x7f0f002d;
    public static final int back_pop = 0x7f0f002e;
    public static final int back_unable = 0x7f0f002f;
    public static final int back_wallet = 0x7f0f0030;
    public static final int backup_finish = 0x7f0f0031;
    public static final int backup_icon = 0x7f0f0032;
    public static final int backup_wallet = 0x7f0f0033;
    /**
     * The bg_ names take entries 52 to 57 (0x34 to 0x39) and sit among the other b names rather
     * than in a separate block. Order depends only on the characters of each name, so a field's
     * neighbours and its entry number come from its spelling alone, not from any grouping by
     * purpose.
     */
    public static final int bg_asset_default = 0x7f0f0034;
    public static final int bg_asset_empty = 0x7f0f0035;
    public static final int bg_asset_head = 0x7f0f0036;
    public static final int bg_chain_home = 0x7f0f0037;
    public static final int bg_shotr_term = 0x7f0f0038;
    public static final int bg_wc_num = 0x7f0f0039;
    public static final int black_close = 0x7f0f003a;
    public static final int brise = 0x7f0f003b;
    public static final int brise_flag = 0x7f0f003c;
    public static final int brise_little = 0x7f0f003d;
    public static final int brise_select = 0x7f0f003e;
    public static final int brise_unselect = 0x7f0f003f;
    public static final int bsc = 0x7f0f0040;
    public static final int bsc_flag = 0x7f0f0041;
    public static final int bsc_little = 0x7f0f0042;
    public static final int bsc_select = 0x7f0f0043;
    public static final int bsc_unselect = 0x7f0f0044;
    public static final int btc = 0x7f0f0045;
    public static final int btc_flag = 0x7f0f0046;
    public static final int btc_little = 0x7f0f0047;
    public static final int btc_select = 0x7f0f0048;
    public static final int btc_unselect = 0x7f0f0049;
    public static final int caduceus = 0x7f0f004a;
    public static final int caduceus_flag = 0x7f0f004b;
    public static final int caduceus_little = 0x7f0f004c;
    public static final int caduceus_select = 0x7f0f004d;
    public static final int caduceus_unselect = 0x7f0f004e;
    public static final int cfx = 0x7f0f004f;
    public static final int cfx_flag = 0x7f0f0050;
    public static final int cfx_little = 0x7f0f0051;
    public static final int cfx_select = 0x7f0f0052;
    public static final int cfx_unselect = 0x7f0f0053;
    public static final int chainlist = 0x7f0f0054;
    public static final int close = 0x7f0f0055;
    public static final int close_eye = 0x7f0f0056;
    public static final int coin_info = 0x7f0f0057;
    public static final int contract = 0x7f0f0058;
    public static final int copy = 0x7f0f0059;
    public static final int cosmos = 0x7f0f005a;
    public static final int cosmos_flag = 0x7f0f005b;
    public static final int cosmos_little = 0x7f0f005c;
    public static final int cosmos_select = 0x7f0f005d;
    public static final int cosmos_unselect = 0x7f0f005e;
    public static final int create_screen = 0x7f0f005f;
    public static final int create_tips = 0x7f0f0060;
    public static final int create_wallet = 0x7f0f0061;
    public static final int cube = 0x7f0f0062;
    public static final int cube_flag = 0x7f0f0063;
    public static final int cube_little = 0x7f0f0064;
    public static final int cube_select = 0x7f0f0065;
    public static final int cube_unselect = 0x7f0f0066;
    public static final int cypress = 0x7f0f0067;
    public static final int cypress_flag = 0x7f0f0068;
    public static final int cypress_little = 0x7f0f0069;
    public static final int cypress_select = 0x7f0f006a;
    public static final int cypress_unselect = 0x7f0f006b;
    public static final int dapp = 0x7f0f006c;
    public static final int dapp_collctions = 0x7f0f006d;
    public static final int dapp_copy_link = 0x7f0f006e;
    public static final int dapp_detail = 0x7f0f006f;
    public static final int dapp_error = 0x7f0f0070;
    public static final int dapp_holder = 0x7f0f0071;
    public static final int dapp_in_collctions = 0x7f0f0072;
    public static final int dapp_off = 0x7f0f0073;
    public static final int dapp_on = 0x7f0f0074;
    public static final int dapp_outsider = 0x7f0f0075;
    public static final int dapp_radius_close = 0x7f0f0076;
    public static final int dapp_refresh = 0x7f0f0077;
    public static final int dapp_share = 0x7f0f0078;
    /**
     * The default group starts at default_flag (entry 121) and has no bare default field, unlike
     * algo or bsc; it has only the four suffixed variants. Likewise, ad_bottom and ad_bottom_dark
     * near the top show that an added suffix just makes one more sorted name: the two IDs are
     * related only by being adjacent.
     */
    public static final int default_flag = 0x7f0f0079;
    public static final int default_little = 0x7f0f007a;
    public static final int default_select = 0x7f0f007b;
    public static final int default_unselect = 0x7f0f007c;
    public static final int delete_wallet_icon = 0x7f0f007d;
    public static final int deposit = 0x7f0f007e;
    public static final int deposit_arrow = 0x7f0f007f;
    public static final int deposit_btn = 0x7f0f0080;
    public static final int deposit_download = 0x7f0f0081;
    public static final int deposit_only2_btn_icon = 0x7f0f0082;
    public static final int dingbb = 0x7f0f0083;
    public static final int direct = 0x7f0f0084;
    public static final int doge = 0x7f0f0085;
    /**
     * doge2 (0x86, entry 134) and its four variants fall between doge (entry 133) and doge_flag
     * (entry 139). The character 2 has code 50 and the underscore has code 95, so every doge2 name
     * sorts before every doge_ name. One prefix's variants are therefore not contiguous when
     * another name extends the same prefix with a digit.
     */
    public static final int doge2 = 0x7f0f0086;
    public static final int doge2_flag = 0x7f0f0087;
    public static final int doge2_little = 0x7f0f0088;
    public static final int doge2_select = 0x7f0f0089;
    public static final int doge2_unselect = 0x7f0f008a;
    public static final int doge_flag = 0x7f0f008b;
    public static final int doge_little = 0x7f0f008c;
    public static final int doge_select = 0x7f0f008d;
    public static final int doge_unselect = 0x7f0f008e;
    public static final int dogew = 0x7f0f008f;
    public static final int dogew_flag = 0x7f0f0090;
    public static final int dogew_little = 0x7f0f0091;
    public static final int dogew_select = 0x7f0f0092;
    public static final int dogew_unselect = 0x7f0f0093;
    public static final int dot = 0x7f0f0094;
    public static final int dot_flag = 0x7f0f0095;
    public static final int dot_little = 0x7f0f0096;
    public static final int dot_select = 0x7f0f0097;
    public static final int dot_unselect = 0x7f0f0098;
    public static final int edit_quotes = 0x7f0f0099;
    public static final int enuls = 0x7f0f009a;
    public static final int enuls_flag = 0x7f0f009b;
    public static final int enuls_little = 0x7f0f009c;
    public static final int enuls_select = 0x7f0f009d;
    public static final int enuls_unselect = 0x7f0f009e;
    public static final int era = 0x7f0f009f;
    public static final int era_flag = 0x7f0f00a0;
    public static final int era_little = 0x7f0f00a1;
    public static final int era_select = 0x7f0f00a2;
    public static final int era_unselect = 0x7f0f00a3;
    public static final int etc = 0x7f0f00a4;
    public static final int etc_flag = 0x7f0f00a5;
    public static final int etc_little = 0x7f0f00a6;
    public static final int etc_select = 0x7f0f00a7;
    public static final int etc_unselect = 0x7f0f00a8;
    public static final int etf = 0x7f0f00a9;
    public static final int etf_flag = 0x7f0f00aa;
    public static final int etf_little = 0x7f0f00ab;
    public static final int etf_select = 0x7f0f00ac;
    public static final int etf_unselect = 0x7f0f00ad;
    /**
     * The eth names start at eth_flag (entry 174). eth_icon (entry 175) stands where other groups
     * have a bare prefix, and it comes second because i (105) follows f (102) and precedes l
     * (108). A separate wallet_logo_eth appears further down at entry 514.
     */
    public static final int eth_flag = 0x7f0f00ae;
    public static final int eth_icon = 0x7f0f00af;
    public static final int eth_little = 0x7f0f00b0;
    public static final int eth_select = 0x7f0f00b1;
    public static final int eth_unselect = 0x7f0f00b2;
    public static final int ethw = 0x7f0f00b3;
    public static final int ethw_flag = 0x7f0f00b4;
    public static final int ethw_little = 0x7f0f00b5;
    public static final int ethw_select = 0x7f0f00b6;
    public static final int ethw_unselect = 0x7f0f00b7;
    public static final int export_key_icon = 0x7f0f00b8;
    public static final int face = 0x7f0f00b9;
    public static final int fil_flag = 0x7f0f00ba;
    public static final int fil_little = 0x7f0f00bb;
    public static final int fil_select = 0x7f0f00bc;
    public static final int fil_unselect = 0x7f0f00bd;
    /**
     * fil_flag to fil_unselect take entries 186 to 189, and filcoin follows at 190 (0x7f0f00be).
     * The underscore (95) sorts before c (99), so every fil_ variant comes before filcoin, even
     * though filcoin is the only name of the set without an underscore.
     */
    public static final int filcoin = 0x7f0f00be;
    public static final int finding = 0x7f0f00bf;
    public static final int findora = 0x7f0f00c0;
    public static final int findora_flag = 0x7f0f00c1;
    public static final int findora_little = 0x7f0f00c2;
    public static final int findora_select = 0x7f0f00c3;
    public static final int findora_unselect = 0x7f0f00c4;
    public static final int finger = 0x7f0f00c5;
    public static final int fio = 0x7f0f00c6;
    public static final int fio_flag = 0x7f0f00c7;
    public static final int fio_little = 0x7f0f00c8;
    public static final int fio_select = 0x7f0f00c9;
    public static final int fio_unselect = 0x7f0f00ca;
    public static final int flash = 0x7f0f00cb;
    public static final int ftm = 0x7f0f00cc;
    public static final int ftm_flag = 0x7f0f00cd;
    public static final int ftm_little = 0x7f0f00ce;
    public static final int ftm_select = 0x7f0f00cf;
    public static final int ftm_unselect = 0x7f0f00d0;
    public static final int gas_select = 0x7f0f00d1;
    public static final int green_close = 0x7f0f00d2;
    public static final int green_setting = 0x7f0f00d3;
    public static final int grey_close = 0x7f0f00d4;
    public static final int harmony = 0x7f0f00d5;
    public static final int harmony_flag = 0x7f0f00d6;
    public static final int harmony_little = 0x7f0f00d7;
    public static final int harmony_select = 0x7f0f00d8;
    public static final int harmony_unselect = 0x7f0f00d9;
    public static final int header_logo = 0x7f0f00da;
    public static final int heco = 0x7f0f00db;
    public static final int heco_flag = 0x7f0f00dc;
    public static final int heco_little = 0x7f0f00dd;
    public static final int heco_s = 0x7f0f00de;
    public static final int heco_select = 0x7f0f00df;
    public static final int heco_unselect = 0x7f0f00e0;
    public static final int home_off = 0x7f0f00e1;
    public static final int home_on = 0x7f0f00e2;
    public static final int hoo = 0x7f0f00e3;
    /**
     * The hsc names begin at hsc_flag (entry 228), right after hoo (227), with no bare hsc field.
     * The four suffixed variants are paired with wallet_logo_hsc at entry 520.
     */
    public static final int hsc_flag = 0x7f0f00e4;
    public static final int hsc_little = 0x7f0f00e5;
    public static final int hsc_select = 0x7f0f00e6;
    public static final int hsc_unselect = 0x7f0f00e7;
    /**
     * The ic_ block runs from entry 232 (0xe8) here to ic_wc_connected at entry 280 (0x118). It
     * stays contiguous because any name with a letter after ic, such as icon_right, compares o
     * (111) against the underscore (95) and so sorts after every ic_ name.
     */
    public static final int ic_add_address = 0x7f0f00e8;
    public static final int ic_add_asset = 0x7f0f00e9;
    public static final int ic_add_domain = 0x7f0f00ea;
    public static final int ic_arrow_white = 0x7f0f00eb;
    public static final int ic_asset_hide = 0x7f0f00ec;
    public static final int ic_asset_show = 0x7f0f00ed;
    public static final int ic_chain_add = 0x7f0f00ee;
    public static final int ic_chain_plus = 0x7f0f00ef;
    public static final int ic_chain_remove = 0x7f0f00f0;
    public static final int ic_chain_selected = 0x7f0f00f1;
    public static final int ic_close_short = 0x7f0f00f2;
    public static final int ic_copy = 0x7f0f00f3;
    public static final int ic_delete_tx = 0x7f0f00f4;
    public static final int ic_deposit = 0x7f0f00f5;
    public static final int ic_down_arrow = 0x7f0f00f6;
    public static final int ic_edit = 0x7f0f00f7;
    public static final int ic_fio_name = 0x7f0f00f8;
    public static final int ic_fio_request = 0x7f0f00f9;
    public static final int ic_gift = 0x7f0f00fa;
    public static final int ic_head_default = 0x7f0f00fb;
    /**
     * ic_launcher (0xfc, entry 252) is followed by _dark, _foreground and _round at entries 253 to
     * 255, and the next field, ic_more, is 0x7f0f0100, entry 256. The entry simply carries into
     * the next hex digit, and the upper half stays 0x7f0f because 256 is far inside the 16-bit
     * entry range of 0 to 65535.
     */
    public static final int ic_launcher = 0x7f0f00fc;
    public static final int ic_launcher_dark = 0x7f0f00fd;
    public static final int ic_launcher_foreground = 0x7f0f00fe;
    public static final int ic_launcher_round = 0x7f0f00ff;
    public static final int ic_more = 0x7f0f0100;
    public static final int ic_qr_little = 0x7f0f0101;
    public static final int ic_right = 0x7f0f0102;
    public static final int ic_right_arrow = 0x7f0f0103;
    public static final int ic_set_slippage = 0x7f0f0104;
    public static final int ic_skin = 0x7f0f0105;
    public static final int ic_status_fail = 0x7f0f0106;
    public static final int ic_status_ing = 0x7f0f0107;
    public static final int ic_status_ok = 0x7f0f0108;
    public static final int ic_status_success = 0x7f0f0109;
    public static final int ic_status_wait = 0x7f0f010a;
    public static final int ic_swap = 0x7f0f010b;
    public static final int ic_swap_hori = 0x7f0f010c;
    public static final int ic_swap_mark = 0x7f0f010d;
    public static final int ic_swap_vertical = 0x7f0f010e;
    public static final int ic_token_unknown = 0x7f0f010f;
    public static final int ic_transfer = 0x7f0f0110;
    public static final int ic_transfit = 0x7f0f0111;
    public static final int ic_tx_record = 0x7f0f0112;
    public static final int ic_wallet_selected = 0x7f0f0113;
    public static final int ic_wallet_unenable = 0x7f0f0114;
    public static final int ic_wallet_unselected = 0x7f0f0115;
    public static final int ic_wc = 0x7f0f0116;
    public static final int ic_wc_close = 0x7f0f0117;
    public static final int ic_wc_connected = 0x7f0f0118;
    /**
     * icon_momory_code (entry 281) opens the icon_ names directly after the last ic_ field.
     * icon_right (282) and icon_wallet_create (283) complete them before import_key at 284, since
     * c (99) precedes m (109) in the second position of the comparison with im.
     */
    public static final int icon_momory_code = 0x7f0f0119;
    public static final int icon_right = 0x7f0f011a;
    public static final int icon_wallet_create = 0x7f0f011b;
    public static final int import_key = 0x7f0f011c;
    public static final int import_mne = 0x7f0f011d;
    public static final int improve_arrow = 0x7f0f011e;
    public static final int indicator_tab = 0x7f0f011f;
    public static final int introduce = 0x7f0f0120;
    public static final int introduce_icon = 0x7f0f0121;
    public static final int iotex = 0x7f0f0122;
    public static final int iotex_flag = 0x7f0f0123;
    public static final int iotex_little = 0x7f0f0124;
    public static final int iotex_select = 0x7f0f0125;
    public static final int iotex_unselect = 0x7f0f0126;
    public static final int kava = 0x7f0f0127;
    public static final int kava_flag = 0x7f0f0128;
    public static final int kava_little = 0x7f0f0129;
    public static final int kava_select = 0x7f0f012a;
    public static final int kava_unselect = 0x7f0f012b;
    public static final int kcc = 0x7f0f012c;
    public static final int kcc_flag = 0x7f0f012d;
    public static final int kcc_little = 0x7f0f012e;
    public static final int kcc_select = 0x7f0f012f;
    public static final int kcc_unselect = 0x7f0f0130;
    public static final int ksm = 0x7f0f0131;
    public static final int ksm_flag = 0x7f0f0132;
    public static final int ksm_little = 0x7f0f0133;
    public static final int ksm_select = 0x7f0f0134;
    public static final int ksm_unselect = 0x7f0f0135;
    public static final int left_back = 0x7f0f0136;
    public static final int left_white = 0x7f0f0137;
    public static final int main_contract = 0x7f0f0138;
    public static final int main_dapp = 0x7f0f0139;
    public static final int main_push = 0x7f0f013a;
    public static final int main_swap = 0x7f0f013b;
    public static final int mark_video = 0x7f0f013c;
    public static final int market = 0x7f0f013d;
    public static final int matic = 0x7f0f013e;
    public static final int matic_flag = 0x7f0f013f;
    public static final int matic_little = 0x7f0f0140;
    public static final int matic_select = 0x7f0f0141;
    public static final int matic_unselect = 0x7f0f0142;
    public static final int metis = 0x7f0f0143;
    public static final int metis_flag = 0x7f0f0144;
    public static final int metis_little = 0x7f0f0145;
    public static final int metis_select = 0x7f0f0146;
    public static final int metis_unselect = 0x7f0f0147;
    public static final int modify_wallet_icon = 0x7f0f0148;
    public static final int more_func = 0x7f0f0149;
    public static final int msc = 0x7f0f014a;
    /**
     * msc_currency (entry 331) sits between msc and msc_flag because c precedes f. rsk_currency,
     * terra_currency and terra2_currency follow the same pattern. _currency names occur only in
     * these groups, so a suffix that exists for one prefix says nothing about another.
     */
    public static final int msc_currency = 0x7f0f014b;
    public static final int msc_flag = 0x7f0f014c;
    public static final int msc_little = 0x7f0f014d;
    public static final int msc_select = 0x7f0f014e;
    public static final int msc_unselect = 0x7f0f014f;
    public static final int nas = 0x7f0f0150;
    public static final int nas_flag = 0x7f0f0151;
    public static final int nas_little = 0x7f0f0152;
    public static final int nas_select = 0x7f0f0153;
    public static final int nas_unselect = 0x7f0f0154;
    public static final int near = 0x7f0f0155;
    public static final int near_flag = 0x7f0f0156;
    public static final int near_little = 0x7f0f0157;
    public static final int near_select = 0x7f0f0158;
    public static final int near_unselect = 0x7f0f0159;
    public static final int neo = 0x7f0f015a;
    public static final int neo_flag = 0x7f0f015b;
    public static final int neo_little = 0x7f0f015c;
    public static final int neo_select = 0x7f0f015d;
    public static final int neo_unselect = 0x7f0f015e;
    public static final int net_add = 0x7f0f015f;
    public static final int nft_img = 0x7f0f0160;
    public static final int no_data = 0x7f0f0161;
    public static final int no_sort = 0x7f0f0162;
    public static final int node_icon = 0x7f0f0163;
    public static final int node_setting = 0x7f0f0164;
    public static final int nuls = 0x7f0f0165;
    public static final int nuls_flag = 0x7f0f0166;
    public static final int nuls_little = 0x7f0f0167;
    public static final int nuls_select = 0x7f0f0168;
    public static final int nuls_token = 0x7f0f0169;
    public static final int nuls_unselect = 0x7f0f016a;
    /**
     * The oec group has just two fields, oec (entry 363) and oec_flag (364). The ok names a few
     * lines below have _little, _select and _unselect but no bare ok or ok_flag, while a matching
     * wallet_logo_ok still exists at entry 531.
     */
    public static final int oec = 0x7f0f016b;
    public static final int oec_flag = 0x7f0f016c;
    public static final int oeth = 0x7f0f016d;
    public static final int oeth_flag = 0x7f0f016e;
    public static final int oeth_little = 0x7f0f016f;
    public static final int oeth_select = 0x7f0f0170;
    public static final int oeth_unselect = 0x7f0f0171;
    public static final int ok_little = 0x7f0f0172;
    public static final int ok_select = 0x7f0f0173;
    public static final int ok_unselect = 0x7f0f0174;
    /**
     * ong (entry 373) and ong_select (374) form a two-field group placed before ont at 375,
     * because g (103) precedes t (116).
     */
    public static final int ong = 0x7f0f0175;
    public static final int ong_select = 0x7f0f0176;
    public static final int ont = 0x7f0f0177;
    public static final int ont_flag = 0x7f0f0178;
    public static final int ont_little = 0x7f0f0179;
    public static final int ont_select = 0x7f0f017a;
    public static final int ont_unselect = 0x7f0f017b;
    public static final int open_eye = 0x7f0f017c;
    public static final int pay_mode_icon = 0x7f0f017d;
    public static final int pendant_close = 0x7f0f017e;
    public static final int pic_holder_img = 0x7f0f017f;
    public static final int pic_holder_video = 0x7f0f0180;
    public static final int pic_video_cover = 0x7f0f0181;
    public static final int place_empty_list = 0x7f0f0182;
    public static final int platon = 0x7f0f0183;
    public static final int platon_flag = 0x7f0f0184;
    public static final int platon_little = 0x7f0f0185;
    public static final int platon_select = 0x7f0f0186;
    public static final int platon_unselect = 0x7f0f0187;
    public static final int ploygon = 0x7f0f0188;
    public static final int pop_wallet_list = 0x7f0f0189;
    public static final int private_key_import = 0x7f0f018a;
    public static final int publish = 0x7f0f018b;
    public static final int push = 0x7f0f018c;
    public static final int pwd_green_eye = 0x7f0f018d;
    public static final int pwd_green_eye_open = 0x7f0f018e;
    public static final int qr_coner = 0x7f0f018f;
    public static final int quotes = 0x7f0f0190;
    public static final int quotes_choose = 0x7f0f0191;
    public static final int quotes_unchoose = 0x7f0f0192;
    public static final int quotes_unselected = 0x7f0f0193;
    public static final int rel = 0x7f0f0194;
    public static final int rel_flag = 0x7f0f0195;
    public static final int rel_little = 0x7f0f0196;
    public static final int rel_select = 0x7f0f0197;
    public static final int rel_unselect = 0x7f0f0198;
    public static final int rose = 0x7f0f0199;
    public static final int rose_flag = 0x7f0f019a;
    public static final int rose_little = 0x7f0f019b;
    public static final int rose_select = 0x7f0f019c;
    public static final int rose_unselect = 0x7f0f019d;
    public static final int round_check = 0x7f0f019e;
    public static final int rsk = 0x7f0f019f;
    public static final int rsk_currency = 0x7f0f01a0;
    public static final int rsk_flag = 0x7f0f01a1;
    public static final int rsk_little = 0x7f0f01a2;
    public static final int rsk_select = 0x7f0f01a3;
    public static final int rsk_unselect = 0x7f0f01a4;
    public static final int scan = 0x7f0f01a5;
    public static final int scan_green = 0x7f0f01a6;
    public static final int search = 0x7f0f01a7;
    public static final int search_quotes = 0x7f0f01a8;
    public static final int select_contract = 0x7f0f01a9;
    public static final int setting = 0x7f0f01aa;
    public static final int setting_off = 0x7f0f01ab;
    public static final int setting_on = 0x7f0f01ac;
    public static final int slogan = 0x7f0f01ad;
    public static final int slogan_en = 0x7f0f01ae;
    public static final int sol = 0x7f0f01af;
    public static final int sol_flag = 0x7f0f01b0;
    public static final int sol_little = 0x7f0f01b1;
    public static final int sol_select = 0x7f0f01b2;
    public static final int sol_unselect = 0x7f0f01b3;
    public static final int sort_down = 0x7f0f01b4;
    public static final int sort_img = 0x7f0f01b5;
    public static final int sort_up = 0x7f0f01b6;
    public static final int stc = 0x7f0f01b7;
    public static final int stc_flag = 0x7f0f01b8;
    public static final int stc_little = 0x7f0f01b9;
    public static final int stc_select = 0x7f0f01ba;
    public static final int stc_unselect = 0x7f0f01bb;
    public static final int sui = 0x7f0f01bc;
    public static final int sui_flag = 0x7f0f01bd;
    public static final int sui_little = 0x7f0f01be;
    public static final int sui_select = 0x7f0f01bf;
    public static final int sui_unselect = 0x7f0f01c0;
    public static final int surface_bg = 0x7f0f01c1;
    public static final int swap = 0x7f0f01c2;
    public static final int swap_off = 0x7f0f01c3;
    public static final int swap_on = 0x7f0f01c4;
    public static final int sys_setting = 0x7f0f01c5;
    public static final int tab_home = 0x7f0f01c6;
    public static final int tab_token_trading = 0x7f0f01c7;
    public static final int tab_wallet = 0x7f0f01c8;
    public static final int terra = 0x7f0f01c9;
    /**
     * terra2 (0x1ca, entry 458) and its variants take entries 458 to 462, between terra at 457 and
     * terra_currency at 463, by the same digit-before-underscore rule as doge2. The terra2 names
     * stop at terra2_select, while terra has _currency, _flag, _little, _select and _unselect.
     */
    public static final int terra2 = 0x7f0f01ca;
    public static final int terra2_currency = 0x7f0f01cb;
    public static final int terra2_flag = 0x7f0f01cc;
    public static final int terra2_little = 0x7f0f01cd;
    public static final int terra2_select = 0x7f0f01ce;
    public static final int terra_currency = 0x7f0f01cf;
    public static final int terra_flag = 0x7f0f01d0;
    public static final int terra_little = 0x7f0f01d1;
    public static final int terra_select = 0x7f0f01d2;
    public static final int terra_unselect = 0x7f0f01d3;
    public static final int to_top = 0x7f0f01d4;
    public static final int token_add = 0x7f0f01d5;
    public static final int token_added = 0x7f0f01d6;
    /**
     * transfer and its twelve suffixed names fill entries 471 to 483 in one run. Each suffix
     * differs in its first letters, so their order, from transfer_arrow to transfer_success,
     * follows from comparing the characters right after the underscore.
     */
    public static final int transfer = 0x7f0f01d7;
    public static final int transfer_arrow = 0x7f0f01d8;
    public static final int transfer_btn = 0x7f0f01d9;
    public static final int transfer_contract = 0x7f0f01da;
    public static final int transfer_detail_failed = 0x7f0f01db;
    public static final int transfer_failed = 0x7f0f01dc;
    public static final int transfer_in = 0x7f0f01dd;
    public static final int transfer_only2_btn_icon = 0x7f0f01de;
    public static final int transfer_out = 0x7f0f01df;
    public static final int transfer_pending = 0x7f0f01e0;
    public static final int transfer_scan = 0x7f0f01e1;
    public static final int transfer_select_arrow = 0x7f0f01e2;
    public static final int transfer_success = 0x7f0f01e3;
    public static final int tron = 0x7f0f01e4;
    public static final int tron_flag = 0x7f0f01e5;
    public static final int tron_little = 0x7f0f01e6;
    public static final int tron_select = 0x7f0f01e7;
    public static final int tron_unselect = 0x7f0f01e8;
    public static final int trx = 0x7f0f01e9;
    public static final int unknown_logo = 0x7f0f01ea;
    public static final int update_bg = 0x7f0f01eb;
    public static final int update_close = 0x7f0f01ec;
    public static final int update_header = 0x7f0f01ed;
    public static final int update_progress_header = 0x7f0f01ee;
    public static final int wallet = 0x7f0f01ef;
    public static final int wallet_add_btn = 0x7f0f01f0;
    public static final int wallet_arrow_green = 0x7f0f01f1;
    public static final int wallet_copy = 0x7f0f01f2;
    public static final int wallet_edit = 0x7f0f01f3;
    public static final int wallet_list = 0x7f0f01f4;
    /**
     * The wallet_logo_ names form one block of 39 fields, from wallet_logo_algo at entry 501
     * (0x1f5) to wallet_logo_xrp at 539 (0x21b). Each suffix matches a prefix used by a group
     * above, though not every group has a wallet_logo_ field. The block follows wallet_list (500)
     * because i precedes o after wallet_l, and it ends before wallet_manage_grey (540).
     */
    public static final int wallet_logo_algo = 0x7f0f01f5;
    public static final int wallet_logo_arb1 = 0x7f0f01f6;
    public static final int wallet_logo_avax = 0x7f0f01f7;
    public static final int wallet_logo_brise = 0x7f0f01f8;
    public static final int wallet_logo_bsc = 0x7f0f01f9;
    public static final int wallet_logo_btc = 0x7f0f01fa;
    public static final int wallet_logo_caduceus = 0x7f0f01fb;
    public static final int wallet_logo_cfx = 0x7f0f01fc;
    public static final int wallet_logo_cosmos = 0x7f0f01fd;
    public static final int wallet_logo_cube = 0x7f0f01fe;
    public static final int wallet_logo_cypress = 0x7f0f01ff;
    public static final int wallet_logo_default = 0x7f0f0200;
    public static final int wallet_logo_dot = 0x7f0f0201;
    public static final int wallet_logo_eth = 0x7f0f0202;
    public static final int wallet_logo_fil = 0x7f0f0203;
    public static final int wallet_logo_findora = 0x7f0f0204;
    public static final int wallet_logo_fio = 0x7f0f0205;
    public static final int wallet_logo_ftm = 0x7f0f0206;
    public static final int wallet_logo_heco = 0x7f0f0207;
    public static final int wallet_logo_hsc = 0x7f0f0208;
    public static final int wallet_logo_iotex = 0x7f0f0209;
    public static final int wallet_logo_kava = 0x7f0f020a;
    public static final int wallet_logo_kcc = 0x7f0f020b;
    public static final int wallet_logo_ksm = 0x7f0f020c;
    public static final int wallet_logo_matic = 0x7f0f020d;
    public static final int wallet_logo_metis = 0x7f0f020e;
    public static final int wallet_logo_msc = 0x7f0f020f;
    public static final int wallet_logo_near = 0x7f0f0210;
    public static final int wallet_logo_neo = 0x7f0f0211;
    public static final int wallet_logo_oeth = 0x7f0f0212;
    public static final int wallet_logo_ok = 0x7f0f0213;
    public static final int wallet_logo_ont = 0x7f0f0214;
    public static final int wallet_logo_rsk = 0x7f0f0215;
    public static final int wallet_logo_sol = 0x7f0f0216;
    public static final int wallet_logo_terra = 0x7f0f0217;
    public static final int wallet_logo_terra2 = 0x7f0f0218;
    public static final int wallet_logo_tron = 0x7f0f0219;
    public static final int wallet_logo_xdai = 0x7f0f021a;
    public static final int wallet_logo_xrp = 0x7f0f021b;
    public static final int wallet_manage_grey = 0x7f0f021c;
    public static final int wallet_manager = 0x7f0f021d;
    public static final int wallet_manager_add = 0x7f0f021e;
    public static final int wallet_switch_arrow = 0x7f0f021f;
    public static final int wallet_tips_img = 0x7f0f0220;
    public static final int wc_back = 0x7f0f0221;
    public static final int wc_close = 0x7f0f0222;
    public static final int web3_back = 0x7f0f0223;
    public static final int web3_close = 0x7f0f0224;
    public static final int web3_menu = 0x7f0f0225;
    public static final int web3_new = 0x7f0f0226;
    public static final int web3_pagenum = 0x7f0f0227;
    public static final int web3_unfold = 0x7f0f0228;
    public static final int white_back_img = 0x7f0f0229;
    public static final int xdai = 0x7f0f022a;
    public static final int xdai_flag = 0x7f0f022b;
    public static final int xdai_little = 0x7f0f022c;
    public static final int xdai_select = 0x7f0f022d;
    /**
     * xdai_select2 (entry 558) sits between xdai_select (557) and xdai_unselect (559). A name that
     * extends another sorts right after it, the same rule that places avax_s before avax_select.
     */
    public static final int xdai_select2 = 0x7f0f022e;
    public static final int xdai_unselect = 0x7f0f022f;
    public static final int xrp = 0x7f0f0230;
    public static final int xrp_flag = 0x7f0f0231;
    public static final int xrp_little = 0x7f0f0232;
    public static final int xrp_select = 0x7f0f0233;
    public static final int xrp_unselect = 0x7f0f0234;
    /**
     * The zil group closes the sorted run because z is the highest first letter among the names.
     * Its five fields take entries 565 to 569.
     */
    public static final int zil = 0x7f0f0235;
    public static final int zil_flag = 0x7f0f0236;
    public static final int zil_little = 0x7f0f0237;
    public static final int zil_select = 0x7f0f0238;
    /**
     * zil_unselect is entry 569 (0x239 = 2·256 + 3·16 + 9), the last of 570 fields numbered from
     * 0. Since each field is one above the one before it, no entry number between 0 and 569 is
     * skipped or used twice.
     */
    public static final int zil_unselect = 0x7f0f0239;

    /**
     * The private, empty constructor means no other class can create an instance. Together with
     * the final class and the all-static fields, the only use of this type is reading its
     * constants by name, as in R$mipmap.about.
     */
    private R$mipmap() {
    }
}
