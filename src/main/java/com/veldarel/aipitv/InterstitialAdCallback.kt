/*
 * Full-screen callback for an interstitial ad that clears the player activity's held ad once it is
 * dismissed or fails to show, so that ad is not shown again.
 */
package com.veldarel.aipitv

import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback

class InterstitialAdCallback(private val activity: PlayerActivity) : FullScreenContentCallback() {
    override fun onAdClicked() {}
    override fun onAdDismissedFullScreenContent() { activity.mInterstitialAd = null }
    override fun onAdFailedToShowFullScreenContent(adError: AdError) { activity.mInterstitialAd = null }
    override fun onAdImpression() {}
    override fun onAdShowedFullScreenContent() {}
}
