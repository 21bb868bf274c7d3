package com.talririo.res;

public final class R {
    private R() {
    }

    public static final class anim {
        public static final int pop_top_in = 2130772008;
        public static final int pop_top_out = 2130772009;
        public static final int pophidden_anim = 2130772010;
        public static final int popshow_anim = 2130772011;
        public static final int slide_down_in = 2130772028;
        public static final int slide_down_out = 2130772029;
        public static final int slide_in_left = 2130772030;
        public static final int slide_in_right = 2130772031;
        public static final int slide_out_left = 2130772032;
        public static final int slide_out_right = 2130772033;

        private anim() {
        }
    }

    public static final class attr {
        public static final int HorizontalselectedViewSeesize = 2130968576;
        public static final int HorizontalselectedViewSelectedTextColor = 2130968577;
        public static final int HorizontalselectedViewSelectedTextSize = 2130968578;
        public static final int HorizontalselectedViewTextColor = 2130968579;
        public static final int HorizontalselectedViewTextSize = 2130968580;
        public static final int background_drawable = 2130968687;
        public static final int bottom_ico_drawable = 2130968744;
        public static final int calendarHeight = 2130968773;
        public static final int count = 2130968954;
        public static final int del_edit_text = 2130968993;
        public static final int divider = 2130969005;
        public static final int divider_color = 2130969016;
        public static final int divider_full = 2130969017;
        public static final int edgeTextSize = 2130969038;
        public static final int edit_text = 2130969042;
        public static final int edit_text_color = 2130969043;
        public static final int edit_text_size = 2130969044;
        public static final int headerMonthHeight = 2130969163;
        public static final int hint = 2130969175;
        public static final int hint_text_color = 2130969180;
        public static final int ico_drawable = 2130969186;
        public static final int ico_drawable_padding = 2130969187;
        public static final int ico_drawable_visible = 2130969188;
        public static final int icon_size = 2130969197;
        public static final int input_title = 2130969218;
        public static final int item_padding_left = 2130969253;
        public static final int item_padding_right = 2130969254;
        public static final int layout_height = 2130969337;
        public static final int left_ico_drawable = 2130969367;
        public static final int monthNumber = 2130969485;
        public static final int password = 2130969562;
        public static final int prefix_text = 2130969599;
        public static final int right_check = 2130969652;
        public static final int right_check_drawable = 2130969653;
        public static final int right_check_size = 2130969654;
        public static final int right_ico_drawable = 2130969655;
        public static final int right_ico_drawable_size = 2130969656;
        public static final int right_ico_size = 2130969657;
        public static final int right_switch_drawable = 2130969658;
        public static final int right_switch_size = 2130969659;
        public static final int right_text = 2130969660;
        public static final int right_text_color = 2130969661;
        public static final int right_text_size = 2130969662;
        public static final int selectedDayRadius = 2130969700;
        public static final int show_bottom_line = 2130969789;
        public static final int show_icon = 2130969792;
        public static final int show_right_arrow = 2130969796;
        public static final int show_right_ico = 2130969797;
        public static final int show_sub_title = 2130969799;
        public static final int show_switch = 2130969801;
        public static final int slideBar_backgroundColor = 2130969814;
        public static final int slideBar_chooseBackgroundColor = 2130969815;
        public static final int slideBar_chooseTextColor = 2130969816;
        public static final int slideBar_style = 2130969817;
        public static final int sub_title = 2130969919;
        public static final int sub_title_color = 2130969920;
        public static final int sub_title_size = 2130969921;
        public static final int sub_title_text_color = 2130969922;
        public static final int sub_title_text_size = 2130969923;
        public static final int text = 2130969980;
        public static final int textSizeDay = 2130970041;
        public static final int textSizeYearMonth = 2130970042;
        public static final int text_color = 2130970044;
        public static final int text_on_top = 2130970045;
        public static final int text_size = 2130970046;
        public static final int title = 2130970073;
        public static final int title_color = 2130970098;
        public static final int title_size = 2130970099;
        public static final int top_ico_drawable = 2130970110;
        public static final int value_color = 2130970158;
        public static final int value_size = 2130970159;

        private attr() {
        }
    }

