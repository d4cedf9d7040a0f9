package com.dorvedor.carracinghillclimb;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
