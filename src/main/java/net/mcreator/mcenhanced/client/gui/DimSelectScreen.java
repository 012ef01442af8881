/*
 * Shows a 225 by 100 textured panel for a DimSelectMenu with nine labelled buttons, Overworld
 * through Vogsphere, in a three by three grid. The constructor copies the menu's position and
 * player, and every button handler captures them. A press sends a DimSelectButtonMessage with the
 * button's index (0 to 8) to the server through McenhancedMod.PACKET_HANDLER. It then calls
 * DimSelectButtonMessage.handleButtonAction locally with the same arguments. m_7856_ sets a flag
 * on f_91068_ to true and m_7379_ sets it back to false.
 */
package net.mcreator.mcenhanced.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.mcenhanced.McenhancedMod;
import net.mcreator.mcenhanced.network.DimSelectButtonMessage;
import net.mcreator.mcenhanced.world.inventory.DimSelectMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class DimSelectScreen extends AbstractContainerScreen<DimSelectMenu> {

	/**
	 * Static, so one map is shared by every instance of this screen instead of being made per
	 * screen.
	 */
	public static final HashMap<String, Object> guistate = new HashMap<>();
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public DimSelectScreen(DimSelectMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);

		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These match the 225 by 100 region drawn in m_7286_ and fit the button grid: three
		// 72-wide columns at offsets 4, 76 and 148 end at 148 + 72 = 220.
		this.f_97726_ = 225;
		this.f_97727_ = 100;
	}

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// m_7333_ runs before the superclass call and m_7025_ after it, so keep this order.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1.0F, 1.0F, 1.0F, 1.0F);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, new ResourceLocation("mcenhanced:textures/agagag.png"));
		// Texture origin 0,0 and a 225 by 100 region of a texture also given as 225 by 100, so the
		// whole image maps onto the panel at f_97735_, f_97736_.
		this.m_93133_(ms, this.f_97735_ + 0, this.f_97736_ + 0, 0, 0, 225, 100, 225, 100);

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is GLFW's Escape key: it calls m_6915_ on f_91074_ and reports the key as
		// handled, while other keys go to the superclass.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	/**
	 * Empty body, so the superclass version of this method does nothing here.
	 */
	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Resets the flag that m_7856_ sets to true; change the two together.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// Button rows sit at y offsets 32, 54 and 76 and are 20 tall, so the last row ends at 96,
		// inside the 100-pixel height.
		this.m_142416_(new Button(this.f_97735_ + 4, this.f_97736_ + 32, 72, 20, new TextComponent("Overworld"), e -> {
			McenhancedMod.PACKET_HANDLER.sendToServer(new DimSelectButtonMessage(0, x, y, z));
			DimSelectButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 4, this.f_97736_ + 54, 72, 20, new TextComponent("Nether"), e -> {
			McenhancedMod.PACKET_HANDLER.sendToServer(new DimSelectButtonMessage(1, x, y, z));
			DimSelectButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 4, this.f_97736_ + 76, 72, 20, new TextComponent("The End"), e -> {
			McenhancedMod.PACKET_HANDLER.sendToServer(new DimSelectButtonMessage(2, x, y, z));
			DimSelectButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}));
		// Indices do not follow row order: the middle column holds 3, 5 and 6 and the right column
		// 4, 7 and 8, so read an index from its button's lambda.
		this.m_142416_(new Button(this.f_97735_ + 76, this.f_97736_ + 32, 72, 20, new TextComponent("The Abyss"), e -> {
			McenhancedMod.PACKET_HANDLER.sendToServer(new DimSelectButtonMessage(3, x, y, z));
			DimSelectButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 148, this.f_97736_ + 32, 72, 20, new TextComponent("Nightmare..."), e -> {
			McenhancedMod.PACKET_HANDLER.sendToServer(new DimSelectButtonMessage(4, x, y, z));
			DimSelectButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 76, this.f_97736_ + 54, 72, 20, new TextComponent("Ember"), e -> {
			McenhancedMod.PACKET_HANDLER.sendToServer(new DimSelectButtonMessage(5, x, y, z));
			DimSelectButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 76, this.f_97736_ + 76, 72, 20, new TextComponent("The Junkyard"), e -> {
			McenhancedMod.PACKET_HANDLER.sendToServer(new DimSelectButtonMessage(6, x, y, z));
			DimSelectButtonMessage.handleButtonAction(entity, 6, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 148, this.f_97736_ + 54, 72, 20, new TextComponent("Dream Realm"), e -> {
			McenhancedMod.PACKET_HANDLER.sendToServer(new DimSelectButtonMessage(7, x, y, z));
			DimSelectButtonMessage.handleButtonAction(entity, 7, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 148, this.f_97736_ + 76, 72, 20, new TextComponent("Vogsphere"), e -> {
			McenhancedMod.PACKET_HANDLER.sendToServer(new DimSelectButtonMessage(8, x, y, z));
			DimSelectButtonMessage.handleButtonAction(entity, 8, x, y, z);
		}));
	}
}
