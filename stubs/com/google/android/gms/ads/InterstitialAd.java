// Stand-in for Google Mobile Ads' InterstitialAd: the project only declares fields of this type.
package com.google.android.gms.ads;

/**
 * Empty here, unlike Google Mobile Ads, whose InterstitialAd loads and shows full-screen ads.
 */
public final class InterstitialAd {
}
