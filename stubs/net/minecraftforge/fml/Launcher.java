// Stand-in for Forge's loader: does the host's part, so that the mod loads and starts without Minecraft.
package net.minecraftforge.fml;

import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.forgespi.language.ModFileScanData.AnnotationData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.ObjectHolder;

public class Launcher {
	private static final ModFileScanData scanData = new ModFileScanData();
	private static boolean loaded;

	/** Loads the mod, loads a biome of each name given, and prints what the game then holds. */
	public static void main(String[] args) throws Exception {
		load();
		print("block", ForgeRegistries.BLOCKS);
		print("item", ForgeRegistries.ITEMS);
		print("entity_type", ForgeRegistries.ENTITIES);
		for (AnnotationData holder : annotated(ObjectHolder.class)) {
			Object value = holderField(holder).get(null);
			System.out.println("holder " + holder.getClassType().getClassName() + "." + holder.getMemberName() + " = "
					+ (value == null ? null : ((ForgeRegistryEntry<?>) value).getRegistryName()));
		}
		for (String name : args) {
			List<MobSpawnInfo.Spawners> spawns = loadBiome(name).getSpawner(EntityClassification.MONSTER);
			System.out.println("biome " + name + ": " + spawns.size() + " monster spawns");
			for (MobSpawnInfo.Spawners spawn : spawns)
				System.out.println("  " + spawn.type.getRegistryName() + ", weight " + spawn.weight + ", groups of "
						+ spawn.minCount + " to " + spawn.maxCount);
		}
	}

	/**
	 * Reads the scan data of the classes beside this one, builds the @Mod class and posts the loading
	 * events to it, with its namespace active; once per JVM.
	 */
	public static synchronized void load() throws Exception {
		if (loaded)
			return;
		loaded = true;
		Path root = Paths.get(Launcher.class.getProtectionDomain().getCodeSource().getLocation().toURI());
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator)
				scan(Files.readAllBytes(file));
		}
		ModList.get().getAllScanData().add(scanData);
		for (AnnotationData mod : annotated(Mod.class)) {
			Class<?> modClass = Class.forName(mod.getClassType().getClassName());
			FMLJavaModLoadingContext.activeNamespace = modClass.getAnnotation(Mod.class).value();
			try {
				modClass.getConstructor().newInstance();
				register(Block.class, ForgeRegistries.BLOCKS);
				register(Item.class, ForgeRegistries.ITEMS);
				register(EntityType.class, ForgeRegistries.ENTITIES);
				FMLJavaModLoadingContext.get().getModEventBus().post(new EntityAttributeCreationEvent());
				FMLJavaModLoadingContext.get().getModEventBus().post(new FMLCommonSetupEvent());
				// Client events go out on every run here; Forge posts them only on a client.
				FMLJavaModLoadingContext.get().getModEventBus().post(new FMLClientSetupEvent());
				FMLJavaModLoadingContext.get().getModEventBus().post(new ModelRegistryEvent());
			} finally {
				FMLJavaModLoadingContext.activeNamespace = "minecraft";
			}
		}
	}

	/** Posts a BiomeLoadingEvent for the biome of this name on the game's bus and gives back its spawns. */
	public static MobSpawnInfo loadBiome(String name) {
		BiomeLoadingEvent event = new BiomeLoadingEvent(new ResourceLocation(name));
		MinecraftForge.EVENT_BUS.post(event);
		return event.getSpawns();
	}

	private static <T extends ForgeRegistryEntry<T>> void register(Class<?> type, ForgeRegistry<T> registry)
			throws Exception {
		FMLJavaModLoadingContext.get().getModEventBus().post(new RegistryEvent.Register<>(type, registry));
		for (AnnotationData holder : annotated(ObjectHolder.class)) {
			Field field = holderField(holder);
			Object value = registry.getValue(new ResourceLocation(field.getAnnotation(ObjectHolder.class).value()));
			if (field.getType().isInstance(value))
				putStatic(field, value);
		}
	}

	/** Holders are static final: reflection will not set them on Java 17, but Unsafe, reached by reflection, does. */
	private static void putStatic(Field field, Object value) throws Exception {
		Field theUnsafe = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Object unsafe = theUnsafe.get(null);
		Class<?> type = unsafe.getClass();
		type.getMethod("putObject", Object.class, long.class, Object.class).invoke(unsafe,
				type.getMethod("staticFieldBase", Field.class).invoke(unsafe, field),
				type.getMethod("staticFieldOffset", Field.class).invoke(unsafe, field), value);
	}

	private static Field holderField(AnnotationData holder) throws Exception {
		return Class.forName(holder.getClassType().getClassName()).getDeclaredField(holder.getMemberName());
	}

	private static List<AnnotationData> annotated(Class<?> annotation) {
		return scanData.getAnnotations().stream()
				.filter(data -> data.getAnnotationType().equals(Type.getType(annotation))).collect(Collectors.toList());
	}

	private static void print(String kind, ForgeRegistry<?> registry) {
		for (ResourceLocation name : registry.getKeys())
			System.out.println(kind + " " + name);
	}

	/**
	 * Only class and field annotations are gathered; Forge's scan also records method annotations.
	 */
	private static void scan(byte[] classFile) {
		new ClassReader(classFile).accept(new ClassVisitor(Opcodes.ASM9) {
			private Type type;

			@Override
			public void visit(int version, int access, String name, String signature, String superName,
					String[] interfaces) {
				type = Type.getObjectType(name);
			}

			@Override
			public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
				add(descriptor, null);
				return null;
			}

			@Override
			public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
				return new FieldVisitor(Opcodes.ASM9) {
					@Override
					public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
						add(annotation, name);
						return null;
					}
				};
			}

			private void add(String descriptor, String member) {
				scanData.getAnnotations().add(new AnnotationData(Type.getType(descriptor), type, member));
			}
		}, ClassReader.SKIP_CODE);
	}
}
