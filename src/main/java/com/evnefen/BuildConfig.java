package com.evnefen;

public final class BuildConfig {
}