    public static final class color {
        public static final int alpha80_white = 2131099689;
        public static final int alpha_30_dark = 2131099690;
        public static final int bg_activity = 2131099698;
        public static final int black = 2131099700;
        public static final int blue = 2131099701;
        public static final int blue_alpha20 = 2131099702;
        public static final int blue_gradient = 2131099703;
        public static final int blue_gradient_alpha20 = 2131099704;
        public static final int blue_grey_checked_selector = 2131099705;
        public static final int blue_text = 2131099706;
        public static final int bright_green = 2131099713;
        public static final int colorAccent = 2131099723;
        public static final int current_wheel_color = 2131099791;
        public static final int default_wheel_color = 2131099798;
        public static final int green = 2131099860;
        public static final int grey_A2A2A2 = 2131099861;
        public static final int grey_E5E5E5 = 2131099862;
        public static final int grey_e6e6e6 = 2131099863;
        public static final int hint_text = 2131099866;
        public static final int history_video_bg = 2131099867;
        public static final int history_video_blue = 2131099868;
        public static final int history_video_hours_color = 2131099869;
        public static final int history_video_lan = 2131099870;
        public static final int light_blue = 2131099871;
        public static final int light_grey = 2131099872;
        public static final int light_text_blue = 2131099873;
        public static final int light_warn = 2131099874;
        public static final int loading_alpha_dark = 2131099877;
        public static final int net_bg = 2131100359;
        public static final int orange = 2131100363;
        public static final int peizhi_dialog_default = 2131100364;
        public static final int peizhi_dialog_enter = 2131100365;
        public static final int purple_200 = 2131100430;
        public static final int purple_500 = 2131100431;
        public static final int purple_700 = 2131100432;
        public static final int teal_200 = 2131100451;
        public static final int teal_700 = 2131100452;
        public static final int text_1e1e1e = 2131100461;
        public static final int text_2d2d = 2131100462;
        public static final int text_2d2d2d = 2131100463;
        public static final int text_333333 = 2131100464;
        public static final int text_363636 = 2131100465;
        public static final int text_4b4b4b = 2131100466;
        public static final int text_515151 = 2131100467;
        public static final int text_808080 = 2131100468;
        public static final int text_888888 = 2131100469;
        public static final int text_919191 = 2131100470;
        public static final int text_929292 = 2131100471;
        public static final int text_989898 = 2131100472;
        public static final int text_999999 = 2131100473;
        public static final int text_9a9a9a = 2131100474;
        public static final int text_BABABA = 2131100475;
        public static final int text_EAEAEA = 2131100476;
        public static final int text_b5b5b5 = 2131100477;
        public static final int text_bbbbb = 2131100478;
        public static final int text_c2C4C6 = 2131100479;
        public static final int text_f8 = 2131100480;
        public static final int toast_alpha_tips = 2131100481;
        public static final int transparent = 2131100485;
        public static final int warn_red = 2131100521;
        public static final int white = 2131100523;

        private color() {
        }
    }

    public static final class dimen {
        public static final int area_code_size = 2131165267;
        public static final int calendar_height = 2131165268;

        public static final int default_padding = 2131165285;
        public static final int header_month_height = 2131165375;
        public static final int selected_day_radius = 2131165799;
        public static final int text_size_day = 2131165814;
        public static final int text_size_day_name = 2131165815;
        public static final int text_size_month = 2131165816;
        public static final int text_size_tag = 2131165817;

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int back_ico_light = 2131230956;
        public static final int blue_solid_dot = 2131231000;
        public static final int hide_pwd_icon = 2131231126;
        public static final int hide_show_pwd_selector = 2131231127;
        public static final int ic_reset = 2131231402;
        public static final int red_solid_circle = 2131231578;
        public static final int selector_thumb = 2131231583;
        public static final int selector_track = 2131231584;
        public static final int setting_icon_arrow = 2131231585;
        public static final int show_pwd_icon = 2131231587;


        private drawable() {
        }
    }

    public static final class id {
        public static final int btnCancel = 2131427498;
        public static final int btnSubmit = 2131427502;
        public static final int check = 2131427566;
        public static final int circle = 2131427580;
        public static final int content = 2131427608;
        public static final int content_container = 2131427613;
        public static final int default_ = 2131427641;
        public static final int divider = 2131427698;
        public static final int edittext = 2131427728;
        public static final int input_title = 2131427904;
        public static final int itemLayout = 2131427914;
        public static final int left_ico = 2131428097;
        public static final int none = 2131428262;
        public static final int notify = 2131428269;
        public static final int outmost_container = 2131428287;
        public static final int prefix_text = 2131428325;
        public static final int right_check = 2131428396;
        public static final int right_ico = 2131428397;
        public static final int right_text = 2131428400;
        public static final int rv_topbar = 2131428425;
        public static final int stretch = 2131428534;
        public static final int tvTitle = 2131428750;
        public static final int validate_title = 2131428875;

