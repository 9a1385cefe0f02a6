package com.anchorfree.partner.api;

/**
 * Stand-in for the VPN SDK's client settings: the carrier id.
 */
public class ClientInfo {
    public final String carrierId;

    private ClientInfo(Builder builder) {
        carrierId = builder.carrierId;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static class Builder {
        private String carrierId;

        /**
         * The url is dropped here; the SDK's builder keeps it.
         */
        public Builder a(String url) {
            return this;
        }

        public Builder c(String carrier) {
            carrierId = carrier;
            return this;
        }

        public ClientInfo b() {
            return new ClientInfo(this);
        }
    }
}
