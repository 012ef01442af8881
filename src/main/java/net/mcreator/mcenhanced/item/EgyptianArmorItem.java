/*
 * Builds four armor pieces that share one set of material values. The abstract base hands an
 * anonymous ArmorMaterial and a slot to ArmorItem. Each nested subclass picks its slot, the armor
 * tab, a registry name and a texture path. Every constructor call creates its own material
 * instance, so the pieces hold equal but separate material objects. Per-slot values come from
 * indexing four-entry arrays with the slot's index.
 */
package net.mcreator.mcenhanced.item;

import net.mcreator.mcenhanced.init.McenhancedModTabs;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class EgyptianArmorItem extends ArmorItem {
	public EgyptianArmorItem(EquipmentSlot slot, Item.Properties properties) {
		super(new ArmorMaterial() {
			public int m_7366_(EquipmentSlot slot) {
				// The value is the array entry times 50, so index 2 gives 16 * 50 = 800; an index
				// outside 0 to 3 would throw.
				return new int[]{13, 15, 16, 11}[slot.m_20749_()] * 50;
			}

			public int m_7365_(EquipmentSlot slot) {
				// This uses the same index lookup without scaling, so index 2 yields 6.
				return new int[]{2, 5, 6, 2}[slot.m_20749_()];
			}

			public int m_6646_() {
				return 22;
			}

			public SoundEvent m_7344_() {
				// The sound is looked up by name in the Forge sound registry on every call rather
				// than cached.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_gold"));
			}

			public Ingredient m_6230_() {
				// A fresh ingredient is built from a single vanilla item stack on each call.
				return Ingredient.m_43927_(new ItemStack(Items.f_42417_));
			}

			public String m_6082_() {
				// All four pieces report this same material name.
				return "egyptian_armor";
			}

			public float m_6651_() {
				return 2.3F;
			}

			public float m_6649_() {
				return 0.0F;
			}
		}, slot, properties);
	}

	public static class Helmet extends EgyptianArmorItem {
		public Helmet() {
			super(EquipmentSlot.HEAD, new Item.Properties().m_41491_(McenhancedModTabs.TAB_ARMOR));
			setRegistryName("egyptian_armor_helmet");
		}

		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "mcenhanced:textures/models/armor/egyptian__layer_1.png";
		}
	}

	public static class Chestplate extends EgyptianArmorItem {
		public Chestplate() {
			super(EquipmentSlot.CHEST, new Item.Properties().m_41491_(McenhancedModTabs.TAB_ARMOR));
			setRegistryName("egyptian_armor_chestplate");
		}

		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "mcenhanced:textures/models/armor/egyptian__layer_1.png";
		}
	}

	public static class Leggings extends EgyptianArmorItem {
		public Leggings() {
			super(EquipmentSlot.LEGS, new Item.Properties().m_41491_(McenhancedModTabs.TAB_ARMOR));
			setRegistryName("egyptian_armor_leggings");
		}

		/**
		 * Only the leggings use the layer_2 texture; the other three pieces share layer_1.
		 */
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "mcenhanced:textures/models/armor/egyptian__layer_2.png";
		}
	}

	public static class Boots extends EgyptianArmorItem {
		public Boots() {
			super(EquipmentSlot.FEET, new Item.Properties().m_41491_(McenhancedModTabs.TAB_ARMOR));
			setRegistryName("egyptian_armor_boots");
		}

		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "mcenhanced:textures/models/armor/egyptian__layer_1.png";
		}
	}
}
