// Stand-in for Minecraft's TextComponent.
package net.minecraft.network.chat;

public class TextComponent implements Component {
	private final String text;

	public TextComponent(String text) { this.text = text; }

	public String m_6111_() { return text; }
	/**
	 * Only the text, unlike Minecraft's longer form.
	 */
	public String toString() { return text; }
}
