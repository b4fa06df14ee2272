/*
 * Builds the mod's configuration once, in a static initializer that fills two sections before
 * first use, and opens a settings screen over that shared configuration.
 */
package com.od105.leafdrift;

import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.List;

import com.od105.leafdrift.config.ConfigFile;
import com.od105.leafdrift.config.ConfigScreen;
import com.od105.leafdrift.config.Option;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;

public final class LeafDrift {
    private static final ConfigFile CONFIG = new ConfigFile(Path.of("config/leafdrift.properties"),
            new LinkedHashMap<>());

    static {
        // LinkedHashMap keeps put order, so "leaves" comes before "wind"; density runs 0 to 32 and
        // starts at 8, wind runs 0.5 to 2.0 and starts at 1.0.
        CONFIG.sections().put("leaves", List.of(new Option.Bool("leafdrift.falling", true),
                new Option.Int("leafdrift.density", 0, 32, 8)));
        CONFIG.sections().put("wind", List.of(new Option.Decimal("leafdrift.wind", 0.5, 2.0, 1.0)));
    }

    public static Screen configScreen(Screen parent) {
        // Every call builds a new screen over the same CONFIG, so the Option objects and their
        // current values are shared between screens.
        return new ConfigScreen(parent, CONFIG, Component.translatable("leafdrift.config"));
    }
}
