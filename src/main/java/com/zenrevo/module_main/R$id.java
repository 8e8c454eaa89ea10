/*
 * Holds named int constants and nothing else: each field is a static final int set from a literal,
 * and the private constructor at the end means the class is only ever read through its static
 * fields, as in R$id.title. Because these are compile-time constants, the Java compiler copies
 * each value into the classes that read it. Changing a number here has no effect on already
 * compiled readers until they are rebuilt. The same property lets the fields serve as case labels
 * in a switch over an id. The names run in character-code order, with capitals, digits and the
 * underscore ordering before lower-case letters. The values climb with the names but skip some
 * numbers, so one id cannot be reached from another by adding an offset.
 */
package com.zenrevo.module_main;

/**
 * Declared final with only static members, so it cannot be subclassed, and together with the
 * private constructor no instance ever exists. A caller reads a field directly, and the result is
 * the same number each time because nothing here can be reassigned.
 */
public final class R$id {
  /**
   * BOTTOM_END and BOTTOM_START sit on adjacent values, 2131361793 and 2131361794. The next field,
   * NO_DEBUG, jumps to 2131361798, so 2131361795 to 2131361797 carry no name in this class. A loop
   * that steps through ids by adding one would land on numbers that match no field here.
   */
  public static final int BOTTOM_END = 2131361793;

  public static final int BOTTOM_START = 2131361794;

  public static final int NO_DEBUG = 2131361798;

  /**
   * SHOW_ALL, SHOW_PATH and SHOW_PROGRESS take the run 2131361800 to 2131361802. TOP_END then
   * skips 2131361803 and lands on 2131361804, another place where consecutive fields are not
   * consecutive numbers.
   */
  public static final int SHOW_ALL = 2131361800;

  public static final int SHOW_PATH = 2131361801;

  public static final int SHOW_PROGRESS = 2131361802;

  public static final int TOP_END = 2131361804;

  public static final int TOP_START = 2131361805;

  /**
   * about_icon takes 2131361806, the value right after TOP_START at 2131361805. This fits a
   * character-code ordering of the names, in which capital letters sort before lower-case ones, so
   * every upper-case field in this listing comes before the first lower-case one.
   */
  public static final int about_icon = 2131361806;

  public static final int accelerate = 2131361807;

  public static final int accessibility_action_clickable_span = 2131361808;

  /**
   * The 32 accessibility_custom_action fields fill 2131361809 to 2131361840 with no gap, but they
   * follow the text order of their suffixes, not numeric order. Suffix 0 is 2131361809 and suffix
   * 1 is 2131361810, yet suffixes 10 to 19 take 2131361811 to 2131361820 before suffix 2. Adding n
   * to the value for suffix 0 therefore does not give action n: 2131361809 + 2 = 2131361811, which
   * is the field for suffix 10.
   */
  public static final int accessibility_custom_action_0 = 2131361809;

  public static final int accessibility_custom_action_1 = 2131361810;

  public static final int accessibility_custom_action_10 = 2131361811;

  public static final int accessibility_custom_action_11 = 2131361812;

  public static final int accessibility_custom_action_12 = 2131361813;

  public static final int accessibility_custom_action_13 = 2131361814;

  public static final int accessibility_custom_action_14 = 2131361815;

  public static final int accessibility_custom_action_15 = 2131361816;

  public static final int accessibility_custom_action_16 = 2131361817;

  public static final int accessibility_custom_action_17 = 2131361818;

  public static final int accessibility_custom_action_18 = 2131361819;

  public static final int accessibility_custom_action_19 = 2131361820;

  /**
   * Suffix 2 sits at 2131361821, one past suffix 19 at 2131361820, and suffixes 20 to 29 follow it
   * at 2131361822 to 2131361831. Code that needs the id for a numbered action has to name the
   * field or read it from a table of the fields, not compute it.
   */
  public static final int accessibility_custom_action_2 = 2131361821;

  public static final int accessibility_custom_action_20 = 2131361822;

  public static final int accessibility_custom_action_21 = 2131361823;

  public static final int accessibility_custom_action_22 = 2131361824;

  public static final int accessibility_custom_action_23 = 2131361825;

  public static final int accessibility_custom_action_24 = 2131361826;

  public static final int accessibility_custom_action_25 = 2131361827;

  public static final int accessibility_custom_action_26 = 2131361828;

  public static final int accessibility_custom_action_27 = 2131361829;

  public static final int accessibility_custom_action_28 = 2131361830;

  public static final int accessibility_custom_action_29 = 2131361831;

  /**
   * Suffix 3 lands at 2131361832, between suffix 29 at 2131361831 and suffix 30 at 2131361833.
   * Suffix 31 is 2131361834, and the single-digit suffixes 4 to 9 then take 2131361835 to
   * 2131361840. The numeric order of the suffixes is scrambled across the whole block.
   */
  public static final int accessibility_custom_action_3 = 2131361832;

  public static final int accessibility_custom_action_30 = 2131361833;

  public static final int accessibility_custom_action_31 = 2131361834;

  public static final int accessibility_custom_action_4 = 2131361835;

  public static final int accessibility_custom_action_5 = 2131361836;

  public static final int accessibility_custom_action_6 = 2131361837;

  public static final int accessibility_custom_action_7 = 2131361838;

  public static final int accessibility_custom_action_8 = 2131361839;

  public static final int accessibility_custom_action_9 = 2131361840;

  /**
   * action0 at 2131361841 comes before actionDown at 2131361842 because a digit orders before a
   * capital letter. actionUp at 2131361844 comes before action_bar at 2131361845 because capitals
   * order before the underscore. Names that share a prefix can therefore sit apart in value
   * depending on the character that follows the prefix.
   */
  public static final int action0 = 2131361841;

  public static final int actionDown = 2131361842;

  public static final int actionDownUp = 2131361843;

  public static final int actionUp = 2131361844;

  public static final int action_bar = 2131361845;

  public static final int action_bar_activity_content = 2131361846;

  public static final int action_bar_container = 2131361847;

  public static final int action_bar_root = 2131361848;

  public static final int action_bar_spinner = 2131361849;

  public static final int action_bar_subtitle = 2131361850;

  public static final int action_bar_title = 2131361851;

  public static final int action_container = 2131361852;

  public static final int action_context_bar = 2131361853;

  public static final int action_divider = 2131361854;

  public static final int action_image = 2131361855;

  public static final int action_menu_divider = 2131361856;

  public static final int action_menu_presenter = 2131361857;

  public static final int action_mode_bar = 2131361858;

  public static final int action_mode_bar_stub = 2131361859;

  public static final int action_mode_close_button = 2131361860;

  public static final int action_text = 2131361861;

  /**
   * The four action_to_session fields take the unbroken run 2131361862 to 2131361865. Being
   * compile-time constants, they can be matched with a switch statement inside this module as well
   * as with equality tests.
   */
  public static final int action_to_session_detail = 2131361862;

  public static final int action_to_session_list = 2131361863;

  public static final int action_to_session_proposal = 2131361864;

