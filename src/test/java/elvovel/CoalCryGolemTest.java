/*
 * JUnit tests for the coal cry golem, read back through Forge registries after one Launcher load.
 * They cover its spawn egg, attribute map, spawn placement and biome spawns, its goals and other
 * entity values, which damage it refuses, its client spawn packet and renderer, and how its model
 * poses. Each test builds a fresh golem from the registered type, so health starts at 10.
 */
package elvovel;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.matrix.MatrixStack;

import elvovel.entity.CoalCryGolemEntity.CustomEntity;
import elvovel.entity.renderer.CoalCryGolemRenderer.Modelcustom_model;
import elvovel.itemgroup.ElvoVelItemGroup;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.fml.Launcher;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

class CoalCryGolemTest {
	private static EntityType<?> type;

	@BeforeAll
	static void load() throws Exception {
		Launcher.load();
		// Looked up by id, so a golem registered under another name leaves type null and every
		// test fails.
		type = ForgeRegistries.ENTITIES.getValue(new ResourceLocation("material_evolution:coal_cry_golem"));
	}

	private static CustomEntity golem() {
		return (CustomEntity) type.create(new World(false));
	}

	@Test
	void golemHasItsEggAttributesGroundPlacementAndSpawnsInTheCarbonForestOnly() {
		SpawnEggItem egg = (SpawnEggItem) ForgeRegistries.ITEMS
				.getValue(new ResourceLocation("material_evolution:coal_cry_golem_spawn_egg"));
		assertSame(type, egg.type);
		assertSame(ElvoVelItemGroup.tab, egg.group);
		AttributeModifierMap attributes = EntityAttributeCreationEvent.ATTRIBUTES.get(type);
		// Each value must equal what the golem's attribute builder set, and 10 is also its
		// starting health below.
		assertEquals(0.2, attributes.getValue(Attributes.field_233821_d_));
		assertEquals(10, attributes.getValue(Attributes.field_233818_a_));
		assertEquals(4.5, attributes.getValue(Attributes.field_233826_i_));
		assertEquals(3, attributes.getValue(Attributes.field_233823_f_));
		assertEquals(0.5, attributes.getValue(Attributes.field_233820_c_));
		assertEquals(10, golem().health);
		EntitySpawnPlacementRegistry.Entry placement = EntitySpawnPlacementRegistry.REGISTRY.get(type);
		assertSame(EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, placement.placementType);
		assertSame(Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, placement.heightMapType);
		// Exactly one spawner, with weight 20 and groups of 1 to 2, is expected under this exact
		// biome id.
		List<MobSpawnInfo.Spawners> spawns = Launcher.loadBiome("material_evolution:carbonforest")
				.getSpawner(EntityClassification.MONSTER);
		assertEquals(1, spawns.size());
		assertSame(type, spawns.get(0).type);
		assertEquals(Arrays.asList(20, 1, 2), Arrays.asList(spawns.get(0).weight, spawns.get(0).minCount, spawns.get(0).maxCount));
		// A vanilla biome, a name without a namespace and an underscored spelling must all have no
		// spawns, so the biome match is on the full id.
		for (String biome : new String[] { "minecraft:plains", "carbonforest", "material_evolution:carbon_forest" })
			assertTrue(Launcher.loadBiome(biome).getSpawner(EntityClassification.MONSTER).isEmpty(), biome);
	}

	private static String goals(GoalSelector selector) {
		// Each goal is shown as its simple class name and priority, in the selector map's
		// iteration order, so the strings below also fix that order.
		return selector.goals.entrySet().stream().map(e -> e.getKey().getClass().getSimpleName() + " " + e.getValue())
				.collect(Collectors.joining(", "));
	}

	@Test
	void golemHasItsGoalsXpCreatureAttributeMountedOffsetAndSounds() {
		CustomEntity golem = golem();
		assertEquals("MeleeAttackGoal 1, RandomWalkingGoal 2, LookRandomlyGoal 4, SwimGoal 5", goals(golem.field_70714_bg));
		assertEquals("HurtByTargetGoal 3, NearestAttackableTargetGoal 6", goals(golem.field_70715_bh));
		// The first goal was built with the golem, speed 1.2 and false.
		assertEquals(Arrays.asList(golem, 1.2, false), new ArrayList<>(golem.field_70714_bg.goals.keySet()).get(0).args);
		// The second target goal, NearestAttackableTargetGoal by the string above, aims at
		// PlayerEntity with both flags true.
		assertEquals(Arrays.asList(golem, PlayerEntity.class, true, true),
				new ArrayList<>(golem.field_70715_bh.goals.keySet()).get(1).args);
		assertEquals(5, golem.field_70728_aV);
		assertSame(CreatureAttribute.field_223225_d_, golem.func_70668_bt());
		// Entity.func_70042_X gives height times 0.75, so the golem must add 0.5. For a type
		// height of 1.8 this gives 1.35 + 0.5 = 1.85.
		assertEquals(1.8 * 0.75 + 0.5, golem.func_70042_X(), 1e-6);
		assertNotNull(golem.func_184601_bQ(null));
		// The hurt sound must be the registered object even when the damage source is null.
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt")), golem.func_184601_bQ(null));
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death")), golem.func_184615_bR());
	}

