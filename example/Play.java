// The game's part, played on the stand-in in stubs/: loads the mod, prints its items, then ticks one player.
// Arguments: chest item, off-hand item, off-hand count, block two below the player (air or stone), ticks.
import net.mcreator.simplyjetpacks.SimplyJetpacksMod;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

public class Play {
	/**
	 * Runs in three steps: it loads the mod, prints each registered item in the mod's namespace
	 * with its material values, then builds one player and ticks it, printing only on ticks whose
	 * description differs from the last one printed.
	 */
	public static void main(String[] args) throws Exception {
		if (args.length != 5)
			fail("usage: <chest item|none> <off-hand item|none> <off-hand count> <air|stone> <ticks>");
		ModLoader.load();
		// This is the same @Mod value that ModLoader matched against mods.toml, so the filter
		// below keeps the items registered under the mod's namespace.
		String modId = SimplyJetpacksMod.class.getAnnotation(Mod.class).value();
		for (Item item : ForgeRegistries.ITEMS.getValues())
			if (item.getRegistryName().getNamespace().equals(modId)) {
				// Every item in that namespace is cast to ArmorItem, and any other item would
				// throw ClassCastException here.
				IArmorMaterial material = ((ArmorItem) item).getArmorMaterial();
				EquipmentSlotType slot = ((ArmorItem) item).getEquipmentSlot();
				System.out.println(item.getRegistryName() + ": slot " + slot + ", protection " + material.func_200902_b(slot) + ", durability "
						+ material.func_200896_a(slot) + ", toughness " + material.func_200901_e() + ", knockback resistance " + material.func_230304_f_()
						+ ", enchantability " + material.func_200900_a() + ", equip sound " + material.func_200899_b().getRegistryName() + ", texture "
						+ item.getArmorTexture(new ItemStack(item, 1), null, slot, null));
			}
		// Only the words air and stone map to a block; anything else gives null and ends the run
		// with status 2.
		Block below = args[3].equals("air") ? Blocks.field_150350_a : args[3].equals("stone") ? Blocks.field_150348_b : null;
		if (below == null)
			fail("unknown block: " + args[3]);
		World world = new World();
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		player.setPosition(0.5, 64, 0.5);
		// Y 62 is two below the player's y of 64, at the same rounded-down x and z of 0.
		world.setBlockState(new BlockPos(0, 62, 0), below.func_176223_P());
		player.setItemStackToSlot(EquipmentSlotType.CHEST, stack(args[0], 1));
		// A count that is not an integer throws NumberFormatException instead of going through
		// fail.
		player.setItemStackToSlot(EquipmentSlotType.OFFHAND, stack(args[1], Integer.parseInt(args[2])));
		int ticks = Integer.parseInt(args[4]);
		// The state before the first tick is the baseline, so a run where nothing changes prints
		// only the end line.
		String state = describe(player);
		for (int tick = 1; tick <= ticks; tick++) {
			player.tick();
			String now = describe(player);
			if (!now.equals(state))
				System.out.println("tick " + tick + ": " + (state = now));
		}
		System.out.println("end: " + state);
	}

	private static ItemStack stack(String name, int count) {
		if (name.equals("none"))
			return ItemStack.field_190927_a;
		Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(name));
		if (item == null)
			fail("unknown item: " + name);
		return new ItemStack(item, count);
	}

	private static String describe(ServerPlayerEntity player) {
		ItemStack offHand = player.func_184592_cb();
		// An empty off hand prints as empty, and otherwise as count and registry name, for example
		// 3 minecraft:coal.
		return "may fly " + player.field_71075_bZ.field_75101_c + ", off hand "
				+ (offHand.isEmpty() ? "empty" : offHand.func_190916_E() + " " + offHand.func_77973_b().getRegistryName());
	}

	private static void fail(String message) {
		System.err.println(message);
		System.exit(2);
	}
}