  public static final int action_to_session_request = 2131361865;

  public static final int actions = 2131361866;

  public static final int activity_chooser_view_content = 2131361867;

  public static final int ad_img = 2131361868;

  public static final int ad_logo = 2131361869;

  public static final int add = 2131361870;

  public static final int addNet = 2131361871;

  public static final int addchain_title = 2131361872;

  public static final int address = 2131361873;

  public static final int address_alias = 2131361874;

  public static final int address_alias_title = 2131361875;

  public static final int address_ed = 2131361876;

  public static final int address_edit_clear = 2131361877;

  public static final int address_info = 2131361878;

  public static final int address_lay = 2131361879;

  public static final int address_layout = 2131361880;

  public static final int address_name = 2131361881;

  public static final int address_tips = 2131361882;

  public static final int address_title = 2131361883;

  public static final int alertTitle = 2131361884;

  public static final int aligned = 2131361885;

  public static final int all = 2131361886;

  public static final int allStates = 2131361887;

  public static final int always = 2131361888;

  public static final int amount = 2131361889;

  public static final int amount_ed = 2131361890;

  public static final int amount_info = 2131361891;

  public static final int amount_layout = 2131361892;

  /**
   * anchored is 2131361893 and animateToEnd is 2131361895, so 2131361894 is skipped. A gap like
   * this is one reason a field's position in the list says nothing exact about its value.
   */
  public static final int anchored = 2131361893;

  public static final int animateToEnd = 2131361895;

  public static final int animateToStart = 2131361896;

  public static final int antiClockwise = 2131361897;

  public static final int anticipate = 2131361898;

  public static final int arc = 2131361899;

  public static final int arrow = 2131361900;

  public static final int arrow1 = 2131361901;

  public static final int asConfigured = 2131361902;

  public static final int asset_logo = 2131361903;

  public static final int asset_name = 2131361904;

  public static final int async = 2131361905;

  public static final int auto = 2131361906;

  public static final int autoComplete = 2131361907;

  public static final int autoCompleteToEnd = 2131361908;

  public static final int autoCompleteToStart = 2131361909;

  public static final int back = 2131361910;

  public static final int backIv = 2131361911;

  public static final int back_bg = 2131361912;

  public static final int back_btn = 2131361913;

  public static final int back_icon = 2131361914;

  public static final int back_tiny = 2131361915;

  /**
   * backup_btn is 2131361916 and balance is 2131361918, leaving 2131361917 without a name in this
   * class.
   */
  public static final int backup_btn = 2131361916;

  public static final int balance = 2131361918;

  public static final int banner = 2131361919;

  public static final int bar = 2131361920;

  public static final int barrier = 2131361921;

  public static final int base_popup_content_root = 2131361922;

  public static final int baseline = 2131361923;

  public static final int battery_level = 2131361924;

  public static final int battery_time_layout = 2131361925;

  /**
   * beginning at 2131361927 comes two above battery_time_layout at 2131361925, so 2131361926 is
   * another skipped value.
   */
  public static final int beginning = 2131361927;

  public static final int bestChoice = 2131361928;

  public static final int block_layout = 2131361929;

  public static final int blocking = 2131361930;

  public static final int book = 2131361931;

  public static final int bottom = 2131361932;

  public static final int bottomLayout = 2131361933;

  public static final int bottom_progress = 2131361934;

  public static final int bottom_seek_progress = 2131361935;

  public static final int bounce = 2131361936;

  /**
   * bridgeTitle at 2131361940 lies four above bounce at 2131361936, so three values fall between
   * two neighbouring fields here.
   */
  public static final int bridgeTitle = 2131361940;

  public static final int brightness_progressbar = 2131361941;

  public static final int btm_divider = 2131361942;

  /**
   * btn_has_checkout is 2131361944 and btn_switch is 2131361946, with 2131361945 unused here.
   * btm_divider below them is 2131361942, so this short stretch skips two numbers.
   */
  public static final int btn_has_checkout = 2131361944;

  public static final int btn_switch = 2131361946;

  public static final int buttonPanel = 2131361947;

  public static final int button_layout = 2131361948;

  /**
   * callMeasure at 2131361950 follows button_layout at 2131361948, skipping 2131361949.
   */
  public static final int callMeasure = 2131361950;

  public static final int cancel = 2131361951;

  public static final int cancel_action = 2131361952;

  public static final int cancel_btn = 2131361953;

  public static final int cancel_button = 2131361954;

  public static final int cardView = 2131361955;

  public static final int carryVelocity = 2131361956;

  public static final int center = 2131361957;

  /**
   * chain at 2131361960 is three above center at 2131361957. chain2 follows at 2131361961 and
   * chain_names at 2131361962, so the gap closes again right after it.
   */
  public static final int chain = 2131361960;

  public static final int chain2 = 2131361961;

  public static final int chain_names = 2131361962;

  public static final int chain_select = 2131361963;

  public static final int chain_title = 2131361964;

  public static final int chainid = 2131361965;

  public static final int chainnet_header = 2131361966;

  /**
   * chartView at 2131361969 follows chainnet_header at 2131361966 after a gap of three.
   */
  public static final int chartView = 2131361969;

  public static final int check_point = 2131361970;

  public static final int check_pri = 2131361971;

  public static final int checkbox = 2131361972;

  public static final int checked = 2131361973;

  public static final int chip = 2131361975;

  public static final int chip1 = 2131361976;

  public static final int chip2 = 2131361977;

  public static final int chip3 = 2131361978;

  public static final int chip_group = 2131361979;

  public static final int choose = 2131361980;

  public static final int choose_layout = 2131361981;

  public static final int chronometer = 2131361982;

  public static final int circle = 2131361983;

  public static final int circle_center = 2131361984;

  public static final int circular = 2131361985;

  public static final int clarity = 2131361986;

  public static final int clear_text = 2131361987;

  /**
   * clockwise at 2131361990 is three above clear_text at 2131361987.
   */
  public static final int clockwise = 2131361990;

  public static final int close = 2131361991;

  public static final int closest = 2131361992;

  public static final int collapseActionView = 2131361993;

  public static final int collapsed = 2131361994;

  /**
   * The three collctions fields are consecutive, 2131361995 to 2131361997. A reader refers to them
   * only by these exact names, so renaming any of them means changing each reference to it.
   */
  public static final int collctions = 2131361995;

  public static final int collctions_icon = 2131361996;

  public static final int collctions_tv = 2131361997;

  public static final int colum_divide = 2131361998;

  public static final int colum_layout = 2131361999;

  public static final int confirm_btn = 2131362000;

  public static final int confirm_button = 2131362001;

  public static final int connect_btn = 2131362002;

  public static final int connect_title = 2131362003;

  public static final int constraint = 2131362004;

  public static final int constraintLayout = 2131362005;

  public static final int container = 2131362006;

  public static final int content = 2131362007;

  public static final int contentPanel = 2131362008;

  public static final int contiguous = 2131362009;

  public static final int continue_btn = 2131362010;

  public static final int continuousVelocity = 2131362011;

