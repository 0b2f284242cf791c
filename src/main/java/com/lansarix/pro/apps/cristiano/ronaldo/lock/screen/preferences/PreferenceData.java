/*
 * Static get and set pairs over the app's default SharedPreferences, one pair per key from
 * Constants. Every setter opens its own editor and commits just one value. Every getter supplies a
 * fixed default, which is returned until the matching setter has run. The class keeps no state of
 * its own, so readers such as LockReceiver see whatever was last committed.
 */
package com.lansarix.pro.apps.cristiano.ronaldo.lock.screen.preferences;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.lansarix.pro.apps.cristiano.ronaldo.lock.screen.constants.Constants;

public class PreferenceData
{

    /**
     * All accessors share the one default preferences file for the context's package, so any other
     * code using default preferences sees these same keys.
     */
    public static SharedPreferences getSharedPreferences(Context ctx) {
        return PreferenceManager.getDefaultSharedPreferences(ctx);
    }

    public static void  setTimeColor(Context ctx, int status) {
        SharedPreferences.Editor editor= getSharedPreferences(ctx).edit();
        editor.putInt(Constants.PREF_NAME_TIME, status);
        // commit() writes synchronously and returns only after the value is stored, so a getter
        // called right afterwards reads the new value.
        editor.commit();

    }

    public static int getTimeColor(Context ctx) {
        // Returns -263 until a colour has been saved; setDateColor and getDateColor use the same
        // default for their own key.
        return getSharedPreferences(ctx).getInt(Constants.PREF_NAME_TIME, -263);
    }

    public static void  setDateColor(Context ctx, int status) {
        SharedPreferences.Editor editor= getSharedPreferences(ctx).edit();
        editor.putInt(Constants.PREF_NAME_DATE, status);
        editor.commit();

    }

    public static int getDateColor(Context ctx) {
        return getSharedPreferences(ctx).getInt(Constants.PREF_NAME_DATE, -263);
    }

    public static void  setCheckLock(Context ctx, Boolean status) {
        SharedPreferences.Editor editor= getSharedPreferences(ctx).edit();
        // Unboxing a null Boolean here throws a NullPointerException, which applies to every
        // Boolean setter in this class.
        editor.putBoolean(Constants.PREF_NAME_CHECK_LOCK, status);
        editor.commit();

    }

    public static boolean getCheckLock(Context ctx) {
        // Defaults to true, so LockReceiver starts LockService on its broadcasts before the user
        // has ever saved this flag.
        return getSharedPreferences(ctx).getBoolean(Constants.PREF_NAME_CHECK_LOCK, true);
    }

    public static void  setCheckSound(Context ctx, Boolean status) {
        SharedPreferences.Editor editor= getSharedPreferences(ctx).edit();
        editor.putBoolean(Constants.PREF_NAME_CHECK_SOUND, status);
        editor.commit();

    }

    public static boolean getCheckSound(Context ctx) {
        return getSharedPreferences(ctx).getBoolean(Constants.PREF_NAME_CHECK_SOUND, true);
    }

    public static void setGalleryImages(Context ctx, int status) {
        SharedPreferences.Editor editor= getSharedPreferences(ctx).edit();
        editor.putInt(Constants.PREF_GALLERY_IMAGE, status);
        editor.commit();
    }

    public static int getGalleryImages(Context ctx) {
        // A key must always be written with the same type; getInt on a value saved as a boolean
        // throws ClassCastException.
        return getSharedPreferences(ctx).getInt(Constants.PREF_GALLERY_IMAGE, 0);
    }

    public static void  setCleatImages(Context ctx, int status) {
        SharedPreferences.Editor editor= getSharedPreferences(ctx).edit();
        editor.putInt(Constants.PREF_CLEAT_IMAGE, status);
        editor.commit();
    }

    public static int getCleatImages(Context ctx) {
        return getSharedPreferences(ctx).getInt(Constants.PREF_CLEAT_IMAGE, 0);
    }

    public static void  setBattery(Context ctx, Boolean status) {
        SharedPreferences.Editor editor= getSharedPreferences(ctx).edit();
        editor.putBoolean(Constants.PREF_BATTERY, status);
        editor.commit();

    }

    public static boolean getBattery(Context ctx) {
        // Unlike the lock and sound flags, the battery flag defaults to false.
        return getSharedPreferences(ctx).getBoolean(Constants.PREF_BATTERY, false);
    }

}
