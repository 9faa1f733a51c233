package com.drameto.cp.widget;

/**
 * Auto-generated R file.
 */
public final class R {


    public static final class attr {
        private attr() { /* cannot be instantiated */ }

        public static int hintText          = 0x7f030275;
        public static int showMandatory     = 0x7f030463;
        public static int textType          = 0x7f030547;
        public static int titleText         = 0x7f030580;

        // BannerWidget
        public static int banner_indicator_gravity       = 0x7f0300a7;
        public static int banner_indicator_margin        = 0x7f0300a8;
        public static int banner_indicator_marginBottom  = 0x7f0300a9;
        public static int banner_indicator_marginLeft    = 0x7f0300aa;
        public static int banner_indicator_marginRight   = 0x7f0300ab;
        public static int banner_indicator_marginTop     = 0x7f0300ac;
        public static int banner_indicator_selected_width = 0x7f0300ad;
        public static int banner_orientation             = 0x7f0300ae;
        public static int banner_radius                  = 0x7f0300af;
        public static int banner_round_bottom_left       = 0x7f0300b0;
        public static int banner_round_bottom_right      = 0x7f0300b1;
        public static int banner_round_top_left          = 0x7f0300b2;
        public static int banner_round_top_right         = 0x7f0300b3;

        // CircleCodeWidget
        public static int codeBgDrawable = 0x7f03013c;

        // DrawableIndicator
        public static int normal_drawable   = 0x7f0303e3;
        public static int selected_drawable = 0x7f03044e;

        // MarqueeWidget
        public static int mvAnimDuration = 0x7f0303d3;
        public static int mvDirection    = 0x7f0303d4;
        public static int mvGravity      = 0x7f0303d5;
        public static int mvInterval     = 0x7f0303d6;
        public static int mvSingleLine   = 0x7f0303d7;
        public static int mvTextColor    = 0x7f0303d8;
        public static int mvTextSize     = 0x7f0303d9;

        // RequireTextViewWidget
        public static int titleColor1 = 0x7f03056a;
        public static int titleColor2 = 0x7f03056b;
        public static int titleColor3 = 0x7f03056c;
        public static int titleText1  = 0x7f030581;
        public static int titleText2  = 0x7f030582;
        public static int titleText3  = 0x7f030583;

        // TitleBarWidget
        public static int barStyle                = 0x7f0300b5;
        public static int childVerticalPadding    = 0x7f030111;
        public static int leftBackground          = 0x7f03030f;
        public static int leftForeground          = 0x7f030310;
        public static int leftHorizontalPadding   = 0x7f030311;
        public static int leftIcon                = 0x7f030312;
        public static int leftIconGravity         = 0x7f030313;
        public static int leftIconHeight          = 0x7f030314;
        public static int leftIconPadding         = 0x7f030315;
        public static int leftIconTint            = 0x7f030316;
        public static int leftIconVisible         = 0x7f030317;
        public static int leftIconWidth           = 0x7f030318;
        public static int leftTitle               = 0x7f030319;
        public static int leftTitleColor          = 0x7f03031a;
        public static int leftTitleOverflowMode   = 0x7f03031b;
        public static int leftTitleSize           = 0x7f03031c;
        public static int leftTitleStyle          = 0x7f03031d;
        public static int lineDrawable            = 0x7f030322;
        public static int lineSize                = 0x7f030324;
        public static int lineVisible             = 0x7f030326;
        public static int rightBackground         = 0x7f03042f;
        public static int rightForeground         = 0x7f030430;
        public static int rightHorizontalPadding  = 0x7f030431;
        public static int rightIcon               = 0x7f030432;
        public static int rightIconGravity        = 0x7f030433;
        public static int rightIconHeight         = 0x7f030434;
        public static int rightIconPadding        = 0x7f030435;
        public static int rightIconTint           = 0x7f030436;
        public static int rightIconWidth          = 0x7f030437;
        public static int rightTitle              = 0x7f030438;
        public static int rightTitleColor         = 0x7f030439;
        public static int rightTitleOverflowMode  = 0x7f03043a;
        public static int rightTitleSize          = 0x7f03043b;
        public static int rightTitleStyle         = 0x7f03043c;
        public static int title                   = 0x7f030566;
        public static int titleColor              = 0x7f030569;
        public static int titleGravity            = 0x7f03056e;
        public static int titleHorizontalPadding  = 0x7f03056f;
        public static int titleIcon               = 0x7f030570;
        public static int titleIconGravity        = 0x7f030571;
        public static int titleIconHeight         = 0x7f030572;
        public static int titleIconPadding        = 0x7f030573;
        public static int titleIconTint           = 0x7f030574;
        public static int titleIconWidth          = 0x7f030575;
        public static int titleOverflowMode       = 0x7f03057c;
        public static int titleSize               = 0x7f03057e;
        public static int titleStyle              = 0x7f03057f;

