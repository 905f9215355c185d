/*
 * Holds string constants, mostly key names, each assigned once when the class initializes.
 */
package com.selvenor.stephanolegson.timer.model;

public class PrefKeys {
    public static String run_banner_link;
    public static String isWodsterOpened;
    public static String is_metric;
    public static String darkTheme;
    public static String pp_url;
    public static String rate_clicked;
    public static String rate_const;
    public static String appRunCount;
    public static String banner_link;
    public static String lastStep;
    public static String lastValue;
    /**
     * These blank finals compile only because the static block assigns each exactly once; the
     * non-final fields around them can be reassigned by any code.
     */
    public static final String needSync;
    public static final String proKey;
    public static final String voiceKey;
    public static final String soundKey;
    public static final String topBannerText;
    public static final String topBannerEnabled;
    public static final String showBannerOnAppRun;
    public static String addWodsterToMenu;
    public static String pause_on_call;
    public static String localWodsLoaded;
    public static String needConsume;
    public static String dontTurnoff;

    public static final String buyProOnTopBannerClick;

    public static final String bannerTitle = "banner_title";
    static{
        rate_clicked = "rate_clicked";
        // Unlike its neighbors, this holds literal text rather than a key-like name.
        rate_const = "★★★★★";
        pp_url = "pp_url";
        is_metric = "is_metric";
        // The key strings differ from the field names here, so a field can be renamed freely, but
        // editing a string changes the key value every reader gets.
        lastStep = "last_percent_step";
        lastValue = "last_percent_value";
        darkTheme = "dark_theme";
        voiceKey = "is_voice_enabled";
        soundKey = "is_sounds_enabled";
        pause_on_call = "pause_on_call";
        dontTurnoff = "dont_turn_off";
        buyProOnTopBannerClick = "top_banner_click_buy_pro";
        needConsume = "need_consume";
        needSync = "need_sync";
        isWodsterOpened = "wodster_opened";
        localWodsLoaded = "local_wods_loaded";
        addWodsterToMenu = "add_wodster_to_menu";
        proKey = "isPro";
        topBannerEnabled = "top_banner_enabled";
        topBannerText = "top_banner_text";
        showBannerOnAppRun = "app_run_show_banner";
        appRunCount = "app_run_count";
        banner_link = "banner_link";
        run_banner_link = "run_banner_link";
    }
}
