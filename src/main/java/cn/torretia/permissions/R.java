package cn.torretia.permissions;

public final class R {

    public static final class attr {
        public static final int imageId = 2130969171;
        public static final int isBold = 2130969179;
        public static final int isBreak = 2130969180;
        public static final int textColor = 2130969799;
        public static final int title = 2130969838;
        public static final int titleSize = 2130969846;

        private attr() {
        }
    }

    public static final class color {
        public static final int black = 2131099739;
        public static final int nocolor = 2131099991;
        public static final int purple_200 = 2131100014;
        public static final int purple_500 = 2131100015;
        public static final int purple_700 = 2131100016;
        public static final int teal_200 = 2131100042;
        public static final int teal_700 = 2131100043;
        public static final int white = 2131100131;
        public static final int yell = 2131100133;

        private color() {
        }
    }

    public static final class drawable {
        public static final int ic_launcher_background = 2131230887;
        public static final int ic_launcher_foreground = 2131230888;
        public static final int shape_blue = 2131230967;
        public static final int shape_huise = 2131230986;
        public static final int shape_white = 2131231008;

        private drawable() {
        }
    }

    public static final class id {
        public static final int addView = 2131296344;
        public static final int llButton = 2131296689;
        public static final int llRefuseBg = 2131296690;
        public static final int tvBreak = 2131297056;
        public static final int tvContent = 2131297057;
        public static final int tvOk = 2131297058;
        public static final int tvPreposition = 2131297059;
        public static final int tvTitle = 2131297060;

        private id() {
        }
    }

    public static final class layout {
        public static final int permanager_dialog_permissions = 2131493115;
        public static final int permanager_dialog_toast = 2131493116;

        private layout() {
        }
    }

    public static final class mipmap {
        public static final int ic_launcher = 2131623956;
        public static final int ic_launcher_round = 2131623957;

        private mipmap() {
        }
    }

    public static final class string {
        public static final int AdClicked = 2131755008;
        public static final int BreakAgree = 2131755009;
        public static final int CancelLogin = 2131755010;
        public static final int LoginFailure = 2131755011;
        public static final int LoginSuccessful = 2131755012;
        public static final int NoAgree = 2131755013;
        public static final int NoSetUpWx = 2131755014;
        public static final int WithdrawAllOverAgain = 2131755015;
        public static final int WithdrawContent = 2131755016;
        public static final int WithdrawTitle = 2131755017;
        public static final int WxLogin = 2131755018;
        public static final int aboutMine = 2131755046;
        public static final int agContent1 = 2131755050;
        public static final int agContent2 = 2131755051;
        public static final int agContentTip = 2131755052;
        public static final int agree = 2131755053;
        public static final int agreement = 2131755054;
        public static final int and = 2131755055;
        public static final int breakQu = 2131755060;
        public static final int chooseLogin = 2131755070;
        public static final int cuowu = 2131755073;
        public static final int dialogLoginToast = 2131755079;
        public static final int exitApp = 2131755085;
        public static final int getHttpBodyNull = 2131755094;
        public static final int httpLose = 2131755102;
        public static final int iscancelToast = 2131755104;
        public static final int isexitToast = 2131755105;
        public static final int moblie = 2131755131;
        public static final int mySeeAg = 2131755168;
        public static final int noKown = 2131755171;
        public static final int ok = 2131755172;
        public static final int opinionTitle = 2131755173;
        public static final int or = 2131755174;
        public static final int outLogin = 2131755175;
        public static final int payBreak = 2131755181;
        public static final int payLose = 2131755182;
        public static final int paySuccessful = 2131755183;
        public static final int pleaseAg = 2131755193;
        public static final int pleaseEnterIdea = 2131755194;
        public static final int pleasePhone = 2131755195;
        public static final int postOpinion = 2131755196;
        public static final int privateText1 = 2131755197;
        public static final int privateText2 = 2131755198;
        public static final int progresscancel = 2131755199;
        public static final int qqLogin = 2131755200;
        public static final int repeatGet = 2131755206;
        public static final int sdToast = 2131755208;
        public static final int seeHtml = 2131755214;
        public static final int shareBreak = 2131755216;
        public static final int shareSuccessful = 2131755217;
        public static final int systemSet = 2131755222;
        public static final int tab_mine = 2131755223;
        public static final int toastTip = 2131755225;
        public static final int userBreak = 2131755386;
        public static final int userNoAgree = 2131755387;
        public static final int userText = 2131755388;
        public static final int userText2 = 2131755389;

        private string() {
        }
    }

    public static final class style {
        public static final int DialogActivityStyle = 2131820777;
        public static final int Dialog_Fullscreen = 2131820780;
        public static final int Theme_NewmymvpKotlin = 2131821030;

        private style() {
        }
    }

    public static final class styleable {
        public static final int[] MyTitleLinearLayout = {2130969171, 2130969179, 2130969180, 2130969799, 2130969838, 2130969846};
        public static final int MyTitleLinearLayout_imageId = 0;
        public static final int MyTitleLinearLayout_isBold = 1;
        public static final int MyTitleLinearLayout_isBreak = 2;
        public static final int MyTitleLinearLayout_textColor = 3;
        public static final int MyTitleLinearLayout_title = 4;
        public static final int MyTitleLinearLayout_titleSize = 5;

        private styleable() {
        }
    }

    public static final class xml {
        public static final int network_security_config = 2131951620;

        private xml() {
        }
    }

    private R() {
    }
}