        // BaseWheelLayout
        public static int WheelStyle                    = 0x7f030002;
        public static int wheel_atmosphericEnabled      = 0x7f0305c0;
        public static int wheel_curtainColor            = 0x7f0305c1;
        public static int wheel_curtainCorner           = 0x7f0305c2;
        public static int wheel_curtainEnabled          = 0x7f0305c3;
        public static int wheel_curtainRadius           = 0x7f0305c4;
        public static int wheel_curvedEnabled           = 0x7f0305c5;
        public static int wheel_curvedIndicatorSpace    = 0x7f0305c6;
        public static int wheel_curvedMaxAngle          = 0x7f0305c7;
        public static int wheel_cyclicEnabled           = 0x7f0305c8;
        public static int wheel_dateMode                = 0x7f0305c9;
        public static int wheel_dayLabel                = 0x7f0305ca;
        public static int wheel_firstLabel              = 0x7f0305cb;
        public static int wheel_firstVisible            = 0x7f0305cc;
        public static int wheel_hourLabel               = 0x7f0305cd;
        public static int wheel_indicatorColor          = 0x7f0305ce;
        public static int wheel_indicatorEnabled        = 0x7f0305cf;
        public static int wheel_indicatorSize           = 0x7f0305d0;
        public static int wheel_isDecimal               = 0x7f0305d1;
        public static int wheel_itemSpace               = 0x7f0305d2;
        public static int wheel_itemTextAlign           = 0x7f0305d3;
        public static int wheel_itemTextBoldSelected    = 0x7f0305d4;
        public static int wheel_itemTextColor           = 0x7f0305d5;
        public static int wheel_itemTextColorSelected   = 0x7f0305d6;
        public static int wheel_itemTextSize            = 0x7f0305d7;
        public static int wheel_itemTextSizeSelected    = 0x7f0305d8;
        public static int wheel_label                   = 0x7f0305d9;
        public static int wheel_maxNumber               = 0x7f0305da;
        public static int wheel_maxWidthText            = 0x7f0305db;
        public static int wheel_minNumber               = 0x7f0305dc;
        public static int wheel_minuteLabel             = 0x7f0305dd;
        public static int wheel_monthLabel              = 0x7f0305de;
        public static int wheel_sameWidthEnabled        = 0x7f0305df;
        public static int wheel_secondLabel             = 0x7f0305e0;
        public static int wheel_stepNumber              = 0x7f0305e1;
        public static int wheel_thirdLabel              = 0x7f0305e2;
        public static int wheel_thirdVisible            = 0x7f0305e3;
        public static int wheel_timeMode                = 0x7f0305e4;
        public static int wheel_visibleItemCount        = 0x7f0305e5;
        public static int wheel_yearLabel               = 0x7f0305e6;
    }


    public static final class anim {
        private anim() { /* cannot be instantiated */ }

        public static int anim_bottom_in      = 0x7f01001d;
        public static int anim_bottom_out     = 0x7f01001e;
        public static int anim_left_in        = 0x7f01001f;
        public static int anim_left_out       = 0x7f010020;
        public static int anim_right_in       = 0x7f010021;
        public static int anim_right_out      = 0x7f010022;
        public static int anim_shake          = 0x7f010023;
        public static int anim_top_in         = 0x7f010024;
        public static int anim_top_out        = 0x7f010025;
        public static int dialog_sheet_enter  = 0x7f010036;
        public static int dialog_sheet_exit   = 0x7f010037;
        public static int interpolator_shake  = 0x7f010039;
    }


    public static final class color {
        private color() { /* cannot be instantiated */ }

        public static int code_normal   = 0x7f050040;
        public static int color7C7D     = 0x7f050042;
        public static int colorBg       = 0x7f050045;
        public static int colorGray     = 0x7f050052;
        public static int colorMain     = 0x7f050054;
        public static int colorMain1    = 0x7f050055;
        public static int colorRed      = 0x7f050056;
        public static int codeCircleGray = 0x7f05003f;
        public static int codeCircleDefault = 0x7f05003e;
    }


