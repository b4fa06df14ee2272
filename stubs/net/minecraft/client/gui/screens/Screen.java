// Stand-in for Minecraft's Screen.
package net.minecraft.client.gui.screens;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.network.chat.Component;

public class Screen {
    public final List<Object> widgets = new ArrayList<>();
    protected final Component title;
    protected final Minecraft minecraft = Minecraft.getInstance();
    protected final Object font = new Object();
    protected int width;
    protected int height;

    protected Screen(Component title) {
        this.title = title;
    }

    public void init(int width, int height) {
        this.width = width;
        this.height = height;
        widgets.clear();
        init();
    }

    protected void init() {
    }

    protected void addRenderableWidget(Object widget) {
        widgets.add(widget);
    }

    public void extractRenderState(GuiGraphicsExtractor graphics, int mouseX, int mouseY, float partialTick) {
    }

    /**
     * Does nothing here, whereas the real Screen closes by setting the current screen to null.
     */
    public void onClose() {
    }

    public void removed() {
    }
}