  public static final int contract = 2131362012;

  public static final int contract_ed = 2131362013;

  public static final int contract_icon = 2131362014;

  public static final int coordinator = 2131362015;

  public static final int copy = 2131362016;

  public static final int cos = 2131362017;

  public static final int counterclockwise = 2131362018;

  public static final int cover = 2131362019;

  public static final int create = 2131362020;

  public static final int create_icon = 2131362021;

  public static final int create_pic = 2131362022;

  public static final int cs_layout = 2131362023;

  public static final int cs_name = 2131362024;

  public static final int curr_arrow = 2131362025;

  public static final int currency = 2131362026;

  public static final int current = 2131362027;

  public static final int currentState = 2131362028;

  public static final int custom = 2131362029;

  public static final int customPanel = 2131362030;

  public static final int custom_info = 2131362031;

  public static final int custom_ll = 2131362032;

  /**
   * The three customactivityoncrash fields share one prefix and take the consecutive values
   * 2131362033 to 2131362035.
   */
  public static final int customactivityoncrash_error_activity_image = 2131362033;

  public static final int customactivityoncrash_error_activity_more_info_button = 2131362034;

  public static final int customactivityoncrash_error_activity_restart_button = 2131362035;

  public static final int cut = 2131362036;

  public static final int dapp_ed = 2131362037;

  public static final int dapp_no_tips = 2131362038;

  /**
   * dapp_warning at 2131362040 sits two above dapp_no_tips at 2131362038, skipping 2131362039.
   */
  public static final int dapp_warning = 2131362040;

  public static final int dataBinding = 2131362041;

  public static final int date_picker_actions = 2131362043;

  public static final int decelerate = 2131362045;

  public static final int decelerateAndComplete = 2131362046;

  public static final int decimal_ed = 2131362047;

  public static final int decor_content_parent = 2131362048;

  public static final int default_activity_button = 2131362049;

  public static final int defi_swipe = 2131362050;

  public static final int deltaRelative = 2131362051;

  public static final int deposit = 2131362053;

  public static final int deposit_qrcode = 2131362054;

  public static final int deposit_view = 2131362055;

  public static final int design_bottom_sheet = 2131362056;

  public static final int design_menu_item_action_area = 2131362057;

  public static final int design_menu_item_action_area_stub = 2131362058;

  public static final int design_menu_item_text = 2131362059;

  public static final int design_navigation_view = 2131362060;

  public static final int dialog_button = 2131362061;

  public static final int disableHome = 2131362064;

  public static final int disjoint = 2131362068;

  public static final int divider = 2131362069;

  public static final int dragAnticlockwise = 2131362070;

  public static final int dragClockwise = 2131362071;

  public static final int dragDown = 2131362072;

  public static final int dragEnd = 2131362073;

  public static final int dragLeft = 2131362074;

  public static final int dragRight = 2131362075;

  public static final int dragStart = 2131362076;

  public static final int dragUp = 2131362077;

  public static final int drag_img = 2131362078;

  public static final int dropdown_menu = 2131362079;

  public static final int duration_image_tip = 2131362080;

  public static final int duration_progressbar = 2131362081;

  public static final int dynamic = 2131362082;

  public static final int easeIn = 2131362083;

  public static final int easeInOut = 2131362084;

  public static final int easeOut = 2131362085;

  public static final int east = 2131362086;

  public static final int edit_nft = 2131362087;

  public static final int edit_query = 2131362088;

  public static final int elastic = 2131362089;

  public static final int emptyView = 2131362090;

  public static final int empty_layout = 2131362091;

  public static final int end = 2131362092;

  public static final int endToStart = 2131362093;

  public static final int end_padder = 2131362094;

  public static final int ens = 2131362095;

  /**
   * et_address at 2131362100 is five above ens at 2131362095, so four values between these
   * neighbours carry no name here.
   */
  public static final int et_address = 2131362100;

  public static final int et_address_name = 2131362101;

  public static final int et_amount = 2131362102;

  public static final int et_amountIn = 2131362103;

  public static final int et_chainName = 2131362104;

  public static final int et_gas_limit = 2131362105;

  public static final int et_gas_price = 2131362106;

  /**
   * et_name at 2131362108 follows et_gas_price at 2131362106, skipping 2131362107.
   */
  public static final int et_name = 2131362108;

  public static final int et_remark = 2131362109;

  public static final int et_slip = 2131362110;

  /**
   * exo_ad_overlay at 2131362112 follows et_slip at 2131362110. After it, the exo fields run
   * unbroken from 2131362112 to 2131362158.
   */
  public static final int exo_ad_overlay = 2131362112;

  public static final int exo_artwork = 2131362113;

  public static final int exo_basic_controls = 2131362114;

  public static final int exo_bottom_bar = 2131362115;

  public static final int exo_buffering = 2131362116;

  public static final int exo_center_view = 2131362117;

  public static final int exo_center_view_background = 2131362118;

  public static final int exo_check = 2131362119;

  public static final int exo_content_frame = 2131362120;

  public static final int exo_controller = 2131362121;

  public static final int exo_controller_placeholder = 2131362122;

  public static final int exo_duration = 2131362123;

  public static final int exo_embedded_transport_controls = 2131362124;

  public static final int exo_error_message = 2131362125;

  public static final int exo_extra_controls = 2131362126;

  public static final int exo_extra_controls_scroll_view = 2131362127;

  public static final int exo_ffwd = 2131362128;

  public static final int exo_ffwd_with_amount = 2131362129;

  public static final int exo_fullscreen = 2131362130;

  public static final int exo_icon = 2131362131;

  public static final int exo_main_text = 2131362132;

  public static final int exo_minimal_controls = 2131362133;

  public static final int exo_next = 2131362134;

  public static final int exo_overflow_hide = 2131362135;

  public static final int exo_overflow_show = 2131362136;

  public static final int exo_overlay = 2131362137;

  public static final int exo_pause = 2131362138;

  public static final int exo_play = 2131362139;

  public static final int exo_play_pause = 2131362140;

  public static final int exo_position = 2131362141;

  public static final int exo_prev = 2131362142;

  public static final int exo_progress = 2131362143;

  public static final int exo_progress_placeholder = 2131362144;

  public static final int exo_repeat_toggle = 2131362145;

  public static final int exo_rew = 2131362146;

  public static final int exo_rew_with_amount = 2131362147;

  public static final int exo_settings = 2131362148;

  public static final int exo_settings_listview = 2131362149;

  public static final int exo_shuffle = 2131362150;

  public static final int exo_shutter = 2131362151;

  public static final int exo_sub_text = 2131362152;

  public static final int exo_subtitle = 2131362153;

  public static final int exo_subtitles = 2131362154;

  public static final int exo_text = 2131362155;

  public static final int exo_time = 2131362156;

  public static final int exo_track_selection_view = 2131362157;

  public static final int exo_vr = 2131362158;

  public static final int expand_activities_button = 2131362159;

  public static final int expanded = 2131362160;

  public static final int expanded_menu = 2131362161;

