/*
 * Holds int resource ids as public static final fields, so other code can use a Java name in place
 * of a raw number. Read in declaration order, each value is one more than the one before it. They
 * run from 2131296256 to 2131296717, which gives 462 distinct ids with no gaps. Most fields get
 * their value in the declaration itself. Twelve are declared blank and filled by the static block
 * at the end, and their values fill the gaps that the other fields leave. Nothing changes after
 * class initialization, and no call order is needed.
 */
package app.binding;

// Resource ids of views, navigation destinations and actions.
public final class ViewIds {
    /**
     * ALT holds the lowest value, 2131296256, and every later field equals that plus its
     * zero-based position in the list. TOP_START, the tenth field, is therefore 2131296256 + 9 =
     * 2131296265. Fields sort by character code, so these all-uppercase names come before every
     * name starting with a lowercase letter.
     */
    public static final int ALT = 2131296256;
    public static final int BOTTOM_END = 2131296257;
    public static final int BOTTOM_START = 2131296258;
    public static final int CTRL = 2131296259;
    public static final int FUNCTION = 2131296260;
    public static final int META = 2131296261;
    public static final int SHIFT = 2131296262;
    public static final int SYM = 2131296263;
    public static final int TOP_END = 2131296264;
    public static final int TOP_START = 2131296265;
    /**
     * The first lowercase name continues the count right after TOP_START, at 2131296266. Every
     * uppercase letter has a lower character code than any lowercase one, so all uppercase names
     * sort first.
     */
    public static final int aboutFragment = 2131296266;
    public static final int accessibility_action_clickable_span = 2131296267;
    /**
     * Numbered suffixes sort as text, not as numbers: after _1 (2131296269) comes _10 (2131296270)
     * through _19, and only then _2 (2131296280). Code that found action n by adding n to
     * accessibility_custom_action_0 would reach the wrong field for n = 2: 2131296268 + 2 =
     * 2131296270, which is _10.
     */
    public static final int accessibility_custom_action_0 = 2131296268;
    public static final int accessibility_custom_action_1 = 2131296269;
    public static final int accessibility_custom_action_10 = 2131296270;
    public static final int accessibility_custom_action_11 = 2131296271;
    public static final int accessibility_custom_action_12 = 2131296272;
    public static final int accessibility_custom_action_13 = 2131296273;
    public static final int accessibility_custom_action_14 = 2131296274;
    public static final int accessibility_custom_action_15 = 2131296275;
    public static final int accessibility_custom_action_16 = 2131296276;
    public static final int accessibility_custom_action_17 = 2131296277;
    public static final int accessibility_custom_action_18 = 2131296278;
    public static final int accessibility_custom_action_19 = 2131296279;
    /**
     * Because _10 through _19 sort ahead of it, _2 sits twelve above _0, at 2131296280, not two
     * above.
     */
    public static final int accessibility_custom_action_2 = 2131296280;
    public static final int accessibility_custom_action_20 = 2131296281;
    public static final int accessibility_custom_action_21 = 2131296282;
    public static final int accessibility_custom_action_22 = 2131296283;
    public static final int accessibility_custom_action_23 = 2131296284;
    public static final int accessibility_custom_action_24 = 2131296285;
    public static final int accessibility_custom_action_25 = 2131296286;
    public static final int accessibility_custom_action_26 = 2131296287;
    public static final int accessibility_custom_action_27 = 2131296288;
    public static final int accessibility_custom_action_28 = 2131296289;
    public static final int accessibility_custom_action_29 = 2131296290;
    public static final int accessibility_custom_action_3 = 2131296291;
    public static final int accessibility_custom_action_30 = 2131296292;
    public static final int accessibility_custom_action_31 = 2131296293;
    /**
     * From _4 to _9 the values rise by one in numeric order again, 2131296294 through 2131296299,
     * so only the two-digit suffixes break the numeric sequence.
     */
    public static final int accessibility_custom_action_4 = 2131296294;
    public static final int accessibility_custom_action_5 = 2131296295;
    public static final int accessibility_custom_action_6 = 2131296296;
    public static final int accessibility_custom_action_7 = 2131296297;
    public static final int accessibility_custom_action_8 = 2131296298;
    public static final int accessibility_custom_action_9 = 2131296299;
    /**
     * A field with a constant initializer like this one is a compile-time constant. Java copies
     * its number into every class that uses it, so a changed value here reaches already compiled
     * callers only once they are rebuilt too. Such fields can also serve as switch case labels.
     */
    public static final int action_bar = 2131296300;
    public static final int action_bar_activity_content = 2131296301;
    public static final int action_bar_container = 2131296302;
    public static final int action_bar_root = 2131296303;
    public static final int action_bar_spinner = 2131296304;
    public static final int action_bar_subtitle = 2131296305;
    public static final int action_bar_title = 2131296306;
    /**
     * Each action_X_to_Y id is its own number and is not built from the ids named inside it. Its
     * value, 2131296307, has no arithmetic link to cabinetDetailFragment (2131296382) or
     * chartInformationActivity (2131296389).
     */
    public static final int action_cabinetDetailFragment_to_chartInformationActivity = 2131296307;
    public static final int action_cabinetDetailFragment_to_eventActivity = 2131296308;
    public static final int action_cabinetDetailFragment_to_gameConfigDetailsFragment = 2131296309;
    public static final int action_cabinetDetailFragment_to_gameDetailFragment = 2131296310;
    public static final int action_cabinetDetailFragment_to_premiumFeatureActivity = 2131296311;
    public static final int action_container = 2131296312;
    public static final int action_context_bar = 2131296313;
    public static final int action_divider = 2131296314;
    public static final int action_gameDetailFragment_to_cabinetDetailFragment = 2131296315;
    public static final int action_gameDetailFragment_to_chartInformationActivity = 2131296316;
    public static final int action_gameDetailFragment_to_eventActivity = 2131296317;
    public static final int action_gameDetailFragment_to_gameConfigDetailsFragment = 2131296318;
    public static final int action_gameDetailFragment_to_premiumFeatureActivity = 2131296319;
    public static final int action_homeFragment_to_becomeASubscriberFragment = 2131296320;
    public static final int action_homeFragment_to_chartInformationActivity = 2131296321;
    public static final int action_homeFragment_to_eventActivity = 2131296322;
    public static final int action_homeFragment_to_libraryFragment = 2131296323;
    public static final int action_homeFragment_to_myListsFragment = 2131296324;
    public static final int action_homeFragment_to_qrScanFragment = 2131296325;
    public static final int action_image = 2131296326;
    public static final int action_libraryFragment_to_cabinetDetailFragment = 2131296327;
    public static final int action_libraryFragment_to_filterActivity = 2131296328;
    public static final int action_libraryFragment_to_gameDetailFragment = 2131296329;
    public static final int action_menu_divider = 2131296330;
    public static final int action_menu_presenter = 2131296331;
    public static final int action_mode_bar = 2131296332;
    public static final int action_mode_bar_stub = 2131296333;
    public static final int action_mode_close_button = 2131296334;
    public static final int action_moreFragment_to_aboutFragment = 2131296335;
    public static final int action_moreFragment_to_becomeASubscriberFragment = 2131296336;
    public static final int action_moreFragment_to_myProfileFragment = 2131296337;
    public static final int action_moreFragment_to_notificationsFragment = 2131296338;
    public static final int action_moreFragment_to_walkthroughFragment = 2131296339;
    public static final int action_myListsFragment_to_cabinetDetailFragment = 2131296340;
    public static final int action_myListsFragment_to_gameDetailFragment = 2131296341;
    public static final int action_qrScanFragment_to_scanResultFragment = 2131296342;
    public static final int action_scanResultFragment_to_cabinetDetailFragment = 2131296343;
    public static final int action_scanResultFragment_to_gameDetailFragment = 2131296344;
    public static final int action_search = 2131296345;
    public static final int action_text = 2131296346;
    public static final int action_walkthroughFragment_to_signInFragment = 2131296347;
    public static final int action_walkthroughFragment_to_signUpFragment = 2131296348;
    public static final int actions = 2131296349;
    public static final int activity_chooser_view_content = 2131296350;
    public static final int add = 2131296351;
    public static final int addToListButton = 2131296352;
    public static final int adjust_height = 2131296353;
    public static final int adjust_width = 2131296354;
    public static final int alertTitle = 2131296355;
    public static final int all = 2131296356;
    public static final int always = 2131296357;
    public static final int applyFilterButton = 2131296358;
    public static final int applySortingButton = 2131296359;
    public static final int async = 2131296360;
    public static final int auto = 2131296361;
    public static final int averageBetGridView = 2131296362;
    public static final int averageBetLayout = 2131296363;
    public static final int backgroundView = 2131296364;
    public static final int barrier = 2131296365;
    public static final int becomeASubscriberFragment = 2131296366;
    public static final int beginning = 2131296367;
    public static final int blocking = 2131296368;
    public static final int bodyView = 2131296369;
    public static final int bottom = 2131296370;
    /**
     * Declared blank, so this is not a compile-time constant and gets its value from the static
     * block below. Other classes read it at run time: it cannot be a switch case label, and
     * callers see a changed value without being recompiled. The same holds for every blank field
     * in this class.
     */
    public static final int bottomNavigation;
    public static final int button = 2131296372;
    public static final int buttonCabinetInfo = 2131296373;
    /**
     * Blank like bottomNavigation, so it is set in the static block, not here.
     */
    public static final int buttonClose;
    public static final int buttonEmptyCabinets = 2131296375;
    public static final int buttonEmptyGames = 2131296376;
    public static final int buttonGameInfo = 2131296377;
    public static final int buttonLayout = 2131296378;
    /**
     * Blank; its value comes from the static block and fills the slot between buttonLayout
     * (2131296378) and buttonPanel (2131296380).
     */
    public static final int buttonLearnMore;
    public static final int buttonPanel = 2131296380;
    public static final int buttonSave = 2131296381;
    public static final int cabinetDetailFragment = 2131296382;
    public static final int cabinetHeader = 2131296383;
    public static final int cancel_button = 2131296384;
    public static final int center = 2131296385;
    public static final int center_horizontal = 2131296386;
    public static final int center_vertical = 2131296387;
    public static final int chains = 2131296388;
    public static final int chartInformationActivity = 2131296389;
    public static final int chartLibraryPerformance = 2131296390;
    public static final int chartTimeSeries = 2131296391;
    /**
     * checkBox and checkbox are separate fields because Java names are case-sensitive, and they
     * hold 2131296392 and 2131296393. Using the wrong spelling still compiles but yields the other
     * id.
     */
    public static final int checkBox = 2131296392;
    public static final int checkbox = 2131296393;
    public static final int checked = 2131296394;
    public static final int chip = 2131296395;
    public static final int chip1 = 2131296396;
    public static final int chip2 = 2131296397;
    public static final int chip3 = 2131296398;
    public static final int chip_group = 2131296399;
    public static final int chronometer = 2131296400;
    public static final int clearButton = 2131296401;
    public static final int clear_text = 2131296402;
    public static final int clip_horizontal = 2131296403;
    public static final int clip_vertical = 2131296404;
    public static final int closeButton = 2131296405;
    public static final int collapseActionView = 2131296406;
    public static final int configDetailsFragment = 2131296407;
    public static final int configDetailsRecyclerView = 2131296408;
    public static final int confirm_button = 2131296409;
    public static final int contactButton = 2131296410;
    public static final int container = 2131296411;
    public static final int content = 2131296412;
    public static final int contentPanel = 2131296413;
    public static final int coordinator = 2131296414;
    /**
     * Blank; it sorts after coordinator because the shorter name is a prefix of this one, so its
     * value must fall between 2131296414 and costModelItem's 2131296416.
     */
    public static final int coordinatorLayout;
    public static final int costModelItem = 2131296416;
    public static final int costModelWrapperLayout = 2131296417;
    public static final int custom = 2131296418;
    public static final int customPanel = 2131296419;
    public static final int cut = 2131296420;
    public static final int dark = 2131296421;
    public static final int dataBinding = 2131296422;
    public static final int date_picker_actions = 2131296423;
    public static final int decor_content_parent = 2131296424;
    public static final int default_activity_button = 2131296425;
    /**
     * Blank; the static block sets it between dark-theme neighbours in the order, just after
     * decor_content_parent and default_activity_button, which stand at 2131296424 and 2131296425.
     */
    public static final int descriptionHeader;
    public static final int design_bottom_sheet = 2131296427;
    public static final int design_menu_item_action_area = 2131296428;
    public static final int design_menu_item_action_area_stub = 2131296429;
    public static final int design_menu_item_text = 2131296430;
    public static final int design_navigation_view = 2131296431;
    public static final int dialog_button = 2131296432;
    public static final int dimensions = 2131296433;
    public static final int direct = 2131296434;
    public static final int disableHome = 2131296435;
    public static final int dropdown_menu = 2131296436;
    public static final int edit_query = 2131296437;
    public static final int emailEditText = 2131296438;
    /**
     * Blank, and set below to the value right after emailEditText (2131296438).
     */
    public static final int emailLayout;
    public static final int emptyState = 2131296440;
    public static final int end = 2131296441;
    public static final int enterAlways = 2131296442;
    public static final int enterAlwaysCollapsed = 2131296443;
    public static final int eventActivity = 2131296444;
    public static final int eventButton = 2131296445;
    public static final int eventFragment = 2131296446;
    /**
     * Blank; its value comes from the static block and sits between eventFragment (2131296446) and
     * eventsLayout (2131296448).
     */
    public static final int eventHeader;
    public static final int eventsLayout = 2131296448;
    public static final int exitUntilCollapsed = 2131296449;
    public static final int expand_activities_button = 2131296450;
    public static final int expanded_menu = 2131296451;
    public static final int fade = 2131296452;
    public static final int fill = 2131296453;
    public static final int fill_horizontal = 2131296454;
    public static final int fill_vertical = 2131296455;
    public static final int filled = 2131296456;
    public static final int filterActivity = 2131296457;
    public static final int filterButton = 2131296458;
    /**
     * Blank; set below to fill the slot after filterButton (2131296458) and before fitToContents
     * (2131296460).
     */
    public static final int firePreview;
    public static final int fitToContents = 2131296460;
    public static final int fixed = 2131296461;
    public static final int forever = 2131296462;
    /**
     * Blank. Capital H has a lower character code than the underscore, so fragmentHost sorts ahead
     * of fragment_container_view_tag (2131296464) and takes the value just below it.
     */
    public static final int fragmentHost;
    public static final int fragment_container_view_tag = 2131296464;
    public static final int gameCabinetHeader = 2131296465;
    public static final int gameDetailFragment = 2131296466;
    public static final int gamesRecyclerView = 2131296467;
    public static final int ghost_view = 2131296468;
    public static final int ghost_view_holder = 2131296469;
    public static final int gone = 2131296470;
    public static final int gptwItem = 2131296471;
    public static final int gptwRpmLayout = 2131296472;
    public static final int group_divider = 2131296473;
    public static final int groups = 2131296474;
    public static final int hideable = 2131296475;
    public static final int home = 2131296476;
    public static final int homeAsUp = 2131296477;
    public static final int homeFragment = 2131296478;
    public static final int icon = 2131296479;
    public static final int icon_group = 2131296480;
    public static final int icon_only = 2131296481;
    public static final int ifRoom = 2131296482;
    public static final int image = 2131296483;
    public static final int imageView = 2131296484;
    public static final int imageViewBg = 2131296485;
    public static final int info = 2131296486;
    public static final int infoButton = 2131296487;
    public static final int invisible = 2131296488;
    public static final int italic = 2131296489;
    public static final int itemLegal = 2131296490;
    public static final int itemMore = 2131296491;
    public static final int itemMyProfile = 2131296492;
    public static final int itemNotifications = 2131296493;
    public static final int itemSubscriber = 2131296494;
    public static final int itemWalkthrough = 2131296495;
    public static final int item_touch_helper_previous_elevation = 2131296496;
    public static final int label = 2131296497;
    public static final int labeled = 2131296498;
    public static final int largeLabel = 2131296499;
    public static final int layoutChartTimeseries = 2131296500;
    public static final int layoutItem = 2131296501;
    public static final int layoutLegend = 2131296502;
    public static final int layoutPremiumContent = 2131296503;
    public static final int layoutTimeSeries = 2131296504;
    public static final int left = 2131296505;
    public static final int libraryFragment = 2131296506;
    public static final int light = 2131296507;
    public static final int line1 = 2131296508;
    public static final int line3 = 2131296509;
    public static final int listMode = 2131296510;
    public static final int listView = 2131296511;
    public static final int list_item = 2131296512;
    public static final int logo9to5 = 2131296513;
    public static final int manageListButton = 2131296514;
    public static final int masked = 2131296515;
    public static final int message = 2131296516;
    public static final int methodsGlossaryButton = 2131296517;
    public static final int middle = 2131296518;
    public static final int mini = 2131296519;
    public static final int month_grid = 2131296520;
    public static final int month_navigation_bar = 2131296521;
    public static final int month_navigation_fragment_toggle = 2131296522;
    public static final int month_navigation_next = 2131296523;
    public static final int month_navigation_previous = 2131296524;
    public static final int month_title = 2131296525;
    public static final int moreFragment = 2131296526;
    public static final int moreImage = 2131296527;
    /**
     * The mtrl_ names form one unbroken run of twenty ids, 2131296528 through 2131296547, because
     * no other name falls between them in the sort.
     */
    public static final int mtrl_calendar_day_selector_frame = 2131296528;
    public static final int mtrl_calendar_days_of_week = 2131296529;
    public static final int mtrl_calendar_frame = 2131296530;
    public static final int mtrl_calendar_main_pane = 2131296531;
    public static final int mtrl_calendar_months = 2131296532;
    public static final int mtrl_calendar_selection_frame = 2131296533;
    public static final int mtrl_calendar_text_input_frame = 2131296534;
    public static final int mtrl_calendar_year_selector_frame = 2131296535;
    public static final int mtrl_card_checked_layer_id = 2131296536;
    public static final int mtrl_child_content_container = 2131296537;
    public static final int mtrl_internal_children_alpha_tag = 2131296538;
    public static final int mtrl_picker_fullscreen = 2131296539;
    public static final int mtrl_picker_header = 2131296540;
    public static final int mtrl_picker_header_selection_text = 2131296541;
    public static final int mtrl_picker_header_title_and_selection = 2131296542;
    public static final int mtrl_picker_header_toggle = 2131296543;
    public static final int mtrl_picker_text_input_date = 2131296544;
    public static final int mtrl_picker_text_input_range_end = 2131296545;
    public static final int mtrl_picker_text_input_range_start = 2131296546;
    public static final int mtrl_picker_title_text = 2131296547;
    public static final int multiply = 2131296548;
    public static final int myListsFragment = 2131296549;
    public static final int myProfileFragment = 2131296550;
    public static final int nav_controller_view_tag = 2131296551;
    public static final int navigation_cabinet = 2131296552;
    public static final int navigation_event = 2131296553;
    public static final int navigation_game = 2131296554;
    public static final int navigation_header_container = 2131296555;
    public static final int navigation_login = 2131296556;
    public static final int navigation_main = 2131296557;
    public static final int never = 2131296558;
    public static final int nextButton = 2131296559;
    public static final int noScroll = 2131296560;
    public static final int nonEvdeBexCustomerLayout = 2131296561;
    public static final int none = 2131296562;
    public static final int normal = 2131296563;
    public static final int notification_background = 2131296564;
    public static final int notification_main_column = 2131296565;
    public static final int notification_main_column_container = 2131296566;
    public static final int notificationsFragment = 2131296567;
    public static final int off = 2131296568;
    public static final int on = 2131296569;
    public static final int onAttachStateChangeListener = 2131296570;
    public static final int onDateChanged = 2131296571;
    public static final int outline = 2131296572;
    public static final int packed = 2131296573;
    public static final int parallax = 2131296574;
    public static final int parent = 2131296575;
    public static final int parentPanel = 2131296576;
    public static final int parent_matrix = 2131296577;
    public static final int password_toggle = 2131296578;
    public static final int peekHeight = 2131296579;
    public static final int percent = 2131296580;
    public static final int performanceProfileLayout = 2131296581;
    public static final int pin = 2131296582;
    public static final int premiumFeatureActivity = 2131296583;
    public static final int progress_circular = 2131296584;
    public static final int progress_horizontal = 2131296585;
    public static final int qrScanFragment = 2131296586;
    public static final int radio = 2131296587;
    public static final int recyclerView = 2131296588;
    public static final int recyclerViewNotifications = 2131296589;
    public static final int reelScanLogo = 2131296590;
    public static final int right = 2131296591;
    public static final int right_icon = 2131296592;
    public static final int right_side = 2131296593;
    public static final int rootLayout = 2131296594;
    public static final int rounded = 2131296595;
    public static final int save_non_transition_alpha = 2131296596;
    public static final int save_overlay_view = 2131296597;
    public static final int scale = 2131296598;
    public static final int scanQrCodeButton = 2131296599;
    public static final int scanResultFragment = 2131296600;
    public static final int screen = 2131296601;
    public static final int scroll = 2131296602;
    public static final int scrollIndicatorDown = 2131296603;
    public static final int scrollIndicatorUp = 2131296604;
    public static final int scrollView = 2131296605;
    public static final int scrollable = 2131296606;
    public static final int searchLibraryButton = 2131296607;
    public static final int searchRecyclerView = 2131296608;
    public static final int search_badge = 2131296609;
    public static final int search_bar = 2131296610;
    public static final int search_button = 2131296611;
    public static final int search_close_btn = 2131296612;
    public static final int search_edit_frame = 2131296613;
    public static final int search_go_btn = 2131296614;
    public static final int search_mag_icon = 2131296615;
    public static final int search_plate = 2131296616;
    public static final int search_src_text = 2131296617;
    public static final int search_voice_btn = 2131296618;
    public static final int select_dialog_listview = 2131296619;
    public static final int selected = 2131296620;
    public static final int sendRequestButton = 2131296621;
    public static final int shortcut = 2131296622;
    public static final int showCustom = 2131296623;
    public static final int showHome = 2131296624;
    public static final int showTitle = 2131296625;
    public static final int signInButton = 2131296626;
    public static final int signInFragment = 2131296627;
    public static final int signUpButton = 2131296628;
    public static final int signUpFragment = 2131296629;
    public static final int skipCollapsed = 2131296630;
    public static final int slide = 2131296631;
    public static final int smallLabel = 2131296632;
    public static final int snackbar_action = 2131296633;
    public static final int snackbar_text = 2131296634;
    public static final int snap = 2131296635;
    public static final int snapMargins = 2131296636;
    public static final int sortButton = 2131296637;
    public static final int spacer = 2131296638;
    public static final int split_action_bar = 2131296639;
    public static final int spread = 2131296640;
    public static final int spread_inside = 2131296641;
    public static final int src_atop = 2131296642;
    public static final int src_in = 2131296643;
    public static final int src_over = 2131296644;
    public static final int standard = 2131296645;
    public static final int start = 2131296646;
    public static final int staticTextView = 2131296647;
    public static final int stretch = 2131296648;
    public static final int submenuarrow = 2131296649;
    public static final int submit_area = 2131296650;
    public static final int supplierItem = 2131296651;
    public static final int supplierLayout = 2131296652;
    /**
     * Blank; the static block gives it the value just below tabLayoutDots (2131296654), since the
     * shorter name is a prefix and sorts first.
     */
    public static final int tabLayout;
    public static final int tabLayoutDots = 2131296654;
    public static final int tabMode = 2131296655;
    public static final int tag_accessibility_actions = 2131296656;
    public static final int tag_accessibility_clickable_spans = 2131296657;
    public static final int tag_accessibility_heading = 2131296658;
    public static final int tag_accessibility_pane_title = 2131296659;
    public static final int tag_screen_reader_focusable = 2131296660;
    public static final int tag_transition_group = 2131296661;
    public static final int tag_unhandled_key_event_manager = 2131296662;
    public static final int tag_unhandled_key_listeners = 2131296663;
    public static final int test_checkbox_android_button_tint = 2131296664;
    public static final int test_checkbox_app_button_tint = 2131296665;
    /**
     * text2 sorts before textEnd because the digit 2 has a lower character code than any letter,
     * so text (2131296666) and text2 (2131296667) come first.
     */
    public static final int text = 2131296666;
    public static final int text2 = 2131296667;
    public static final int textEnd = 2131296668;
    public static final int textSpacerNoButtons = 2131296669;
    public static final int textSpacerNoTitle = 2131296670;
    public static final int textStart = 2131296671;
    public static final int textView = 2131296672;
    public static final int textViewSubtitle = 2131296673;
    public static final int textViewTitle = 2131296674;
    public static final int textViewVersion = 2131296675;
    public static final int textWatcher = 2131296676;
    public static final int text_input_end_icon = 2131296677;
    public static final int text_input_start_icon = 2131296678;
    public static final int textinput_counter = 2131296679;
    public static final int textinput_error = 2131296680;
    public static final int textinput_helper_text = 2131296681;
    public static final int textinput_placeholder = 2131296682;
    public static final int textinput_prefix_text = 2131296683;
    public static final int textinput_suffix_text = 2131296684;
    public static final int time = 2131296685;
    public static final int title = 2131296686;
    public static final int titleDividerNoCustom = 2131296687;
    public static final int titleItem = 2131296688;
    public static final int titleTextView = 2131296689;
    public static final int titleView = 2131296690;
    public static final int title_template = 2131296691;
    /**
     * Blank; set below to fill the slot between title_template (2131296691) and top (2131296693).
     */
    public static final int toolbar;
    public static final int top = 2131296693;
    public static final int topPanel = 2131296694;
    public static final int touch_outside = 2131296695;
    public static final int transition_current_scene = 2131296696;
    public static final int transition_layout_save = 2131296697;
    public static final int transition_position = 2131296698;
    public static final int transition_scene_layoutid_cache = 2131296699;
    public static final int transition_transform = 2131296700;
    public static final int twRpmLayout = 2131296701;
    public static final int unchecked = 2131296702;
    public static final int uniform = 2131296703;
    public static final int unlabeled = 2131296704;
    public static final int up = 2131296705;
    public static final int useLogo = 2131296706;
    public static final int valueTextView = 2131296707;
    public static final int viewConfigDetailsButton = 2131296708;
    /**
     * Blank. Capital P sorts before the underscore, so viewPager comes ahead of view_offset_helper
     * (2131296710) and takes the value just below it.
     */
    public static final int viewPager;
    public static final int view_offset_helper = 2131296710;
    public static final int visible = 2131296711;
    public static final int visible_removing_fragment_view_tag = 2131296712;
    public static final int walkthroughFragment = 2131296713;
    public static final int wide = 2131296714;
    public static final int withText = 2131296715;
    public static final int wrap = 2131296716;
    /**
     * This is the last and highest id, 2131296717, which equals 2131296256 + 461. That matches 462
     * fields in all, so no two fields in the class share a value.
     */
    public static final int wrap_content = 2131296717;

