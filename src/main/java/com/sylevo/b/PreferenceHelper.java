/*
 * Stores one flag, whether personal recommendations are on, in the private "settings" preferences;
 * the flag reads true until it is first set.
 */
package com.sylevo.b;

import android.content.Context;
import android.content.SharedPreferences;

import com.sylevo.App;

public final class PreferenceHelper {
    private static final String PERSONAL_RECOMMEND = "personal_recommend";

    private static SharedPreferences preferences() {
        return App.getContext().getSharedPreferences("settings", Context.MODE_PRIVATE);
    }

    public static boolean isPersonalRecommendEnabled() {
        return preferences().getBoolean(PERSONAL_RECOMMEND, true);
    }

    public static void setPersonalRecommendEnabled(boolean enabled) {
        // apply() changes the in-memory value at once and writes to disk later, so an immediate
        // read already sees the new value.
        preferences().edit().putBoolean(PERSONAL_RECOMMEND, enabled).apply();
    }
}
