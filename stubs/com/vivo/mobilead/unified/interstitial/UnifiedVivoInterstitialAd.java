/* Stand-in for the vivo ad SDK's unified interstitial ad; the project only names the type. */
package com.vivo.mobilead.unified.interstitial;

public class UnifiedVivoInterstitialAd {
}
