/* Stand-in for the vivo ad SDK's unified rewarded video ad; the project only names the type. */
package com.vivo.mobilead.unified.reward;

public class UnifiedVivoRewardVideoAd {
}
