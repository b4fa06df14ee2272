// Stand-in for Minecraft's GuiGraphicsExtractor.
package net.minecraft.client.gui;

import net.minecraft.network.chat.Component;

public class GuiGraphicsExtractor {
    public void centeredText(Object font, Component text, int x, int y, int color) {
    }
}
