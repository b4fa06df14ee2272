// Stand-in for Minecraft's Button.
package net.minecraft.client.gui.components;

import java.util.function.Consumer;

import net.minecraft.network.chat.Component;

public record Button(Component message, Consumer<Button> onPress, int x, int y) {
    public static Button builder(Component message, Consumer<Button> onPress) {
        return new Button(message, onPress, 0, 0);
    }

    /**
     * Drops width and height, which the real builder keeps.
     */
    public Button bounds(int x, int y, int width, int height) {
        return new Button(message, onPress, x, y);
    }

    public Button build() {
        return this;
    }

    @Override
    public String toString() {
        return message.getString() + " at " + x + "," + y;
    }
}
