/*
 * Checks each of the eight mod mobs against a row of the MOBS table. Using its spawn egg must
 * create exactly one entity of the right class, type, level and position, whose type size,
 * category, fire immunity, attributes, goals and spawn placement match the row. Its renderer,
 * model class, baked model parts and texture file must also match. Both main tests are driven by
 * MOBS, and the number of renderers must equal its size. A last test bakes two model layers that
 * belong to no mob and checks that an unknown layer throws.
 */
package net.mcreator.mcenhanced;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Field;
import java.util.List;
import java.util.function.Supplier;

import net.mcreator.mcenhanced.client.model.ModelToxicGiant;
import net.mcreator.mcenhanced.client.model.Modelbackpack;
import net.mcreator.mcenhanced.client.model.Modeldemon;
import net.mcreator.mcenhanced.client.model.Modelegyptianboots;
import net.mcreator.mcenhanced.client.model.Modelmummy;
import net.mcreator.mcenhanced.client.model.Modelpharaoh;
import net.mcreator.mcenhanced.client.renderer.*;
import net.mcreator.mcenhanced.entity.*;
import net.minecraft.client.main.Main;
import net.minecraft.client.model.CowModel;
import net.minecraft.client.model.PigModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.WrappedGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

public class MobsTest {
	/**
	 * A table row: the registry name, which also prefixes the spawn egg name, the entity class,
	 * expected category, width, height and fire immunity, the renderer and model classes, and the
	 * texture file name under textures/ without its .png suffix.
	 */
	record M(String name, Class<?> cls, MobCategory category, float width, float height, boolean fireImmune, Class<?> renderer, Class<?> model, String texture) {
	}

	static final List<M> MOBS = List.of(
			new M("brown_cow_possessed", BrownCowPossessedEntity.class, MobCategory.AMBIENT, 0.9f, 1.4f, false, BrownCowPossessedRenderer.class, CowModel.class, "browncow_possessed"),
			new M("black_cow_possessed", BlackCowPossessedEntity.class, MobCategory.AMBIENT, 0.9f, 1.4f, false, BlackCowPossessedRenderer.class, CowModel.class, "blackcow_possessed"),
			new M("black_cow", BlackCowEntity.class, MobCategory.CREATURE, 0.9f, 1.4f, false, BlackCowRenderer.class, CowModel.class, "blackcow"),
			new M("demon", DemonEntity.class, MobCategory.MONSTER, 0.6f, 1.8f, true, DemonRenderer.class, Modeldemon.class, "demon"),
			new M("mummy", MummyEntity.class, MobCategory.AMBIENT, 0.6f, 1.8f, false, MummyRenderer.class, Modelmummy.class, "husk_mummy_version"),
			new M("pharoah", PharoahEntity.class, MobCategory.AMBIENT, 0.6f, 1.8f, false, PharoahRenderer.class, Modelpharaoh.class, "mummy_pharaoh"),
			new M("pig_possessed", PigPossessedEntity.class, MobCategory.MONSTER, 0.9f, 0.9f, false, PigPossessedRenderer.class, PigModel.class, "pig_possessed"),
			new M("toxic_giant", ToxicGiantEntity.class, MobCategory.MONSTER, 1.2f, 3.6f, true, ToxicGiantRenderer.class, ModelToxicGiant.class, "toxicgiant"));
	/**
	 * The four attributes compared for every mob between its own supplier and the spawned mob.
	 */
	static final List<Attribute> ATTRIBUTES = List.of(Attributes.f_22276_, Attributes.f_22277_, Attributes.f_22279_, Attributes.f_22281_);

	@BeforeAll
	static void boot() throws Exception {
		Main.boot();
	}

	static EntityType<?> type(String name) {
		return ForgeRegistries.ENTITIES.getValue(new ResourceLocation("mcenhanced", name));
	}

	/**
	 * Turns IllegalArgumentException into NaN; JUnit's double assertEquals treats NaN as equal to
	 * NaN, so an attribute missing on both sides passes while one missing on one side fails.
	 */
	static double value(Supplier<Double> read) {
		try {
			return read.get();
		} catch (IllegalArgumentException missing) {
			return Double.NaN;
		}
	}

	static boolean has(GoalSelector selector, Class<?> goal) {
		// Unwraps each goal with m_26015_ and tests it with isInstance, so subclasses of the goal
		// class also count.
		return selector.m_25386_().stream().map(WrappedGoal::m_26015_).anyMatch(goal::isInstance);
	}

	static Object targetOf(Mob mob) throws Exception {
		// The field is private, so it is opened by reflection; the value of the first
		// NearestAttackableTargetGoal in f_21346_ is returned, and null when there is none, which
		// is what non-monsters are expected to give.
		Field target = NearestAttackableTargetGoal.class.getDeclaredField("f_26048_");
		target.setAccessible(true);
		for (WrappedGoal goal : mob.f_21346_.m_25386_())
			if (goal.m_26015_() instanceof NearestAttackableTargetGoal<?> nearest)
				return target.get(nearest);
		return null;
	}

