package com.example.module_lzq_jiakaozixun;

public final class R {
    private R() {
    }

    public static final class color {
        public static int black = 2131034155;
        public static int white = 2131035192;

        private color() {
        }
    }

    public static final class drawable {
        public static int ic_launcher_background = 2131165421;
        public static int ic_launcher_foreground = 2131165422;
        public static int shape_content_bg = 2131165868;

        private drawable() {
        }
    }

    public static final class id {
        public static int composeview = 2131230941;
        public static int informationFlowContainer = 2131231115;
        public static int ivReturn = 2131231171;
        public static int iv_chuxing_back = 2131231181;
        public static int iv_itemzixunhome_icon = 2131231186;
        public static int iv_itemzixunsp_icon = 2131231187;
        public static int iv_jiakaozixun_more = 2131231200;
        public static int iv_zixun_back = 2131231216;
        public static int iv_zixun_shipin = 2131231217;
        public static int iv_zixun_zixn = 2131231218;
        public static int iv_zixunmore_back = 2131231219;
        public static int ll_gg2 = 2131231881;
        public static int ll_gg3 = 2131231882;
        public static int ll_gg4 = 2131231883;
        public static int ll_jiakaozixun_chxing = 2131231884;
        public static int ll_jiakaozixun_jiqiao = 2131231885;
        public static int ll_jiakaozixun_lilun = 2131231886;
        public static int ll_jiakaozixun_moni = 2131231887;
        public static int ll_jiakaozixun_shipin = 2131231888;
        public static int main = 2131231910;
        public static int player = 2131232089;
        public static int return_tb = 2131232157;
        public static int rl_video1 = 2131232180;
        public static int rl_videoplay_back = 2131232181;
        public static int rlcv_chuxing = 2131232182;
        public static int rlcv_jiakaozixun = 2131232183;
        public static int rlcv_zixun = 2131232187;
        public static int rlcv_zixunmore = 2131232188;
        public static int rvMoreCourse = 2131232201;
        public static int tvTitle = 2131232462;
        public static int tv_chuxing_title = 2131232478;
        public static int tv_itemzixunhome_number = 2131232491;
        public static int tv_itemzixunhome_title = 2131232492;
        public static int tv_itemzixunsp_title = 2131232493;
        public static int tv_videoname = 2131232518;
        public static int tv_zixun_title = 2131232521;
        public static int tv_zixunmore_title = 2131232522;
        public static int web_view_content = 2131232589;
        public static int web_view_cover = 2131232590;
        public static int web_view_title = 2131232591;

        private id() {
        }
    }

    public static final class layout {
        public static int activity_chuxing_layout = 2131427374;
        public static int activity_main = 2131427396;
        public static int activity_more_course = 2131427398;
        public static int activity_zixun_layout = 2131427407;
        public static int activity_zixunmore_layout = 2131427408;
        public static int fragment_baodian_sub = 2131427458;
        public static int fragment_zixun_layout = 2131427481;
        public static int item_zixunhome_layout = 2131427507;
        public static int item_zixunsp_layout = 2131427508;
        public static int qszxactivity_web_view = 2131427801;
        public static int videoplay_activity_layout = 2131427826;

        private layout() {
        }
    }

    public static final class mipmap {
        public static int a_jiakaobaodian_ban_5 = 2131623937;
        public static int a_lcgl_ban_1 = 2131623942;
        public static int a_shouye_01 = 2131623943;
        public static int a_sy_zixun_1 = 2131623976;
        public static int a_sy_zixun_10 = 2131623977;
        public static int a_sy_zixun_13 = 2131623978;
        public static int a_sy_zixun_15 = 2131623979;
        public static int a_sy_zixun_2 = 2131623980;
        public static int a_sy_zixun_3 = 2131623981;
        public static int a_sy_zixun_4 = 2131623982;
        public static int a_sy_zixun_5 = 2131623983;
        public static int a_sy_zixun_6 = 2131623984;
        public static int a_sy_zixun_7 = 2131623985;
        public static int a_sy_zixun_8 = 2131623986;
        public static int a_sy_zixun_9 = 2131623987;
        public static int bg = 2131624007;
        public static int ic_launcher = 2131624009;
        public static int ic_launcher_round = 2131624010;
        public static int icon_mask_1 = 2131624015;
        public static int icon_mask_10 = 2131624016;
        public static int icon_mask_11 = 2131624017;
        public static int icon_mask_12 = 2131624018;
        public static int icon_mask_13 = 2131624019;
        public static int icon_mask_14 = 2131624020;
        public static int icon_mask_15 = 2131624021;
        public static int icon_mask_16 = 2131624022;
        public static int icon_mask_17 = 2131624023;
        public static int icon_mask_18 = 2131624024;
        public static int icon_mask_2 = 2131624025;
        public static int icon_mask_3 = 2131624026;
        public static int icon_mask_4 = 2131624027;
        public static int icon_mask_5 = 2131624028;
        public static int icon_mask_6 = 2131624029;
        public static int icon_mask_7 = 2131624030;
        public static int icon_mask_8 = 2131624031;
        public static int icon_mask_9 = 2131624032;
        public static int icon_return = 2131624034;
        public static int tv1 = 2131624119;

        private mipmap() {
        }
    }

    public static final class string {
        public static int app_name = 2131820572;

        private string() {
        }
    }

    public static final class style {
        public static int Base_Theme_TmpV4 = 2131886204;
        public static int Theme_TmpV4 = 2131886769;

        private style() {
        }
    }
}
