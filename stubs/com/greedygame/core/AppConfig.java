package com.greedygame.core;

import android.content.Context;

/**
 * Stand-in for the GreedyGame ad SDK's settings.
 */
public class AppConfig {
    public static class Builder {
        public Builder(Context context) {
        }

        /**
         * The app id is dropped here; the SDK keeps it.
         */
        public Builder withAppId(String id) {
            return this;
        }

        public Builder enableAdmobAds(boolean enabled) {
            return this;
        }

        public AppConfig build() {
            return new AppConfig();
        }
    }
}