    public static final class dimen {
        private dimen() { /* cannot be instantiated */ }

        public static int baseMargin = 0x7f060052;
        public static int sp_12 = 0x7f060315;
        public static int sp_16 = 0x7f060316;
        public static int sp_20 = 0x7f060317;
    }


    public static final class drawable {
        private drawable() { /* cannot be instantiated */ }

        public static int shape_empty_placeholder = 0x7f070178;
    }


    public static final class id {
        private id() { /* cannot be instantiated */ }

        public static int all                 = 0x7f09013e;
        public static int banner_datas_key    = 0x7f09014d;
        public static int banner_position_key = 0x7f09014e;
        public static int bottom              = 0x7f09015c;
        public static int bottom_to_top       = 0x7f09015d;
        public static int center              = 0x7f090167;
        public static int dialog_modal_cancel = 0x7f0901c6;
        public static int dialog_modal_ok     = 0x7f0901c7;
        public static int dialog_modal_title  = 0x7f0901c8;
        public static int end                 = 0x7f0901e4;
        public static int horizontal          = 0x7f09024f;
        public static int hour_12_has_second  = 0x7f090251;
        public static int hour_12_no_second   = 0x7f090252;
        public static int hour_24_has_second  = 0x7f090253;
        public static int hour_24_no_second   = 0x7f090254;
        public static int left                = 0x7f0902c1;
        public static int left_to_right       = 0x7f0902c3;
        public static int light               = 0x7f0902c5;
        public static int marquee             = 0x7f090349;
        public static int middle              = 0x7f090367;
        public static int month_day           = 0x7f090369;
        public static int none              = 0x7f09039b;
        public static int right               = 0x7f090429;
        public static int right_to_left       = 0x7f09042d;
        public static int ripple              = 0x7f09042e;
        public static int start               = 0x7f09048d;
        public static int top                 = 0x7f0904c4;
        public static int top_to_bottom       = 0x7f0904c6;
        public static int transparent         = 0x7f0904cf;
        public static int vertical            = 0x7f0904e7;
        public static int wheel_picker_date_day_label     = 0x7f0904f2;
        public static int wheel_picker_date_day_wheel     = 0x7f0904f3;
        public static int wheel_picker_date_month_label   = 0x7f0904f4;
        public static int wheel_picker_date_month_wheel   = 0x7f0904f5;
        public static int wheel_picker_date_wheel         = 0x7f0904f6;
        public static int wheel_picker_date_year_label    = 0x7f0904f7;
        public static int wheel_picker_date_year_wheel    = 0x7f0904f8;
        public static int wheel_picker_option_label       = 0x7f0904f9;
        public static int wheel_picker_option_wheel       = 0x7f0904fa;
        public static int wheel_picker_time_hour_label    = 0x7f0904fb;
        public static int wheel_picker_time_hour_wheel    = 0x7f0904fc;
        public static int wheel_picker_time_meridiem_wheel = 0x7f0904fd;
        public static int wheel_picker_time_minute_label  = 0x7f0904fe;
        public static int wheel_picker_time_minute_wheel  = 0x7f0904ff;
        public static int wheel_picker_time_second_label  = 0x7f090500;
        public static int wheel_picker_time_second_wheel  = 0x7f090501;
        public static int wheel_picker_time_wheel         = 0x7f090502;
        public static int write_edit_error  = 0x7f09052e;
        public static int write_edit_must   = 0x7f09052f;
        public static int write_edit_title  = 0x7f090530;
        public static int write_edit_value  = 0x7f090531;
        public static int write_phone_contact_number       = 0x7f090532;
        public static int write_phone_contact_number_value = 0x7f090533;
        public static int write_phone_detail               = 0x7f090534;
        public static int write_phone_edit_name            = 0x7f090535;
        public static int write_phone_full_name            = 0x7f090536;
        public static int write_phone_full_name_value      = 0x7f090537;
        public static int write_phone_must                 = 0x7f090538;
        public static int write_phone_relationship         = 0x7f090539;
        public static int write_phone_relationship_value   = 0x7f09053a;
        public static int write_phone_reselect             = 0x7f09053b;
        public static int write_phone_title                = 0x7f09053c;
        public static int write_phone_value                = 0x7f09053d;
        public static int write_select_error = 0x7f09053e;
        public static int write_select_must  = 0x7f09053f;
        public static int write_select_title = 0x7f090540;
        public static int write_select_value = 0x7f090541;
        public static int year_month         = 0x7f090544;
        public static int year_month_day     = 0x7f090545;
    }


