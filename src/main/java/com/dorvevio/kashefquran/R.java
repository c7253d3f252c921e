package com.dorvevio.kashefquran;

public final class R {
    private R() {}

    public static final class anim {
        public static int rotate3d_in_left = 2130772000;

        private anim() {}
    }

    public static final class color {
        private color() {}

        public static int back = 2131034140;
        public static int black = 2131034145;
        public static int colorAccent = 2131034164;
        public static int colorPrimary = 2131034165;
        public static int colorPrimaryDark = 2131034166;
        public static int matnarabi = 2131034213;
        public static int matntar = 2131034214;
        public static int menu = 2131034215;
        public static int widgt = 2131034266;
    }

    public static final class dimen {
        private dimen() {}

        public static int fab_margin = 2131099784;
    }

    public static final class drawable {
        private drawable() {}

        public static int about = 2131165277;
        public static int ashura = 2131165281;
        public static int back1 = 2131165284;
        public static int back11 = 2131165285;
        public static int back2 = 2131165286;
        public static int back3 = 2131165287;
        public static int background = 2131165288;
        public static int bksl = 2131165289;
        public static int brave = 2131165290;
        public static int butb = 2131165299;
        public static int butpp = 2131165300;
        public static int content_back = 2131165320;
        public static int copyp = 2131165321;
        public static int datamain = 2131165322;
        public static int est1 = 2131165329;
        public static int est2 = 2131165330;
        public static int est3 = 2131165331;
        public static int estee = 2131165332;
        public static int even_row = 2131165333;
        public static int faveee = 2131165334;
        public static int favor = 2131165335;
        public static int favv = 2131165336;
        public static int find = 2131165337;
        public static int findall = 2131165338;
        public static int findall2 = 2131165339;
        public static int findda = 2131165340;
        public static int ghanoon = 2131165341;
        public static int ghari = 2131165342;
        public static int grn = 2131165345;
        public static int hadis = 2131165346;
        public static int hads = 2131165347;
        public static int ic_appicon = 2131165348;
        public static int ic_launcher = 2131165355;
        public static int ic_launcher_background = 2131165356;
        public static int ic_launcher_foreground = 2131165357;
        public static int ic_per_li = 2131165361;
        public static int info = 2131165362;
        public static int jozz = 2131165363;
        public static int kh_qu = 2131165364;
        public static int list_selector = 2131165365;
        public static int list_selectorfasl = 2131165366;
        public static int listview_selector_even = 2131165367;
        public static int listview_selector_odd = 2131165368;
        public static int mark = 2131165369;
        public static int meftah = 2131165370;
        public static int mydr = 2131165373;
        public static int neskh = 2131165375;
        public static int next = 2131165376;
        public static int nofaveee = 2131165377;
        public static int odd_row = 2131165390;
        public static int on_close = 2131165393;
        public static int others = 2131165394;
        public static int pay = 2131165395;
        public static int play = 2131165396;
        public static int pre = 2131165397;
        public static int pro = 2131165398;
        public static int qur = 2131165399;
        public static int quran = 2131165400;
        public static int search = 2131165401;
        public static int set_play = 2131165402;
        public static int sett = 2131165403;
        public static int shekar = 2131165404;
        public static int sms = 2131165405;
        public static int stop = 2131165406;
        public static int sure = 2131165407;
        public static int tarjom = 2131165408;
        public static int tik = 2131165409;
        public static int url = 2131165412;
        public static int wait = 2131165413;
        public static int wht = 2131165414;
    }

    public static final class id {
        private id() {}

