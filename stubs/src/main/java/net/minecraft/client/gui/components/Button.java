// Stand-in for Minecraft's Button: its place, label and press action.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.GuiComponent;
import net.minecraft.network.chat.Component;

public class Button extends GuiComponent {
	protected final OnPress f_93717_;

	/**
	 * Ignores position, size and label, all of which the game's Button keeps.
	 */
	public Button(int x, int y, int width, int height, Component message, OnPress onPress) {
		this.f_93717_ = onPress;
	}

	public void m_5691_() { f_93717_.m_93750_(this); }

	public interface OnPress {
		void m_93750_(Button button);
	}
}
