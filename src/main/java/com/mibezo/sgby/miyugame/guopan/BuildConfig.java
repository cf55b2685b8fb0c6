package com.mibezo.sgby.miyugame.guopan;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
