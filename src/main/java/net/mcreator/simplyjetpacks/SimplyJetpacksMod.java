/*
 * The loader constructs this class for the mod id. The constructor builds the element list, which
 * fills the item suppliers, and then registers this object on the mod event bus, so the later
 * items registry event gets each supplier's item into the registry.
 */
package net.mcreator.simplyjetpacks;

import java.util.function.Supplier;

import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod("simply_jetpacks")
public class SimplyJetpacksMod {
	public static final Logger LOGGER = LogManager.getLogger(SimplyJetpacksMod.class);
	private final SimplyJetpacksModElements elements;

	public SimplyJetpacksMod() {
		elements = new SimplyJetpacksModElements();
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		for (Supplier<Item> item : elements.items)
			event.getRegistry().register(item.get());
	}
}
