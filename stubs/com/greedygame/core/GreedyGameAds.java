package com.greedygame.core;

/**
 * Stand-in for the GreedyGame ad SDK's entry: b(config, ready) has nothing to set up.
 */
public class GreedyGameAds {
    public static void b(AppConfig appConfig, Runnable ready) {
    }
}
