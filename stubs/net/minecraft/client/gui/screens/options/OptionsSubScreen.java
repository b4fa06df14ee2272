// Stand-in for Minecraft's OptionsSubScreen.
package net.minecraft.client.gui.screens.options;

import java.util.List;

import net.minecraft.client.OptionInstance;
import net.minecraft.client.Options;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;

public abstract class OptionsSubScreen extends Screen {
    protected final Screen lastScreen;
    /**
     * The list is the screen itself, so options land in widgets rather than a scrolling list;
     * removal also never saves game options, unlike the real class.
     */
    protected final OptionsSubScreen list = this;

    public OptionsSubScreen(Screen lastScreen, Options options, Component title) {
        super(title);
        this.lastScreen = lastScreen;
    }

    @Override
    protected void init() {
        addOptions();
    }

    protected abstract void addOptions();

    public void addSmall(OptionInstance<?>[] options) {
        widgets.addAll(List.of(options));
    }

    @Override
    public void onClose() {
        minecraft.setScreen(lastScreen);
    }
}
