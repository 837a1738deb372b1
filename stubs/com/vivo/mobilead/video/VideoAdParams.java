/* Stand-in for the vivo ad SDK's rewarded video request parameters; no ad server reads them here. */
package com.vivo.mobilead.video;

public class VideoAdParams {
    public static class Builder {
        public Builder(String posId) {
        }

        public VideoAdParams build() {
            return new VideoAdParams();
        }
    }
}
