package com.mibezo.sgby.miyugame.guopan;

public final class R {
    public static final class array {
    }
    public static final class attr {
    }
    public static final class dimen {
    }
    public static final class integer {
    }
    public static final class styleable {
    }
    public static final class layout {
        public static final int activity_main=0x7f030012;
        public static final int fuse19_down_dialog=0x7f030001;
        public static final int fuse19_init_dialog=0x7f030002;
        public static final int fuse19_layout_webview=0x7f030003;
        public static final int plugin_ads=0x7f03000e;
        public static final int plugin_login=0x7f03000f;
    }
    public static final class drawable {
        public static final int app_icon=0x7f020000;
        public static final int fuse19_img_login_et=0x7f020001;
        public static final int fuse19_img_logo_l=0x7f020002;
        public static final int fuse19_img_logo_p=0x7f020003;
        public static final int fuse19_pay_title_back=0x7f020004;
        public static final int fuse19_selector_btn_left=0x7f020005;
        public static final int fuse19_selector_btn_right=0x7f020006;
        public static final int ic_launcher=0x7f02001c;
        public static final int logo_l=0x7f02001d;
        public static final int plugin_btn_close=0x7f02001a;
        public static final int plugin_ui_ad=0x7f02001b;
    }
    public static final class anim {
        public static final int plugin_fade_in=0x7f040000;
        public static final int plugin_fade_out=0x7f040001;
    }
    public static final class color {
        public static final int fuse19_color_black=0x7f050002;
        public static final int fuse19_color_gray_light=0x7f050000;
        public static final int fuse19_color_orange=0x7f050003;
        public static final int fuse19_color_white=0x7f050001;
    }
    public static final class string {
        public static final int plugin_pay_content=0x7f070044;
        public static final int plugin_waiting=0x7f070054;
        public static final int plugin_login_title=0x7f07003f;
        public static final int plugin_login_account=0x7f070040;
        public static final int plugin_login_password=0x7f070041;
        public static final int plugin_login=0x7f070042;
        public static final int zy_class_name=0x7f070056;
        public static final int plugin_achievement=0x7f070047;
        public static final int plugin_data=0x7f070055;
        public static final int plugin_exit=0x7f07004d;
        public static final int plugin_realNameRegister=0x7f07004b;
        public static final int plugin_tips=0x7f070053;
        public static final int plugin_rank=0x7f070046;
        public static final int plugin_pay=0x7f070045;
        public static final int plugin_accountSwitch=0x7f070050;
        public static final int plugin_submitLoginGameRole=0x7f070052;
        public static final int plugin_cancel=0x7f070043;
        public static final int plugin_antiAddictionQuery=0x7f07004c;
        public static final int plugin_hideTool=0x7f07004a;
        public static final int plugin_pause=0x7f07004e;
        public static final int plugin_logout=0x7f070051;
        public static final int plugin_center=0x7f070048;
        public static final int plugin_sure=0x7f07004f;
        public static final int app_name=0x7f070000;
        public static final int plugin_showTool=0x7f070049;
    }
    public static final class style {
        public static final int plugin_fade=0x7f0a001a;
        public static final int AppBaseTheme=0x7f0a0000;
        public static final int fuse19_style_Dialog=0x7f0a0002;
        public static final int plugin_anim_fade=0x7f0a0019;
        public static final int fuse19_style_dialog_title=0x7f0a0003;
        public static final int AppTheme=0x7f0a0001;
    }
    public static final class id {
        public static final int fuse19_pay_black=0x7f09001e;
        public static final int fuse19_pay_progressBar=0x7f090020;
        public static final int update_progress_text=0x7f090016;
        public static final int bofang_bt=0x7f090065;
        public static final int entersub=0x7f09007a;
        public static final int cancel=0x7f090063;
        public static final int btn_login=0x7f090009;
        public static final int lv_update_progress=0x7f090014;
        public static final int exit=0x7f090077;
        public static final int change=0x7f090075;
        public static final int keyboard_back=0x7f09005a;
        public static final int tips=0x7f090070;
        public static final int spiner_text=0x7f090061;
        public static final int queren=0x7f090064;
        public static final int plugin_image_ad=0x7f09006a;
        public static final int txt_password=0x7f09006f;
        public static final int surfaceview=0x7f090062;
        public static final int btnStart=0x7f09005d;
        public static final int fuse19_pay_title=0x7f09001d;
        public static final int btnCancel=0x7f090060;
        public static final int fuse19_btn_ok=0x7f09001b;
        public static final int update_progress=0x7f090015;
        public static final int login=0x7f090074;
        public static final int fuse19_pay_llTitle=0x7f09001c;
        public static final int plugin_image_close=0x7f09006b;
        public static final int fuse19_single_btn=0x7f090017;
        public static final int fuse19_pay_webView=0x7f09001f;
        public static final int username=0x7f09006c;
        public static final int fuse19_double_btn=0x7f090019;
        public static final int btnPlay=0x7f09005e;
        public static final int exitsub=0x7f09007c;
        public static final int btn_change=0x7f09000e;
        public static final int btn_sp=0x7f090008;
        public static final int btn_ceshi=0x7f090000;
        public static final int password=0x7f09006e;
        public static final int luXiang_bt=0x7f090066;
        public static final int btn_exit=0x7f09000b;
        public static final int fuse19_btn_oneok=0x7f090018;
        public static final int btn_exitSub=0x7f09000f;
        public static final int btn_into=0x7f09000d;
        public static final int et_pid=0x7f090002;
        public static final int tv_md5=0x7f090010;
        public static final int btn_pay=0x7f09000a;
        public static final int et_channelid=0x7f090004;
        public static final int btnFinish=0x7f09005f;
        public static final int fuse19_btn_cancel=0x7f09001a;
        public static final int btn_set=0x7f090006;
        public static final int btn_init=0x7f090007;
        public static final int txt_username=0x7f09006d;
        public static final int fuse19_ll_msg=0x7f090012;
        public static final int selectsub=0x7f090078;
        public static final int time=0x7f09005c;
        public static final int changesub=0x7f09007b;
        public static final int pay=0x7f090076;
        public static final int createsub=0x7f090079;
        public static final int btn_createRole=0x7f09000c;
        public static final int fuse19_title=0x7f090011;
        public static final int fuse19_msg=0x7f090013;
        public static final int et_gameid=0x7f090003;
        public static final int et_aid=0x7f090001;
        public static final int et_sbid=0x7f090005;
    }
}
