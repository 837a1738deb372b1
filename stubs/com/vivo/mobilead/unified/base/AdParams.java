/* Stand-in for the vivo ad SDK's unified ads' request parameters; no ad server reads them here. */
package com.vivo.mobilead.unified.base;

public class AdParams {
    public static class Builder {
        public Builder(String posId) {
        }

        public Builder setVideoPolicy(int videoPolicy) {
            return this;
        }

        public AdParams build() {
            return new AdParams();
        }
    }
}
