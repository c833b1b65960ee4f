// Stub: stands in for Anko's startActivity helper: starts an activity with the pairs as extras.
package org.jetbrains.anko.c;

import android.content.Context;
import android.content.Intent;

import h.i_2;

import java.io.Serializable;

public final class a {
    public static void c(Context context, Class<?> activity, i_2<String, ? extends Serializable>[] params) {
        Intent intent = new Intent(context, activity);
        for (i_2<String, ? extends Serializable> param : params) {
            intent.putExtra(param.first, param.second);
        }
        context.startActivity(intent);
    }
}
