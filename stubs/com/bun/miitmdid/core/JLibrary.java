// Stand-in for the OAID SDK's loader.
package com.bun.miitmdid.core;

import android.content.Context;

public class JLibrary {
    static Context loaded;

    public static void InitEntry(Context context) {
        loaded = context;
    }
}