  public static final int export_title = 2131362162;

  public static final int fab = 2131362164;

  public static final int fade = 2131362165;

  public static final int fast_ll = 2131362166;

  public static final int fcvHost = 2131362167;

  public static final int fee = 2131362168;

  public static final int feeStr = 2131362169;

  public static final int feeTitle = 2131362170;

  public static final int fee_info = 2131362171;

  /**
   * fill is 2131362172, filled is 2131362175, fit is 2131362177 and fixed is 2131362179, gaps of
   * three, two and two. Names that differ by a suffix, like fill and filled, are still separate
   * ids.
   */
  public static final int fill = 2131362172;

  public static final int filled = 2131362175;

  public static final int fit = 2131362177;

  public static final int fixed = 2131362179;

  public static final int fixed_height = 2131362180;

  public static final int fixed_width = 2131362181;

  public static final int flashLightIv = 2131362182;

  public static final int flashLightLayout = 2131362183;

  public static final int flashLightTv = 2131362184;

  public static final int flip = 2131362185;

  public static final int floating = 2131362187;

  public static final int forever = 2131362188;

  public static final int fragment_connect = 2131362189;

  public static final int fragment_container = 2131362190;

  public static final int fragment_container_view_tag = 2131362191;

  public static final int fragment_session_detail = 2131362192;

  public static final int fragment_session_list = 2131362193;

  public static final int fragment_session_proposal = 2131362194;

  public static final int fragment_session_request = 2131362195;

  public static final int from = 2131362196;

  public static final int fromAddressTitle = 2131362197;

  public static final int from_name = 2131362198;

  public static final int from_tv = 2131362199;

  public static final int frost = 2131362200;

  public static final int fullWebView = 2131362201;

  public static final int fullscreen = 2131362202;

  public static final int gallery = 2131362203;

  public static final int gas_price_unit = 2131362204;

  public static final int getprofle = 2131362205;

  public static final int ghost_view = 2131362206;

  public static final int ghost_view_holder = 2131362207;

  public static final int glide_custom_view_target_tag = 2131362208;

  public static final int gohead = 2131362209;

  public static final int gone = 2131362210;

  public static final int group_divider = 2131362213;

  public static final int guideline = 2131362216;

  public static final int hash_name = 2131362217;

  public static final int head_bg = 2131362218;

  public static final int header = 2131362219;

  public static final int headerLayout = 2131362220;

  public static final int header_divide = 2131362221;

  public static final int header_title = 2131362222;

  public static final int hidden = 2131362223;

  public static final int home = 2131362225;

  public static final int homeAsUp = 2131362226;

  public static final int honorRequest = 2131362227;

  public static final int horizontal = 2131362228;

  public static final int horizontal_only = 2131362229;

  public static final int ic_chain = 2131362230;

  public static final int icon = 2131362231;

  public static final int icon_group = 2131362233;

  public static final int icons = 2131362234;

  public static final int idStr = 2131362235;

  public static final int idTitle = 2131362236;

  public static final int ifRoom = 2131362237;

  public static final int ignore = 2131362238;

  public static final int ignoreRequest = 2131362239;

  public static final int image = 2131362240;

  public static final int img = 2131362241;

  public static final int immediateStop = 2131362242;

  public static final int import_title = 2131362243;

  public static final int included = 2131362244;

  public static final int info = 2131362245;

  public static final int invisible = 2131362246;

  public static final int inward = 2131362247;

  public static final int ipfs_arrow = 2131362248;

  public static final int italic = 2131362249;

  public static final int item = 2131362250;

  public static final int item1 = 2131362251;

  public static final int item2 = 2131362252;

  public static final int item3 = 2131362253;

  public static final int item4 = 2131362254;

  public static final int item_list = 2131362255;

  public static final int item_touch_helper_previous_elevation = 2131362256;

  public static final int ivBack = 2131362257;

  /**
   * ivChain at 2131362258 and iv_chain at 2131362262 are different fields with different values.
   * Looking up a view with one in place of the other tests a different id.
   */
  public static final int ivChain = 2131362258;

  public static final int ivRemove = 2131362259;

  public static final int iv_add = 2131362260;

  public static final int iv_bg = 2131362261;

  public static final int iv_chain = 2131362262;

  public static final int iv_chain_flag = 2131362263;

  public static final int iv_close = 2131362264;

  public static final int iv_delete = 2131362265;

  public static final int iv_gift = 2131362266;

  public static final int iv_head = 2131362267;

  public static final int iv_mark = 2131362268;

  public static final int iv_second_token = 2131362269;

  public static final int iv_status = 2131362270;

  public static final int iv_top_from = 2131362271;

  public static final int iv_top_to = 2131362272;

  public static final int iv_top_token = 2131362273;

  public static final int jumpToEnd = 2131362274;

  public static final int jumpToStart = 2131362275;

  public static final int labeled = 2131362276;

  public static final int lan_arrow = 2131362277;

  public static final int layout = 2131362279;

  public static final int layout_bottom = 2131362280;

  public static final int layout_top = 2131362281;

  public static final int layout_version_2 = 2131362282;

  public static final int left = 2131362283;

  public static final int leftToRight = 2131362284;

  public static final int line = 2131362286;

  public static final int line1 = 2131362287;

  public static final int line3 = 2131362288;

  public static final int linear = 2131362289;

  public static final int liner = 2131362290;

  public static final int listMode = 2131362292;

  public static final int list_item = 2131362293;

  public static final int ll = 2131362294;

  public static final int ll_address = 2131362295;

  public static final int ll_buy = 2131362296;

  public static final int ll_chain = 2131362297;

  public static final int ll_chain_out = 2131362298;

  public static final int ll_create_wallet = 2131362299;

  public static final int ll_custom = 2131362300;

  public static final int ll_custom_top = 2131362301;

  public static final int ll_delete = 2131362302;

  public static final int ll_export = 2131362303;

  public static final int ll_fast = 2131362304;

  public static final int ll_first = 2131362305;

  public static final int ll_gas = 2131362306;

  public static final int ll_gas_header = 2131362307;

  public static final int ll_gas_limit = 2131362308;

  public static final int ll_gas_price = 2131362309;

  public static final int ll_import_memory_code = 2131362311;

  public static final int ll_import_private_key = 2131362312;

  public static final int ll_mask = 2131362314;

  public static final int ll_modify_wallet = 2131362315;

  public static final int ll_normal = 2131362316;

  public static final int ll_pay_mode = 2131362317;

  public static final int ll_sell = 2131362318;

  public static final int ll_slow_up = 2131362319;

  public static final int ll_text = 2131362320;

  public static final int ll_title = 2131362323;

  public static final int load_progress = 2131362325;

  public static final int load_title = 2131362326;

  public static final int loading = 2131362327;

  public static final int logo = 2131362329;

  public static final int main_appbar = 2131362331;

  public static final int main_collapsing = 2131362332;

  public static final int manager_btn = 2131362333;

  public static final int masked = 2131362334;

  public static final int match_constraint = 2131362335;

