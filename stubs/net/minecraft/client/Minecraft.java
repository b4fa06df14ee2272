// Stand-in for Minecraft's Minecraft; its main plays the game.
package net.minecraft.client;

import com.od105.leafdrift.LeafDrift;

import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.Screen;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    public final Options options = new Options();
    public Screen screen;

    public static Minecraft getInstance() {
        return INSTANCE;
    }

    public void setScreen(Screen screen) {
        if (this.screen != null) {
            this.screen.removed();
        }
        this.screen = screen;
        if (screen != null) {
            // The stub sizes every screen at a fixed 320 by 240, while the real client passes the
            // window's scaled GUI size.
            screen.init(320, 240);
        }
    }

    @SuppressWarnings("unchecked")
    public static void main(String[] args) {
        INSTANCE.setScreen(LeafDrift.configScreen(null));
        for (int i = 0; i < args.length && INSTANCE.screen != null; i++) {
            System.out.println(INSTANCE.screen.widgets);
            if (args[i].equals("esc")) {
                INSTANCE.screen.onClose();
                continue;
            }
            String[] action = args[i].split("=");
            Object widget = INSTANCE.screen.widgets.get(Integer.parseInt(action[0]));
            if (widget instanceof Button button) {
                button.onPress().accept(button);
            } else {
                OptionInstance<Object> option = (OptionInstance<Object>) widget;
                option.set(action.length == 2 ? Integer.valueOf(action[1]) : !(Boolean) option.get());
            }
        }
    }
}
