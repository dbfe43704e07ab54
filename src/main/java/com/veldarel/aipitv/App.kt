/*
 * Keeps the running application at launch and starts Mobile Ads; the companion hands out its
 * context, a socket factory and a main-thread poster.
 */
package com.veldarel.aipitv

import android.app.Application
import android.content.Context
import android.os.Handler
import android.os.Looper
import androidx.multidex.MultiDexApplication
import com.veldarel.aipitv.extra.TLSSocketFactory
import com.google.android.gms.ads.MobileAds

class App : MultiDexApplication() {
    override fun onCreate() {
        super.onCreate()
        // Setup App
        current = this
        // Load AdMob
        MobileAds.initialize(this) {}
    }

    companion object {
        /**
         * Set only in onCreate, so reading context any earlier throws.
         */
        private lateinit var current : Application
        val context: Context get() = current.applicationContext
        /**
         * The getter builds a new factory on every read.
         */
        val sslSocketFactory get() = TLSSocketFactory()
        fun runOnUiThread(task: Runnable) { Handler(Looper.getMainLooper()).post(task) }
    }
}
