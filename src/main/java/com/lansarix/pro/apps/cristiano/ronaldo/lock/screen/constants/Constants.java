/*
 * Preference key names, as string constants, for settings such as colours, the lock and sound
 * flags, and the chosen images. PreferenceData reads and writes them in the default shared
 * preferences. Distinct string values keep the settings from overwriting one another.
 */
package com.lansarix.pro.apps.cristiano.ronaldo.lock.screen.constants;

public class Constants {

    public static final String PREF_GALLERY_SOURCE = "source";
    public static final String PREF_GALLERY_IMAGE = "image";
    public static final String PREF_CLEAT_IMAGE = "image1";
    public static final String PREF_IMAGE_PATH = "filepath";
    public static final String PREF_STORE_Enable = "enable";
    public static final String PREF_BATTERY = "bt";
    public static final String SHARE_PREFERENCE = "share";
    /**
     * Unlike the constants around it, this field is not final, so any code can reassign it at run
     * time.
     */
    public static String SETTING_PREFERENCE = "settingPreference";
    public static final String PREF_NAME_TIME = "ABC";
    public static final String PREF_NAME_DATE = "dates";
    public static final String PREF_NAME_CHECK_LOCK = "lock";
    public static final String PREF_NAME_CHECK_SOUND = "sound";
    public static final String PREF_TOGGLE_BTN = "togle";



    public static String SETTING_LOCKSCREEN_THEME = "LOCKSCREEN_Theme";


}