  public static final int match_parent = 2131362336;

  public static final int material_clock_display = 2131362337;

  public static final int material_clock_face = 2131362338;

  public static final int material_clock_hand = 2131362339;

  public static final int material_clock_period_am_button = 2131362340;

  public static final int material_clock_period_pm_button = 2131362341;

  public static final int material_clock_period_toggle = 2131362342;

  public static final int material_hour_text_input = 2131362343;

  public static final int material_hour_tv = 2131362344;

  public static final int material_label = 2131362345;

  public static final int material_minute_text_input = 2131362346;

  public static final int material_minute_tv = 2131362347;

  public static final int material_textinput_timepicker = 2131362348;

  public static final int material_timepicker_cancel_button = 2131362349;

  public static final int material_timepicker_container = 2131362350;

  public static final int material_timepicker_edit_text = 2131362351;

  public static final int material_timepicker_mode_button = 2131362352;

  public static final int material_timepicker_ok_button = 2131362353;

  public static final int material_timepicker_view = 2131362354;

  public static final int material_value_index = 2131362355;

  public static final int md_buttonDefaultNegative = 2131362356;

  public static final int md_buttonDefaultNeutral = 2131362357;

  public static final int md_buttonDefaultPositive = 2131362358;

  public static final int md_colorA = 2131362359;

  public static final int md_colorALabel = 2131362360;

  public static final int md_colorAValue = 2131362361;

  public static final int md_colorB = 2131362362;

  public static final int md_colorBLabel = 2131362363;

  public static final int md_colorBValue = 2131362364;

  public static final int md_colorChooserCustomFrame = 2131362365;

  public static final int md_colorG = 2131362366;

  public static final int md_colorGLabel = 2131362367;

  public static final int md_colorGValue = 2131362368;

  public static final int md_colorIndicator = 2131362369;

  public static final int md_colorR = 2131362370;

  public static final int md_colorRLabel = 2131362371;

  public static final int md_colorRValue = 2131362372;

  public static final int md_content = 2131362373;

  public static final int md_contentListViewFrame = 2131362374;

  public static final int md_contentRecyclerView = 2131362375;

  public static final int md_contentScrollView = 2131362376;

  public static final int md_control = 2131362377;

  public static final int md_customViewFrame = 2131362378;

  public static final int md_grid = 2131362379;

  public static final int md_hexInput = 2131362380;

  public static final int md_icon = 2131362381;

  public static final int md_label = 2131362382;

  public static final int md_minMax = 2131362383;

  public static final int md_promptCheckbox = 2131362384;

  public static final int md_root = 2131362385;

  public static final int md_title = 2131362386;

  public static final int md_titleFrame = 2131362387;

  public static final int media_actions = 2131362388;

  public static final int message = 2131362389;

  public static final int mid = 2131362390;

  public static final int middle = 2131362391;

  public static final int mini = 2131362392;

  public static final int mnemonic = 2131362393;

  public static final int mnemonic_icon = 2131362394;

  public static final int mobile_navigation = 2131362395;

  public static final int modify = 2131362396;

  public static final int month_grid = 2131362397;

  public static final int month_navigation_bar = 2131362398;

  public static final int month_navigation_fragment_toggle = 2131362399;

  public static final int month_navigation_next = 2131362400;

  public static final int month_navigation_previous = 2131362401;

  public static final int month_title = 2131362402;

  public static final int motion_base = 2131362403;

  public static final int mtrl_anchor_parent = 2131362404;

  public static final int mtrl_calendar_day_selector_frame = 2131362405;

  public static final int mtrl_calendar_days_of_week = 2131362406;

  public static final int mtrl_calendar_frame = 2131362407;

  public static final int mtrl_calendar_main_pane = 2131362408;

  public static final int mtrl_calendar_months = 2131362409;

  public static final int mtrl_calendar_selection_frame = 2131362410;

  public static final int mtrl_calendar_text_input_frame = 2131362411;

  public static final int mtrl_calendar_year_selector_frame = 2131362412;

  public static final int mtrl_card_checked_layer_id = 2131362413;

  public static final int mtrl_child_content_container = 2131362414;

  public static final int mtrl_internal_children_alpha_tag = 2131362415;

  public static final int mtrl_motion_snapshot_view = 2131362416;

  public static final int mtrl_picker_fullscreen = 2131362417;

  public static final int mtrl_picker_header = 2131362418;

  public static final int mtrl_picker_header_selection_text = 2131362419;

  public static final int mtrl_picker_header_title_and_selection = 2131362420;

  public static final int mtrl_picker_header_toggle = 2131362421;

  public static final int mtrl_picker_text_input_date = 2131362422;

  public static final int mtrl_picker_text_input_range_end = 2131362423;

  public static final int mtrl_picker_text_input_range_start = 2131362424;

  public static final int mtrl_picker_title_text = 2131362425;

  public static final int mtrl_view_tag_bottom_padding = 2131362426;

  public static final int multiply = 2131362427;

  /**
   * name at 2131362428 is followed by nav_controller_view_tag at 2131362430, skipping 2131362429.
   */
  public static final int name = 2131362428;

  public static final int nav_controller_view_tag = 2131362430;

  public static final int nav_host_fragment = 2131362431;

  public static final int nav_host_fragment_container = 2131362432;

  public static final int nav_session = 2131362433;

  public static final int nav_view = 2131362434;

  public static final int navigation_bar_item_icon_view = 2131362435;

  public static final int navigation_bar_item_labels_group = 2131362436;

  public static final int navigation_bar_item_large_label_view = 2131362437;

  public static final int navigation_bar_item_small_label_view = 2131362438;

  public static final int navigation_dapp = 2131362439;

  public static final int navigation_header_container = 2131362440;

  public static final int navigation_home = 2131362441;

  public static final int navigation_setting = 2131362442;

  public static final int navigation_swap = 2131362443;

  public static final int netID = 2131362444;

  public static final int netName = 2131362445;

  public static final int netRPC = 2131362446;

  public static final int netSymbol = 2131362447;

  public static final int never = 2131362448;

  public static final int neverCompleteToEnd = 2131362449;

  public static final int neverCompleteToStart = 2131362450;

  public static final int next = 2131362451;

  public static final int nftRecyclerview = 2131362452;

  public static final int nft_all = 2131362453;

  public static final int nft_amount = 2131362454;

  public static final int nft_amount_layout = 2131362455;

  public static final int noState = 2131362457;

  public static final int no_data_img = 2131362458;

  public static final int node_icon = 2131362459;

  public static final int none = 2131362460;

  public static final int normal = 2131362461;

  public static final int north = 2131362462;

  public static final int notification_background = 2131362463;

  public static final int notification_bar_image = 2131362464;

  public static final int notification_main_column = 2131362465;

  public static final int notification_main_column_container = 2131362466;

  /**
   * off at 2131362471 is five above notification_main_column_container at 2131362466. After it,
   * ok, on, onAttachStateChangeListener and onDateChanged fill 2131362472 to 2131362475.
   */
  public static final int off = 2131362471;