        private id() {
        }
    }

    public static final class layout {
        public static final int edittext_right_icon_layout = 2131624032;
        public static final int include_pickerview_topbar = 2131624136;
        public static final int item_adapter_text_check = 2131624137;
        public static final int layout_basepickerview = 2131624182;
        public static final int toast_text = 2131624317;
        public static final int validate_code_text_layout = 2131624329;

        private layout() {
        }
    }

    public static final class mipmap {
        public static final int aa_0201 = 2131755008;
        public static final int del = 2131755016;
        public static final int setting_icon_arrow = 2131755064;

        private mipmap() {
        }
    }

    public static final class string {
        public static final int NO_SET = 2132017201;
        public static final int app_name = 2132017474;
        public static final int cancel = 2132017569;
        public static final int confirm = 2132017670;
        public static final int res_reget_pwd = 2132018563;

        private string() {
        }
    }

    public static final class style {
        public static final int Theme_CleverDog = 2132083276;
        public static final int Theme_PackKit = 2132083360;
        public static final int activity_fullscreen_notitle = 2132083840;
        public static final int body2_title = 2132083842;
        public static final int custom_dialog2 = 2132083844;
        public static final int dialog = 2132083845;
        public static final int func_custom_dialog = 2132083846;
        public static final int home_tab_text = 2132083847;
        public static final int picker_view_scale_anim = 2132083849;
        public static final int picker_view_slide_anim = 2132083850;
        public static final int pop_down_in_out_anim_style = 2132083851;
        public static final int popwindow_anim_style = 2132083852;
        public static final int text_12sp_grey = 2132083857;
        public static final int warn_anim = 2132083864;

        private style() {
        }
    }

