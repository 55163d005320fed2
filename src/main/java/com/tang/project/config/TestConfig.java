package com.tang.project.config;

/**
 * The flag is a compile-time constant, so code that reads it must be rebuilt when it changes.
 */
public class TestConfig {

    /** MyUtils.isMyDebug() answers this flag. */
    public static final boolean IS_PRODUCT_ENVIRONMENT = false;
}