    public static final class layout {
        private layout() { /* cannot be instantiated */ }

        public static int dialog_footer_style_1      = 0x7f0c00b7;
        public static int dialog_footer_style_2      = 0x7f0c00b8;
        public static int dialog_footer_style_3      = 0x7f0c00b9;
        public static int dialog_header_style_1      = 0x7f0c00ba;
        public static int dialog_header_style_2      = 0x7f0c00bb;
        public static int dialog_header_style_3      = 0x7f0c00bc;
        public static int dialog_header_style_default = 0x7f0c00bd;
        public static int wheel_picker_date          = 0x7f0c012f;
        public static int wheel_picker_datime        = 0x7f0c0130;
        public static int wheel_picker_option        = 0x7f0c0131;
        public static int wheel_picker_time          = 0x7f0c0132;
        public static int write_edit_view = 0x7f0c0133;
        public static int write_phone_view           = 0x7f0c0134;
        public static int write_select_view          = 0x7f0c0135;
    }


    public static final class mipmap {
        private mipmap() { /* cannot be instantiated */ }

        public static int dialog_close_icon = 0x7f0f001c;
    }


    public static final class string {
        private string() { /* cannot be instantiated */ }

        public static int bar_string_placeholder = 0x7f120089;
    }


    public static final class style {
        private style() { /* cannot be instantiated */ }

        public static int WheelDefault          = 0x7f1302f4;
        public static int TitleBarDefaultStyle   = 0x7f1302f3;
        public static int DialogTheme_Base       = 0x7f130129;
        public static int DialogTheme_Fade       = 0x7f13012a;
        public static int DialogTheme_Sheet      = 0x7f13012b;
        public static int DialogFadeAnimation    = 0x7f130127;
        public static int DialogSheetAnimation   = 0x7f130128;
    }


    public static final class styleable {
        private styleable() { /* cannot be instantiated */ }

        // RequireTextViewWidget
        public static int[] RequireTextViewWidget = {
            R.attr.titleColor1,
            R.attr.titleColor2,
            R.attr.titleColor3,
            R.attr.titleText1,
            R.attr.titleText2,
            R.attr.titleText3
        };

        // WriteEditView
        public static int[] WriteEditView = {
            R.attr.hintText,
            R.attr.showMandatory,
            R.attr.textType,
            R.attr.titleText
        };

        // BannerWidget
        public static int[] BannerWidget = {
            2130903207, 2130903208, 2130903209, 2130903210, 2130903211,
            2130903212, 2130903213, 2130903214, 2130903215, 2130903216,
            2130903217, 2130903218, 2130903219
        };

        // CircleCodeWidget
        public static int[] CircleCodeWidget = { 0x7f03013c };

        // DrawableIndicator
        public static int[] DrawableIndicator = { R.attr.normal_drawable, R.attr.selected_drawable };

        // MarqueeWidget
        public static int[] MarqueeWidget = {
            0x7f0303d3, 0x7f0303d4, 0x7f0303d5, 0x7f0303d6,
            0x7f0303d7, 0x7f0303d8, 0x7f0303d9
        };

        // TitleBarWidget
        public static int[] TitleBarWidget = {
            0x010100d4, 0x7f0300b5, 0x7f030111, 0x7f03030f,
            0x7f030310, 0x7f030311, 0x7f030312, 0x7f030313,
            0x7f030314, 0x7f030315, 0x7f030316, 0x7f030317,
            0x7f030318, 0x7f030319, 0x7f03031a, 0x7f03031b,
            0x7f03031c, 0x7f03031d, 0x7f030322, 0x7f030324,
            0x7f030326, 0x7f03042f, 0x7f030430, 0x7f030431,
            0x7f030432, 0x7f030433, 0x7f030434, 0x7f030435,
            0x7f030436, 0x7f030437, 0x7f030438, 0x7f030439,
            0x7f03043a, 0x7f03043b, 0x7f03043c, 0x7f030566,
            0x7f030569, 0x7f03056e, 0x7f03056f, 0x7f030570,
            0x7f030571, 0x7f030572, 0x7f030573, 0x7f030574,
            0x7f030575, 0x7f03057c, 0x7f03057e, 0x7f03057f
        };

