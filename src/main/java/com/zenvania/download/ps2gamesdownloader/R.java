package com.zenvania.download.ps2gamesdownloader;

public final class R {
    private R() {
    }

    public static final class color {
        public static int app_color_main = 2131034141;
        public static int black = 2131034146;
        public static int colorAccent = 2131034159;
        public static int colorPrimary = 2131034160;
        public static int colorPrimaryDark = 2131034161;
        public static int ic_launcher_background = 2131034222;
        public static int shimmerDark = 2131034864;
        public static int shimmerLight = 2131034865;
        public static int white = 2131034876;

        private color() {
        }
    }

    public static final class drawable {
        public static int btn_design = 2131165309;
        public static int close = 2131165314;
        public static int download = 2131165345;
        public static int download_btn_design = 2131165346;
        public static int lock = 2131165361;
        public static int logo = 2131165362;
        public static int more = 2131165385;
        public static int nointernet = 2131165424;
        public static int optionmenu = 2131165437;
        public static int play_games = 2131165438;
        public static int privacy = 2131165439;
        public static int rate = 2131165440;
        public static int search = 2131165441;
        public static int search_border = 2131165442;
        public static int share = 2131165443;
        public static int start = 2131165444;
        public static int watchad = 2131165448;

        private drawable() {
        }
    }

    public static final class id {
        public static int NointernetLayout = 2131230727;
        public static int Setdiscription = 2131230733;
        public static int Setsize = 2131230734;
        public static int WatchAd = 2131230737;
        public static int WatchAdtxt = 2131230738;
        public static int action_moreapps_main = 2131230792;
        public static int action_privacy_main = 2131230793;
        public static int action_rateUs_main = 2131230794;
        public static int action_share_main = 2131230795;
        public static int allcategoriesbtn = 2131230806;
        public static int banner_footer_category = 2131230819;
        public static int banner_footer_games = 2131230820;
        public static int banner_footer_guide = 2131230821;
        public static int cardView = 2131230838;
        public static int categoryRelativeLayout = 2131230840;
        public static int category_item_layout = 2131230841;
        public static int category_recyclerView = 2131230842;
        public static int detail_activity_shimmer = 2131230890;
        public static int detail_layout_main = 2131230891;
        public static int downloadBTN = 2131230900;
        public static int download_ps2bios = 2131230901;
        public static int downloadlayout = 2131230902;
        public static int gameimage = 2131230944;
        public static int games_item_Detail_text_view = 2131230945;
        public static int games_item_cardView = 2131230946;
        public static int games_item_image_view = 2131230947;
        public static int games_item_layout = 2131230948;
        public static int games_item_progress = 2131230949;
        public static int games_item_size_text_view = 2131230950;
        public static int games_item_title_text_view = 2131230951;
        public static int guide_button = 2131230961;
        public static int image_slider = 2131230975;
        public static int internet_layout = 2131230981;
        public static int internet_layout_of_detail = 2131230982;
        public static int item_categoryDetail_text_view = 2131230986;
        public static int item_image_view = 2131230987;
        public static int item_title_text_view = 2131230988;
        public static int lock = 2131231005;
        public static int main_category_recycler_view = 2131231007;
        public static int moreAppsmain = 2131231042;
        public static int name = 2131231068;
        public static int native_ad_layout2 = 2131231069;
        public static int nointernet = 2131231082;
        public static int nointernetima = 2131231083;
        public static int nointernett = 2131231084;
        public static int rateUsmain = 2131231132;
        public static int retry = 2131231137;
        public static int search_bar = 2131231158;
        public static int share_btn = 2131231170;
        public static int shimmer_cardView = 2131231173;
        public static int shimmer_item_categoryDetail_text_view = 2131231174;
        public static int shimmer_item_image_view = 2131231175;
        public static int shimmer_item_title_text_view = 2131231176;
        public static int shimmer_layout = 2131231177;
        public static int step2Image1 = 2131231209;
        public static int step3Image1 = 2131231210;
        public static int step3Image2 = 2131231211;
        public static int step3Image3 = 2131231212;
        public static int step4Image1 = 2131231213;
        public static int step4Image10 = 2131231214;
        public static int step4Image11 = 2131231215;
        public static int step4Image12 = 2131231216;
        public static int step4Image13 = 2131231217;
        public static int step4Image14 = 2131231218;
        public static int step4Image2 = 2131231219;
        public static int step4Image3 = 2131231220;
        public static int step4Image4 = 2131231221;
        public static int step4Image5 = 2131231222;
        public static int step4Image6 = 2131231223;
        public static int step4Image7 = 2131231224;
        public static int step4Image8 = 2131231225;
        public static int step4Image9 = 2131231226;
        public static int step5Image1 = 2131231227;
        public static int step6Image1 = 2131231228;
        public static int step6Image2 = 2131231229;
        public static int step6Image3 = 2131231230;
        public static int step7Image1 = 2131231231;
        public static int step7Image2 = 2131231232;
        public static int step7Image3 = 2131231233;
        public static int step7Image4 = 2131231234;
        public static int step8Image1 = 2131231235;
        public static int step8Image2 = 2131231236;
        public static int step8Image3 = 2131231237;
        public static int step8Image4 = 2131231238;
        public static int toolbar_search = 2131231280;

