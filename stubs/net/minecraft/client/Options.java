// Stand-in for Minecraft's Options.
package net.minecraft.client;

import net.minecraft.network.chat.Component;

public class Options {
    /**
     * Builds a literal string; the real method uses a translatable format.
     */
    public static Component genericValueLabel(Component caption, Component value) {
        return Component.literal(caption.getString() + ": " + value.getString());
    }
}
