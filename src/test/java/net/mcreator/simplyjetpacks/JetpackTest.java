/*
 * Checks the five chestplates that loading the mod registers, and how the may-fly flag and the
 * off-hand coal change as a player ticks. Each flight test builds its own world and player through
 * player(), which allows flight before any tick, so a false flag afterwards shows that ticking
 * took flight away. tick() calls the player's tick, which posts the START and then the END tick
 * event.
 */
package net.mcreator.simplyjetpacks;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import net.mcreator.simplyjetpacks.item.JetpackCItem;
import net.mcreator.simplyjetpacks.item.JetpackLv1Item;
import net.mcreator.simplyjetpacks.item.JetpackLv2Item;
import net.mcreator.simplyjetpacks.item.JetpackLv3Item;
import net.mcreator.simplyjetpacks.item.JetpackLv4Item;
import net.mcreator.simplyjetpacks.procedures.JetpackLv1FlyingProcedure;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.GameType;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class JetpackTest {
	@BeforeAll
	static void loadMod() throws Exception {
		// load() returns at once after its first run in the JVM, so the mod is registered once
		// however many test classes call it.
		ModLoader.load();
	}

	/** The four tiers, then the creative jetpack. */
	private static Item[] jetpacks() {
		return new Item[]{JetpackLv1Item.body, JetpackLv2Item.body, JetpackLv3Item.body, JetpackLv4Item.body, JetpackCItem.body};
	}

	private static Item[] tiers() {
		// Keeps the first four entries, the tiers, and drops the creative jetpack.
		return Arrays.copyOf(jetpacks(), 4);
	}

	/** A player at x 10.7, y 65.3, z 4.2, with the block at 10, 63, 4 set, flight allowed before the first tick. */
	private static ServerPlayerEntity player(Item chest, int coal, Block below) {
		World world = new World();
		// With x 10.7 and z 4.2 rounded down to 10 and 4, and y 65.3 to 65, this block lies two
		// below the player.
		world.setBlockState(new BlockPos(10, 63, 4), below.func_176223_P());
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		player.setPosition(10.7, 65.3, 4.2);
		player.setItemStackToSlot(EquipmentSlotType.CHEST, new ItemStack(chest, 1));
		// A coal count of 0 gives an empty off hand, since a stack with a count of 0 or less is
		// empty.
		player.setItemStackToSlot(EquipmentSlotType.OFFHAND, new ItemStack(Items.field_151044_h, coal));
		// Set last, so every test starts with flight allowed whatever items were given.
		player.field_71075_bZ.field_75101_c = true;
		return player;
	}

	private static ServerPlayerEntity tick(ServerPlayerEntity player, int ticks) {
		for (int i = 0; i < ticks; i++)
			player.tick();
		return player;
	}

	@Test
	void loadingRegistersTheFiveChestplatesAndFillsTheirHolders() {
		String[] names = {"jetpack_lv_1_chestplate", "jetpack_lv_2_chestplate", "jetpack_lv_3_chestplate", "jetpack_lv_4_chestplate", "jetpack_c_chestplate"};
		Item[] holders = jetpacks();
		for (int i = 0; i < names.length; i++) {
			assertNotNull(holders[i], names[i]);
			assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("simply_jetpacks:" + names[i])), holders[i], names[i]);
		}
		assertNull(JetpackLv1Item.helmet);
	}

	@Test
	void eachJetpackIsUnbreakableChestArmourWithItsProtection() {
		Item[] items = jetpacks();
		// Protection in jetpacks() order: the four tiers, then 20 for the creative jetpack.
		int[] protection = {6, 8, 10, 12, 20};
		for (int i = 0; i < items.length; i++) {
			ArmorItem armor = assertInstanceOf(ArmorItem.class, items[i]);
			IArmorMaterial material = armor.getArmorMaterial();
			assertEquals(EquipmentSlotType.CHEST, armor.getEquipmentSlot());
			assertEquals(0, material.func_200896_a(EquipmentSlotType.CHEST));
			assertEquals(protection[i], material.func_200902_b(EquipmentSlotType.CHEST));
			assertEquals(0F, material.func_200901_e());
			assertEquals(1F, material.func_230304_f_());
			assertEquals(9, material.func_200900_a());
			assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("minecraft:item.armor.equip_leather")), material.func_200899_b());
			// assertSame also passes when both are null, so this checks that the sound is really
			// there.
			assertNotNull(material.func_200899_b());
		}
	}

	@Test
	void eachJetpackTextureShipsWithTheMod() {
		for (Item item : jetpacks()) {
			String texture = item.getArmorTexture(new ItemStack(item, 1), null, EquipmentSlotType.CHEST, null);
			// A name ns:path maps to /assets/ns/path on the class path; a null texture would throw
			// here and fail the test.
			assertNotNull(JetpackTest.class.getResource("/assets/" + texture.replace(':', '/')), texture);
		}
	}

	@Test
	void aTierWithCoalFliesWithoutBurningOverGroundAtTheRoundedDownPosition() {
		for (Item tier : tiers()) {
			ServerPlayerEntity player = player(tier, 5, Blocks.field_150348_b);
			// Cleared first, so the check shows that flight is granted over stone and not merely
			// kept from player().
			player.field_71075_bZ.field_75101_c = false;
			tick(player, 2000);
			assertTrue(player.field_71075_bZ.field_75101_c);
			assertEquals(5, player.func_184592_cb().func_190916_E());
		}
	}

	@Test
	void coalBurnsOverAirAndFlightEndsTheTickAfterTheLastPiece() {
		ServerPlayerEntity player = player(JetpackLv1Item.body, 2, Blocks.field_150350_a);
		for (int ticks = 0; !player.func_184592_cb().isEmpty(); ticks++) {
			// Bounds the loop, so coal that never burns fails the test instead of hanging it.
			assertTrue(ticks < 10000, "two coal never burnt");
			tick(player, 1);
			// Flight must hold on every tick, including the one that uses the last piece.
			assertTrue(player.field_71075_bZ.field_75101_c);
		}
		tick(player, 1);
		// With the off hand now empty, the next tick must take flight away.
		assertFalse(player.field_71075_bZ.field_75101_c);
	}

	@Test
	void eachTierBurnsAtHalfTheRateOfTheOneBefore() {
		int ticks = 20000;
		Item[] tiers = tiers();
		for (int i = 0; i < tiers.length; i++) {
			// Tier i+1 is expected to use 20000 / 2^(i+4) coal: 1250 for tier 1, then 625, 312.5
			// and 156.25.
			double expected = ticks / Math.pow(2, i + 4);
			// A million coal never runs out in 20000 ticks, so the amount used is the start count
			// minus what remains.
			int used = 1000000 - tick(player(tiers[i], 1000000, Blocks.field_150350_a), ticks).func_184592_cb().func_190916_E();
			// The accepted band runs from 0.55 to 1.5 times the expected amount, so for tier 1 it
			// is 687.5 to 1875.
			assertTrue(used > expected * 0.55 && used < expected * 1.5, "tier " + (i + 1) + " used " + used + ", expected about " + expected);
		}
	}

	@Test
	void theCreativeJetpackFliesWithoutFuelAndBurnsNothing() {
		// Zero coal gives an empty off hand, yet the creative jetpack must still allow flight
		// after 100 ticks.
		ServerPlayerEntity empty = tick(player(JetpackCItem.body, 0, Blocks.field_150350_a), 100);
		assertTrue(empty.field_71075_bZ.field_75101_c);
		ServerPlayerEntity withCoal = tick(player(JetpackCItem.body, 5, Blocks.field_150350_a), 2000);
		assertTrue(withCoal.field_71075_bZ.field_75101_c);
		assertEquals(5, withCoal.func_184592_cb().func_190916_E());
	}

	@Test
	void flightIsTakenFromCoalWithoutAJetpackAndFromATierWithoutCoal() {
		// Coal worn on the chest is not a jetpack, so one tick clears flight; tier 4 with an empty
		// off hand clears it as well.
		assertFalse(tick(player(Items.field_151044_h, 5, Blocks.field_150350_a), 1).field_71075_bZ.field_75101_c);
		assertFalse(tick(player(JetpackLv4Item.body, 0, Blocks.field_150350_a), 1).field_71075_bZ.field_75101_c);
	}

	@Test
	void creativeAndSpectatorPlayersWithoutAJetpackKeepTheirFlight() {
		for (GameType mode : new GameType[]{GameType.CREATIVE, GameType.SPECTATOR}) {
			ServerPlayerEntity player = player(null, 0, Blocks.field_150350_a);
			// setGameType sets the flag from the mode, true for both of these, and the tick must
			// leave it set although no jetpack is worn.
			player.setGameType(mode);
			assertTrue(tick(player, 1).field_71075_bZ.field_75101_c, mode.name());
		}
	}

	@Test
	void onlyTheEndPhaseActs() {
		ServerPlayerEntity player = player(null, 0, Blocks.field_150350_a);
		// The events are posted directly here: START alone must leave the flag, and END alone must
		// clear it for a survival player with no jetpack.
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, player));
		assertTrue(player.field_71075_bZ.field_75101_c);
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
		assertFalse(player.field_71075_bZ.field_75101_c);
	}

	@Test
	void theProcedureDoesNothingWhenADependencyIsMissingOrNull() {
		ServerPlayerEntity player = player(null, 0, Blocks.field_150350_a);
		// Each round removes one dependency, first as a null value and then as a missing key, and
		// neither may clear flight.
		for (String key : new String[]{"entity", "x", "y", "z", "world"}) {
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("entity", player);
			dependencies.put("x", 10.7);
			dependencies.put("y", 65.3);
			dependencies.put("z", 4.2);
			dependencies.put("world", player.field_70170_p);
			dependencies.put(key, null);
			JetpackLv1FlyingProcedure.executeProcedure(dependencies);
			dependencies.remove(key);
			JetpackLv1FlyingProcedure.executeProcedure(dependencies);
			assertTrue(player.field_71075_bZ.field_75101_c, key);
		}
	}
}
