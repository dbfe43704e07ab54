// Stand-in for Google Mobile Ads (not served; ad services are not rebuilt).
package com.google.android.gms.ads.initialization;

public interface InitializationStatus {}