        public static int Buttonstop = 2131230721;
        public static int Date = 2131230723;
        public static int SCROLLER_ID = 2131230726;
        public static int about = 2131230729;
        public static int aboutq = 2131230730;
        public static int aboutqo = 2131230731;
        public static int action_settings = 2131230781;
        public static int button = 2131230802;
        public static int button10 = 2131230803;
        public static int buttono = 2131230805;
        public static int buttono2 = 2131230806;
        public static int buttono3 = 2131230807;
        public static int buttono4 = 2131230808;
        public static int buttono5 = 2131230809;
        public static int buttono6 = 2131230810;
        public static int buttono7 = 2131230811;
        public static int buttono8 = 2131230812;
        public static int buttono9 = 2131230813;
        public static int buttonplay = 2131230814;
        public static int buttonreset = 2131230815;
        public static int buttonsave = 2131230816;
        public static int buttonshow = 2131230817;
        public static int buttonshowfind = 2131230818;
        public static int buttonsvv = 2131230819;
        public static int buy = 2131230820;
        public static int curaye = 2131230835;
        public static int curaz = 2131230836;
        public static int curg1 = 2131230837;
        public static int curg10 = 2131230838;
        public static int curg11 = 2131230839;
        public static int curg12 = 2131230840;
        public static int curg13 = 2131230841;
        public static int curg14 = 2131230842;
        public static int curg15 = 2131230843;
        public static int curg16 = 2131230844;
        public static int curg17 = 2131230845;
        public static int curg18 = 2131230846;
        public static int curg2 = 2131230847;
        public static int curg3 = 2131230848;
        public static int curg4 = 2131230849;
        public static int curg5 = 2131230850;
        public static int curg6 = 2131230851;
        public static int curg7 = 2131230852;
        public static int curg8 = 2131230853;
        public static int curg9 = 2131230854;
        public static int curid = 2131230855;
        public static int curt1 = 2131230856;
        public static int curt2 = 2131230857;
        public static int curt3 = 2131230858;
        public static int curta = 2131230859;
        public static int curwr = 2131230860;
        public static int ehtht = 2131230876;
        public static int eight = 2131230877;
        public static int elev = 2131230878;
        public static int elv = 2131230879;
        public static int est1 = 2131230883;
        public static int est2 = 2131230884;
        public static int estenad = 2131230885;
        public static int estkha = 2131230886;
        public static int estkq = 2131230887;
        public static int estkqq = 2131230888;
        public static int fave = 2131230892;
        public static int fift = 2131230893;
        public static int find = 2131230898;
        public static int fiv = 2131230899;
        public static int five = 2131230900;
        public static int fort = 2131230903;
        public static int four = 2131230904;
        public static int fwu = 2131230905;
        public static int imageView1 = 2131230917;
        public static int imageView10 = 2131230918;
        public static int imageViewo = 2131230919;
        public static int imageViewo2 = 2131230920;
        public static int imageViewo3 = 2131230921;
        public static int imageViewo4 = 2131230922;
        public static int imageViewo5 = 2131230923;
        public static int imageViewo6 = 2131230924;
        public static int imageViewo7 = 2131230925;
        public static int imageViewo8 = 2131230926;
        public static int imageViewo9 = 2131230927;
        public static int imges = 2131230928;
        public static int imgicon = 2131230929;
        public static int joz = 2131230935;
        public static int jozplay = 2131230936;
        public static int jozstop = 2131230937;
        public static int kharid = 2131230938;
        public static int khatm = 2131230939;
        public static int listcurjoz = 2131230949;
        public static int listcursureh = 2131230950;
        public static int listcursurehfind = 2131230951;
        public static int listcursurehfindres = 2131230952;
        public static int listfav = 2131230953;
        public static int listfind = 2131230954;
        public static int listjoz = 2131230955;
        public static int listkhatm = 2131230956;
        public static int listsureh = 2131230957;
        public static int listtafsir = 2131230958;
        public static int natije = 2131230966;
        public static int natt = 2131230967;
        public static int newes = 2131230971;
        public static int nextes = 2131230972;
        public static int nine = 2131230973;
        public static int one = 2131230984;
        public static int other = 2131230985;
        public static int rootLayoutdrfind = 2131231001;
        public static int rootLayoutdrj = 2131231002;
        public static int rootLayoutdrr = 2131231003;
        public static int rootLayoutdrrfindq = 2131231004;
        public static int rootLayoutdrrfindqres = 2131231005;
        public static int rootLayoutdrrfqq = 2131231006;
        public static int rootLayoutdrrjq = 2131231007;
        public static int rootLayoutdrrk = 2131231008;
        public static int rootLayoutdrrshq = 2131231009;
        public static int rootLayoutdrs = 2131231010;
        public static int rootLayoutdrt = 2131231011;
        public static int rootresualtq = 2131231012;
        public static int screen_wait = 2131231017;
        public static int screen_waitt = 2131231018;
        public static int seeksiz = 2131231034;
        public static int settq = 2131231037;
        public static int seven = 2131231038;
        public static int sevent = 2131231039;
        public static int sex = 2131231040;
        public static int sext = 2131231041;
        public static int sexth = 2131231042;
        public static int six = 2131231047;
        public static int spinnertrans = 2131231054;
        public static int spinnertransfind = 2131231055;
        public static int spinnertransfindasl = 2131231056;
        public static int spinnertransjoz = 2131231057;
        public static int sur = 2131231069;
        public static int tanzim = 2131231084;
        public static int ten = 2131231085;
        public static int textView1 = 2131231091;
        public static int textView10 = 2131231092;
        public static int textViewo = 2131231093;
        public static int textViewo2 = 2131231094;
        public static int textViewo3 = 2131231095;
        public static int textViewo4 = 2131231096;
        public static int textViewo5 = 2131231097;
        public static int textViewo6 = 2131231098;
        public static int textViewo7 = 2131231099;
        public static int textViewo8 = 2131231100;
        public static int textViewo9 = 2131231101;
        public static int textViewtr = 2131231102;
        public static int textViewtrfind = 2131231103;
        public static int textViewtrr = 2131231104;
        public static int three = 2131231109;
        public static int thrt = 2131231110;
        public static int twl = 2131231123;
        public static int two = 2131231124;
        public static int twoelv = 2131231125;
        public static int twr = 2131231126;
        public static int txtaye = 2131231127;
        public static int txtaz = 2131231128;
        public static int txtfind = 2131231129;
        public static int txtid = 2131231130;
        public static int txtresult = 2131231131;
        public static int txtresulttafsir = 2131231132;
        public static int txtsur = 2131231133;
        public static int txtta = 2131231134;
        public static int txttest = 2131231135;
        public static int tztsiz = 2131231136;
        public static int videoView2 = 2131231142;
        public static int widget1label = 2131231146;
    }

