// Stand-in for the OAID SDK and the phone, whose OAID is the system property oaid.
package com.bun.miitmdid.core;

import android.content.Context;

import com.bun.supplier.IIdentifierListener;

public class MdidSdkHelper {
    public static int InitSdk(Context context, boolean enabled, IIdentifierListener listener) {
        if (JLibrary.loaded != context.getApplicationContext()) {
            return 1;
        }
        String oaid = System.getProperty("oaid");
        listener.OnSupport(oaid != null, oaid == null ? null : () -> oaid);
        return 0;
    }
}
