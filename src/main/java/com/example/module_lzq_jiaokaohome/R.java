package com.example.module_lzq_jiaokaohome;

public final class R {
  private R() {}

  public static final class color {
    public static int black = 2131034155;

    public static int white = 2131035192;

    private color() {}
  }

  public static final class drawable {
    public static int ic_launcher_background = 2131165421;

    public static int ic_launcher_foreground = 2131165422;

    public static int keyibg = 2131165464;

    public static int keyihome = 2131165465;

    public static int shape_content_bg = 2131165868;

    public static int shape_shadow_bg = 2131165873;

    private drawable() {}
  }

  public static final class id {
    public static int informationFlowContainer = 2131231115;

    public static int iv = 2131231146;

    public static int ivBack = 2131231147;

    public static int ivPic = 2131231165;

    public static int ivPic2 = 2131231166;

    public static int ivReturn = 2131231171;

    public static int ivTab1 = 2131231173;

    public static int ivTab2 = 2131231174;

    public static int ivTab3 = 2131231175;

    public static int ivTab4 = 2131231176;

    public static int ivTitle = 2131231177;

    public static int ivTitle2 = 2131231178;

    public static int iv_itemkeyi_icon = 2131231185;

    public static int iv_jiakaokesi_biaozhun = 2131231188;

    public static int iv_jiakaokesi_jingxuan = 2131231189;

    public static int iv_jiakaokesi_liucheng = 2131231190;

    public static int iv_jiakaokesi_suji = 2131231191;

    public static int iv_jiakaokesi_tiku = 2131231192;

    public static int iv_jiakaokesi_tubiao = 2131231193;

    public static int iv_jiakaokeyi_biaozhun = 2131231194;

    public static int iv_jiakaokeyi_jingxuan = 2131231195;

    public static int iv_jiakaokeyi_liucheng = 2131231196;

    public static int iv_jiakaokeyi_suji = 2131231197;

    public static int iv_jiakaokeyi_tiku = 2131231198;

    public static int iv_jiakaokeyi_tubiao = 2131231199;

    public static int iv_jk1 = 2131231201;

    public static int iv_jk1_kesi = 2131231202;

    public static int iv_kesimore = 2131231203;

    public static int iv_keyimore = 2131231204;

    public static int iv_keyimore_back = 2131231205;

    public static int iv_keyimore_icon = 2131231206;

    public static int ll_gg1 = 2131231880;

    public static int ll_jk2 = 2131231889;

    public static int ll_jk2_kesi = 2131231890;

    public static int ll_keer2 = 2131231891;

    public static int main = 2131231910;

    public static int return_tb = 2131232157;

    public static int rl_jiakaokesi_moni = 2131232170;

    public static int rl_jiakaokesi_shunxu = 2131232171;

    public static int rl_jiakaokeyi_moni = 2131232172;

    public static int rl_jiakaokeyi_shunxu = 2131232173;

    public static int rl_keer3 = 2131232174;

    public static int rlcv_kesi = 2131232184;

    public static int rlcv_keyi = 2131232185;

    public static int rlcv_keyimore = 2131232186;

    public static int rvList = 2131232199;

    public static int rvList2 = 2131232200;

    public static int tablayout = 2131232322;

    public static int tvMore = 2131232444;

    public static int tvMore_san = 2131232445;

    public static int tvMore_xin = 2131232446;

    public static int tvNumPeople = 2131232449;

    public static int tvTab2 = 2131232458;

    public static int tvTab3 = 2131232459;

    public static int tvTab4 = 2131232460;

    public static int tvTitle = 2131232462;

    public static int tv_itemkeyi_title = 2131232490;

    public static int tv_keer1 = 2131232494;

    public static int tv_kemuer_more = 2131232495;

    public static int tv_kemusan_more = 2131232496;

    public static int tv_kemuxin_more = 2131232497;

    public static int tv_kesinumber = 2131232498;

    public static int tv_keyihomenumber = 2131232499;

    public static int tv_keyimore_name = 2131232500;

    public static int tv_keyimore_number = 2131232501;

    public static int tv_keyimore_title = 2131232502;

