/*
 * Groups options by section name and saves each option's current value into one flat properties
 * file, creating the parent folder first.
 */
package com.od105.leafdrift.config;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.io.Writer;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;
import java.util.Properties;

public record ConfigFile(Path path, Map<String, List<Option<?>>> sections) {
    /**
     * For section "wind" this gives "leafdrift.config.wind".
     */
    public String sectionKey(String section) {
        return "leafdrift.config." + section;
    }

    public void save() {
        Properties properties = new Properties();
        for (List<Option<?>> options : sections.values()) {
            for (Option<?> option : options) {
                // Section names are not written, only option keys, so two options with the same
                // key keep the later one; String.valueOf turns true into "true" and 1.0 into
                // "1.0".
                properties.setProperty(option.key(), String.valueOf(option.get()));
            }
        }
        try {
            Files.createDirectories(path.getParent());
            try (Writer writer = Files.newBufferedWriter(path)) {
                // Properties writes entries in hash order, not section order, after a timestamp
                // comment line.
                properties.store(writer, null);
            }
        } catch (IOException e) {
            // Wrapping the IOException lets save be called without handling a checked exception.
            throw new UncheckedIOException(e);
        }
    }
}
