package com.greedygame.core;

import android.content.Context;

/**
 * Stand-in for the GreedyGame ad SDK's settings.
 */
public class AppConfig {
    public final Context context;
    public final String appId;
    public final boolean admob;

    private AppConfig(Builder builder) {
        context = builder.context;
        appId = builder.appId;
        admob = builder.admob;
    }

    public static class Builder {
        private final Context context;
        private String appId;
        private boolean admob;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder withAppId(String id) {
            appId = id;
            return this;
        }

        public Builder enableAdmobAds(boolean enabled) {
            admob = enabled;
            return this;
        }

        public AppConfig build() {
            return new AppConfig(this);
        }
    }
}