    public static final class styleable {
        public static final int DayPickerView_calendarHeight = 0;
        public static final int DayPickerView_edgeTextSize = 1;
        public static final int DayPickerView_headerMonthHeight = 2;
        public static final int DayPickerView_monthNumber = 3;
        public static final int DayPickerView_selectedDayRadius = 4;
        public static final int DayPickerView_textSizeDay = 5;
        public static final int DayPickerView_textSizeYearMonth = 6;
        public static final int EditTextRightIconItem_android_layout_height = 2;
        public static final int EditTextRightIconItem_android_paddingLeft = 0;
        public static final int EditTextRightIconItem_android_paddingRight = 1;
        public static final int EditTextRightIconItem_del_edit_text = 3;
        public static final int EditTextRightIconItem_divider_color = 4;
        public static final int EditTextRightIconItem_divider_full = 5;
        public static final int EditTextRightIconItem_edit_text = 6;
        public static final int EditTextRightIconItem_edit_text_color = 7;
        public static final int EditTextRightIconItem_edit_text_size = 8;
        public static final int EditTextRightIconItem_hint = 9;
        public static final int EditTextRightIconItem_hint_text_color = 10;
        public static final int EditTextRightIconItem_ico_drawable = 11;
        public static final int EditTextRightIconItem_icon_size = 12;
        public static final int EditTextRightIconItem_input_title = 13;
        public static final int EditTextRightIconItem_password = 14;
        public static final int EditTextRightIconItem_prefix_text = 15;
        public static final int EditTextRightIconItem_right_check = 16;
        public static final int EditTextRightIconItem_right_check_drawable = 17;
        public static final int EditTextRightIconItem_right_check_size = 18;
        public static final int EditTextRightIconItem_right_ico_drawable = 19;
        public static final int EditTextRightIconItem_right_ico_size = 20;
        public static final int EditTextRightIconItem_right_text = 21;
        public static final int EditTextRightIconItem_right_text_color = 22;
        public static final int EditTextRightIconItem_right_text_size = 23;
        public static final int EditTextRightIconItem_show_bottom_line = 24;
        public static final int EditTextRightIconItem_show_right_ico = 25;
        public static final int HorizontalselectedView_HorizontalselectedViewSeesize = 0;
        public static final int HorizontalselectedView_HorizontalselectedViewSelectedTextColor = 1;
        public static final int HorizontalselectedView_HorizontalselectedViewSelectedTextSize = 2;
        public static final int HorizontalselectedView_HorizontalselectedViewTextColor = 3;
        public static final int HorizontalselectedView_HorizontalselectedViewTextSize = 4;
        public static final int SlideBar_android_textColor = 1;
        public static final int SlideBar_android_textSize = 0;
        public static final int SlideBar_slideBar_backgroundColor = 2;
        public static final int SlideBar_slideBar_chooseBackgroundColor = 3;
        public static final int SlideBar_slideBar_chooseTextColor = 4;
        public static final int SlideBar_slideBar_style = 5;
        public static final int TextRightIconItem_android_layout_height = 2;
        public static final int TextRightIconItem_android_paddingLeft = 0;
        public static final int TextRightIconItem_android_paddingRight = 1;
        public static final int TextRightIconItem_divider_color = 3;
        public static final int TextRightIconItem_divider_full = 4;
        public static final int TextRightIconItem_ico_drawable = 5;
        public static final int TextRightIconItem_ico_drawable_padding = 6;
        public static final int TextRightIconItem_ico_drawable_visible = 7;
        public static final int TextRightIconItem_icon_size = 8;
        public static final int TextRightIconItem_right_ico_drawable = 9;
        public static final int TextRightIconItem_right_ico_drawable_size = 10;
        public static final int TextRightIconItem_right_switch_drawable = 11;
        public static final int TextRightIconItem_right_switch_size = 12;
        public static final int TextRightIconItem_right_text = 13;
        public static final int TextRightIconItem_right_text_color = 14;
        public static final int TextRightIconItem_right_text_size = 15;
        public static final int TextRightIconItem_show_bottom_line = 16;
        public static final int TextRightIconItem_show_icon = 17;
        public static final int TextRightIconItem_show_right_arrow = 18;
        public static final int TextRightIconItem_show_switch = 19;
        public static final int TextRightIconItem_sub_title = 20;
        public static final int TextRightIconItem_sub_title_color = 21;
        public static final int TextRightIconItem_sub_title_size = 22;
        public static final int TextRightIconItem_title = 23;
        public static final int TextRightIconItem_title_color = 24;
        public static final int TextRightIconItem_title_size = 25;
        public static final int ValidateCodeEditText_android_layout_height = 0;
        public static final int ValidateCodeEditText_count = 1;
        public static final int ValidateCodeEditText_edit_text = 2;
        public static final int ValidateCodeEditText_edit_text_color = 3;
        public static final int ValidateCodeEditText_edit_text_size = 4;
        public static final int ValidateCodeEditText_hint = 5;
        public static final int ValidateCodeEditText_hint_text_color = 6;
        public static final int ValidateCodeEditText_input_title = 7;
        public static final int ValidateCodeEditText_right_text = 8;
        public static final int ValidateCodeEditText_right_text_color = 9;
        public static final int ValidateCodeEditText_right_text_size = 10;
        public static final int ValidateCodeEditText_show_bottom_line = 11;
        public static final int ValidateCodeText_count = 0;
        public static final int ValidateCodeText_text = 1;
        public static final int ValidateCodeText_text_color = 2;
        public static final int ValidateCodeText_text_size = 3;
        public static final int WheelStyle_divider = 0;
        public static final int WheelStyle_text_color = 1;
        public static final int WheelStyle_text_size = 2;
        public static final int WheelViewItem_item_padding_left = 0;
        public static final int WheelViewItem_item_padding_right = 1;
        public static final int WheelViewItem_right_ico_drawable = 2;
        public static final int WheelViewItem_show_sub_title = 3;
        public static final int WheelViewItem_sub_title_text_color = 4;
        public static final int WheelViewItem_sub_title_text_size = 5;
        public static final int WheelViewItem_title_color = 6;
        public static final int WheelViewItem_title_size = 7;
        public static final int WheelViewItem_value_color = 8;
        public static final int WheelViewItem_value_size = 9;
        public static final int wheel_view_style_text_on_top = 0;
        public static final int yuntaiStyle_android_layout_height = 1;
        public static final int yuntaiStyle_android_layout_width = 0;
        public static final int yuntaiStyle_background_drawable = 2;
        public static final int yuntaiStyle_bottom_ico_drawable = 3;
        public static final int yuntaiStyle_left_ico_drawable = 4;
        public static final int yuntaiStyle_right_ico_drawable = 5;
        public static final int yuntaiStyle_top_ico_drawable = 6;
        public static final int[] DayPickerView = new int[]{
                R.attr.calendarHeight,
                R.attr.edgeTextSize,
                R.attr.headerMonthHeight,
                R.attr.monthNumber,
                R.attr.selectedDayRadius,
                R.attr.textSizeDay,
                R.attr.textSizeYearMonth
        };
        public static final int[] EditTextRightIconItem = new int[]{
                android.R.attr.paddingLeft,
                android.R.attr.paddingRight,
                android.R.attr.layout_height,
                R.attr.del_edit_text,
                R.attr.divider_color,
                R.attr.divider_full,
                R.attr.edit_text,
                R.attr.edit_text_color,
                R.attr.edit_text_size,
                R.attr.hint,
                R.attr.hint_text_color,
                R.attr.ico_drawable,
                R.attr.icon_size,
                R.attr.input_title,
                R.attr.password,
                R.attr.prefix_text,
                R.attr.right_check,
                R.attr.right_check_drawable,
                R.attr.right_check_size,
                R.attr.right_ico_drawable,
                R.attr.right_ico_size,
                R.attr.right_text,
                R.attr.right_text_color,
                R.attr.right_text_size,
                R.attr.show_bottom_line,
                R.attr.show_right_ico
        };
        public static final int[] HorizontalselectedView = new int[]{
                R.attr.HorizontalselectedViewSeesize,
                R.attr.HorizontalselectedViewSelectedTextColor,
                R.attr.HorizontalselectedViewSelectedTextSize,
                R.attr.HorizontalselectedViewTextColor,
                R.attr.HorizontalselectedViewTextSize
        };
        public static final int[] SlideBar = new int[]{
                android.R.attr.textSize,
                android.R.attr.textColor,
                R.attr.slideBar_backgroundColor,
                R.attr.slideBar_chooseBackgroundColor,
                R.attr.slideBar_chooseTextColor,
                R.attr.slideBar_style
        };
        public static final int[] TextRightIconItem = new int[]{
                android.R.attr.paddingLeft,
                android.R.attr.paddingRight,
                android.R.attr.layout_height,
                R.attr.divider_color,
                R.attr.divider_full,
                R.attr.ico_drawable,
                R.attr.ico_drawable_padding,
                R.attr.ico_drawable_visible,
                R.attr.icon_size,
                R.attr.right_ico_drawable,
                R.attr.right_ico_drawable_size,
                R.attr.right_switch_drawable,
                R.attr.right_switch_size,
                R.attr.right_text,
                R.attr.right_text_color,
                R.attr.right_text_size,
                R.attr.show_bottom_line,
                R.attr.show_icon,
                R.attr.show_right_arrow,
                R.attr.show_switch,
                R.attr.sub_title,
                R.attr.sub_title_color,
                R.attr.sub_title_size,
                R.attr.title,
                R.attr.title_color,
                R.attr.title_size
        };
        public static final int[] ValidateCodeEditText = new int[]{
                android.R.attr.layout_height,
                R.attr.count,
                R.attr.edit_text,
                R.attr.edit_text_color,
                R.attr.edit_text_size,
                R.attr.hint,
                R.attr.hint_text_color,
                R.attr.input_title,
                R.attr.right_text,
                R.attr.right_text_color,
                R.attr.right_text_size,
                R.attr.show_bottom_line
        };
        public static final int[] ValidateCodeText = new int[]{
                R.attr.count,
                R.attr.text,
                R.attr.text_color,
                R.attr.text_size
        };
        public static final int[] WheelStyle = new int[]{
                R.attr.divider,
                R.attr.text_color,
                R.attr.text_size
        };
        public static final int[] WheelViewItem = new int[]{
                R.attr.item_padding_left,
                R.attr.item_padding_right,
                R.attr.right_ico_drawable,
                R.attr.show_sub_title,
                R.attr.sub_title_text_color,
                R.attr.sub_title_text_size,
                R.attr.title_color,
                R.attr.title_size,
                R.attr.value_color,
                R.attr.value_size
        };
        public static final int[] wheel_view_style = new int[]{
                R.attr.text_on_top
        };
        public static final int[] yuntaiStyle = new int[]{
                android.R.attr.layout_width,
                android.R.attr.layout_height,
                R.attr.background_drawable,
                R.attr.bottom_ico_drawable,
                R.attr.left_ico_drawable,
                R.attr.right_ico_drawable,
                R.attr.top_ico_drawable
        };

        private styleable() {
        }
    }

    public static final class xml {
        public static final int area_list = 2132213762;
        public static final int timezones = 2132213772;
        private xml() {
        }
    }
}
