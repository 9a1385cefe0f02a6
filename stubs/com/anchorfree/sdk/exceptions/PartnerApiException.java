package com.anchorfree.sdk.exceptions;

/**
 * Stand-in for the VPN SDK's backend error; its content names the reason.
 */
public class PartnerApiException extends c.b.j.o.n {
    private final String content;

    public PartnerApiException(String content) {
        super(content);
        this.content = content;
    }

    public String getContent() {
        return content;
    }
}