        private id() {
        }
    }

    public static final class layout {
        public static int activity_category = 2131427356;
        public static int activity_game_details = 2131427357;
        public static int activity_games = 2131427358;
        public static int activity_guide = 2131427359;
        public static int activity_main = 2131427360;
        public static int activity_splashscreen = 2131427361;
        public static int detail_shimmer = 2131427378;
        public static int games_item = 2131427379;
        public static int internet_connection = 2131427381;
        public static int item_list = 2131427382;
        public static int item_shimmer = 2131427383;
        public static int slider_item = 2131427445;

        private layout() {
        }
    }

    public static final class menu {
        public static int main_category = 2131558400;
        public static int search_menu = 2131558401;

        private menu() {
        }
    }

    public static final class mipmap {
        public static int ic_launcher = 2131623936;
        public static int ic_launcher_foreground = 2131623937;
        public static int ic_launcher_round = 2131623938;

        private mipmap() {
        }
    }

    public static final class string {
        public static int Download_button = 2131820545;
        public static int GoToDownload = 2131820546;
        public static int NativeAd = 2131820547;
        public static int WatchAD_button = 2131820548;
        public static int app_name = 2131820577;
        public static int firebase_database_url = 2131820612;
        public static int gcm_defaultSenderId = 2131820613;
        public static int google_api_key = 2131820614;
        public static int google_app_id = 2131820615;
        public static int google_crash_reporting_api_key = 2131820616;
        public static int google_storage_bucket = 2131820617;
        public static int how_to_download_psp_games = 2131820619;
        public static int how_to_play = 2131820620;
        public static int menu_All_Games = 2131820662;
        public static int menu_MoreApps = 2131820663;
        public static int menu_home = 2131820664;
        public static int menu_privacy = 2131820665;
        public static int menu_rate = 2131820666;
        public static int menu_share = 2131820667;
        public static int menu_terms = 2131820668;
        public static int nointernet = 2131820731;
        public static int nointernets = 2131820732;
        public static int privacy_link = 2131820738;
        public static int project_id = 2131820739;
        public static int step1 = 2131820747;
        public static int step2 = 2131820748;
        public static int step3 = 2131820749;
        public static int step4 = 2131820750;
        public static int step5 = 2131820751;
        public static int step6 = 2131820752;
        public static int step7 = 2131820753;
        public static int step8 = 2131820754;
        public static int step9 = 2131820755;

        private string() {
        }
    }

    public static final class style {
        public static int AlertDialogTheme = 2131886082;
        public static int Base_Theme_PS2GamesDownloader = 2131886201;
        public static int MYTheme = 2131886372;
        public static int MainTheme = 2131886373;
        public static int MyAlertDialogStyle = 2131886394;
        public static int NegativeButtonStyle = 2131886395;
        public static int NoActionTheme = 2131886396;
        public static int NoActionTheme_Toolbar = 2131886397;
        public static int PosiveButtonStyle = 2131886412;
        public static int Theme_PS2GamesDownloader = 2131886714;
        public static int Theme_PS2GamesDownloader_AppBarOverlay = 2131886715;
        public static int Theme_PS2GamesDownloader_NoActionBar = 2131886716;
        public static int Theme_PS2GamesDownloader_PopupOverlay = 2131886717;
        public static int ThreeDotTheme = 2131886832;

        private style() {
        }
    }

    public static final class xml {
        public static int backup_rules = 2132017152;
        public static int data_extraction_rules = 2132017153;

        private xml() {
        }
    }
}
