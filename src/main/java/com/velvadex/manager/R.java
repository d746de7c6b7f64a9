package com.velvadex.manager;

public final class R {
    private R() {
    }

    public static final class mipmap {
        public static int ic_launcher = 2131820544;
        public static int ic_launcher_round = 2131820545;

        private mipmap() {
        }
    }

    public static final class xml {
        public static int backup_rules = 2132213760;
        public static int data_extraction_rules = 2132213761;

        private xml() {
        }
    }

    public static final class drawable {
        public static int asakolah_logo = 2131230843;
        public static int asakolah_logo_white = 2131230844;
        public static int bg_abstract = 2131230849;
        public static int bg_circle = 2131230850;
        public static int bg_circle_base = 2131230851;
        public static int bg_round = 2131230852;
        public static int bg_round_gray = 2131230853;
        public static int bg_round_top = 2131230854;
        public static int ic_back = 2131230912;
        public static int ic_launcher_foreground = 2131230925;
        public static int icon_cart_active = 2131230937;
        public static int icon_cart_idle = 2131230938;
        public static int icon_chart_active = 2131230939;
        public static int icon_chart_idle = 2131230940;
        public static int icon_duo_cart = 2131230941;
        public static int icon_duo_chart = 2131230942;
        public static int icon_duo_home = 2131230943;
        public static int icon_duo_user = 2131230944;
        public static int icon_home_active = 2131230945;
        public static int icon_home_idle = 2131230946;
        public static int icon_user_active = 2131230947;
        public static int icon_user_idle = 2131230948;
        public static int img_banner = 2131230949;
        public static int img_girl = 2131230950;
        public static int indicator_inactive = 2131230951;
        public static int input_text = 2131230952;
        public static int input_text_focused = 2131230953;
        public static int input_text_normal = 2131230954;
        public static int res_canteen = 2131231054;
        public static int res_shop = 2131231055;
        public static int svg_1bell = 2131231058;
        public static int svg_1bullhorn = 2131231059;
        public static int svg_1calendar = 2131231060;
        public static int svg_1finge = 2131231061;
        public static int svg_1medal = 2131231062;
        public static int svg_1news = 2131231063;
        public static int svg_1play = 2131231064;
        public static int svg_1wallet = 2131231065;
        public static int svg_2bell = 2131231066;
        public static int svg_2calendar = 2131231067;
        public static int svg_2chat = 2131231068;
        public static int svg_2copy = 2131231069;
        public static int svg_2fingerprint = 2131231070;
        public static int svg_2folder = 2131231071;
        public static int svg_2foldermin = 2131231072;
        public static int svg_2folderstar = 2131231073;
        public static int svg_2pc = 2131231074;
        public static int svg_2report = 2131231075;
        public static int svg_2rss = 2131231076;
        public static int svg_2scan = 2131231077;
        public static int svg_2screen = 2131231078;
        public static int svg_2taskpad = 2131231079;
        public static int svg_2users = 2131231080;
        public static int svg_bus = 2131231081;
        public static int svg_ekskul = 2131231082;
        public static int svg_filter = 2131231083;
        public static int svg_flash = 2131231084;
        public static int svg_isp = 2131231085;
        public static int svg_lightbulb = 2131231086;
        public static int svg_mobile_phone = 2131231087;
        public static int svg_phone = 2131231088;
        public static int svg_receipt = 2131231089;
        public static int svg_shield = 2131231090;
        public static int svg_water = 2131231091;
        public static int with_border_soft = 2131231096;

        private drawable() {
        }
    }

    public static final class color {
        public static int contentText = 2131099706;
        public static int hint = 2131099996;
        public static int ic_launcher_background = 2131099997;
        public static int me_base = 2131100768;
        public static int me_dark = 2131100769;
        public static int orange = 2131100827;
        public static int primary = 2131100869;
        public static int secondary = 2131101223;
        public static int white = 2131101238;

        private color() {
        }
    }

    public static final class font {
        public static int roboto = 2131296268;
        public static int roboto_bold = 2131296269;
        public static int roboto_family = 2131296270;
        public static int roboto_italic = 2131296271;
        public static int roboto_light = 2131296272;
        public static int roboto_medium = 2131296273;

        private font() {
        }
    }

    public static final class string {
        public static int app_name = 2132017183;
        public static int hello_blank_fragment = 2132017258;

        private string() {
        }
    }

    public static final class style {
        public static int Theme_ASAKolahManager = 2132083346;

        private style() {
        }
    }

    public static final class id {
        public static int alert_message = 2131427421;
        public static int alert_title = 2131427422;
        public static int bottom_nav = 2131427473;
        public static int btn_absence = 2131427478;
        public static int btn_bell = 2131427479;
        public static int btn_cancel = 2131427480;
        public static int btn_class = 2131427481;
        public static int btn_contact = 2131427482;
        public static int btn_control = 2131427483;
        public static int btn_info = 2131427484;
        public static int btn_login = 2131427485;
        public static int btn_ok = 2131427486;
        public static int btn_presense = 2131427487;
        public static int btn_quiz = 2131427488;
        public static int btn_raport = 2131427489;
        public static int btn_report = 2131427490;
        public static int btn_scan = 2131427491;
        public static int btn_schedule = 2131427492;
        public static int btn_score = 2131427493;
        public static int btn_student = 2131427494;
        public static int btn_subject = 2131427495;
        public static int btn_submit = 2131427496;
        public static int btn_summary = 2131427497;
        public static int btn_tasks = 2131427498;
        public static int fragment = 2131427625;
        public static int img_control = 2131427674;
        public static int img_logo = 2131427675;
        public static int img_profile = 2131427676;
        public static int img_school = 2131427677;
        public static int img_student = 2131427678;
        public static int ln_register = 2131427710;
        public static int main = 2131427717;
        public static int mnAccount = 2131427747;
        public static int mnBusiness = 2131427748;
        public static int mnHist = 2131427749;
        public static int mnHome = 2131427750;
        public static int panel_class = 2131427842;
        public static int rv_presence = 2131427986;
        public static int rv_student = 2131427987;
        public static int titleText = 2131428103;
        public static int topAppBar = 2131428107;
        public static int tv_class = 2131428124;
        public static int tv_clock = 2131428125;
        public static int tv_control = 2131428126;
        public static int tv_forgot = 2131428127;
        public static int tv_name = 2131428128;
        public static int tv_school = 2131428129;
        public static int tv_status = 2131428130;
        public static int tv_student_id = 2131428131;
        public static int txt_password = 2131428132;
        public static int txt_username = 2131428133;

        private id() {
        }
    }

    public static final class layout {
        public static int activity_forgot_password = 2131623966;
        public static int activity_login = 2131623967;
        public static int activity_main = 2131623968;
        public static int activity_presence = 2131623969;
        public static int activity_splash = 2131623970;
        public static int activity_student = 2131623971;
        public static int activity_student_view = 2131623972;
        public static int fragment_account = 2131624002;
        public static int fragment_dialog_alert = 2131624003;
        public static int fragment_dialog_presence = 2131624004;
        public static int fragment_history = 2131624005;
        public static int fragment_home = 2131624006;
        public static int item_presence = 2131624011;
        public static int item_student = 2131624012;

        private layout() {
        }
    }

    public static final class menu {
        public static int bottom_nav = 2131755008;

        private menu() {
        }
    }

    public static final class dimen {
        public static int default_padding = 2131165280;
        public static int double_padding = 2131165331;
        public static int half_padding = 2131165367;
        public static int penta_padding = 2131166251;
        public static int quad_padding = 2131166294;
        public static int triple_padding = 2131166306;

        private dimen() {
        }
    }
}
