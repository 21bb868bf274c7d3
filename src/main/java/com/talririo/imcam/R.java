package com.talririo.imcam;

public final class R {
	private R() {
	}

	public static final class bool {
		private bool() {
		}

		public static final int default_has_core_menu = 0x7f050002;
		public static final int default_is_draw_line_to_center = 0x7f050003;
	}

	public static final class color {
		private color() {
		}

		public static final int E6F4EA = 0x7f060000;
		public static final int H65AEFE = 0x7f060001;
		public static final int H8F9398 = 0x7f060002;
		public static final int HF5F5F5 = 0x7f060003;
		public static final int LabelTitleColor = 0x7f060004;
		public static final int LabelValueColor = 0x7f060005;
		public static final int a_60_222 = 0x7f06000d;
		public static final int alpha80_white = 0x7f060029;
		public static final int alpha_30_dark = 0x7f06002a;
		public static final int background = 0x7f06002d;
		public static final int bg_activity = 0x7f060032;
		public static final int bg_input = 0x7f060033;
		public static final int black = 0x7f060034;
		public static final int blue = 0x7f060035;
		public static final int blue_alpha20 = 0x7f060036;
		public static final int blue_gradient = 0x7f060037;
		public static final int blue_gradient_alpha20 = 0x7f060038;
		public static final int blue_text = 0x7f06003a;
		public static final int bright_green = 0x7f060041;
		public static final int colorAccent = 0x7f06004b;
		public static final int colorControlHighlight = 0x7f06004c;
		public static final int colorPrimary = 0x7f06004d;
		public static final int colorPrimaryDisable = 0x7f06004e;
		public static final int colorPrimaryPressed = 0x7f06004f;
		public static final int color_002561 = 0x7f060050;
		public static final int color_0044FF = 0x7f060051;
		public static final int color_00AF2F = 0x7f060052;
		public static final int color_00B6FF = 0x7f060053;
		public static final int color_00D169 = 0x7f060054;
		public static final int color_1AFFFFFF = 0x7f060055;
		public static final int color_334C94 = 0x7f060056;
		public static final int color_3AABFD = 0x7f060057;
		public static final int color_4CA1FA = 0x7f060058;
		public static final int color_4DC1FF = 0x7f060059;
		public static final int color_4DFFFFFF = 0x7f06005a;
		public static final int color_4EAAFF = 0x7f06005b;
		public static final int color_4ECAFF = 0x7f06005c;
		public static final int color_7D1E4C = 0x7f06005d;
		public static final int color_8247FF = 0x7f06005e;
		public static final int color_8CB8FF = 0x7f06005f;
		public static final int color_A1A1A1 = 0x7f060060;
		public static final int color_AC6BFF = 0x7f060061;
		public static final int color_C0C3D0 = 0x7f060062;
		public static final int color_CC00AF5B = 0x7f060063;
		public static final int color_CC38D88B = 0x7f060064;
		public static final int color_CC5F8FFF = 0x7f060065;
		public static final int color_CC7C4EFF = 0x7f060066;
		public static final int color_CCFF9644 = 0x7f060067;
		public static final int color_CCFFBB6B = 0x7f060068;
		public static final int color_CDCDCD = 0x7f060069;
		public static final int color_CEEDFF = 0x7f06006a;
		public static final int color_DDDDDD = 0x7f06006b;
		public static final int color_DFF3FF = 0x7f06006c;
		public static final int color_E0FCFA = 0x7f06006d;
		public static final int color_E1EEFF = 0x7f06006e;
		public static final int color_EDF4FF = 0x7f06006f;
		public static final int color_EEEEEE = 0x7f060070;
		public static final int color_F0F3FF = 0x7f060071;
		public static final int color_F1F4F7 = 0x7f060072;
		public static final int color_F2F3F7 = 0x7f060073;
		public static final int color_F8BF23 = 0x7f060074;
		public static final int color_F8F8F8 = 0x7f060075;
		public static final int color_FBF6C6 = 0x7f060076;
		public static final int color_FD611E = 0x7f060077;
		public static final int color_FF6924 = 0x7f060078;
		public static final int color_FF7EA5 = 0x7f060079;
		public static final int color_FF8038 = 0x7f06007a;
		public static final int color_FF8800 = 0x7f06007b;
		public static final int color_FF8946 = 0x7f06007c;
		public static final int color_FF9A23 = 0x7f06007d;
		public static final int color_FFAB59 = 0x7f06007e;
		public static final int color_FFB700 = 0x7f06007f;
		public static final int color_FFC46B = 0x7f060080;
		public static final int color_FFF0C6 = 0x7f060081;
		public static final int color_FFF5E1 = 0x7f060082;
		public static final int color_FFF6EB = 0x7f060083;
		public static final int current_wheel_color = 0x7f06008f;
		public static final int default_core_menu_normal_background_color = 0x7f060090;
		public static final int default_core_menu_selected_background_color = 0x7f060091;
		public static final int default_core_menu_stroke_color = 0x7f060092;
		public static final int default_round_menu_normal_background_color = 0x7f060093;
		public static final int default_round_menu_selected_background_color = 0x7f060094;
		public static final int default_round_menu_stroke_color = 0x7f060095;
		public static final int default_wheel_color = 0x7f060096;
		public static final int gray_08 = 0x7f0600cc;
		public static final int gray_202127 = 0x7f0600cd;
		public static final int gray_222 = 0x7f0600ce;
		public static final int gray_222_40 = 0x7f0600cf;
		public static final int gray_222_70 = 0x7f0600d0;
		public static final int gray_33 = 0x7f0600d1;
		public static final int gray_555 = 0x7f0600d2;
		public static final int gray_888 = 0x7f0600d3;
		public static final int green = 0x7f0600d4;
		public static final int grey_A2A2A2 = 0x7f0600d5;
		public static final int grey_E5E5E5 = 0x7f0600d6;
		public static final int grey_e6e6e6 = 0x7f0600d7;
		public static final int hint_text = 0x7f0600da;
		public static final int history_video_bg = 0x7f0600db;
		public static final int history_video_blue = 0x7f0600dc;
		public static final int history_video_hours_color = 0x7f0600dd;
		public static final int history_video_lan = 0x7f0600de;
		public static final int light_blue = 0x7f0600df;
		public static final int light_grey = 0x7f0600e0;
		public static final int light_text_blue = 0x7f0600e1;
		public static final int light_warn = 0x7f0600e2;
		public static final int line_313131 = 0x7f0600e3;
		public static final int line_F2F2F2 = 0x7f0600e4;
		public static final int loading_alpha_dark = 0x7f0600e5;
		public static final int msg_call_anser_bg = 0x7f06028c;
		public static final int msg_call_anser_text = 0x7f06028d;
		public static final int msg_call_cancel_bg = 0x7f06028e;
		public static final int msg_call_cancel_text = 0x7f06028f;
		public static final int msg_call_hangup_bg = 0x7f060290;
		public static final int msg_call_hangup_text = 0x7f060291;
		public static final int msg_call_miss_bg = 0x7f060292;
		public static final int msg_call_miss_text = 0x7f060293;
		public static final int orange = 0x7f0602cb;
		public static final int peizhi_dialog_default = 0x7f0602cc;
		public static final int peizhi_dialog_enter = 0x7f0602cd;
		public static final int player_media_checked = 0x7f0602d7;
		public static final int player_page_checked = 0x7f0602d8;
		public static final int player_page_default = 0x7f0602d9;
		public static final int pressed_white = 0x7f0602da;
		public static final int sl_check_color = 0x7f060319;
		public static final int sl_enable_color = 0x7f06031a;
		public static final int sl_textcolor = 0x7f06031b;
		public static final int sl_tint_color = 0x7f06031c;
		public static final int textColor = 0x7f060328;
		public static final int textColorError = 0x7f060329;
		public static final int textColorHint = 0x7f06032a;
		public static final int textColorPrimary = 0x7f06032b;
		public static final int textColorSecondary = 0x7f06032c;
		public static final int text_1e1e1e = 0x7f06032d;
		public static final int text_2d2d = 0x7f06032e;
		public static final int text_2d2d2d = 0x7f06032f;
		public static final int text_333333 = 0x7f060330;
		public static final int text_363636 = 0x7f060331;
		public static final int text_4b4b4b = 0x7f060332;
		public static final int text_515151 = 0x7f060333;
		public static final int text_808080 = 0x7f060334;
		public static final int text_888888 = 0x7f060335;
		public static final int text_919191 = 0x7f060336;
		public static final int text_929292 = 0x7f060337;
		public static final int text_989898 = 0x7f060338;
		public static final int text_999999 = 0x7f060339;
		public static final int text_9a9a9a = 0x7f06033a;
		public static final int text_BABABA = 0x7f06033b;
		public static final int text_EAEAEA = 0x7f06033c;
		public static final int text_b5b5b5 = 0x7f06033d;
		public static final int text_bbbbb = 0x7f06033e;
		public static final int text_c2C4C6 = 0x7f06033f;
		public static final int text_f8 = 0x7f060340;
		public static final int toast_alpha_tips = 0x7f060341;
		public static final int toast_bg = 0x7f060342;
		public static final int transparent = 0x7f060345;
		public static final int warn_red = 0x7f060369;
		public static final int warn_red_bg = 0x7f06036a;
		public static final int white = 0x7f06036b;
		public static final int windowBackground = 0x7f06036c;
	}

