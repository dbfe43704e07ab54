// Stand-in for Google Mobile Ads (not served; README).
package com.google.android.gms.ads;

/**
 * Lacks the library's code and message.
 */
public class AdError {}