  public static final int ok = 2131362472;

  public static final int on = 2131362473;

  public static final int onAttachStateChangeListener = 2131362474;

  public static final int onDateChanged = 2131362475;

  public static final int operationTitle = 2131362478;

  public static final int option = 2131362479;

  public static final int option_layout = 2131362480;

  public static final int option_tv = 2131362481;

  public static final int outline = 2131362482;

  public static final int outsider = 2131362483;

  public static final int outward = 2131362484;

  public static final int oval = 2131362485;

  public static final int overshoot = 2131362486;

  public static final int packed = 2131362487;

  public static final int panel_layout = 2131362489;

  public static final int parallax = 2131362490;

  public static final int parent = 2131362491;

  public static final int parentPanel = 2131362492;

  public static final int parentRelative = 2131362493;

  public static final int parent_matrix = 2131362494;

  public static final int password_toggle = 2131362495;

  public static final int paste = 2131362496;

  public static final int path = 2131362497;

  public static final int pathRelative = 2131362498;

  public static final int path_tips = 2131362499;

  public static final int pay_mode = 2131362500;

  public static final int pending_layout = 2131362502;

  public static final int percent = 2131362503;

  public static final int pin = 2131362505;

  public static final int pop_header = 2131362506;

  public static final int pop_title = 2131362507;

  public static final int position = 2131362508;

  public static final int postLayout = 2131362509;

  public static final int poster = 2131362510;

  public static final int preview_view = 2131362511;

  public static final int price = 2131362512;

  public static final int priv = 2131362513;

  public static final int priv_tips = 2131362514;

  public static final int privatekey = 2131362515;

  public static final int privatekey_icon = 2131362516;

  public static final int progress_bar = 2131362517;

  public static final int progress_circular = 2131362518;

  public static final int progress_horizontal = 2131362519;

  public static final int project_con = 2131362520;

  public static final int publish = 2131362521;

  public static final int push_icon = 2131362522;

  public static final int push_notification_banner_icon = 2131362523;

  public static final int push_notification_banner_img = 2131362524;

  public static final int push_notification_banner_layout = 2131362525;

  public static final int push_notification_big_icon = 2131362526;

  public static final int push_notification_content = 2131362527;

  public static final int push_notification_content_one_line = 2131362528;

  public static final int push_notification_date = 2131362529;

  public static final int push_notification_dot = 2131362530;

  public static final int push_notification_fb_content = 2131362531;

  public static final int push_notification_fb_content_no_like1 = 2131362532;

  public static final int push_notification_fb_content_no_like2 = 2131362533;

  public static final int push_notification_fb_content_no_like3 = 2131362534;

  public static final int push_notification_fb_content_no_like4 = 2131362535;

  public static final int push_notification_for_bottom_margin = 2131362536;

  public static final int push_notification_header_expand = 2131362537;

  public static final int push_notification_header_neg_fb = 2131362538;

  public static final int push_notification_layout_lefttop = 2131362539;

  public static final int push_notification_layout_time = 2131362540;

  public static final int push_notification_main_layout = 2131362541;

  public static final int push_notification_null = 2131362542;

  public static final int push_notification_small_icon = 2131362543;

  public static final int push_notification_style_1 = 2131362544;

  public static final int push_notification_style_1_banner_icon = 2131362545;

  public static final int push_notification_style_1_big_icon = 2131362546;

  public static final int push_notification_style_1_content = 2131362547;

  public static final int push_notification_style_1_date = 2131362548;

  public static final int push_notification_style_1_main_layout = 2131362549;

  public static final int push_notification_style_1_title = 2131362550;

  public static final int push_notification_style_default = 2131362551;

  public static final int push_notification_sub_title = 2131362552;

  public static final int push_notification_title = 2131362553;

  public static final int push_root_view = 2131362554;

  public static final int pwd_show = 2131362556;

  public static final int pwd_verify_btn = 2131362557;

  public static final int pwd_verify_ed = 2131362558;

  public static final int quotes_group_tablayout = 2131362560;

  public static final int quotes_list = 2131362561;

  public static final int quotes_tab = 2131362562;

  public static final int radio = 2131362563;

  public static final int rate = 2131362564;

  public static final int rate_layout = 2131362565;

  public static final int recommand_list = 2131362567;

  public static final int recommand_pager = 2131362568;

  public static final int recommend_ll = 2131362569;

  public static final int rect = 2131362570;

  public static final int rectangles = 2131362571;

  public static final int recyclerView = 2131362573;

  public static final int refresh = 2131362574;

  public static final int replay_text = 2131362575;

  public static final int retry_btn = 2131362576;

  public static final int retry_layout = 2131362577;

  public static final int reverseSawtooth = 2131362578;

  public static final int right = 2131362579;

  public static final int rightText = 2131362580;

  public static final int rightToLeft = 2131362581;

  public static final int right_icon = 2131362582;

  public static final int right_one = 2131362583;

  public static final int right_side = 2131362584;

  public static final int rlCloseAll = 2131362585;

  public static final int rl_create_wallet = 2131362587;

  public static final int rl_header = 2131362588;

  /**
   * root at 2131362592 is four above rl_header at 2131362588. rootLayout and root_view follow at
   * 2131362593 and 2131362594, three separate ids whose names all begin with root.
   */
  public static final int root = 2131362592;

  public static final int rootLayout = 2131362593;

  public static final int root_view = 2131362594;

  public static final int rounded = 2131362595;

  public static final int row_index_key = 2131362596;

  public static final int rpc = 2131362597;

  public static final int rv_address = 2131362599;

  public static final int rv_list = 2131362602;

  public static final int rv_nft = 2131362603;

  public static final int rv_options = 2131362604;

  public static final int rv_select = 2131362605;

  public static final int rv_session = 2131362606;

  public static final int save_non_transition_alpha = 2131362607;

  public static final int save_overlay_view = 2131362608;

  public static final int sawtooth = 2131362609;

  public static final int scale = 2131362610;

  public static final int scan = 2131362611;

  public static final int screen = 2131362612;

  public static final int screen_layout = 2131362613;

  public static final int scrollIndicatorDown = 2131362615;

  public static final int scrollIndicatorUp = 2131362616;

  public static final int scrollView = 2131362617;

  public static final int scrollable = 2131362618;

  public static final int search_badge = 2131362619;

  public static final int search_bar = 2131362620;

  public static final int search_button = 2131362621;

  public static final int search_close_btn = 2131362622;

  public static final int search_edit_frame = 2131362623;

  public static final int search_go_btn = 2131362624;

  public static final int search_mag_icon = 2131362625;

  public static final int search_plate = 2131362626;

  public static final int search_src_text = 2131362627;

  public static final int search_tv = 2131362628;

  public static final int search_voice_btn = 2131362629;

  public static final int second = 2131362630;

  public static final int second_half = 2131362631;

  public static final int section_label = 2131362632;

  public static final int select_dialog_listview = 2131362633;

  public static final int selected = 2131362634;

  public static final int selection_type = 2131362635;

  public static final int sharedValueSet = 2131362636;

