/*
 * Lets any Context reach the app's LMGraph by asking the application context for a system service
 * under a private name. matchesService lets whoever serves that name recognise the request. The
 * class cannot be instantiated.
 */
package com.velribex.android.app.data.inject;

import android.content.Context;

public final class Injector {

    private Injector() {
        throw new AssertionError("No instances.");
    }

    public static LMGraph obtain(Context context) {
        //noinspection ResourceType
        return (LMGraph) context.getApplicationContext().getSystemService(LM_GRAPH_SERVICE);
    }

    public static boolean matchesService(String name) {
        return LM_GRAPH_SERVICE.equals(name);
    }

    private static final String LM_GRAPH_SERVICE = "com.velribex.android.app.data.inject.Injector";
}
