/* Stand-in for the vivo ad SDK's plain interstitial request parameters; no ad server reads them here. */
package com.vivo.mobilead.interstitial;

public class InterstitialAdParams {
    public static class Builder {
        public Builder(String posId) {
        }

        public InterstitialAdParams build() {
            return new InterstitialAdParams();
        }
    }
}