    public static final class layout {
        private layout() {}

        public static int about = 2131427356;
        public static int activity_estekhare = 2131427357;
        public static int activity_estekharemain = 2131427358;
        public static int activity_fav = 2131427359;
        public static int activity_find = 2131427360;
        public static int activity_joz = 2131427361;
        public static int activity_khatm = 2131427362;
        public static int activity_main = 2131427363;
        public static int activity_result = 2131427364;
        public static int activity_show = 2131427365;
        public static int activity_showfind = 2131427366;
        public static int activity_showfindres = 2131427367;
        public static int activity_showjoz = 2131427368;
        public static int activity_showtafsir = 2131427369;
        public static int activity_sureh = 2131427370;
        public static int activity_tafsir = 2131427371;
        public static int main = 2131427390;
        public static int other = 2131427400;
        public static int purchase = 2131427401;
        public static int screen_list = 2131427402;
        public static int screen_show = 2131427403;
        public static int setting = 2131427407;
        public static int widget1 = 2131427409;
    }

    public static final class menu {
        private menu() {}

        public static int main = 2131492864;
        public static int menu_main = 2131492865;
        public static int popup_menu = 2131492866;
        public static int popup_menudownload = 2131492867;
        public static int popup_menufav = 2131492868;
        public static int popup_menufind = 2131492869;
        public static int popup_menumark = 2131492870;
        public static int popup_menuplay = 2131492871;
        public static int popup_menushowsur = 2131492872;
        public static int popup_tafsir = 2131492873;
        public static int tarjomeh = 2131492874;
        public static int telavat = 2131492875;
    }

    public static final class mipmap {
        private mipmap() {}

        public static int ic_launcher = 2131558400;
        public static int ic_launcher_round = 2131558401;
    }

    public static final class string {
        private string() {}

        public static int about = 2131623963;
        public static int action_settings = 2131623964;
        public static int active = 2131623965;
        public static int app_name = 2131623967;
        public static int banner_ad_inter_id = 2131623969;
        public static int banner_ad_unit_id = 2131623970;
        public static int clickpremium = 2131623981;
        public static int custompremium = 2131624001;
        public static int date_format = 2131624002;
        public static int hello_world = 2131624009;
        public static int notpremium = 2131624020;
        public static int premium = 2131624034;
        public static int wait = 2131624044;
        public static int widget_name = 2131624046;
    }

    public static final class style {
        private style() {}

        public static int AppTheme = 2131689478;
        public static int AppTheme_AppBarOverlay = 2131689479;
        public static int AppTheme_NoActionBar = 2131689480;
        public static int AppTheme_PopupOverlay = 2131689481;
    }

    public static final class xml {
        private xml() {}

        public static int clock_widget = 2131820544;
    }
}
