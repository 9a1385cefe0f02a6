package com.anchorfree.partner.api;

/**
 * Stand-in for the VPN SDK's client settings: backend address and carrier id.
 */
public class ClientInfo {
    public final String baseUrl;
    public final String carrierId;

    private ClientInfo(Builder builder) {
        baseUrl = builder.baseUrl;
        carrierId = builder.carrierId;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static class Builder {
        private String baseUrl;
        private String carrierId;

        public Builder a(String url) {
            baseUrl = url;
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
