package com.GarreRio;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
