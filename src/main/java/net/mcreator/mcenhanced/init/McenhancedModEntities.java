/*
 * Creates the mod's eight entity types and hands them to Forge's entity-type registry when the
 * register event fires. Each type is built and appended to a shared list while the class
 * initializes, so all three event handlers, and the renderer code, see the same instances. A
 * common-setup handler queues each entity class's static init call. A third handler pairs each
 * type with the attribute set its own class builds.
 */
package net.mcreator.mcenhanced.init;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.mcenhanced.entity.BlackCowEntity;
import net.mcreator.mcenhanced.entity.BlackCowPossessedEntity;
import net.mcreator.mcenhanced.entity.BrownCowPossessedEntity;
import net.mcreator.mcenhanced.entity.DemonEntity;
import net.mcreator.mcenhanced.entity.MummyEntity;
import net.mcreator.mcenhanced.entity.PharoahEntity;
import net.mcreator.mcenhanced.entity.PigPossessedEntity;
import net.mcreator.mcenhanced.entity.ToxicGiantEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class McenhancedModEntities {
	/**
	 * Only register adds to this list, in field declaration order. registerEntities reads it once,
	 * so a type built any other way would never reach the game registry.
	 */
	private static final List<EntityType<?>> REGISTRY = new ArrayList<>();
	/**
	 * Every type shares velocity updates, an update interval of 3 and a client factory bound to
	 * the same constructor. The two possessed cows and the mummy and pharoah use AMBIENT, the
	 * plain black cow CREATURE, and the others MONSTER.
	 */
	public static final EntityType<BrownCowPossessedEntity> BROWN_COW_POSSESSED = register("brown_cow_possessed",
			EntityType.Builder.<BrownCowPossessedEntity>m_20704_(BrownCowPossessedEntity::new, MobCategory.AMBIENT)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(BrownCowPossessedEntity::new).m_20699_(0.9f, 1.4f));
	public static final EntityType<BlackCowPossessedEntity> BLACK_COW_POSSESSED = register("black_cow_possessed",
			EntityType.Builder.<BlackCowPossessedEntity>m_20704_(BlackCowPossessedEntity::new, MobCategory.AMBIENT)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(BlackCowPossessedEntity::new).m_20699_(0.9f, 1.4f));
	public static final EntityType<BlackCowEntity> BLACK_COW = register("black_cow",
			EntityType.Builder.<BlackCowEntity>m_20704_(BlackCowEntity::new, MobCategory.CREATURE)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(BlackCowEntity::new).m_20699_(0.9f, 1.4f));
	public static final EntityType<DemonEntity> DEMON = register("demon",
			EntityType.Builder.<DemonEntity>m_20704_(DemonEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(DemonEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * Mummy and pharoah use tracking range 65, one more than the 64 of the other six types.
	 */
	public static final EntityType<MummyEntity> MUMMY = register("mummy",
			EntityType.Builder.<MummyEntity>m_20704_(MummyEntity::new, MobCategory.AMBIENT).setShouldReceiveVelocityUpdates(true).setTrackingRange(65)
					.setUpdateInterval(3).setCustomClientFactory(MummyEntity::new).m_20699_(0.6f, 1.8f));
	public static final EntityType<PharoahEntity> PHAROAH = register("pharoah",
			EntityType.Builder.<PharoahEntity>m_20704_(PharoahEntity::new, MobCategory.AMBIENT).setShouldReceiveVelocityUpdates(true).setTrackingRange(65)
					.setUpdateInterval(3).setCustomClientFactory(PharoahEntity::new).m_20699_(0.6f, 1.8f));
	public static final EntityType<PigPossessedEntity> PIG_POSSESSED = register("pig_possessed",
			EntityType.Builder.<PigPossessedEntity>m_20704_(PigPossessedEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(PigPossessedEntity::new).m_20699_(0.9f, 0.9f));
	public static final EntityType<ToxicGiantEntity> TOXIC_GIANT = register("toxic_giant",
			EntityType.Builder.<ToxicGiantEntity>m_20704_(ToxicGiantEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(ToxicGiantEntity::new).m_20719_().m_20699_(1.2f, 3.6f));

	/**
	 * Finishes the builder with the name, then stamps the same name on the type through
	 * setRegistryName and records it in REGISTRY. The cast narrows setRegistryName's return back
	 * to EntityType<T>, so the constants keep their precise types.
	 */
	private static <T extends Entity> EntityType<T> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		EntityType<T> entityType = (EntityType<T>) entityTypeBuilder.m_20712_(registryname).setRegistryName(registryname);
		REGISTRY.add(entityType);
		return entityType;
	}

	@SubscribeEvent
	public static void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		// Passing a zero-length array lets toArray allocate one of the right size. Registration
		// follows the list, and so the field order above.
		event.getRegistry().registerAll(REGISTRY.toArray(new EntityType[0]));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork defers these calls so they run on the main thread after the parallel
		// common-setup phase, rather than on whichever thread delivers the event.
		event.enqueueWork(() -> {
			BrownCowPossessedEntity.init();
			BlackCowPossessedEntity.init();
			BlackCowEntity.init();
			DemonEntity.init();
			MummyEntity.init();
			PharoahEntity.init();
			PigPossessedEntity.init();
			ToxicGiantEntity.init();
		});
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Each of the eight types gets exactly one entry here, taken from its own class's
		// createAttributes builder. Adding a type above means adding its attribute line here as
		// well.
		event.put(BROWN_COW_POSSESSED, BrownCowPossessedEntity.createAttributes().m_22265_());
		event.put(BLACK_COW_POSSESSED, BlackCowPossessedEntity.createAttributes().m_22265_());
		event.put(BLACK_COW, BlackCowEntity.createAttributes().m_22265_());
		event.put(DEMON, DemonEntity.createAttributes().m_22265_());
		event.put(MUMMY, MummyEntity.createAttributes().m_22265_());
		event.put(PHAROAH, PharoahEntity.createAttributes().m_22265_());
		event.put(PIG_POSSESSED, PigPossessedEntity.createAttributes().m_22265_());
		event.put(TOXIC_GIANT, ToxicGiantEntity.createAttributes().m_22265_());
	}
}
