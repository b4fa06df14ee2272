// Stand-in for Minecraft's OptionInstance.
package net.minecraft.client;

import java.util.function.BiFunction;
import java.util.function.Consumer;

import net.minecraft.network.chat.Component;

public class OptionInstance<T> {
    private final String caption;
    private final BiFunction<Component, T, Component> label;
    private final Consumer<T> setter;
    private T value;

    /**
     * Tooltip and range are dropped here; the real class keeps both.
     */
    public OptionInstance(String caption, Component tooltip, BiFunction<Component, T, Component> label,
            IntRange range, T value, Consumer<T> setter) {
        this.caption = caption;
        this.label = label;
        this.value = value;
        this.setter = setter;
    }

    public static OptionInstance<Boolean> createBoolean(String caption, Component tooltip, boolean value,
            Consumer<Boolean> setter) {
        return new OptionInstance<>(caption, tooltip,
                (text, on) -> Options.genericValueLabel(text, Component.literal(on ? "ON" : "OFF")),
                null, value, setter);
    }

    public static Component cachedConstantTooltip(Component tooltip) {
        return tooltip;
    }

    public T get() {
        return value;
    }

    /**
     * Calls the setter on every set; the real class validates the value first and skips unchanged
     * values.
     */
    public void set(T value) {
        this.value = value;
        setter.accept(value);
    }

    @Override
    public String toString() {
        return label.apply(Component.translatable(caption), value).getString();
    }

    public record IntRange(int min, int max) {
    }
}
