/*
 * Defines a hostile ground mob and wires it into Forge: a static entity type, a spawn egg, an
 * attribute map, a ground spawn placement rule and a spawn entry for one biome. The constructor
 * subscribes the renderer's model handler and the attribute handler to the mod event bus, and
 * subscribes this object to the main Forge bus for biome loading. Those handlers can only react to
 * events that fire after this element is constructed. Every registration step reads the same
 * static entity field, and the nested CustomEntity class supplies the mob's goals, sounds and
 * damage immunities.
 */
package elvovel.entity;

import java.util.function.Supplier;

import elvovel.ElvoVelModElements;
import elvovel.entity.renderer.CoalCryGolemRenderer;
import elvovel.itemgroup.ElvoVelItemGroup;

import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@ElvoVelModElements.ModElement.Tag
public class CoalCryGolemEntity extends ElvoVelModElements.ModElement {
	/**
	 * Built once when the class loads, before any handler or registration reads it. The custom
	 * client factory lets the client build the mob from a spawn packet through the packet
	 * constructor below. The hitbox is 0.5 wide and 1.8 high.
	 */
	public static EntityType entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new,
			EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
			.setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.5f, 1.8f)
			.func_206830_a("coal_cry_golem").setRegistryName("coal_cry_golem");
	public CoalCryGolemEntity(ElvoVelModElements instance) {
		super(instance, 124);
		FMLJavaModLoadingContext.get().getModEventBus()
				.register(new CoalCryGolemRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// Both entries are suppliers, so the entity type and the egg are handed over lazily. The
		// egg reuses the same entity type, takes two packed colour ints and is placed in the mod's
		// item group.
		this.elements.entities.add(() -> entity);
		this.elements.items.add(() -> new SpawnEggItem(entity, -14211289, -16053493,
				new Item.Properties().func_200916_a(ElvoVelItemGroup.tab)).setRegistryName("coal_cry_golem_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Restricts natural spawns to ground positions found with the motion-blocking,
		// leaf-ignoring heightmap, and applies the standard monster spawn check from
		// MonsterEntity.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the base mob attribute set and overrides five values in turn. Each call
			// returns the builder, and the reassignment keeps the chain going; the finished map is
			// stored under this entity type.
			AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_();
			attributes = attributes.func_233815_a_(Attributes.field_233821_d_, 0.2);
			attributes = attributes.func_233815_a_(Attributes.field_233818_a_, 10);
			attributes = attributes.func_233815_a_(Attributes.field_233826_i_, 4.5);
			attributes = attributes.func_233815_a_(Attributes.field_233823_f_, 3);
			attributes = attributes.func_233815_a_(Attributes.field_233820_c_, 0.5);
			event.put(entity, attributes.func_233813_a_());
		}
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Compares the full namespaced biome id exactly, so every other biome returns here with
		// its spawn list untouched.
		if (!new ResourceLocation("material_evolution:carbonforest").equals(event.getName()))
			return;
		// Adds a monster spawner with weight 20 and groups of 1 to 2, which competes by weight
		// with the biome's other monster entries.
		event.getSpawns().getSpawner(EntityClassification.MONSTER)
				.add(new MobSpawnInfo.Spawners(entity, 20, 1, 2));
	}

	public static class CustomEntity extends MonsterEntity {
		/**
		 * Used by the client factory set on the type. The packet is not read, and the static
		 * entity type is passed on to the main constructor.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 5;
			func_94061_f(false);
		}

		// call NetworkHooks to make Forge handle things that Vanilla would do
		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		/**
		 * Goals on field_70714_bg and targets on field_70715_bh live in separate selectors, and
		 * each selector orders its own entries by priority, lower numbers first. So the mob chases
		 * its target at 1.2 times speed and otherwise wanders. It picks targets first from whoever
		 * hurt it, then from the nearest player.
		 */
		@Override
		protected void func_184651_r() { // registerGoals
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1,
					new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2,
					new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this, new Class[0]));
			this.field_70714_bg.func_75776_a(4,
					new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
			this.field_70715_bh.func_75776_a(6,
					new NearestAttackableTargetGoal(this, PlayerEntity.class, true, true));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223225_d_;
		}

		@Override
		public double func_70042_X() {
			return super.func_70042_X() + 0.5;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Looked up by name in the sound registry on every call, and the same sound is
			// returned whatever the damage source.
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.generic.death"));
		}

		// this function takes the DamageSource and verifies whether they will be prevented from damaging you
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			if (source.func_76364_f() instanceof PotionEntity) {// if the source of damage is a potion
				return false;// then you can't damage them.
			}
			if (source == DamageSource.field_76369_e) {// if the source of damage is drowning
				return false;// then you can't damage them.
			}
			if (source == DamageSource.field_180137_b) {// if the source of damage is lightning
				return false;// then you can't damage them.
			}
			if (source == DamageSource.field_188407_q) {// if the source of damage is dragon breath
				return false;// then you can't damage them.
			}
			// The checks above compare by identity against shared DamageSource instances, except
			// the potion check, which tests the entity that func_76364_f returns. Any other source
			// reaches the parent and harms the mob normally.
			return super.func_70097_a(source, amount);
		}
	}
}
