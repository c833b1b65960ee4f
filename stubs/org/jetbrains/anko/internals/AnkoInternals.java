// Stub: Anko's AnkoInternals (not served), behind startActivity: starts an activity with the pairs as extras.
package org.jetbrains.anko.internals;

import android.content.Context;
import android.content.Intent;

import kotlin.Pair;

import java.io.Serializable;

public final class AnkoInternals {
    public static void internalStartActivity(Context context, Class<?> activity, Pair<String, ? extends Serializable>[] params) {
        Intent intent = new Intent(context, activity);
        for (Pair<String, ? extends Serializable> param : params) {
            intent.putExtra(param.getFirst(), param.getSecond());
        }
        context.startActivity(intent);
    }
}