    public static int viewpager = 2131232584;

    public static int web_view_content = 2131232589;

    public static int web_view_cover = 2131232590;

    public static int web_view_title = 2131232591;

    private id() {}
  }

  public static final class layout {
    public static int activity_exam_introduction = 2131427375;

    public static int activity_kemu_two_more = 2131427394;

    public static int activity_keyimore_layout = 2131427395;

    public static int activity_main = 2131427396;

    public static int fragment_driving_guide_home = 2131427460;

    public static int fragment_kemu_five = 2131427470;

    public static int fragment_kemu_three = 2131427471;

    public static int fragment_kemu_two = 2131427472;

    public static int fragment_kesi_layout = 2131427473;

    public static int fragment_keyi_layout = 2131427474;

    public static int item_driving_style1 = 2131427489;

    public static int item_driving_style2 = 2131427490;

    public static int item_driving_style2_2 = 2131427491;

    public static int item_driving_style3 = 2131427492;

    public static int item_keyi_layout = 2131427503;

    public static int item_keyimore_layout = 2131427504;

    public static int qszxactivity_web_viewkeyi = 2131427802;

    private layout() {}
  }

  public static final class mipmap {
    public static int a_jiakaobaodian_ban_3 = 2131623936;

    public static int a_jiakaobaodian_ban_5 = 2131623937;

    public static int a_lcgl_ban_1 = 2131623942;

    public static int a_shouye_10 = 2131623945;

    public static int a_shouye_11 = 2131623946;

    public static int a_shouye_12 = 2131623947;

    public static int a_shouye_15 = 2131623948;

    public static int a_shouye_5 = 2131623949;

    public static int a_shouye_6 = 2131623950;

    public static int a_shouye_7 = 2131623951;

    public static int a_shouye_8 = 2131623952;

    public static int a_shouye_9 = 2131623953;

    public static int a_shouye_keer_1 = 2131623954;

    public static int a_shouye_keer_14 = 2131623955;

    public static int a_shouye_keer_15 = 2131623956;

    public static int a_shouye_keer_2 = 2131623957;

    public static int a_shouye_keer_3 = 2131623958;

    public static int a_shouye_keer_4 = 2131623959;

    public static int a_shouye_keer_5 = 2131623960;

    public static int a_shouye_keer_6 = 2131623961;

    public static int a_shouye_keer_8 = 2131623962;

    public static int a_shouye_kesan_1 = 2131623963;

    public static int a_shouye_kesan_2 = 2131623964;

    public static int a_shouye_kesan_3 = 2131623965;

    public static int a_shouye_kesan_4 = 2131623966;

    public static int a_shouye_kesan_5 = 2131623967;

    public static int a_shouye_kesan_6 = 2131623968;

    public static int a_shouye_kesi_1 = 2131623969;

    public static int a_sy_cp_4 = 2131623970;

    public static int a_sy_xinsiji_1 = 2131623971;

    public static int a_sy_xinsiji_2 = 2131623972;

    public static int a_sy_xinsiji_3 = 2131623973;

    public static int a_sy_xinsiji_4 = 2131623974;

    public static int a_sy_xinsiji_5 = 2131623975;

    public static int a_sy_zixun_10 = 2131623977;

    public static int a_sy_zixun_13 = 2131623978;

    public static int a_sy_zixun_15 = 2131623979;

    public static int a_tupo_ban_1 = 2131623994;

    public static int a_tupo_ban_9 = 2131623995;

    public static int bg = 2131624007;

    public static int biaozhun_img = 2131624008;

    public static int ic_launcher = 2131624009;

    public static int ic_launcher_round = 2131624010;

    public static int icon_return = 2131624034;

    public static int jieshao_img = 2131624042;

    public static int kesan = 2131624043;

    public static int keyi_icon = 2131624044;

    public static int liucheng_img = 2131624049;

    private mipmap() {}
  }

  public static final class string {
    public static int app_name = 2131820572;

    private string() {}
  }

  public static final class style {
    public static int Base_Theme_TmpV4 = 2131886204;

    public static int Theme_TmpV4 = 2131886769;

    private style() {}
  }
}
