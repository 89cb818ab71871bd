/*
 * The item suppliers that the elements add to items are what SimplyJetpacksMod registers, so this
 * constructor must finish before the items registry event is posted, as ModLoader ensures by
 * constructing the mod first.
 */
package net.mcreator.simplyjetpacks;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Creates every class tagged @ModElement.Tag in the loader's scan of the mod, then calls initElements
 * on each in the order of the sort id that each passes to its ModElement base.
 */
public class SimplyJetpacksModElements {
	/**
	 * SimplyJetpacksMod registers these in list order, so the order in which elements add
	 * suppliers here is the registration order.
	 */
	public final List<Supplier<Item>> items = new ArrayList<>();

	public SimplyJetpacksModElements() {
		List<ModElement> elements = new ArrayList<>();
		try {
			for (ModFileScanData scanData : ModList.get().getAllScanData())
				for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations())
					if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName()))
						elements.add((ModElement) Class.forName(annotationData.getClassType().getClassName())
								.getConstructor(SimplyJetpacksModElements.class).newInstance(this));
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Failed to create the mod's elements", e);
		}
		// Sorting before any init runs makes lower sort ids initialise first; the sort is stable,
		// so equal ids keep their scan order.
		Collections.sort(elements);
		for (ModElement element : elements)
			element.initElements();
	}

	public static class ModElement implements Comparable<ModElement> {
		/**
		 * Runtime retention is required, because the loader builds its scan data from
		 * getDeclaredAnnotations, which sees no other kind.
		 */
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final SimplyJetpacksModElements elements;
		protected final int sortid;

		public ModElement(SimplyJetpacksModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		@Override
		public int compareTo(ModElement other) {
			// There is no subtraction here, so extreme ids such as Integer.MIN_VALUE cannot
			// overflow the order.
			return Integer.compare(sortid, other.sortid);
		}
	}
}
