package com.evretra.sexybellydancedrumsolo;

public final class BuildConfig {
  public static final boolean DEBUG = true;
}
