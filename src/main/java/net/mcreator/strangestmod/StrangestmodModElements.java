/*
 * Collects everything the mod registers. Construction scans the mod file for classes tagged with
 * ModElement.Tag and builds one instance of each, with this object as its only argument. It then
 * sorts them by sortid and calls initElements on each, which is where elements add suppliers to
 * the public lists. Those lists stay empty until then, while the four sounds are built by field
 * initializers before the constructor body runs.
 */
package net.mcreator.strangestmod;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class StrangestmodModElements {
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	public final SoundEvent vineboom = sound("vineboom");
	public final SoundEvent discordnotification = sound("discordnotification");
	public final SoundEvent wockpaperscissors = sound("wockpaperscissors");
	public final SoundEvent rockpain = sound("rockpain");
	private final List<ModElement> elements = new ArrayList<>();

	public StrangestmodModElements() {
		try {
			for (ModFileScanData.AnnotationData annotation : ModList.get().getModFileById("strangestmod").getFile().getScanResult().getAnnotations())
				if (annotation.getAnnotationType().equals(Type.getType(ModElement.Tag.class)))
					elements.add((ModElement) Class.forName(annotation.getClassType().getClassName()).getConstructor(getClass()).newInstance(this));
		} catch (ReflectiveOperationException e) {
			// A missing class or constructor aborts loading; no element is skipped.
			throw new IllegalStateException(e);
		}
		// Collections.sort is stable, so equal sortids keep scan order. The three items shown use
		// sortids 3, 5 and 21, which puts beans before beandimension before raw_discord in the
		// items list.
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	private static SoundEvent sound(String name) {
		// For "vineboom" this yields strangestmod:vineboom, which serves as both the sound id and
		// its registry name.
		ResourceLocation id = new ResourceLocation("strangestmod:" + name);
		return new SoundEvent(id).setRegistryName(id);
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public static abstract class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final StrangestmodModElements elements;
		protected final int sortid;

		/**
		 * Subclasses need a public constructor that takes just a StrangestmodModElements, because
		 * the scan looks it up with getConstructor on that exact type.
		 */
		public ModElement(StrangestmodModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Ascending by sortid: comparing 3 with 21 gives -18, so the sortid 3 element runs
			// first.
			return sortid - other.sortid;
		}
	}
}
