/*
 * Holds a fixed lookup from two-letter uppercase country codes to language codes. It is exposed
 * through one shared INSTANCE whose getMap returns the single static map. The map is built once
 * when the class loads, and nothing in this class changes it afterward.
 */
package com.example.obs.player.ui.activity.anchor;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

import org.jetbrains.annotations.NotNull;

/**
 * key为国家代码，value为语言代码
 */
public final class CountryLanguageMap {

    /**
     * Several countries share one language; for example, US, GB and NG all give en, and MX gives
     * es. Lookups are case-sensitive: get("BR") returns pt, while get("br") or any unlisted code
     * returns null.
     */
    private static final Map<String, String> map = MapsKt.mapOf(
            new Pair<>("US", "en"),
            new Pair<>("GB", "en"),
            new Pair<>("CA", "en"),
            new Pair<>("AU", "en"),
            new Pair<>("NZ", "en"),
            new Pair<>("IE", "en"),
            new Pair<>("IN", "hi"),
            new Pair<>("CN", "zh"),
            new Pair<>("TW", "zh"),
            new Pair<>("HK", "zh"),
            new Pair<>("JP", "ja"),
            new Pair<>("KR", "ko"),
            new Pair<>("DE", "de"),
            new Pair<>("FR", "fr"),
            new Pair<>("ES", "es"),
            new Pair<>("PT", "pt"),
            new Pair<>("BR", "pt"),
            new Pair<>("RU", "ru"),
            new Pair<>("SA", "ar"),
            new Pair<>("AE", "ar"),
            new Pair<>("EG", "ar"),
            new Pair<>("MX", "es"),
            new Pair<>("AR", "es"),
            new Pair<>("CL", "es"),
            new Pair<>("CO", "es"),
            new Pair<>("NG", "en"),
            new Pair<>("KE", "en"),
            new Pair<>("ZA", "en"),
            new Pair<>("SN", "fr"),
            new Pair<>("CI", "fr"),
            new Pair<>("EG", "ar"),
            new Pair<>("TR", "tr"),
            new Pair<>("IR", "fa"),
            new Pair<>("VN", "vi"),
            new Pair<>("TH", "th"),
            new Pair<>("ID", "id"),
            new Pair<>("MY", "ms"),
            new Pair<>("PH", "en"),
            new Pair<>("SG", "en"),
            new Pair<>("KN", "en"),
            new Pair<>("AG", "en"),
            new Pair<>("BS", "en"),
            new Pair<>("BB", "en"),
            new Pair<>("BH", "ar"),
            new Pair<>("OM", "ar"),
            new Pair<>("QA", "ar")
    );

    /**
     * Single shared instance; the private constructor below keeps other code from creating more.
     */
    @NotNull
    public static final CountryLanguageMap INSTANCE = new CountryLanguageMap();

    private CountryLanguageMap() {
    }

    /**
     * Returns the same static map object on every call rather than a copy, so all callers share
     * one instance.
     */
    @NotNull
    public final Map<String, String> getMap() {
        return map;
    }
}