  public static final int sharedValueUnset = 2131362637;

  public static final int shortcut = 2131362638;

  public static final int showCustom = 2131362639;

  public static final int showHome = 2131362640;

  public static final int showTitle = 2131362641;

  public static final int showhead = 2131362643;

  public static final int signLayout = 2131362644;

  public static final int sin = 2131362645;

  public static final int skipped = 2131362647;

  public static final int slide = 2131362648;

  public static final int sliding_pane_detail_container = 2131362649;

  public static final int sliding_pane_layout = 2131362650;

  public static final int slow_ll = 2131362652;

  public static final int snackbar_action = 2131362653;

  public static final int snackbar_text = 2131362654;

  public static final int south = 2131362657;

  public static final int spacer = 2131362658;

  public static final int special_effects_controller_view_tag = 2131362659;

  public static final int spherical_gl_surface_view = 2131362660;

  public static final int spinner = 2131362661;

  public static final int spline = 2131362662;

  public static final int split_action_bar = 2131362663;

  public static final int spread = 2131362664;

  public static final int spread_inside = 2131362665;

  public static final int spring = 2131362666;

  public static final int square = 2131362667;

  public static final int src_atop = 2131362668;

  public static final int src_in = 2131362669;

  public static final int src_over = 2131362670;

  public static final int standard = 2131362671;

  public static final int start = 2131362672;

  public static final int startHorizontal = 2131362673;

  public static final int startToEnd = 2131362674;

  public static final int startVertical = 2131362675;

  public static final int start_layout = 2131362676;

  public static final int state_tv = 2131362677;

  public static final int staticLayout = 2131362678;

  public static final int staticPostLayout = 2131362679;

  public static final int status = 2131362680;

  public static final int status_bar_latest_event_content = 2131362681;

  public static final int stop = 2131362682;

  public static final int stretch = 2131362683;

  public static final int submenuarrow = 2131362684;

  public static final int submit_area = 2131362685;

  public static final int surface_container = 2131362687;

  public static final int surface_view = 2131362688;

  public static final int swapTitle = 2131362689;

  public static final int swipeLayout = 2131362690;

  public static final int swipeLayout1 = 2131362691;

  public static final int swipeRecyclerView = 2131362692;

  public static final int swipeView = 2131362693;

  public static final int symbol = 2131362694;

  public static final int symbol_ed = 2131362695;

  public static final int symbol_tv = 2131362696;

  public static final int symbols = 2131362697;

  public static final int sys_icon = 2131362698;

  public static final int tabLayout = 2131362699;

  public static final int tabMode = 2131362700;

  public static final int tabs = 2131362701;

  public static final int tag = 2131362702;

  public static final int tag_accessibility_actions = 2131362703;

  public static final int tag_accessibility_clickable_spans = 2131362704;

  public static final int tag_accessibility_heading = 2131362705;

  public static final int tag_accessibility_pane_title = 2131362706;

  public static final int tag_ed = 2131362707;

  public static final int tag_input = 2131362708;

  public static final int tag_layout = 2131362709;

  public static final int tag_on_apply_window_listener = 2131362710;

  public static final int tag_on_receive_content_listener = 2131362711;

  public static final int tag_on_receive_content_mime_types = 2131362712;

  public static final int tag_screen_reader_focusable = 2131362713;

  public static final int tag_state_description = 2131362714;

  public static final int tag_transition_group = 2131362715;

  public static final int tag_unhandled_key_event_manager = 2131362716;

  public static final int tag_unhandled_key_listeners = 2131362717;

  public static final int tag_window_insets_animation_callback = 2131362718;

  public static final int test_checkbox_android_button_tint = 2131362719;

  public static final int test_checkbox_app_button_tint = 2131362720;

  public static final int test_radiobutton_android_button_tint = 2131362721;

  public static final int test_radiobutton_app_button_tint = 2131362722;

  public static final int text = 2131362723;

  public static final int text2 = 2131362724;

  /**
   * textSpacerNoButtons at 2131362743 follows text2 at 2131362724, a gap of nineteen values
   * between neighbouring fields.
   */
  public static final int textSpacerNoButtons = 2131362743;

  public static final int textSpacerNoTitle = 2131362744;

  /**
   * textWatcher at 2131362749 is six above textSpacerNoTitle at 2131362744. text_input_end_icon
   * then follows at 2131362753, four above textWatcher.
   */
  public static final int textWatcher = 2131362749;

  public static final int text_input_end_icon = 2131362753;

  public static final int text_input_error_icon = 2131362754;

  public static final int text_input_start_icon = 2131362755;

  public static final int textinput_counter = 2131362756;

  public static final int textinput_error = 2131362757;

  public static final int textinput_helper_text = 2131362758;

  public static final int textinput_placeholder = 2131362759;

  public static final int textinput_prefix_text = 2131362760;

  public static final int textinput_suffix_text = 2131362761;

  public static final int texture_view = 2131362762;

  public static final int time = 2131362763;

  public static final int tip1 = 2131362764;

  public static final int tip2 = 2131362765;

  public static final int tips_content = 2131362766;

  public static final int tips_icon = 2131362767;

  public static final int tips_title = 2131362768;

  public static final int title = 2131362769;

  public static final int titleDividerNoCustom = 2131362770;

  public static final int title_added = 2131362771;

  public static final int title_divide = 2131362772;

  public static final int title_main = 2131362773;

  public static final int title_options = 2131362774;

  public static final int title_template = 2131362775;

  public static final int to = 2131362776;

  public static final int toAddressTitle = 2131362777;

  public static final int to_name = 2131362778;

  public static final int to_tv = 2131362779;

  public static final int tokenFullName = 2131362781;

  /**
   * tokenName at 2131362782 and token_name at 2131362785 are distinct constants. Code that looks a
   * view up by one of them will not match an id set from the other.
   */
  public static final int tokenName = 2131362782;

  public static final int token_icon = 2131362783;

  public static final int token_id = 2131362784;

  public static final int token_name = 2131362785;

  public static final int token_part = 2131362786;

  public static final int toolbar = 2131362787;

  public static final int top = 2131362788;

  public static final int topBar = 2131362789;

  public static final int topPanel = 2131362790;

  public static final int top_divider = 2131362791;

  public static final int top_half = 2131362792;

  public static final int top_img = 2131362793;

  public static final int total = 2131362794;

  public static final int touch_outside = 2131362795;

  public static final int transfer_info = 2131362796;

  public static final int transition_current_scene = 2131362799;

  public static final int transition_layout_save = 2131362800;

  public static final int transition_position = 2131362801;

  public static final int transition_scene_layoutid_cache = 2131362802;

  public static final int transition_transform = 2131362803;

  public static final int triangle = 2131362804;

  /**
   * tvChain at 2131362805 and tv_chain at 2131362825 differ by twenty. The capitalised form sorts
   * ahead of every tv_ name because a capital letter orders before the underscore.
   */
  public static final int tvChain = 2131362805;

  public static final int tvCloseAll = 2131362806;