        // WriteEditView
        public static int WriteEditView_hintText   = 0;
        public static int WriteEditView_showMandatory   = 1;
        public static int WriteEditView_titleText  = 3;
        public static int WriteEditView_textType = 2;

        // styleable index
        // RequireTextViewWidget index

        public static int RequireTextViewWidget_titleColor1 = 0;
        public static int RequireTextViewWidget_titleColor2 = 1;
        public static int RequireTextViewWidget_titleColor3 = 2;
        public static int RequireTextViewWidget_titleText1 = 3;
        public static int RequireTextViewWidget_titleText2 = 4;
        public static int RequireTextViewWidget_titleText3 = 5;

        // CircleCodeWidget index
        public static int CircleCodeWidget_codeBgDrawable = 0;

        // MarqueeWidget index
        public static int MarqueeWidget_mvAnimDuration = 0;
        public static int MarqueeWidget_mvDirection    = 1;
        public static int MarqueeWidget_mvGravity      = 2;
        public static int MarqueeWidget_mvInterval      = 3;
        public static int MarqueeWidget_mvSingleLine    = 4;
        public static int MarqueeWidget_mvTextColor    = 5;
        public static int MarqueeWidget_mvTextSize     = 6;

        // TitleBarWidget index
        public static int TitleBarWidget_android_background      = 0;
        public static int TitleBarWidget_barStyle                = 1;
        public static int TitleBarWidget_childVerticalPadding    = 2;
        public static int TitleBarWidget_leftBackground         = 3;
        public static int TitleBarWidget_leftForeground         = 4;
        public static int TitleBarWidget_leftHorizontalPadding  = 5;
        public static int TitleBarWidget_leftIcon               = 6;
        public static int TitleBarWidget_leftIconGravity        = 7;
        public static int TitleBarWidget_leftIconHeight         = 8;
        public static int TitleBarWidget_leftIconPadding        = 9;
        public static int TitleBarWidget_leftIconTint           = 10;
        public static int TitleBarWidget_leftIconVisible        = 11;
        public static int TitleBarWidget_leftIconWidth          = 12;
        public static int TitleBarWidget_leftTitle              = 13;
        public static int TitleBarWidget_leftTitleColor         = 14;
        public static int TitleBarWidget_leftTitleOverflowMode  = 15;
        public static int TitleBarWidget_leftTitleSize          = 16;
        public static int TitleBarWidget_leftTitleStyle         = 17;
        public static int TitleBarWidget_lineDrawable           = 18;
        public static int TitleBarWidget_lineSize               = 19;
        public static int TitleBarWidget_lineVisible            = 20;
        public static int TitleBarWidget_rightBackground        = 21;
        public static int TitleBarWidget_rightForeground        = 22;
        public static int TitleBarWidget_rightHorizontalPadding = 23;
        public static int TitleBarWidget_rightIcon               = 24;
        public static int TitleBarWidget_rightIconGravity        = 25;
        public static int TitleBarWidget_rightIconHeight         = 26;
        public static int TitleBarWidget_rightIconPadding       = 27;
        public static int TitleBarWidget_rightIconTint          = 28;
        public static int TitleBarWidget_rightIconWidth         = 29;
        public static int TitleBarWidget_rightTitle             = 30;
        public static int TitleBarWidget_rightTitleColor        = 31;
        public static int TitleBarWidget_rightTitleOverflowMode = 32;
        public static int TitleBarWidget_rightTitleSize         = 33;
        public static int TitleBarWidget_rightTitleStyle        = 34;
        public static int TitleBarWidget_title                  = 35;
        public static int TitleBarWidget_titleColor             = 36;
        public static int TitleBarWidget_titleGravity           = 37;
        public static int TitleBarWidget_titleHorizontalPadding = 38;
        public static int TitleBarWidget_titleIcon              = 39;
        public static int TitleBarWidget_titleIconGravity      = 40;
        public static int TitleBarWidget_titleIconHeight         = 41;
        public static int TitleBarWidget_titleIconPadding       = 42;
        public static int TitleBarWidget_titleIconTint          = 43;
        public static int TitleBarWidget_titleIconWidth         = 44;
        public static int TitleBarWidget_titleOverflowMode     = 45;
        public static int TitleBarWidget_titleSize              = 46;
        public static int TitleBarWidget_titleStyle              = 47;

