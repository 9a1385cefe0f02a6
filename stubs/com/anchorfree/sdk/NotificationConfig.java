package com.anchorfree.sdk;

/**
 * Stand-in for the VPN SDK's notification settings.
 */
public class NotificationConfig {
    public final String title;
    public final String channelId;

    private NotificationConfig(Builder builder) {
        title = builder.title;
        channelId = builder.channelId;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static class Builder {
        private String title;
        private String channelId;

        public Builder title(String value) {
            title = value;
            return this;
        }

        public Builder channelId(String value) {
            channelId = value;
            return this;
        }

        public NotificationConfig build() {
            return new NotificationConfig(this);
        }
    }
}
