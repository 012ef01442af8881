// Stand-in for Minecraft's EquipmentSlot: armour slots indexed feet 0, legs 1, chest 2, head 3.
package net.minecraft.world.entity;

public enum EquipmentSlot {
	MAINHAND(0), OFFHAND(1), FEET(0), LEGS(1), CHEST(2), HEAD(3);

	private final int index;

	EquipmentSlot(int index) { this.index = index; }

	public int m_20749_() { return index; }
}