        // DrawableIndicator index
        public static int DrawableIndicator_normal_drawable     = 0;
        public static int DrawableIndicator_selected_drawable   = 1;

        // BannerWidget index
        public static int BannerWidget_banner_indicator_gravity       = 0;
        public static int BannerWidget_banner_indicator_margin        = 1;
        public static int BannerWidget_banner_indicator_marginBottom  = 2;
        public static int BannerWidget_banner_indicator_marginLeft    = 3;
        public static int BannerWidget_banner_indicator_marginRight   = 4;
        public static int BannerWidget_banner_indicator_marginTop     = 5;
        public static int BannerWidget_banner_indicator_selected_width = 6;
        public static int BannerWidget_banner_orientation              = 7;
        public static int BannerWidget_banner_radius                   = 8;
        public static int BannerWidget_banner_round_bottom_left        = 9;
        public static int BannerWidget_banner_round_bottom_right       = 10;
        public static int BannerWidget_banner_round_top_left           = 11;
        public static int BannerWidget_banner_round_top_right          = 12;

        // WheelView
        public static int[] WheelView = { 0x7f0305c0, 0x7f0305c1, 0x7f0305c2, 0x7f0305c3, 0x7f0305c4, 0x7f0305c5, 0x7f0305c6, 0x7f0305c7, 0x7f0305c8, 0x7f0305ce, 0x7f0305cf, 0x7f0305d0, 0x7f0305d2, 0x7f0305d3, 0x7f0305d4, 0x7f0305d5, 0x7f0305d6, 0x7f0305d7, 0x7f0305d8, 0x7f0305db, 0x7f0305df, 0x7f0305e5 };

        // BaseWheelLayout
        public static int[] BaseWheelLayout = { 0x7f0305c0, 0x7f0305c1, 0x7f0305c2, 0x7f0305c3, 0x7f0305c4, 0x7f0305c5, 0x7f0305c6, 0x7f0305c7, 0x7f0305c8, 0x7f0305ce, 0x7f0305cf, 0x7f0305d0, 0x7f0305d2, 0x7f0305d3, 0x7f0305d4, 0x7f0305d5, 0x7f0305d6, 0x7f0305d7, 0x7f0305d8, 0x7f0305db, 0x7f0305df, 0x7f0305e5 };

        // NumberWheelLayout - R.attr
        public static int[] NumberWheelLayout = { R.attr.wheel_isDecimal, R.attr.wheel_maxNumber, R.attr.wheel_minNumber, R.attr.wheel_stepNumber };

        public static int WheelView_wheel_atmosphericEnabled       = 0;
        public static int WheelView_wheel_curtainColor             = 1;
        public static int WheelView_wheel_curtainCorner             = 2;
        public static int WheelView_wheel_curtainEnabled           = 3;
        public static int WheelView_wheel_curtainRadius               = 4;
        public static int WheelView_wheel_curvedEnabled           = 5;
        public static int WheelView_wheel_curvedIndicatorSpace     = 6;
        public static int WheelView_wheel_curvedMaxAngle          = 7;
        public static int WheelView_wheel_cyclicEnabled            = 8;
        public static int WheelView_wheel_indicatorColor           = 9;
        public static int WheelView_wheel_indicatorEnabled         = 10;
        public static int WheelView_wheel_indicatorSize             = 11;
        public static int WheelView_wheel_itemSpace                 = 12;
        public static int WheelView_wheel_itemTextAlign             = 13;
        public static int WheelView_wheel_itemTextBoldSelected     = 14;
        public static int WheelView_wheel_itemTextColor              = 15;
        public static int WheelView_wheel_itemTextColorSelected    = 16;
        public static int WheelView_wheel_itemTextSize             = 17;
        public static int WheelView_wheel_itemTextSizeSelected     = 18;
        public static int WheelView_wheel_maxWidthText               = 19;
        public static int WheelView_wheel_sameWidthEnabled         = 20;
        public static int WheelView_wheel_visibleItemCount          = 21;