	public static final class dimen {
		private dimen() {
		}

		public static final int default_core_menu_round_radius = 0x7f070062;
		public static final int default_core_menu_stroke_size = 0x7f070063;
		public static final int default_round_menu_stroke_size = 0x7f070066;
	}

	public static final class array {
		private array() {
		}

		public static final int call_relatives = 0x7f030002;
		public static final int dev_lang = 0x7f030003;
		public static final int relatives_name = 0x7f030008;
		public static final int week_array = 0x7f03000f;
	}

	public static final class attr {
		private attr() {
		}

		public static final int IsAttach = 0x7f040005;
		public static final int IsDrag = 0x7f040006;
		public static final int RMCoreMenuDrawable = 0x7f040007;
		public static final int RMCoreMenuNormalBackgroundColor = 0x7f040008;
		public static final int RMCoreMenuRoundRadius = 0x7f040009;
		public static final int RMCoreMenuSelectedBackgroundColor = 0x7f04000a;
		public static final int RMCoreMenuStrokeColor = 0x7f04000b;
		public static final int RMCoreMenuStrokeSize = 0x7f04000c;
		public static final int RMHasCoreMenu = 0x7f04000d;
		public static final int RMIsDrawLineToCenter = 0x7f04000e;
		public static final int RMRoundMenuDeviationDegree = 0x7f04000f;
		public static final int RMRoundMenuDistance = 0x7f040010;
		public static final int RMRoundMenuDrawable = 0x7f040011;
		public static final int RMRoundMenuNormalBackgroundColor = 0x7f040012;
		public static final int RMRoundMenuNumber = 0x7f040013;
		public static final int RMRoundMenuSelectedBackgroundColor = 0x7f040014;
		public static final int RMRoundMenuStrokeColor = 0x7f040015;
		public static final int RMRoundMenuStrokeSize = 0x7f040016;
		public static final int checkSrc = 0x7f0400e4;
		public static final int checkText = 0x7f0400e5;
		public static final int checkTextColor = 0x7f0400e6;
		public static final int checkedSrc = 0x7f0400f1;
		public static final int currentNumberColor = 0x7f040182;
		public static final int currentNumberSize = 0x7f040183;
		public static final int des = 0x7f0401a5;
		public static final int des_color = 0x7f0401a6;
		public static final int des_size = 0x7f0401a7;
		public static final int errorColor = 0x7f0401e5;
		public static final int greenPointColor = 0x7f040245;
		public static final int greenPointWidth = 0x7f040246;
		public static final int isChecked = 0x7f040284;
		public static final int labelType = 0x7f0402af;
		public static final int leftIconTint = 0x7f040311;
		public static final int line = 0x7f04031b;
		public static final int lineCount = 0x7f04031c;
		public static final int lineDegreeColor = 0x7f04031d;
		public static final int lineDegreeSpace = 0x7f04031e;
		public static final int lineMargin = 0x7f040321;
		public static final int line_color = 0x7f040325;
		public static final int longDegreeLine = 0x7f04033a;
		public static final int numberColor = 0x7f0403c0;
		public static final int numberSize = 0x7f0403c1;
		public static final int rightIcon = 0x7f04042a;
		public static final int rightIconTint = 0x7f04042e;
		public static final int ruleLeftSpacing = 0x7f040444;
		public static final int ruleRightSpacing = 0x7f040445;
		public static final int scrollNumberColor = 0x7f040452;
		public static final int scrollNumberPrimary = 0x7f040453;
		public static final int scrollNumberSize = 0x7f040454;
		public static final int scrollNumberTarget = 0x7f040455;
		public static final int shortDegreeLine = 0x7f0404af;
		public static final int showType = 0x7f0404bc;
		public static final int srcCompat = 0x7f0404ed;
		public static final int tc_checkText = 0x7f040578;
		public static final int text = 0x7f04057c;
		public static final int title = 0x7f0405d9;
		public static final int title_color = 0x7f0405f2;
		public static final int title_size = 0x7f0405f3;
		public static final int topDegreeLine = 0x7f0405fc;
		public static final int value = 0x7f04062d;
		public static final int value_color = 0x7f04062e;
		public static final int value_size = 0x7f04062f;
	}
}