  public static final int tvFromAddress = 2131362807;

  public static final int tvSign = 2131362808;

  public static final int tvToAddress = 2131362809;

  public static final int tvWcNum = 2131362810;

  public static final int tv_account_title = 2131362811;

  public static final int tv_add = 2131362812;

  public static final int tv_address = 2131362813;

  public static final int tv_address_name = 2131362814;

  public static final int tv_all_asset = 2131362815;

  public static final int tv_amount = 2131362816;

  public static final int tv_amountIn = 2131362817;

  public static final int tv_amountOut = 2131362818;

  public static final int tv_amount_payable = 2131362819;

  public static final int tv_approve = 2131362820;

  public static final int tv_auto = 2131362821;

  public static final int tv_brightness = 2131362822;

  public static final int tv_buy = 2131362823;

  public static final int tv_cancel = 2131362824;

  public static final int tv_chain = 2131362825;

  public static final int tv_close = 2131362826;

  public static final int tv_confirm = 2131362827;

  public static final int tv_content = 2131362828;

  public static final int tv_create = 2131362829;

  public static final int tv_current = 2131362830;

  public static final int tv_custom = 2131362831;

  public static final int tv_delete = 2131362832;

  public static final int tv_disconnect = 2131362834;

  public static final int tv_domain = 2131362835;

  public static final int tv_domain_name = 2131362836;

  public static final int tv_duration = 2131362837;

  public static final int tv_exchange = 2131362838;

  public static final int tv_expire_date = 2131362839;

  public static final int tv_fast = 2131362840;

  public static final int tv_fast_fee = 2131362841;

  public static final int tv_fast_time = 2131362842;

  public static final int tv_fee = 2131362843;

  public static final int tv_fee_title = 2131362844;

  public static final int tv_fee_value = 2131362845;

  public static final int tv_grant = 2131362846;

  public static final int tv_grant_value = 2131362847;

  /**
   * tv_jazz at 2131362851 comes four above tv_grant_value at 2131362847.
   */
  public static final int tv_jazz = 2131362851;

  public static final int tv_label = 2131362852;

  public static final int tv_msg = 2131362853;

  public static final int tv_msg_scroll = 2131362854;

  public static final int tv_name = 2131362855;

  public static final int tv_normal = 2131362856;

  public static final int tv_normal_fee = 2131362857;

  public static final int tv_normal_time = 2131362858;

  public static final int tv_recommend = 2131362859;

  public static final int tv_recommend_time = 2131362860;

  public static final int tv_record = 2131362861;

  public static final int tv_register = 2131362862;

  public static final int tv_remaining = 2131362863;

  public static final int tv_rpc = 2131362864;

  public static final int tv_search = 2131362865;

  public static final int tv_select = 2131362866;

  public static final int tv_sell = 2131362868;

  public static final int tv_send = 2131362869;

  public static final int tv_set = 2131362870;

  public static final int tv_slow = 2131362872;

  public static final int tv_slow_fee = 2131362873;

  public static final int tv_slow_time = 2131362874;

  public static final int tv_source = 2131362875;

  public static final int tv_source_value = 2131362876;

  public static final int tv_status = 2131362877;

  public static final int tv_time = 2131362878;

  public static final int tv_tip = 2131362879;

  public static final int tv_tips = 2131362880;

  public static final int tv_title = 2131362881;

  public static final int tv_to_address = 2131362882;

  public static final int tv_topic = 2131362883;

  public static final int tv_url = 2131362884;

  public static final int tv_volume = 2131362886;

  public static final int tv_wait = 2131362887;

  public static final int txAmount = 2131362888;

  public static final int txLayout = 2131362889;

  public static final int tx_info = 2131362890;

  public static final int u_push_notification_banner_image = 2131362891;

  public static final int u_push_notification_content = 2131362892;

  public static final int u_push_notification_icon = 2131362893;

  public static final int u_push_notification_title = 2131362894;

  public static final int u_push_notification_top = 2131362895;

  public static final int unchecked = 2131362896;

  public static final int uniform = 2131362897;

  public static final int unlabeled = 2131362898;

  public static final int up = 2131362899;

  public static final int upTabLayout = 2131362900;

  public static final int update_bar_layout = 2131362901;

  public static final int update_layout = 2131362902;

  public static final int update_percent = 2131362903;

  public static final int url = 2131362904;

  public static final int useLogo = 2131362905;

  public static final int use_password_btn = 2131362906;

  /**
   * v21 is 2131362907, verify_title is 2131362909 and vertical is 2131362911, each two above the
   * one before.
   */
  public static final int v21 = 2131362907;

  public static final int verify_title = 2131362909;

  public static final int vertical = 2131362911;

  public static final int vertical_only = 2131362912;

  public static final int videoPlayer = 2131362914;

  public static final int video_current_time = 2131362915;

  public static final int video_decoder_gl_surface_view = 2131362916;

  public static final int video_item = 2131362917;

  public static final int video_quality_wrapper_area = 2131362918;

  public static final int viewPager = 2131362919;

  public static final int viewPager2 = 2131362920;

  public static final int view_bottom = 2131362921;

  public static final int view_offset_helper = 2131362922;

  public static final int view_top = 2131362923;

  public static final int view_transition = 2131362924;

  public static final int view_tree_lifecycle_owner = 2131362925;

  public static final int view_tree_saved_state_registry_owner = 2131362926;

  public static final int view_tree_view_model_store_owner = 2131362927;

  public static final int viewfinder_view = 2131362928;

  public static final int visible = 2131362929;

  public static final int visible_removing_fragment_view_tag = 2131362930;

  public static final int volume_image_tip = 2131362931;

  public static final int volume_progressbar = 2131362932;

  public static final int wallet_info = 2131362933;

  public static final int wallet_manager_icon = 2131362934;

  public static final int wallet_name = 2131362935;

  public static final int wallet_num = 2131362936;

  public static final int warning = 2131362937;

  public static final int wc_icon = 2131362938;

  public static final int wc_title = 2131362939;

  /**
   * webView at 2131362942 and webivew at 2131362944 are separate fields with separate values, so
   * each refers to its own id. west follows two further on at 2131362946.
   */
  public static final int webView = 2131362942;

  public static final int webivew = 2131362944;

  public static final int west = 2131362946;

  public static final int when_playing = 2131362947;

  public static final int withText = 2131362948;

  public static final int withinBounds = 2131362949;

  public static final int wrap = 2131362950;

  public static final int wrap_content = 2131362951;

  public static final int wrap_content_constrained = 2131362952;

  public static final int x_left = 2131362953;

  public static final int x_right = 2131362954;

  public static final int zero_corner_chip = 2131362955;

  /**
   * zoom is the last field. The listed values run from 2131361793 to 2131362956, 1164 numbers in
   * all, while the class declares 1035 fields, so 129 numbers in that range carry no name here.
   */
  public static final int zoom = 2131362956;

  /**
   * The only constructor is private and empty, so no code outside this class can create an
   * instance. There is no instance state, only the static constants above.
   */
  private R$id() {}
}
