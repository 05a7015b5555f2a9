package com.follow.clash.service.models;

/**
 * The VPN options that Dart sends with syncState; only enable is read here.
 */
public final class VpnOptions {
    public boolean enable;

    /**
     * Whether VPN (tun) mode is requested.
     */
    public boolean getEnable() {
        return enable;
    }
}
