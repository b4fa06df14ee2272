/*
 * Builds an in-game settings menu from a ConfigFile. The main screen lays out one button per
 * config section in a two-column grid, plus a Done button. Each section button opens a
 * SectionScreen that lists that section's options as vanilla option controls. Every control's
 * setter writes straight back into its Option, so edits change the config in memory at once. The
 * file is saved when a SectionScreen is removed, and Done returns to the screen that opened the
 * menu.
 */
package com.od105.leafdrift.config;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import net.minecraft.client.Minecraft;
import net.minecraft.client.OptionInstance;
import net.minecraft.client.Options;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.gui.screens.options.OptionsSubScreen;
import net.minecraft.network.chat.Component;

public class ConfigScreen extends Screen {
    private final Screen parent;
    private final ConfigFile config;

    public ConfigScreen(Screen parent, ConfigFile config, Component title) {
        super(title);
        this.parent = parent;
        this.config = config;
    }

    @Override
    protected void init() {
        List<String> sections = new ArrayList<>(config.sections().keySet());
        int columns = 2;
        int w = 150;
        int gap = 8;
        // Ceiling division, so an odd section count still gets its own row: 5 sections in 2
        // columns gives (5 + 1) / 2 = 3 rows.
        int rows = (sections.size() + columns - 1) / columns;
        // Centres the grid vertically but never starts above y = 40, which keeps it clear of the
        // title drawn at y = 20; for a height of 240 with 3 rows this gives 120 - 36 - 20 = 64.
        int top = Math.max(40, height / 2 - rows * 12 - 20);
        for (int i = 0; i < sections.size(); i++) {
            String section = sections.get(i);
            // Column 0 ends half a gap left of centre and column 1 starts half a gap right of it,
            // so the pair stays centred with an 8-pixel gap between them.
            int x = width / 2 - w - gap / 2 + (i % columns) * (w + gap);
            int y = top + (i / columns) * 24;
            addRenderableWidget(Button.builder(Component.translatable(config.sectionKey(section)),
                    b -> minecraft.setScreen(new SectionScreen(this, config, section)))
                    .bounds(x, y, w, 20).build());
        }
        // Placed 16 pixels below the last row of section buttons.
        addRenderableWidget(Button.builder(Component.translatable("gui.done"), b -> onClose())
                .bounds(width / 2 - 100, top + rows * 24 + 16, 200, 20).build());
    }

    @Override
    public void extractRenderState(GuiGraphicsExtractor graphics, int mouseX, int mouseY, float partialTick) {
        super.extractRenderState(graphics, mouseX, mouseY, partialTick);
        graphics.centeredText(font, title, width / 2, 20, -1);
    }

    @Override
    public void onClose() {
        minecraft.setScreen(parent);
    }

    /**
     * Returns null for any Option kind other than Bool, Int and Decimal, and controls leaves those
     * out.
     */
    static OptionInstance<?> control(Option<?> option) {
        String key = option.key();
        Component tooltip = Component.translatable(key + ".tooltip");
        if (option instanceof Option.Bool b) {
            return OptionInstance.createBoolean(key, OptionInstance.cachedConstantTooltip(tooltip), b.get(), b::set);
        }
        if (option instanceof Option.Int i) {
            return new OptionInstance<>(
                    key, OptionInstance.cachedConstantTooltip(tooltip),
                    (caption, value) -> Options.genericValueLabel(caption, Component.literal(String.valueOf(value))),
                    new OptionInstance.IntRange(i.min, i.max), i.get(), i::set);
        }
        // For a range of 0.5 to 2.0 the slider runs from 5 to 20, and slider value 12 is shown as
        // "1.2" and stored as 1.2.
        if (option instanceof Option.Decimal d) {
            // decimal options are shown as an integer slider over tenths
            return new OptionInstance<>(
                    key, OptionInstance.cachedConstantTooltip(tooltip),
                    (caption, value) -> Options.genericValueLabel(caption,
                            Component.literal(String.format(Locale.ROOT, "%.1f", value / 10.0))),
                    new OptionInstance.IntRange((int) Math.round(d.min * 10.0), (int) Math.round(d.max * 10.0)),
                    (int) Math.round(d.get() * 10), v -> d.set(v / 10.0));
        }
        return null;
    }

    static OptionInstance<?>[] controls(ConfigFile config, String section) {
        List<OptionInstance<?>> controls = new ArrayList<>();
        for (Option<?> option : config.sections().get(section)) {
            OptionInstance<?> c = control(option);
            if (c != null) {
                controls.add(c);
            }
        }
        return controls.toArray(OptionInstance[]::new);
    }

    static class SectionScreen extends OptionsSubScreen {
        private final ConfigFile config;
        private final String section;

        SectionScreen(Screen parent, ConfigFile config, String section) {
            super(parent, Minecraft.getInstance().options, Component.translatable(config.sectionKey(section)));
            this.config = config;
            this.section = section;
        }

        @Override
        protected void addOptions() {
            list.addSmall(controls(config, section));
        }

        /**
         * This runs whenever another screen replaces this one, including Done or back, so leaving
         * a section always writes the whole file.
         */
        @Override
        public void removed() {
            config.save();
        }
    }
}
