package com.anchorfree.sdk;

/**
 * Stand-in for the VPN SDK's notification settings.
 */
public class NotificationConfig {
    public static Builder newBuilder() {
        return new Builder();
    }

    public static class Builder {
        /**
         * The title and channel id are dropped here; the SDK keeps them.
         */
        public Builder title(String value) {
            return this;
        }

        public Builder channelId(String value) {
            return this;
        }

        public NotificationConfig build() {
            return new NotificationConfig();
        }
    }
}
