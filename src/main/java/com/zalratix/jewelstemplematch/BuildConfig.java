package com.zalratix.jewelstemplematch;

public final class BuildConfig {
  public static final boolean DEBUG = true;
}
