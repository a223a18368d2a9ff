package com.dorrivel.calculator.theme.denim;

public final class R {
    public static final class attr {
    }
    public static final class color {
        public static final int about_link_color=0x7f07000b;
        public static final int about_shadow_color=0x7f07000c;
        public static final int about_text_color=0x7f07000a;
        public static final int button_shadow_color=0x7f070006;
        public static final int button_text_color=0x7f070000;
        public static final int help_text_color=0x7f070004;
        public static final int memory_text_color=0x7f070002;
        public static final int menu_shadow_color=0x7f070009;
        public static final int menu_text_color=0x7f070008;
        public static final int operands_text_color=0x7f070003;
        public static final int result_shadow_color=0x7f070005;
        public static final int result_text_color=0x7f070001;
        public static final int toggle_button_color=0x7f070007;
    }
    public static final class drawable {
        public static final int action_bar_icon_bg=0x7f020000;
        public static final int action_bar_icon_default=0x7f020001;
        public static final int action_bar_icon_pressed=0x7f020002;
        public static final int action_bar_menu_bg=0x7f020003;
        public static final int action_bar_menu_default=0x7f020004;
        public static final int action_bar_menu_pressed=0x7f020005;
        public static final int icon=0x7f020006;
        public static final int menu_author=0x7f020007;
        public static final int menu_bg=0x7f020008;
        public static final int menu_download=0x7f020009;
        public static final int menu_feedback=0x7f02000a;
        public static final int menu_go_market=0x7f02000b;
        public static final int menu_help=0x7f02000c;
        public static final int menu_rating=0x7f02000d;
        public static final int menu_settings=0x7f02000e;
        public static final int menu_theme=0x7f02000f;
        public static final int preview=0x7f020010;
        public static final int seekbar_bg=0x7f020011;
        public static final int seekbar_progress=0x7f020012;
        public static final int seekbar_status=0x7f020013;
        public static final int seekbar_thumb=0x7f020014;
        public static final int seekbar_thumb_normal=0x7f020015;
        public static final int seekbar_thumb_pressed=0x7f020016;
        public static final int seekbar_thumb_selected=0x7f020017;
        public static final int settings_division=0x7f020018;
        public static final int spinner_background=0x7f020019;
        public static final int spinner_bg=0x7f02001a;
        public static final int spinner_dropdown=0x7f02001b;
        public static final int spinner_dropdown_normal=0x7f02001c;
        public static final int spinner_dropdown_pressed=0x7f02001d;
        public static final int theme_alt_buttons_bg=0x7f02001e;
        public static final int theme_alt_buttons_bg_off=0x7f02001f;
        public static final int theme_alt_buttons_bg_on=0x7f020020;
        public static final int theme_backspace_buttons_bg=0x7f020021;
        public static final int theme_basicmath_buttons_bg=0x7f020022;
        public static final int theme_bg=0x7f020023;
        public static final int theme_buttons_bg=0x7f020024;
        public static final int theme_buttons_bg_default=0x7f020025;
        public static final int theme_buttons_bg_focused=0x7f020026;
        public static final int theme_buttons_bg_pressed=0x7f020027;
        public static final int theme_buttons_dis_bg=0x7f020028;
        public static final int theme_buttons_off_bg=0x7f020029;
        public static final int theme_buttons_on_bg=0x7f02002a;
        public static final int theme_clear_buttons_bg=0x7f02002b;
        public static final int theme_equal_buttons_bg=0x7f02002c;
        public static final int theme_memory_buttons_bg=0x7f02002d;
        public static final int theme_onoff_buttons_bg=0x7f02002e;
        public static final int theme_percent_buttons_bg=0x7f02002f;
        public static final int theme_plusminus_buttons_bg=0x7f020030;
        public static final int theme_result_bg=0x7f020031;
        public static final int theme_result_divisor_bg=0x7f020032;
        public static final int theme_squareroot_buttons_bg=0x7f020033;
        public static final int theme_wallpaper=0x7f020034;
    }
    public static final class layout {
        public static final int main=0x7f030000;
    }
    public static final class raw {
        public static final int customfont=0x7f040000;
    }
    public static final class string {
        public static final int alert_dialog_cancel=0x7f050004;
        public static final int alert_dialog_content=0x7f050006;
        public static final int alert_dialog_ok=0x7f050003;
        public static final int alert_dialog_title=0x7f050005;
        public static final int app_title=0x7f050001;
        public static final int theme_info=0x7f050002;
        public static final int theme_title=0x7f050000;
    }
}
