/*
 * Fetches the device OAID through the MdidSdkHelper SDK, making the caller wait briefly for its
 * asynchronous callback. get builds a fresh instance, starts the SDK with that instance as
 * listener, then waits on a semaphore that OnSupport releases. Placeholder IDs are returned as
 * null.
 */
package com.evsanor.utils;

import android.content.Context;
import android.util.Log;

import com.bun.miitmdid.core.JLibrary;
import com.bun.miitmdid.core.MdidSdkHelper;
import com.bun.supplier.IIdentifierListener;
import com.bun.supplier.IdSupplier;

import java.util.Arrays;
import java.util.concurrent.Semaphore;
import java.util.concurrent.TimeUnit;

/**
 * Get OAID at milliseconds speed with Semaphore.
 */
public class OAIDUtil implements IIdentifierListener {
    private static final String TAG = OAIDUtil.class.getSimpleName();
    /**
     * Milliseconds get waits for the callback before reading oaid.
     */
    private static final long OAID_TIMEOUT = 100L;
    // OAID values that are treated as absent
    private static String[] OAID_EXCLUDED = {
            "00000000-0000-0000-0000-000000000000"
    };

    /**
     * Zero initial permits, so tryAcquire waits until OnSupport releases one.
     */
    private Semaphore oaidPreparedSem = new Semaphore(0);
    private String oaid;

    public static void preInit(Context context) {
        try {
            JLibrary.InitEntry(context.getApplicationContext());
        } catch (Exception e) {
            Log.e(TAG, "Unable init OAID lib. " + e.getMessage());
        }

    }

    public static String get(Context context) throws Throwable {
        OAIDUtil oaidObj = new OAIDUtil();
        int state = oaidObj.init(context);
        Log.e(TAG, " get errorCode = " + state);

        // Result ignored: on timeout oaid may still be null.
        oaidObj.oaidPreparedSem.tryAcquire(OAID_TIMEOUT, TimeUnit.MILLISECONDS);
        String oaid = oaidObj.oaid;
        if (null != oaid && Arrays.asList(OAID_EXCLUDED).contains(oaid)) {
            oaid = null;
        }
        return oaid;

    }

    public void OnSupport(boolean isSupport, IdSupplier idSupplier) {
        if (isSupport && idSupplier != null) {
            oaid = idSupplier.getOAID();
        }
        // Released even when unsupported, so get stops waiting at once.
        oaidPreparedSem.release();
    }

    private int init(Context context) {
        return MdidSdkHelper.InitSdk(context, true, this);
    }
}
