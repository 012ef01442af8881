// Stand-in for Minecraft's ArmorItem: slot, durability and defence taken from the material.
package net.minecraft.world.item;

import net.minecraft.world.entity.EquipmentSlot;

public class ArmorItem extends Item {
	protected final EquipmentSlot f_40377_;
	protected final ArmorMaterial f_40378_;
	private final int defense;
	private final float toughness;

	public ArmorItem(ArmorMaterial material, EquipmentSlot slot, Item.Properties properties) {
		super(properties.m_41503_(material.m_7366_(slot)));
		this.f_40377_ = slot;
		this.f_40378_ = material;
		this.defense = material.m_7365_(slot);
		// No attribute modifiers are built, and the material's knockback resistance is not read.
		this.toughness = material.m_6651_();
	}

	public EquipmentSlot m_40402_() { return f_40377_; }
	public ArmorMaterial m_40401_() { return f_40378_; }
	public int m_40404_() { return defense; }
	public float m_40405_() { return toughness; }
	public int m_6473_() { return f_40378_.m_6646_(); }
}