	@Test
	void spawnEggsMakeTheirMobsWithTheirTypeAttributesGoalsAndPlacement() throws Exception {
		ServerLevel level = Main.server.m_129880_(Level.f_46428_);
		// The player is moved into this level first, so the spawn egg is used from within the
		// level the entity must appear in.
		Main.player.m_8999_(level, 0.5, 100, 0.5, 0, 0);
		BlockPos pos = new BlockPos(40, 70, 40);
		for (M m : MOBS) {
			EntityType<?> type = type(m.name);
			Main.player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("mcenhanced", m.name + "_spawn_egg"))));
			// The new entity is read at index before, which assumes the level appends new entities
			// to the end of its list.
			int before = level.entities.size();
			((SpawnEggItem) Main.player.m_21205_().m_41720_()).m_6225_(new UseOnContext(Main.player, InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.f_82478_, Direction.UP, pos, false)));
			assertEquals(before + 1, level.entities.size(), m.name);
			Entity entity = level.entities.get(before);
			assertSame(m.cls, entity.getClass(), m.name);
			assertSame(type, entity.m_6095_(), m.name);
			assertSame(level, entity.f_19853_, m.name);
			assertEquals(pos.m_7494_(), entity.m_142538_(), m.name);
			assertEquals(m.category, type.m_20674_(), m.name);
			assertEquals(m.width, type.m_20678_(), m.name);
			assertEquals(m.height, type.m_20679_(), m.name);
			assertEquals(m.fireImmune, type.m_20672_(), m.name);
			Mob mob = (Mob) entity;
			// A fresh supplier is built from the class's static createAttributes by reflection;
			// invoke(null) requires that method to be public and static, and getMethod throws if
			// it is missing.
			AttributeSupplier own = ((AttributeSupplier.Builder) m.cls.getMethod("createAttributes").invoke(null)).m_22265_();
			for (Attribute attribute : ATTRIBUTES)
				assertEquals(value(() -> own.m_22245_(attribute)), value(() -> mob.m_21133_(attribute)), m.name + " " + attribute);
			// The MONSTER category sets three expectations at once: a Monster subclass, a
			// MeleeAttackGoal in f_21345_ and Player as the target class; every mob needs a
			// RandomStrollGoal whatever its category.
			boolean monster = m.category == MobCategory.MONSTER;
			assertEquals(monster, mob instanceof Monster, m.name);
			assertEquals(monster, has(mob.f_21345_, MeleeAttackGoal.class), m.name);
			assertEquals(monster ? Player.class : null, targetOf(mob), m.name);
			assertTrue(has(mob.f_21345_, RandomStrollGoal.class), m.name);
			SpawnPlacements.Data placement = SpawnPlacements.DATA_BY_TYPE.get(type);
			assertEquals(SpawnPlacements.Type.ON_GROUND, placement.placement(), m.name);
			assertEquals(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, placement.heightmap(), m.name);
		}
	}

	@Test
	@SuppressWarnings({ "rawtypes", "unchecked" })
	void renderersBakeTheirModelLayersAndNameShippedTextures() throws Exception {
		// Equal sizes mean no renderer exists for a type outside the table.
		assertEquals(MOBS.size(), Main.RENDERERS.size());
		for (M m : MOBS) {
			EntityRenderer renderer = Main.RENDERERS.get(type(m.name));
			assertSame(m.renderer, renderer.getClass(), m.name);
			Object model = ((MobRenderer) renderer).m_7200_();
			assertSame(m.model, model.getClass(), m.name);
			// Only the mod's own model classes are probed for a public "body" field; getField
			// throws NoSuchFieldException if one of them lacks it.
			if (!(model instanceof CowModel || model instanceof PigModel))
				assertFalse(((ModelPart) m.model.getField("body").get(model)).cubes.isEmpty(), m.name);
			// The texture is asked for using a fresh entity of the type made in the server level;
			// for "demon" the expected id is mcenhanced:textures/demon.png and the file is looked
			// up at assets/mcenhanced/textures/demon.png.
			ResourceLocation texture = renderer.m_5478_(type(m.name).m_20615_(Main.server.m_129783_()));
			assertEquals(new ResourceLocation("mcenhanced", "textures/" + m.texture + ".png"), texture, m.name);
			assertNotNull(getClass().getClassLoader().getResource("assets/" + texture.m_135827_() + "/" + texture.m_135815_()), m.name);
		}
	}

	@Test
	void backpackAndBootsLayersBakeAndAnUnknownLayerThrows() {
		EntityRendererProvider.Context context = new EntityRendererProvider.Context();
		// The context is built directly, without a renderer, so these layers are baked on their
		// own.
		Modelbackpack<Entity> backpack = new Modelbackpack<>(context.m_174023_(Modelbackpack.LAYER_LOCATION));
		assertEquals(9, backpack.backpack.cubes.size());
		assertTrue(backpack.leftarm.cubes.isEmpty() && backpack.rightarm.cubes.isEmpty());
		assertEquals(1, new Modelegyptianboots<>(context.m_174023_(Modelegyptianboots.LAYER_LOCATION)).body.cubes.size());
		// Baking a layer name that was never registered must throw IllegalArgumentException rather
		// than give an empty model.
		assertThrows(IllegalArgumentException.class, () -> context.m_174023_(new ModelLayerLocation(new ResourceLocation("mcenhanced", "modelunknown"), "main")));
	}
}
