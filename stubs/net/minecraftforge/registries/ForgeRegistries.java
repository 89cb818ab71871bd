// Stand-in for Forge: the registries the mod uses, holding the game's own entries that the stand-in has.
package net.minecraftforge.registries;

import net.minecraft.item.Item;
import net.minecraft.item.Items;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;

public class ForgeRegistries {
	public static final IForgeRegistry<Item> ITEMS = new ForgeRegistry<>();
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<>();

	static {
		ITEMS.register(Items.field_190931_a);
		ITEMS.register(Items.field_151044_h);
		SOUND_EVENTS.register(new SoundEvent(new ResourceLocation("item.armor.equip_leather")));
	}
}
