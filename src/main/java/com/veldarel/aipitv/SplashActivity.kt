/*
 * Shows the splash layout for one second, then opens MainActivity and finishes itself so Back does
 * not return to the splash.
 */
package com.veldarel.aipitv

import android.content.Intent
import android.os.*
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.veldarel.aipitv.databinding.ActivitySplashBindingImpl

class SplashActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DataBindingUtil.setContentView<ActivitySplashBindingImpl>(this, R.layout.activity_splash)
        Handler(Looper.getMainLooper()).postDelayed({
            startActivity(Intent(this, MainActivity::class.java))
            finish()
        }, 1000)
    }
}