        public static int BaseWheelLayout_wheel_atmosphericEnabled    = 0;
        public static int BaseWheelLayout_wheel_curtainColor          = 1;
        public static int BaseWheelLayout_wheel_curtainCorner         = 2;
        public static int BaseWheelLayout_wheel_curtainEnabled        = 3;
        public static int BaseWheelLayout_wheel_curtainRadius         = 4;
        public static int BaseWheelLayout_wheel_curvedEnabled         = 5;
        public static int BaseWheelLayout_wheel_curvedIndicatorSpace  = 6;
        public static int BaseWheelLayout_wheel_curvedMaxAngle        = 7;
        public static int BaseWheelLayout_wheel_cyclicEnabled         = 8;
        public static int BaseWheelLayout_wheel_indicatorColor        = 9;
        public static int BaseWheelLayout_wheel_indicatorEnabled      = 10;
        public static int BaseWheelLayout_wheel_indicatorSize         = 11;
        public static int BaseWheelLayout_wheel_itemSpace             = 12;
        public static int BaseWheelLayout_wheel_itemTextAlign         = 13;
        public static int BaseWheelLayout_wheel_itemTextBoldSelected  = 14;
        public static int BaseWheelLayout_wheel_itemTextColor         = 15;
        public static int BaseWheelLayout_wheel_itemTextColorSelected = 16;
        public static int BaseWheelLayout_wheel_itemTextSize          = 17;
        public static int BaseWheelLayout_wheel_itemTextSizeSelected  = 18;
        public static int BaseWheelLayout_wheel_maxWidthText          = 19;
        public static int BaseWheelLayout_wheel_sameWidthEnabled      = 20;
        public static int BaseWheelLayout_wheel_visibleItemCount      = 21;

        // TimeWheelLayout - R.attr
        public static int[] TimeWheelLayout = { R.attr.wheel_hourLabel, R.attr.wheel_minuteLabel, R.attr.wheel_secondLabel, R.attr.wheel_timeMode };

        // OptionWheelLayout - R.attr
        public static int[] OptionWheelLayout = { R.attr.wheel_label };

        // LinkageWheelLayout - R.attr
        public static int[] LinkageWheelLayout = { R.attr.wheel_firstLabel, R.attr.wheel_firstVisible, R.attr.wheel_secondLabel, R.attr.wheel_thirdLabel, R.attr.wheel_thirdVisible };

        // DatimeWheelLayout - R.attr
        public static int[] DatimeWheelLayout = { R.attr.wheel_dateMode, R.attr.wheel_dayLabel, R.attr.wheel_hourLabel, R.attr.wheel_minuteLabel, R.attr.wheel_monthLabel, R.attr.wheel_secondLabel, R.attr.wheel_timeMode, R.attr.wheel_yearLabel };

        // DateWheelLayout - R.attr
        public static int[] DateWheelLayout = { R.attr.wheel_dateMode, R.attr.wheel_dayLabel, R.attr.wheel_monthLabel, R.attr.wheel_yearLabel };

        public static int DateWheelLayout_wheel_dateMode  = 0;
        public static int DateWheelLayout_wheel_dayLabel  = 1;
        public static int DateWheelLayout_wheel_monthLabel = 2;
        public static int DateWheelLayout_wheel_yearLabel  = 3;

        public static int DatimeWheelLayout_wheel_dateMode  = 0;
        public static int DatimeWheelLayout_wheel_dayLabel  = 1;
        public static int DatimeWheelLayout_wheel_hourLabel = 2;
        public static int DatimeWheelLayout_wheel_minuteLabel  = 3;
        public static int DatimeWheelLayout_wheel_monthLabel  = 4;
        public static int DatimeWheelLayout_wheel_secondLabel  = 5;
        public static int DatimeWheelLayout_wheel_timeMode  = 6;
        public static int DatimeWheelLayout_wheel_yearLabel  = 7;

        public static int LinkageWheelLayout_wheel_firstLabel   = 0;
        public static int LinkageWheelLayout_wheel_firstVisible = 1;
        public static int LinkageWheelLayout_wheel_secondLabel   = 2;
        public static int LinkageWheelLayout_wheel_thirdLabel   = 3;
        public static int LinkageWheelLayout_wheel_thirdVisible  = 4;

        public static int NumberWheelLayout_wheel_isDecimal    = 0;
        public static int NumberWheelLayout_wheel_maxNumber   = 1;
        public static int NumberWheelLayout_wheel_minNumber    = 2;
        public static int NumberWheelLayout_wheel_stepNumber   = 3;

        public static int OptionWheelLayout_wheel_label = 0;

        public static int TimeWheelLayout_wheel_hourLabel   = 0;
        public static int TimeWheelLayout_wheel_minuteLabel  = 1;
        public static int TimeWheelLayout_wheel_secondLabel  = 2;
        public static int TimeWheelLayout_wheel_timeMode     = 3;
    }

}