	@Test
	void golemRefusesPotionDrowningLightningAndDragonBreathAndTakesOtherDamage() {
		CustomEntity golem = golem();
		for (DamageSource source : new DamageSource[] { new DamageSource(new PotionEntity(new World(false))),
				DamageSource.field_76369_e, DamageSource.field_180137_b, DamageSource.field_188407_q }) {
			// Each refused source makes func_70097_a return false and leaves health at 10.
			assertFalse(golem.func_70097_a(source, 4));
			assertEquals(10, golem.health);
		}
		// A source with no entity passes, and 4 damage takes health from 10 to 6.
		assertTrue(golem.func_70097_a(new DamageSource(null), 4));
		assertEquals(6, golem.health);
	}

	@Test
	@SuppressWarnings({ "unchecked", "rawtypes" })
	void clientRebuildsTheGolemFromItsPacketAndRendersItWithItsTexture() {
		CustomEntity golem = golem();
		FMLPlayMessages.SpawnEntity packet = (FMLPlayMessages.SpawnEntity) golem.func_213297_N();
		// The type's custom client spawn must rebuild a CustomEntity of the same type from the
		// golem's own packet.
		Entity rebuilt = packet.type.customClientSpawn(packet, new World(true));
		assertTrue(rebuilt instanceof CustomEntity);
		assertSame(type, rebuilt.type);
		EntityRenderer renderer = RenderingRegistry.FACTORIES.get(type).createRenderFor(new EntityRendererManager());
		ResourceLocation texture = renderer.func_110775_a(golem);
		assertEquals(new ResourceLocation("material_evolution:textures/texture.png"), texture);
		// The id becomes /assets/material_evolution/textures/texture.png, which must be on the
		// test classpath.
		assertNotNull(getClass().getResource("/assets/" + texture.toString().replace(':', '/')));
	}

	@Test
	void modelTurnsTheHeadSwingsArmsHalfACycleApartAndLegsMirroredAboutTheirJoints() {
		Modelcustom_model model = new Modelcustom_model();
		List<ModelRenderer> parts = new ArrayList<>();
		model.func_225598_a_(new MatrixStack(), parts::add, 0, 0, 1, 1, 1, 1);
		// Indices follow render order, with each part before its children, depth first. Adding or
		// moving a part or child shifts which index is the head or a limb.
		ModelRenderer head = parts.get(0), leftLeg = parts.get(1), rightLeg = parts.get(7), leftArm = parts.get(9),
				rightArm = parts.get(10);
		// At rest the arms are mirror images across the body.
		assertEquals(-(leftArm.rotationPointX + leftArm.boxes.get(0)[0] + leftArm.boxes.get(0)[3]),
				rightArm.rotationPointX + rightArm.boxes.get(0)[0], 1e-6);
		// Yaw 90 and pitch -45 come in as degrees and must leave as pi/2 and -pi/4 radians. At
		// swing 0 with amount 1, the limbs reach exactly 1 or -1.
		model.func_225597_a_(null, 0, 1, 0, 90, -45);
		assertEquals(Math.PI / 2, head.field_78796_g, 1e-6);
		assertEquals(-Math.PI / 4, head.field_78795_f, 1e-6);
		assertEquals(1, leftArm.field_78795_f, 1e-6);
		assertEquals(-1, rightArm.field_78795_f, 1e-6);
		// Each leg matches the opposite arm, so diagonal limbs swing together.
		assertEquals(1, rightLeg.field_78795_f, 1e-6);
		assertEquals(-1, leftLeg.field_78795_f, 1e-6);
		// Swinging turns each arm about its shoulder: the box's near end stays within a block of where it was.
		for (ModelRenderer arm : new ModelRenderer[] { leftArm, rightArm }) {
			double y = arm.boxes.get(0)[1], angle = arm.field_78795_f;
			// The box's top point lies y from the pivot, and turning it by angle moves it by |y|
			// times 2 sin(angle/2). At angle 1 that is about 0.96|y|, so y must be within about
			// 2.08 units of the pivot.
			assertTrue(Math.hypot(y * Math.cos(angle) - y, y * Math.sin(angle)) < 2, "arm leaves the body");
		}
	}
}
