// Stand-in for Google Mobile Ads (not served; README).
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {
    public static void initialize(Context context, Runnable onInitializationComplete) {
        // Runs synchronously, unlike the library.
        onInitializationComplete.run();
    }
}
