package com.greedygame.core;

import standin.Net;

/**
 * Stand-in for the GreedyGame ad SDK's entry: b(config, ready) keeps the settings and posts
 * ready, when given.
 */
public class GreedyGameAds {
    public static AppConfig config;

    public static void b(AppConfig appConfig, Runnable ready) {
        config = appConfig;
        if (ready != null) {
            Net.post(ready);
        }
    }
}