    static {
        // The assignments follow the same order as the declarations, so the values here also rise,
        // from 2131296371 up to 2131296709. This one fills the slot between bottom (2131296370)
        // and button (2131296372).
        bottomNavigation = 2131296371;
        // 2131296374 lands between buttonCabinetInfo (2131296373) and buttonEmptyCabinets
        // (2131296375).
        buttonClose = 2131296374;
        buttonLearnMore = 2131296379;
        // Derived as 2131296256 plus this field's zero-based position, 159: 2131296256 + 159 =
        // 2131296415.
        coordinatorLayout = 2131296415;
        // 2131296426 follows default_activity_button (2131296425) and precedes design_bottom_sheet
        // (2131296427).
        descriptionHeader = 2131296426;
        emailLayout = 2131296439;
        eventHeader = 2131296447;
        // 2131296459 lies between filterButton (2131296458) and fitToContents (2131296460).
        // Because the value is assigned here, the field reads as a normal int everywhere once the
        // class is initialized.
        firePreview = 2131296459;
        fragmentHost = 2131296463;
        // 2131296653 falls between submit_area's neighbours supplierLayout (2131296652) and
        // tabLayoutDots (2131296654).
        tabLayout = 2131296653;
        toolbar = 2131296692;
        // 2131296709 is the largest value set in this block, one below view_offset_helper
        // (2131296710). After this line all 462 ids from 2131296256 to 2131296717 have a field.
        viewPager = 2131296709;
    }
}
