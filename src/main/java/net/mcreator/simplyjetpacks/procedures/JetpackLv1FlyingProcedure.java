/*
 * Grants or withdraws the player flag field_75101_c on each player tick and spends off-hand items
 * at random while it is granted. onPlayerTick packs the player's position, world and entity into a
 * string-keyed map and calls the static executeProcedure. That method checks the map, then walks
 * one if/else chain: four tiers that each need their body item and an off-hand item, one body item
 * that needs nothing more, and a fallback. The four tiers are built alike and differ only in how
 * many even random draws must all pass before one item is taken. Every write to the flag is
 * followed by a func_71016_p call on the player.
 */
package net.mcreator.simplyjetpacks.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.simplyjetpacks.SimplyJetpacksMod;
import net.mcreator.simplyjetpacks.SimplyJetpacksModElements;
import net.mcreator.simplyjetpacks.item.JetpackCItem;
import net.mcreator.simplyjetpacks.item.JetpackLv1Item;
import net.mcreator.simplyjetpacks.item.JetpackLv2Item;
import net.mcreator.simplyjetpacks.item.JetpackLv3Item;
import net.mcreator.simplyjetpacks.item.JetpackLv4Item;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/**
 * Tick handler for jetpack flight. While a player wears a jetpack tier's body item in armour slot
 * index 2 and holds Items.field_151044_h in the off hand, field_75101_c is held true. While the
 * block two below is Blocks.field_150350_a, off-hand items are used up at random. A player
 * matching no branch, unless in creative or spectator mode, has the flag forced back to false.
 */
@SimplyJetpacksModElements.ModElement.Tag
public class JetpackLv1FlyingProcedure extends SimplyJetpacksModElements.ModElement {
	/**
	 * The constructor only forwards to the parent constructor and subscribes this object to the
	 * Forge event bus. The subscription is made per object, so each constructed instance gets its
	 * own player tick callbacks, and the procedure runs once per tick for every instance that has
	 * been built.
	 */
	public JetpackLv1FlyingProcedure(SimplyJetpacksModElements instance) {
		super(instance, 7);
		// The instance is registered rather than the class, which is what lets Forge find the
		// non-static onPlayerTick. Forge scans a registered object for instance methods marked
		// @SubscribeEvent, while registering a Class object only picks up static ones. Without
		// this call nothing here runs from ticks, though executeProcedure can still be called
		// directly.
		MinecraftForge.EVENT_BUS.register(this);
	}

	/**
	 * Entry point shared by the tick handler and any other caller that can build the map. It reads
	 * five keys (entity, x, y, z and world) and never writes to the map. Only the first branch
	 * whose test passes runs. Nothing is carried from one call to the next except what is written
	 * into the player's flag and the off-hand stack, so each tick is decided afresh from the
	 * current equipment and the block below.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// An absent key and a key mapped to null both stop the procedure, but only the absent key
		// is logged. HashMap allows null values, so the two cases differ: a map of {x=1, y=2, z=3,
		// world=w} logs the entity warning, while {entity=null, x=1, y=2, z=3, world=w} returns
		// without logging anything.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				SimplyJetpacksMod.LOGGER.warn("Failed to load dependency entity for procedure JetpackLv1Flying!");
			return;
		}
		// The checks run in a fixed order (entity, x, y, z, world), and each one returns at the
		// first failure, so at most one warning is written per call. A map missing both x and
		// world logs only the x warning. The world problem shows up only once x is supplied.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				SimplyJetpacksMod.LOGGER.warn("Failed to load dependency x for procedure JetpackLv1Flying!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				SimplyJetpacksMod.LOGGER.warn("Failed to load dependency y for procedure JetpackLv1Flying!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				SimplyJetpacksMod.LOGGER.warn("Failed to load dependency z for procedure JetpackLv1Flying!");
			return;
		}
		// Once this last check passes, all five values are non-null, and the casts and unboxing
		// below depend on that. Unboxing a null coordinate would otherwise throw
		// NullPointerException.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				SimplyJetpacksMod.LOGGER.warn("Failed to load dependency world for procedure JetpackLv1Flying!");
			return;
		}
		// The entity value must be an Entity, or this cast throws ClassCastException before any
		// flag is touched. Entities that are not LivingEntity are accepted; the tests below use
		// ItemStack.field_190927_a in place of both their armour stack and their off-hand stack.
		Entity entity = (Entity) dependencies.get("entity");
		// Coordinates may arrive as Integer or Double. For an Integer the conditional takes the
		// int path and widens it, so Integer 5 becomes 5.0, while a Double 5.7 is unboxed
		// unchanged. Any other wrapper, such as Long or Float, fails the instanceof test, and the
		// (double) cast then throws ClassCastException, because Java does not unbox one wrapper
		// type into a different primitive.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		// y and z follow the same rule as x. Only y is shifted later, by two, before it is rounded
		// down for the block test.
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// The world is read through the IWorld interface type, and the World that onPlayerTick
		// stores is accepted by this cast. Only two calls are made on it below: func_180495_p for
		// the block test, and func_201670_d for the side check before any stack is changed.
		IWorld world = (IWorld) dependencies.get("world");
		// Tier test, repeated below with each tier's body item. Each side is turned into an item
		// with func_77973_b and compared with ==, so only the item's identity matters; count or
		// other data on the worn stack plays no part. The armour stack comes from
		// EquipmentSlotType.func_220318_a(ARMOR, 2). Because && short-circuits, the off-hand stack
		// is read only when the body matches. If either part fails, control moves on to the next
		// tier's test, not straight to the fallback.
		if (new ItemStack(JetpackLv1Item.body, 1).func_77973_b() == (((entity instanceof LivingEntity)
				? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2))
				: ItemStack.field_190927_a)).func_77973_b() && (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a))
						.func_77973_b() == new ItemStack(Items.field_151044_h, 1).func_77973_b()) {
			// The flag is set before the block test and does not depend on it, so a player wearing
			// the body with the off-hand item can fly whatever lies below. The block test only
			// decides whether an item can be spent this tick. This runs every tick, so any other
			// code that clears the flag while these conditions hold is undone on the next call.
			if (entity instanceof PlayerEntity) {
				((PlayerEntity) entity).field_71075_bZ.field_75101_c = (true);
				((PlayerEntity) entity).func_71016_p();
			}
			// The block two below the entity is compared by block only, so any state of
			// Blocks.field_150350_a counts. Coordinates are rounded down. For example, x = 10.7, y
			// = 65.3, z = 4.2 checks position (10, 63, 4), and x = -0.5 checks x = -1.
			if ((Blocks.field_150350_a.func_176223_P().func_177230_c()) == (world.func_180495_p(new BlockPos((int) Math.floor(x), (int) Math.floor(y - 2), (int) Math.floor(z))))
					.func_177230_c()) {
				// Four independent draws must all fall under 0.5 to reach the consumption leaf.
				// That gives 0.5^4 = 1/16 per qualifying tick, about one item per 16 ticks on
				// average, and roughly 1024 ticks for a stack of 64. Every other leaf only repeats
				// the flag set above.
				if (Math.random() < 0.5) {
					if (Math.random() < 0.5) {
						if (Math.random() < 0.5) {
							// This is the fourth and last draw of this tier. Arriving at this test
							// takes three passes, a 1/8 chance, and passing it halves that to the
							// 1/16 of the consuming leaf.
							if (Math.random() < 0.5) {
								// Only the server's world uses up the item; the client's count
								// follows the server's.
								if (entity instanceof LivingEntity && !world.func_201670_d()) {
									// The guard checks for LivingEntity, not PlayerEntity. A
									// non-player living entity passed to executeProcedure directly
									// can therefore lose off-hand items here, even though the flag
									// writes skip it. The stack fetched here is the one given to
									// func_190920_e and then stored back into Hand.OFF_HAND.
									ItemStack offHandStack = ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb()
											: ItemStack.field_190927_a);
									// The value passed is the off-hand stack's func_190916_E
									// result less one. It is fetched a second time through the
									// same expression as above, which reads the same slot, so for
									// a stack of 64 the value passed is 63 and for a stack of 1 it
									// is 0.
									offHandStack.func_190920_e(
											((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
													.func_190916_E() - 1);
									((LivingEntity) entity).func_184611_a(Hand.OFF_HAND, offHandStack);
									// The instanceof check is needed because field_71071_by is
									// reached through the ServerPlayerEntity cast. For a living
									// entity of any other type, the func_184611_a call above is
									// the whole effect of this leaf.
									if (entity instanceof ServerPlayerEntity) {
										((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
									}
								}
							} else {
								// The fourth draw failed here after three passes. This leaf and
								// the consuming one split that 1/8 evenly, so each is reached with
								// 1/16. This one writes the flag a second time and calls
								// func_71016_p again in the same tick.
								if (entity instanceof PlayerEntity) {
									((PlayerEntity) entity).field_71075_bZ.field_75101_c = (true);
									((PlayerEntity) entity).func_71016_p();
								}
							}
						} else {
							if (Math.random() < 0.5) {
								if (entity instanceof PlayerEntity) {
									((PlayerEntity) entity).field_71075_bZ.field_75101_c = (true);
									((PlayerEntity) entity).func_71016_p();
								}
							} else {
								if (entity instanceof PlayerEntity) {
									((PlayerEntity) entity).field_71075_bZ.field_75101_c = (true);
									((PlayerEntity) entity).func_71016_p();
								}
							}
						}
					} else {
						// The second draw failed. This subtree covers a quarter of qualifying
						// ticks and holds four leaves, none of which can spend an item, yet each
						// of its paths still makes two more draws.
						if (Math.random() < 0.5) {
							if (Math.random() < 0.5) {
								if (entity instanceof PlayerEntity) {
									((PlayerEntity) entity).field_71075_bZ.field_75101_c = (true);
									((PlayerEntity) entity).func_71016_p();
								}
							} else {
								if (entity instanceof PlayerEntity) {
									((PlayerEntity) entity).field_71075_bZ.field_75101_c = (true);
									((PlayerEntity) entity).func_71016_p();
								}
							}
						} else {
							if (Math.random() < 0.5) {
								if (entity instanceof PlayerEntity) {
									((PlayerEntity) entity).field_71075_bZ.field_75101_c = (true);
									((PlayerEntity) entity).func_71016_p();
								}
							} else {
								if (entity instanceof PlayerEntity) {
									((PlayerEntity) entity).field_71075_bZ.field_75101_c = (true);
									((PlayerEntity) entity).func_71016_p();
								}
							}
						}
					}
				} else {
					// False side of the first draw. All eight leaves under it set the flag again,
					// so half of all qualifying ticks are settled here with no chance of spending.
					// This half still makes three more draws, so every path through this tier
					// calls Math.random exactly four times.
					if (Math.random() < 0.5) {
						if (Math.random() < 0.5) {
							if (Math.random() < 0.5) {
								if (entity instanceof PlayerEntity) {
									((PlayerEntity) entity).field_71075_bZ.field_75101_c = (true);
									((PlayerEntity) entity).func_71016_p();
								}
							} else {
								if (entity instanceof PlayerEntity) {
									((PlayerEntity) entity).field_71075_bZ.field_75101_c = (true);
									((PlayerEntity) entity).func_71016_p();
								}
							}
						} else {
							if (Math.random() < 0.5) {
								if (entity instanceof PlayerEntity) {
									((PlayerEntity) entity).field_71075_bZ.field_75101_c = (true);
									((PlayerEntity) entity).func_71016_p();
								}
							} else {
								if (entity instanceof PlayerEntity) {
									((PlayerEntity) entity).field_71075_bZ.field_75101_c = (true);
									((PlayerEntity) entity).func_71016_p();
								}
							}
						}
					} else {
						if (Math.random() < 0.5) {
							if (Math.random() < 0.5) {
								if (entity instanceof PlayerEntity) {
									((PlayerEntity) entity).field_71075_bZ.field_75101_c = (true);
									((PlayerEntity) entity).func_71016_p();
								}
							} else {
								if (entity instanceof PlayerEntity) {
									((PlayerEntity) entity).field_71075_bZ.field_75101_c = (true);
									((PlayerEntity) entity).func_71016_p();
								}
							}
						} else {
							if (Math.random() < 0.5) {
								if (entity instanceof PlayerEntity) {
									((PlayerEntity) entity).field_71075_bZ.field_75101_c = (true);
									((PlayerEntity) entity).func_71016_p();
								}
							} else {
								if (entity instanceof PlayerEntity) {
									((PlayerEntity) entity).field_71075_bZ.field_75101_c = (true);
									((PlayerEntity) entity).func_71016_p();
								}
							}
						}
					}
				}
			}
		} else if (new ItemStack(JetpackLv2Item.body, 1).func_77973_b() == (((entity instanceof LivingEntity)
				? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2))
				: ItemStack.field_190927_a)).func_77973_b() && (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a))
						.func_77973_b() == new ItemStack(Items.field_151044_h, 1).func_77973_b()) {
			// Reached only when the tier 1 test failed, either on its body item or on its off-hand
			// item. As in the first tier, the flag is written before the block test, so flight
			// does not wait on the draws.
			if (entity instanceof PlayerEntity) {
				((PlayerEntity) entity).field_71075_bZ.field_75101_c = (true);
				((PlayerEntity) entity).func_71016_p();
			}
			// Same two-below block test as the first tier, with the same rounding down of
			// coordinates.
			if ((Blocks.field_150350_a.func_176223_P().func_177230_c()) == (world.func_180495_p(new BlockPos((int) Math.floor(x), (int) Math.floor(y - 2), (int) Math.floor(z))))
					.func_177230_c()) {
				// Second tier, with one more level of draws than the first. Five independent draws
				// must all fall under 0.5, so an item is spent with probability 0.5^5 = 1/32 on
				// each tick the block test passes. That is about 32 such ticks per item and about
				// 2048 for a stack of 64, twice as long as the first tier.
				if (Math.random() < 0.5) {
					if (Math.random() < 0.5) {
						if (Math.random() < 0.5) {
							// Three draws have passed so far (a 1/8 chance). This fourth draw and
							// the fifth one below it must both pass before an item is spent.
							if (Math.random() < 0.5) {
								if (Math.random() < 0.5) {
									// Same decrement as the first tier: it acts only when
									// func_201670_d returns false and the entity is living, takes
									// one item per hit, and stores the stack back in the off hand.
									// Only the number of draws guarding it differs.
									if (entity instanceof LivingEntity && !world.func_201670_d()) {
										ItemStack offHandStack = ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb()
												: ItemStack.field_190927_a);
										// For example, an off-hand count of 10 passes 9 here. At
										// this tier's 1/32 chance, the remaining nine items last
										// about 9 × 32 = 288 qualifying ticks on average.
										offHandStack.func_190920_e(
												((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
														.func_190916_E() - 1);
										((LivingEntity) entity).func_184611_a(Hand.OFF_HAND, offHandStack);
										if (entity instanceof ServerPlayerEntity) {
											((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
										}
									}
								} else {
									// The fifth draw failed after four passes. This leaf and the
									// consuming one split that 1/16 evenly, so each is reached
									// with 1/32, and this one only writes the flag again.
									if (entity instanceof PlayerEntity) {
										((PlayerEntity) entity).field_71075_bZ.field_75101_c = (true);
										((PlayerEntity) entity).func_71016_p();
									}
								}
							} else {
								if (Math.random() < 0.5) {
									if (entity instanceof PlayerEntity) {
										((PlayerEntity) entity).field_71075_bZ.field_75101_c = (true);
										((PlayerEntity) entity).func_71016_p();
									}
								} else {
									if (entity instanceof PlayerEntity) {
										((PlayerEntity) entity).field_71075_bZ.field_75101_c = (true);
										((PlayerEntity) entity).func_71016_p();
									}
								}
							}
						} else {
							// The third draw failed after two passes. The four leaves below cover
							// one eighth of qualifying ticks, and each of their paths makes two
							// more draws without any chance of spending.
							if (Math.random() < 0.5) {
								if (Math.random() < 0.5) {
									if (entity instanceof PlayerEntity) {
										((PlayerEntity) entity).field_71075_bZ.field_75101_c = (true);
										((PlayerEntity) entity).func_71016_p();
									}
								} else {
									if (entity instanceof PlayerEntity) {
										((PlayerEntity) entity).field_71075_bZ.field_75101_c = (true);
										((PlayerEntity) entity).func_71016_p();
									}
								}
							} else {
								if (Math.random() < 0.5) {
									if (entity instanceof PlayerEntity) {
										((PlayerEntity) entity).field_71075_bZ.field_75101_c = (true);
										((PlayerEntity) entity).func_71016_p();
									}
								} else {
									if (entity instanceof PlayerEntity) {
										((PlayerEntity) entity).field_71075_bZ.field_75101_c = (true);
										((PlayerEntity) entity).func_71016_p();
									}
								}
							}
						}
					} else {
						// The second draw failed. This quarter of qualifying ticks holds eight
						// leaves that cannot spend, and each of their paths still makes three more
						// draws.
						if (Math.random() < 0.5) {
							if (Math.random() < 0.5) {
								if (Math.random() < 0.5) {
									if (entity instanceof PlayerEntity) {
										((PlayerEntity) entity).field_71075_bZ.field_75101_c = (true);
										((PlayerEntity) entity).func_71016_p();
									}
								} else {
									if (entity instanceof PlayerEntity) {
										((PlayerEntity) entity).field_71075_bZ.field_75101_c = (true);
										((PlayerEntity) entity).func_71016_p();
									}
								}
							} else {
								if (Math.random() < 0.5) {
									if (entity instanceof PlayerEntity) {
										((PlayerEntity) entity).field_71075_bZ.field_75101_c = (true);
										((PlayerEntity) entity).func_71016_p();
									}
								} else {
									if (entity instanceof PlayerEntity) {
										((PlayerEntity) entity).field_71075_bZ.field_75101_c = (true);
										((PlayerEntity) entity).func_71016_p();
									}
								}
							}
						} else {
							if (Math.random() < 0.5) {
								if (Math.random() < 0.5) {
									if (entity instanceof PlayerEntity) {
										((PlayerEntity) entity).field_71075_bZ.field_75101_c = (true);
										((PlayerEntity) entity).func_71016_p();
									}
								} else {
									if (entity instanceof PlayerEntity) {
										((PlayerEntity) entity).field_71075_bZ.field_75101_c = (true);
										((PlayerEntity) entity).func_71016_p();
									}
								}
							} else {
								if (Math.random() < 0.5) {
									if (entity instanceof PlayerEntity) {
										((PlayerEntity) entity).field_71075_bZ.field_75101_c = (true);
										((PlayerEntity) entity).func_71016_p();
									}
								} else {
									if (entity instanceof PlayerEntity) {
										((PlayerEntity) entity).field_71075_bZ.field_75101_c = (true);
										((PlayerEntity) entity).func_71016_p();
									}
								}
							}
						}
					}
				} else {
					// False side of the first draw in this tier: sixteen leaves, none of them
					// consuming. Four further draws follow on each path, so every path makes five
					// in total.
					if (Math.random() < 0.5) {
						if (Math.random() < 0.5) {
							if (Math.random() < 0.5) {
								if (Math.random() < 0.5) {
									if (entity instanceof PlayerEntity) {
										((PlayerEntity) entity).field_71075_bZ.field_75101_c = (true);
										((PlayerEntity) entity).func_71016_p();
									}
								} else {
									if (entity instanceof PlayerEntity) {
										((PlayerEntity) entity).field_71075_bZ.field_75101_c = (true);
										((PlayerEntity) entity).func_71016_p();
									}
								}
							} else {
								if (Math.random() < 0.5) {
									if (entity instanceof PlayerEntity) {
										((PlayerEntity) entity).field_71075_bZ.field_75101_c = (true);
										((PlayerEntity) entity).func_71016_p();
									}
								} else {
									if (entity instanceof PlayerEntity) {
										((PlayerEntity) entity).field_71075_bZ.field_75101_c = (true);
										((PlayerEntity) entity).func_71016_p();
									}
								}
							}
						} else {
							if (Math.random() < 0.5) {
								if (Math.random() < 0.5) {
									if (entity instanceof PlayerEntity) {
										((PlayerEntity) entity).field_71075_bZ.field_75101_c = (true);
										((PlayerEntity) entity).func_71016_p();
									}
								} else {
									if (entity instanceof PlayerEntity) {
										((PlayerEntity) entity).field_71075_bZ.field_75101_c = (true);
										((PlayerEntity) entity).func_71016_p();
									}
								}
							} else {
								if (Math.random() < 0.5) {
									if (entity instanceof PlayerEntity) {
										((PlayerEntity) entity).field_71075_bZ.field_75101_c = (true);
										((PlayerEntity) entity).func_71016_p();
									}
								} else {
									if (entity instanceof PlayerEntity) {
										((PlayerEntity) entity).field_71075_bZ.field_75101_c = (true);
										((PlayerEntity) entity).func_71016_p();
									}
								}
							}
						}
					} else {
						if (Math.random() < 0.5) {
							if (Math.random() < 0.5) {
								if (Math.random() < 0.5) {
									if (entity instanceof PlayerEntity) {
										((PlayerEntity) entity).field_71075_bZ.field_75101_c = (true);
										((PlayerEntity) entity).func_71016_p();
									}
								} else {
									if (entity instanceof PlayerEntity) {
										((PlayerEntity) entity).field_71075_bZ.field_75101_c = (true);
										((PlayerEntity) entity).func_71016_p();
									}
								}
							} else {
								if (Math.random() < 0.5) {
									if (entity instanceof PlayerEntity) {
										((PlayerEntity) entity).field_71075_bZ.field_75101_c = (true);
										((PlayerEntity) entity).func_71016_p();
									}
								} else {
									if (entity instanceof PlayerEntity) {
										((PlayerEntity) entity).field_71075_bZ.field_75101_c = (true);
										((PlayerEntity) entity).func_71016_p();
									}
								}
							}
						} else {
							if (Math.random() < 0.5) {
								if (Math.random() < 0.5) {
									if (entity instanceof PlayerEntity) {
										((PlayerEntity) entity).field_71075_bZ.field_75101_c = (true);
										((PlayerEntity) entity).func_71016_p();
									}
								} else {
									if (entity instanceof PlayerEntity) {
										((PlayerEntity) entity).field_71075_bZ.field_75101_c = (true);
										((PlayerEntity) entity).func_71016_p();
									}
								}
							} else {
								if (Math.random() < 0.5) {
									if (entity instanceof PlayerEntity) {
										((PlayerEntity) entity).field_71075_bZ.field_75101_c = (true);
										((PlayerEntity) entity).func_71016_p();
									}
								} else {
									if (entity instanceof PlayerEntity) {
										((PlayerEntity) entity).field_71075_bZ.field_75101_c = (true);
										((PlayerEntity) entity).func_71016_p();
									}
								}
							}
						}
					}
				}
			}
		} else if (new ItemStack(JetpackLv3Item.body, 1).func_77973_b() == (((entity instanceof LivingEntity)
				? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2))
				: ItemStack.field_190927_a)).func_77973_b() && (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a))
						.func_77973_b() == new ItemStack(Items.field_151044_h, 1).func_77973_b()) {
			// Reached only when neither of the first two tier tests matched. The flag is set first
			// here as well, so flight is granted even on ticks when the random draws end up
			// spending an item.
			if (entity instanceof PlayerEntity) {
				((PlayerEntity) entity).field_71075_bZ.field_75101_c = (true);
				((PlayerEntity) entity).func_71016_p();
			}
			// Same two-below block test with coordinates rounded down.
			if ((Blocks.field_150350_a.func_176223_P().func_177230_c()) == (world.func_180495_p(new BlockPos((int) Math.floor(x), (int) Math.floor(y - 2), (int) Math.floor(z))))
					.func_177230_c()) {
				// Six draws here, so 0.5^6 = 1/64 per qualifying tick. That is about 64 ticks per
				// item and 4096 for a stack of 64. Each tier halves the spending rate of the one
				// before, so this tier gets four times as many qualifying ticks per item as the
				// first.
				if (Math.random() < 0.5) {
					if (Math.random() < 0.5) {
						if (Math.random() < 0.5) {
							if (Math.random() < 0.5) {
								if (Math.random() < 0.5) {
									// Sixth and final draw of this tier. Arriving at this test
									// takes five passes, a 1/32 chance, and passing it halves that
									// to 1/64.
									if (Math.random() < 0.5) {
										// The only consuming leaf of the 64 in this tier. The
										// other 63 set the flag again and call func_71016_p a
										// second time.
										if (entity instanceof LivingEntity && !world.func_201670_d()) {
											ItemStack offHandStack = ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb()
													: ItemStack.field_190927_a);
											// The off-hand stack is read again through the same
											// expression and its func_190916_E result is reduced
											// by one, then the stack is stored back with
											// func_184611_a. For a count of 3 the value passed to
											// func_190920_e is 2.
											offHandStack.func_190920_e(((entity instanceof LivingEntity)
													? ((LivingEntity) entity).func_184592_cb()
													: ItemStack.field_190927_a).func_190916_E() - 1);
											((LivingEntity) entity).func_184611_a(Hand.OFF_HAND, offHandStack);
											if (entity instanceof ServerPlayerEntity) {
												((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
											}
										}
									} else {
										// Sibling of the consuming leaf. Both are reached with
										// 1/64, and which of the two is taken decides whether an
										// item is spent this tick.
										if (entity instanceof PlayerEntity) {
											((PlayerEntity) entity).field_71075_bZ.field_75101_c = (true);
											((PlayerEntity) entity).func_71016_p();
										}
									}
								} else {
									if (Math.random() < 0.5) {
										if (entity instanceof PlayerEntity) {
											((PlayerEntity) entity).field_71075_bZ.field_75101_c = (true);
											((PlayerEntity) entity).func_71016_p();
										}
									} else {
										if (entity instanceof PlayerEntity) {
											((PlayerEntity) entity).field_71075_bZ.field_75101_c = (true);
											((PlayerEntity) entity).func_71016_p();
										}
									}
								}
							} else {
								if (Math.random() < 0.5) {
									if (Math.random() < 0.5) {
										if (entity instanceof PlayerEntity) {
											((PlayerEntity) entity).field_71075_bZ.field_75101_c = (true);
											((PlayerEntity) entity).func_71016_p();
										}
									} else {
										if (entity instanceof PlayerEntity) {
											((PlayerEntity) entity).field_71075_bZ.field_75101_c = (true);
											((PlayerEntity) entity).func_71016_p();
										}
									}
								} else {
									if (Math.random() < 0.5) {
										if (entity instanceof PlayerEntity) {
											((PlayerEntity) entity).field_71075_bZ.field_75101_c = (true);
											((PlayerEntity) entity).func_71016_p();
										}
									} else {
										if (entity instanceof PlayerEntity) {
											((PlayerEntity) entity).field_71075_bZ.field_75101_c = (true);
											((PlayerEntity) entity).func_71016_p();
										}
									}
								}
							}
						} else {
							// The third draw failed after two passes. The eight leaves below cover
							// one eighth of qualifying ticks, and each of their paths makes three
							// more draws, none leading to a spend.
							if (Math.random() < 0.5) {
								if (Math.random() < 0.5) {
									if (Math.random() < 0.5) {
										if (entity instanceof PlayerEntity) {
											((PlayerEntity) entity).field_71075_bZ.field_75101_c = (true);
											((PlayerEntity) entity).func_71016_p();
										}
									} else {
										if (entity instanceof PlayerEntity) {
											((PlayerEntity) entity).field_71075_bZ.field_75101_c = (true);
											((PlayerEntity) entity).func_71016_p();
										}
									}
								} else {
									if (Math.random() < 0.5) {
										if (entity instanceof PlayerEntity) {
											((PlayerEntity) entity).field_71075_bZ.field_75101_c = (true);
											((PlayerEntity) entity).func_71016_p();
										}
									} else {
										if (entity instanceof PlayerEntity) {
											((PlayerEntity) entity).field_71075_bZ.field_75101_c = (true);
											((PlayerEntity) entity).func_71016_p();
										}
									}
								}
							} else {
								if (Math.random() < 0.5) {
									if (Math.random() < 0.5) {
										if (entity instanceof PlayerEntity) {
											((PlayerEntity) entity).field_71075_bZ.field_75101_c = (true);
											((PlayerEntity) entity).func_71016_p();
										}
									} else {
										if (entity instanceof PlayerEntity) {
											((PlayerEntity) entity).field_71075_bZ.field_75101_c = (true);
											((PlayerEntity) entity).func_71016_p();
										}
									}
								} else {
									if (Math.random() < 0.5) {
										if (entity instanceof PlayerEntity) {
											((PlayerEntity) entity).field_71075_bZ.field_75101_c = (true);
											((PlayerEntity) entity).func_71016_p();
										}
									} else {
										if (entity instanceof PlayerEntity) {
											((PlayerEntity) entity).field_71075_bZ.field_75101_c = (true);
											((PlayerEntity) entity).func_71016_p();
										}
									}
								}
							}
						}
					} else {
						// The second draw failed. Sixteen leaves follow, covering a quarter of
						// qualifying ticks, and each path draws four more numbers without any
						// chance of spending.
						if (Math.random() < 0.5) {
							if (Math.random() < 0.5) {
								if (Math.random() < 0.5) {
									if (Math.random() < 0.5) {
										if (entity instanceof PlayerEntity) {
											((PlayerEntity) entity).field_71075_bZ.field_75101_c = (true);
											((PlayerEntity) entity).func_71016_p();
										}
									} else {
										if (entity instanceof PlayerEntity) {
											((PlayerEntity) entity).field_71075_bZ.field_75101_c = (true);
											((PlayerEntity) entity).func_71016_p();
										}
									}
								} else {
									if (Math.random() < 0.5) {
										if (entity instanceof PlayerEntity) {
											((PlayerEntity) entity).field_71075_bZ.field_75101_c = (true);
											((PlayerEntity) entity).func_71016_p();
										}
									} else {
										if (entity instanceof PlayerEntity) {
											((PlayerEntity) entity).field_71075_bZ.field_75101_c = (true);
											((PlayerEntity) entity).func_71016_p();
										}
									}
								}
							} else {
								if (Math.random() < 0.5) {
									if (Math.random() < 0.5) {
										if (entity instanceof PlayerEntity) {
											((PlayerEntity) entity).field_71075_bZ.field_75101_c = (true);
											((PlayerEntity) entity).func_71016_p();
										}
									} else {
										if (entity instanceof PlayerEntity) {
											((PlayerEntity) entity).field_71075_bZ.field_75101_c = (true);
											((PlayerEntity) entity).func_71016_p();
										}
									}
								} else {
									if (Math.random() < 0.5) {
										if (entity instanceof PlayerEntity) {
											((PlayerEntity) entity).field_71075_bZ.field_75101_c = (true);
											((PlayerEntity) entity).func_71016_p();
										}
									} else {
										if (entity instanceof PlayerEntity) {
											((PlayerEntity) entity).field_71075_bZ.field_75101_c = (true);
											((PlayerEntity) entity).func_71016_p();
										}
									}
								}
							}
						} else {
							if (Math.random() < 0.5) {
								if (Math.random() < 0.5) {
									if (Math.random() < 0.5) {
										if (entity instanceof PlayerEntity) {
											((PlayerEntity) entity).field_71075_bZ.field_75101_c = (true);
											((PlayerEntity) entity).func_71016_p();
										}
									} else {
										if (entity instanceof PlayerEntity) {
											((PlayerEntity) entity).field_71075_bZ.field_75101_c = (true);
											((PlayerEntity) entity).func_71016_p();
										}
									}
								} else {
									if (Math.random() < 0.5) {
										if (entity instanceof PlayerEntity) {
											((PlayerEntity) entity).field_71075_bZ.field_75101_c = (true);
											((PlayerEntity) entity).func_71016_p();
										}
									} else {
										if (entity instanceof PlayerEntity) {
											((PlayerEntity) entity).field_71075_bZ.field_75101_c = (true);
											((PlayerEntity) entity).func_71016_p();
										}
									}
								}
							} else {
								if (Math.random() < 0.5) {
									if (Math.random() < 0.5) {
										if (entity instanceof PlayerEntity) {
											((PlayerEntity) entity).field_71075_bZ.field_75101_c = (true);
											((PlayerEntity) entity).func_71016_p();
										}
									} else {
										if (entity instanceof PlayerEntity) {
											((PlayerEntity) entity).field_71075_bZ.field_75101_c = (true);
											((PlayerEntity) entity).func_71016_p();
										}
									}
								} else {
									if (Math.random() < 0.5) {
										if (entity instanceof PlayerEntity) {
											((PlayerEntity) entity).field_71075_bZ.field_75101_c = (true);
											((PlayerEntity) entity).func_71016_p();
										}
									} else {
										if (entity instanceof PlayerEntity) {
											((PlayerEntity) entity).field_71075_bZ.field_75101_c = (true);
											((PlayerEntity) entity).func_71016_p();
										}
									}
								}
							}
						}
					}
				} else {
					// False side of the first draw. It holds 32 leaves that do not consume, and
					// each of its paths still draws six numbers in total.
					if (Math.random() < 0.5) {
						if (Math.random() < 0.5) {
							if (Math.random() < 0.5) {
								if (Math.random() < 0.5) {
									if (Math.random() < 0.5) {
										if (entity instanceof PlayerEntity) {
											((PlayerEntity) entity).field_71075_bZ.field_75101_c = (true);
											((PlayerEntity) entity).func_71016_p();
										}
									} else {
										if (entity instanceof PlayerEntity) {
											((PlayerEntity) entity).field_71075_bZ.field_75101_c = (true);
											((PlayerEntity) entity).func_71016_p();
										}
									}
								} else {
									if (Math.random() < 0.5) {
										if (entity instanceof PlayerEntity) {
											((PlayerEntity) entity).field_71075_bZ.field_75101_c = (true);
											((PlayerEntity) entity).func_71016_p();
										}
									} else {
										if (entity instanceof PlayerEntity) {
											((PlayerEntity) entity).field_71075_bZ.field_75101_c = (true);
											((PlayerEntity) entity).func_71016_p();
										}
									}
								}
							} else {
								if (Math.random() < 0.5) {
									if (Math.random() < 0.5) {
										if (entity instanceof PlayerEntity) {
											((PlayerEntity) entity).field_71075_bZ.field_75101_c = (true);
											((PlayerEntity) entity).func_71016_p();
										}
									} else {
										if (entity instanceof PlayerEntity) {
											((PlayerEntity) entity).field_71075_bZ.field_75101_c = (true);
											((PlayerEntity) entity).func_71016_p();
										}
									}
								} else {
									if (Math.random() < 0.5) {
										if (entity instanceof PlayerEntity) {
											((PlayerEntity) entity).field_71075_bZ.field_75101_c = (true);
											((PlayerEntity) entity).func_71016_p();
										}
									} else {
										if (entity instanceof PlayerEntity) {
											((PlayerEntity) entity).field_71075_bZ.field_75101_c = (true);
											((PlayerEntity) entity).func_71016_p();
										}
									}
								}
							}
						} else {
							if (Math.random() < 0.5) {
								if (Math.random() < 0.5) {
									if (Math.random() < 0.5) {
										if (entity instanceof PlayerEntity) {
											((PlayerEntity) entity).field_71075_bZ.field_75101_c = (true);
											((PlayerEntity) entity).func_71016_p();
										}
									} else {
										if (entity instanceof PlayerEntity) {
											((PlayerEntity) entity).field_71075_bZ.field_75101_c = (true);
											((PlayerEntity) entity).func_71016_p();
										}
									}
								} else {
									if (Math.random() < 0.5) {
										if (entity instanceof PlayerEntity) {
											((PlayerEntity) entity).field_71075_bZ.field_75101_c = (true);
											((PlayerEntity) entity).func_71016_p();
										}
									} else {
										if (entity instanceof PlayerEntity) {
											((PlayerEntity) entity).field_71075_bZ.field_75101_c = (true);
											((PlayerEntity) entity).func_71016_p();
										}
									}
								}
							} else {
								if (Math.random() < 0.5) {
									if (Math.random() < 0.5) {
										if (entity instanceof PlayerEntity) {
											((PlayerEntity) entity).field_71075_bZ.field_75101_c = (true);
											((PlayerEntity) entity).func_71016_p();
										}
									} else {
										if (entity instanceof PlayerEntity) {
											((PlayerEntity) entity).field_71075_bZ.field_75101_c = (true);
											((PlayerEntity) entity).func_71016_p();
										}
									}
								} else {
									if (Math.random() < 0.5) {
										if (entity instanceof PlayerEntity) {
											((PlayerEntity) entity).field_71075_bZ.field_75101_c = (true);
											((PlayerEntity) entity).func_71016_p();
										}
									} else {
										if (entity instanceof PlayerEntity) {
											((PlayerEntity) entity).field_71075_bZ.field_75101_c = (true);
											((PlayerEntity) entity).func_71016_p();
										}
									}
								}
							}
						}
					} else {
						if (Math.random() < 0.5) {
							if (Math.random() < 0.5) {
								if (Math.random() < 0.5) {
									if (Math.random() < 0.5) {
										if (entity instanceof PlayerEntity) {
											((PlayerEntity) entity).field_71075_bZ.field_75101_c = (true);
											((PlayerEntity) entity).func_71016_p();
										}
									} else {
										if (entity instanceof PlayerEntity) {
											((PlayerEntity) entity).field_71075_bZ.field_75101_c = (true);
											((PlayerEntity) entity).func_71016_p();
										}
									}
								} else {
									if (Math.random() < 0.5) {
										if (entity instanceof PlayerEntity) {
											((PlayerEntity) entity).field_71075_bZ.field_75101_c = (true);
											((PlayerEntity) entity).func_71016_p();
										}
									} else {
										if (entity instanceof PlayerEntity) {
											((PlayerEntity) entity).field_71075_bZ.field_75101_c = (true);
											((PlayerEntity) entity).func_71016_p();
										}
									}
								}
							} else {
								if (Math.random() < 0.5) {
									if (Math.random() < 0.5) {
										if (entity instanceof PlayerEntity) {
											((PlayerEntity) entity).field_71075_bZ.field_75101_c = (true);
											((PlayerEntity) entity).func_71016_p();
										}
									} else {
										if (entity instanceof PlayerEntity) {
											((PlayerEntity) entity).field_71075_bZ.field_75101_c = (true);
											((PlayerEntity) entity).func_71016_p();
										}
									}
								} else {
									if (Math.random() < 0.5) {
										if (entity instanceof PlayerEntity) {
											((PlayerEntity) entity).field_71075_bZ.field_75101_c = (true);
											((PlayerEntity) entity).func_71016_p();
										}
									} else {
										if (entity instanceof PlayerEntity) {
											((PlayerEntity) entity).field_71075_bZ.field_75101_c = (true);
											((PlayerEntity) entity).func_71016_p();
										}
									}
								}
							}
						} else {
							if (Math.random() < 0.5) {
								if (Math.random() < 0.5) {
									if (Math.random() < 0.5) {
										if (entity instanceof PlayerEntity) {
											((PlayerEntity) entity).field_71075_bZ.field_75101_c = (true);
											((PlayerEntity) entity).func_71016_p();
										}
									} else {
										if (entity instanceof PlayerEntity) {
											((PlayerEntity) entity).field_71075_bZ.field_75101_c = (true);
											((PlayerEntity) entity).func_71016_p();
										}
									}
								} else {
									if (Math.random() < 0.5) {
										if (entity instanceof PlayerEntity) {
											((PlayerEntity) entity).field_71075_bZ.field_75101_c = (true);
											((PlayerEntity) entity).func_71016_p();
										}
									} else {
										if (entity instanceof PlayerEntity) {
											((PlayerEntity) entity).field_71075_bZ.field_75101_c = (true);
											((PlayerEntity) entity).func_71016_p();
										}
									}
								}
							} else {
								if (Math.random() < 0.5) {
									if (Math.random() < 0.5) {
										if (entity instanceof PlayerEntity) {
											((PlayerEntity) entity).field_71075_bZ.field_75101_c = (true);
											((PlayerEntity) entity).func_71016_p();
										}
									} else {
										if (entity instanceof PlayerEntity) {
											((PlayerEntity) entity).field_71075_bZ.field_75101_c = (true);
											((PlayerEntity) entity).func_71016_p();
										}
									}
								} else {
									if (Math.random() < 0.5) {
										if (entity instanceof PlayerEntity) {
											((PlayerEntity) entity).field_71075_bZ.field_75101_c = (true);
											((PlayerEntity) entity).func_71016_p();
										}
									} else {
										if (entity instanceof PlayerEntity) {
											((PlayerEntity) entity).field_71075_bZ.field_75101_c = (true);
											((PlayerEntity) entity).func_71016_p();
										}
									}
								}
							}
						}
					}
				}
			}
		} else if (new ItemStack(JetpackLv4Item.body, 1).func_77973_b() == (((entity instanceof LivingEntity)
				? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2))
				: ItemStack.field_190927_a)).func_77973_b() && (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a))
						.func_77973_b() == new ItemStack(Items.field_151044_h, 1).func_77973_b()) {
			// Fourth tier, reached only after the three tier tests above have failed. It is the
			// last branch that needs the off-hand item; the C branch after it checks only the
			// body.
			if (entity instanceof PlayerEntity) {
				((PlayerEntity) entity).field_71075_bZ.field_75101_c = (true);
				((PlayerEntity) entity).func_71016_p();
			}
			// Same two-below block test with coordinates rounded down.
			if ((Blocks.field_150350_a.func_176223_P().func_177230_c()) == (world.func_180495_p(new BlockPos((int) Math.floor(x), (int) Math.floor(y - 2), (int) Math.floor(z))))
					.func_177230_c()) {
				// Seven draws here, so 0.5^7 = 1/128 per qualifying tick. That is about 128 ticks
				// per item and 8192 for a stack of 64. Math.random is called seven times on every
				// path through this tree, so each qualifying tick here costs seven draws on every
				// side that runs the procedure.
				if (Math.random() < 0.5) {
					if (Math.random() < 0.5) {
						if (Math.random() < 0.5) {
							if (Math.random() < 0.5) {
								if (Math.random() < 0.5) {
									if (Math.random() < 0.5) {
										// Seventh draw. Six passes have happened by now, a 1/64
										// chance, and passing this one halves it to 1/128.
										if (Math.random() < 0.5) {
											// The single consuming leaf among 128. As in the other
											// tiers, it acts only when the entity is living and
											// func_201670_d returns false.
											if (entity instanceof LivingEntity && !world.func_201670_d()) {
												ItemStack offHandStack = ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb()
														: ItemStack.field_190927_a);
												// Same decrement as the other tiers. With a count of
												// 1 the value passed is 0, that stack is set back
												// into the off hand, and the next tick's off-hand
												// test works from it.
												offHandStack.func_190920_e(((entity instanceof LivingEntity)
														? ((LivingEntity) entity).func_184592_cb()
														: ItemStack.field_190927_a).func_190916_E() - 1);
												((LivingEntity) entity).func_184611_a(Hand.OFF_HAND, offHandStack);
												if (entity instanceof ServerPlayerEntity) {
													((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
												}
											}
										} else {
											// Sibling of the consuming leaf, with the same 1/128
											// chance. It only writes the flag again and calls
											// func_71016_p a second time.
											if (entity instanceof PlayerEntity) {
												((PlayerEntity) entity).field_71075_bZ.field_75101_c = (true);
												((PlayerEntity) entity).func_71016_p();
											}
										}
									} else {
										if (Math.random() < 0.5) {
											if (entity instanceof PlayerEntity) {
												((PlayerEntity) entity).field_71075_bZ.field_75101_c = (true);
												((PlayerEntity) entity).func_71016_p();
											}
										} else {
											if (entity instanceof PlayerEntity) {
												((PlayerEntity) entity).field_71075_bZ.field_75101_c = (true);
												((PlayerEntity) entity).func_71016_p();
											}
										}
									}
								} else {
									if (Math.random() < 0.5) {
										if (Math.random() < 0.5) {
											if (entity instanceof PlayerEntity) {
												((PlayerEntity) entity).field_71075_bZ.field_75101_c = (true);
												((PlayerEntity) entity).func_71016_p();
											}
										} else {
											if (entity instanceof PlayerEntity) {
												((PlayerEntity) entity).field_71075_bZ.field_75101_c = (true);
												((PlayerEntity) entity).func_71016_p();
											}
										}
									} else {
										if (Math.random() < 0.5) {
											if (entity instanceof PlayerEntity) {
												((PlayerEntity) entity).field_71075_bZ.field_75101_c = (true);
												((PlayerEntity) entity).func_71016_p();
											}
										} else {
											if (entity instanceof PlayerEntity) {
												((PlayerEntity) entity).field_71075_bZ.field_75101_c = (true);
												((PlayerEntity) entity).func_71016_p();
											}
										}
									}
								}
							} else {
								// The fourth draw failed after three passes. The eight leaves
								// below cover one sixteenth of qualifying ticks and make three
								// more draws each, with no spend.
								if (Math.random() < 0.5) {
									if (Math.random() < 0.5) {
										if (Math.random() < 0.5) {
											if (entity instanceof PlayerEntity) {
												((PlayerEntity) entity).field_71075_bZ.field_75101_c = (true);
												((PlayerEntity) entity).func_71016_p();
											}
										} else {
											if (entity instanceof PlayerEntity) {
												((PlayerEntity) entity).field_71075_bZ.field_75101_c = (true);
												((PlayerEntity) entity).func_71016_p();
											}
										}
									} else {
										if (Math.random() < 0.5) {
											if (entity instanceof PlayerEntity) {
												((PlayerEntity) entity).field_71075_bZ.field_75101_c = (true);
												((PlayerEntity) entity).func_71016_p();
											}
										} else {
											if (entity instanceof PlayerEntity) {
												((PlayerEntity) entity).field_71075_bZ.field_75101_c = (true);
												((PlayerEntity) entity).func_71016_p();
											}
										}
									}
								} else {
									if (Math.random() < 0.5) {
										if (Math.random() < 0.5) {
											if (entity instanceof PlayerEntity) {
												((PlayerEntity) entity).field_71075_bZ.field_75101_c = (true);
												((PlayerEntity) entity).func_71016_p();
											}
										} else {
											if (entity instanceof PlayerEntity) {
												((PlayerEntity) entity).field_71075_bZ.field_75101_c = (true);
												((PlayerEntity) entity).func_71016_p();
											}
										}
									} else {
										if (Math.random() < 0.5) {
											if (entity instanceof PlayerEntity) {
												((PlayerEntity) entity).field_71075_bZ.field_75101_c = (true);
												((PlayerEntity) entity).func_71016_p();
											}
										} else {
											if (entity instanceof PlayerEntity) {
												((PlayerEntity) entity).field_71075_bZ.field_75101_c = (true);
												((PlayerEntity) entity).func_71016_p();
											}
										}
									}
								}
							}
						} else {
							// The third draw failed after two passes. Sixteen leaves follow, one
							// eighth of qualifying ticks, each path drawing four more numbers and
							// only writing the flag.
							if (Math.random() < 0.5) {
								if (Math.random() < 0.5) {
									if (Math.random() < 0.5) {
										if (Math.random() < 0.5) {
											if (entity instanceof PlayerEntity) {
												((PlayerEntity) entity).field_71075_bZ.field_75101_c = (true);
												((PlayerEntity) entity).func_71016_p();
											}
										} else {
											if (entity instanceof PlayerEntity) {
												((PlayerEntity) entity).field_71075_bZ.field_75101_c = (true);
												((PlayerEntity) entity).func_71016_p();
											}
										}
									} else {
										if (Math.random() < 0.5) {
											if (entity instanceof PlayerEntity) {
												((PlayerEntity) entity).field_71075_bZ.field_75101_c = (true);
												((PlayerEntity) entity).func_71016_p();
											}
										} else {
											if (entity instanceof PlayerEntity) {
												((PlayerEntity) entity).field_71075_bZ.field_75101_c = (true);
												((PlayerEntity) entity).func_71016_p();
											}
										}
									}
								} else {
									if (Math.random() < 0.5) {
										if (Math.random() < 0.5) {
											if (entity instanceof PlayerEntity) {
												((PlayerEntity) entity).field_71075_bZ.field_75101_c = (true);
												((PlayerEntity) entity).func_71016_p();
											}
										} else {
											if (entity instanceof PlayerEntity) {
												((PlayerEntity) entity).field_71075_bZ.field_75101_c = (true);
												((PlayerEntity) entity).func_71016_p();
											}
										}
									} else {
										if (Math.random() < 0.5) {
											if (entity instanceof PlayerEntity) {
												((PlayerEntity) entity).field_71075_bZ.field_75101_c = (true);
												((PlayerEntity) entity).func_71016_p();
											}
										} else {
											if (entity instanceof PlayerEntity) {
												((PlayerEntity) entity).field_71075_bZ.field_75101_c = (true);
												((PlayerEntity) entity).func_71016_p();
											}
										}
									}
								}
							} else {
								if (Math.random() < 0.5) {
									if (Math.random() < 0.5) {
										if (Math.random() < 0.5) {
											if (entity instanceof PlayerEntity) {
												((PlayerEntity) entity).field_71075_bZ.field_75101_c = (true);
												((PlayerEntity) entity).func_71016_p();
											}
										} else {
											if (entity instanceof PlayerEntity) {
												((PlayerEntity) entity).field_71075_bZ.field_75101_c = (true);
												((PlayerEntity) entity).func_71016_p();
											}
										}
									} else {
										if (Math.random() < 0.5) {
											if (entity instanceof PlayerEntity) {
												((PlayerEntity) entity).field_71075_bZ.field_75101_c = (true);
												((PlayerEntity) entity).func_71016_p();
											}
										} else {
											if (entity instanceof PlayerEntity) {
												((PlayerEntity) entity).field_71075_bZ.field_75101_c = (true);
												((PlayerEntity) entity).func_71016_p();
											}
										}
									}
								} else {
									if (Math.random() < 0.5) {
										if (Math.random() < 0.5) {
											if (entity instanceof PlayerEntity) {
												((PlayerEntity) entity).field_71075_bZ.field_75101_c = (true);
												((PlayerEntity) entity).func_71016_p();
											}
										} else {
											if (entity instanceof PlayerEntity) {
												((PlayerEntity) entity).field_71075_bZ.field_75101_c = (true);
												((PlayerEntity) entity).func_71016_p();
											}
										}
									} else {
										if (Math.random() < 0.5) {
											if (entity instanceof PlayerEntity) {
												((PlayerEntity) entity).field_71075_bZ.field_75101_c = (true);
												((PlayerEntity) entity).func_71016_p();
											}
										} else {
											if (entity instanceof PlayerEntity) {
												((PlayerEntity) entity).field_71075_bZ.field_75101_c = (true);
												((PlayerEntity) entity).func_71016_p();
											}
										}
									}
								}
							}
						}
					} else {
						// The second draw failed. This subtree holds 32 leaves covering a quarter
						// of qualifying ticks, and none of them spends an item.
						if (Math.random() < 0.5) {
							if (Math.random() < 0.5) {
								if (Math.random() < 0.5) {
									if (Math.random() < 0.5) {
										if (Math.random() < 0.5) {
											if (entity instanceof PlayerEntity) {
												((PlayerEntity) entity).field_71075_bZ.field_75101_c = (true);
												((PlayerEntity) entity).func_71016_p();
											}
										} else {
											if (entity instanceof PlayerEntity) {
												((PlayerEntity) entity).field_71075_bZ.field_75101_c = (true);
												((PlayerEntity) entity).func_71016_p();
											}
										}
									} else {
										if (Math.random() < 0.5) {
											if (entity instanceof PlayerEntity) {
												((PlayerEntity) entity).field_71075_bZ.field_75101_c = (true);
												((PlayerEntity) entity).func_71016_p();
											}
										} else {
											if (entity instanceof PlayerEntity) {
												((PlayerEntity) entity).field_71075_bZ.field_75101_c = (true);
												((PlayerEntity) entity).func_71016_p();
											}
										}
									}
								} else {
									if (Math.random() < 0.5) {
										if (Math.random() < 0.5) {
											if (entity instanceof PlayerEntity) {
												((PlayerEntity) entity).field_71075_bZ.field_75101_c = (true);
												((PlayerEntity) entity).func_71016_p();
											}
										} else {
											if (entity instanceof PlayerEntity) {
												((PlayerEntity) entity).field_71075_bZ.field_75101_c = (true);
												((PlayerEntity) entity).func_71016_p();
											}
										}
									} else {
										if (Math.random() < 0.5) {
											if (entity instanceof PlayerEntity) {
												((PlayerEntity) entity).field_71075_bZ.field_75101_c = (true);
												((PlayerEntity) entity).func_71016_p();
											}
										} else {
											if (entity instanceof PlayerEntity) {
												((PlayerEntity) entity).field_71075_bZ.field_75101_c = (true);
												((PlayerEntity) entity).func_71016_p();
											}
										}
									}
								}
							} else {
								if (Math.random() < 0.5) {
									if (Math.random() < 0.5) {
										if (Math.random() < 0.5) {
											if (entity instanceof PlayerEntity) {
												((PlayerEntity) entity).field_71075_bZ.field_75101_c = (true);
												((PlayerEntity) entity).func_71016_p();
											}
										} else {
											if (entity instanceof PlayerEntity) {
												((PlayerEntity) entity).field_71075_bZ.field_75101_c = (true);
												((PlayerEntity) entity).func_71016_p();
											}
										}
									} else {
										if (Math.random() < 0.5) {
											if (entity instanceof PlayerEntity) {
												((PlayerEntity) entity).field_71075_bZ.field_75101_c = (true);
												((PlayerEntity) entity).func_71016_p();
											}
										} else {
											if (entity instanceof PlayerEntity) {
												((PlayerEntity) entity).field_71075_bZ.field_75101_c = (true);
												((PlayerEntity) entity).func_71016_p();
											}
										}
									}
								} else {
									if (Math.random() < 0.5) {
										if (Math.random() < 0.5) {
											if (entity instanceof PlayerEntity) {
												((PlayerEntity) entity).field_71075_bZ.field_75101_c = (true);
												((PlayerEntity) entity).func_71016_p();
											}
										} else {
											if (entity instanceof PlayerEntity) {
												((PlayerEntity) entity).field_71075_bZ.field_75101_c = (true);
												((PlayerEntity) entity).func_71016_p();
											}
										}
									} else {
										if (Math.random() < 0.5) {
											if (entity instanceof PlayerEntity) {
												((PlayerEntity) entity).field_71075_bZ.field_75101_c = (true);
												((PlayerEntity) entity).func_71016_p();
											}
										} else {
											if (entity instanceof PlayerEntity) {
												((PlayerEntity) entity).field_71075_bZ.field_75101_c = (true);
												((PlayerEntity) entity).func_71016_p();
											}
										}
									}
								}
							}
						} else {
							if (Math.random() < 0.5) {
								if (Math.random() < 0.5) {
									if (Math.random() < 0.5) {
										if (Math.random() < 0.5) {
											if (entity instanceof PlayerEntity) {
												((PlayerEntity) entity).field_71075_bZ.field_75101_c = (true);
												((PlayerEntity) entity).func_71016_p();
											}
										} else {
											if (entity instanceof PlayerEntity) {
												((PlayerEntity) entity).field_71075_bZ.field_75101_c = (true);
												((PlayerEntity) entity).func_71016_p();
											}
										}
									} else {
										if (Math.random() < 0.5) {
											if (entity instanceof PlayerEntity) {
												((PlayerEntity) entity).field_71075_bZ.field_75101_c = (true);
												((PlayerEntity) entity).func_71016_p();
											}
										} else {
											if (entity instanceof PlayerEntity) {
												((PlayerEntity) entity).field_71075_bZ.field_75101_c = (true);
												((PlayerEntity) entity).func_71016_p();
											}
										}
									}
								} else {
									if (Math.random() < 0.5) {
										if (Math.random() < 0.5) {
											if (entity instanceof PlayerEntity) {
												((PlayerEntity) entity).field_71075_bZ.field_75101_c = (true);
												((PlayerEntity) entity).func_71016_p();
											}
										} else {
											if (entity instanceof PlayerEntity) {
												((PlayerEntity) entity).field_71075_bZ.field_75101_c = (true);
												((PlayerEntity) entity).func_71016_p();
											}
										}
									} else {
										if (Math.random() < 0.5) {
											if (entity instanceof PlayerEntity) {
												((PlayerEntity) entity).field_71075_bZ.field_75101_c = (true);
												((PlayerEntity) entity).func_71016_p();
											}
										} else {
											if (entity instanceof PlayerEntity) {
												((PlayerEntity) entity).field_71075_bZ.field_75101_c = (true);
												((PlayerEntity) entity).func_71016_p();
											}
										}
									}
								}
							} else {
								if (Math.random() < 0.5) {
									if (Math.random() < 0.5) {
										if (Math.random() < 0.5) {
											if (entity instanceof PlayerEntity) {
												((PlayerEntity) entity).field_71075_bZ.field_75101_c = (true);
												((PlayerEntity) entity).func_71016_p();
											}
										} else {
											if (entity instanceof PlayerEntity) {
												((PlayerEntity) entity).field_71075_bZ.field_75101_c = (true);
												((PlayerEntity) entity).func_71016_p();
											}
										}
									} else {
										if (Math.random() < 0.5) {
											if (entity instanceof PlayerEntity) {
												((PlayerEntity) entity).field_71075_bZ.field_75101_c = (true);
												((PlayerEntity) entity).func_71016_p();
											}
										} else {
											if (entity instanceof PlayerEntity) {
												((PlayerEntity) entity).field_71075_bZ.field_75101_c = (true);
												((PlayerEntity) entity).func_71016_p();
											}
										}
									}
								} else {
									if (Math.random() < 0.5) {
										if (Math.random() < 0.5) {
											if (entity instanceof PlayerEntity) {
												((PlayerEntity) entity).field_71075_bZ.field_75101_c = (true);
												((PlayerEntity) entity).func_71016_p();
											}
										} else {
											if (entity instanceof PlayerEntity) {
												((PlayerEntity) entity).field_71075_bZ.field_75101_c = (true);
												((PlayerEntity) entity).func_71016_p();
											}
										}
									} else {
										if (Math.random() < 0.5) {
											if (entity instanceof PlayerEntity) {
												((PlayerEntity) entity).field_71075_bZ.field_75101_c = (true);
												((PlayerEntity) entity).func_71016_p();
											}
										} else {
											if (entity instanceof PlayerEntity) {
												((PlayerEntity) entity).field_71075_bZ.field_75101_c = (true);
												((PlayerEntity) entity).func_71016_p();
											}
										}
									}
								}
							}
						}
					}
				} else {
					// False side of the first draw: 64 leaves that set the flag again. Each of
					// their paths makes six more draws, for seven in all.
					if (Math.random() < 0.5) {
						if (Math.random() < 0.5) {
							if (Math.random() < 0.5) {
								if (Math.random() < 0.5) {
									if (Math.random() < 0.5) {
										if (Math.random() < 0.5) {
											if (entity instanceof PlayerEntity) {
												((PlayerEntity) entity).field_71075_bZ.field_75101_c = (true);
												((PlayerEntity) entity).func_71016_p();
											}
										} else {
											if (entity instanceof PlayerEntity) {
												((PlayerEntity) entity).field_71075_bZ.field_75101_c = (true);
												((PlayerEntity) entity).func_71016_p();
											}
										}
									} else {
										if (Math.random() < 0.5) {
											if (entity instanceof PlayerEntity) {
												((PlayerEntity) entity).field_71075_bZ.field_75101_c = (true);
												((PlayerEntity) entity).func_71016_p();
											}
										} else {
											if (entity instanceof PlayerEntity) {
												((PlayerEntity) entity).field_71075_bZ.field_75101_c = (true);
												((PlayerEntity) entity).func_71016_p();
											}
										}
									}
								} else {
									if (Math.random() < 0.5) {
										if (Math.random() < 0.5) {
											if (entity instanceof PlayerEntity) {
												((PlayerEntity) entity).field_71075_bZ.field_75101_c = (true);
												((PlayerEntity) entity).func_71016_p();
											}
										} else {
											if (entity instanceof PlayerEntity) {
												((PlayerEntity) entity).field_71075_bZ.field_75101_c = (true);
												((PlayerEntity) entity).func_71016_p();
											}
										}
									} else {
										if (Math.random() < 0.5) {
											if (entity instanceof PlayerEntity) {
												((PlayerEntity) entity).field_71075_bZ.field_75101_c = (true);
												((PlayerEntity) entity).func_71016_p();
											}
										} else {
											if (entity instanceof PlayerEntity) {
												((PlayerEntity) entity).field_71075_bZ.field_75101_c = (true);
												((PlayerEntity) entity).func_71016_p();
											}
										}
									}
								}
							} else {
								if (Math.random() < 0.5) {
									if (Math.random() < 0.5) {
										if (Math.random() < 0.5) {
											if (entity instanceof PlayerEntity) {
												((PlayerEntity) entity).field_71075_bZ.field_75101_c = (true);
												((PlayerEntity) entity).func_71016_p();
											}
										} else {
											if (entity instanceof PlayerEntity) {
												((PlayerEntity) entity).field_71075_bZ.field_75101_c = (true);
												((PlayerEntity) entity).func_71016_p();
											}
										}
									} else {
										if (Math.random() < 0.5) {
											if (entity instanceof PlayerEntity) {
												((PlayerEntity) entity).field_71075_bZ.field_75101_c = (true);
												((PlayerEntity) entity).func_71016_p();
											}
										} else {
											if (entity instanceof PlayerEntity) {
												((PlayerEntity) entity).field_71075_bZ.field_75101_c = (true);
												((PlayerEntity) entity).func_71016_p();
											}
										}
									}
								} else {
									if (Math.random() < 0.5) {
										if (Math.random() < 0.5) {
											if (entity instanceof PlayerEntity) {
												((PlayerEntity) entity).field_71075_bZ.field_75101_c = (true);
												((PlayerEntity) entity).func_71016_p();
											}
										} else {
											if (entity instanceof PlayerEntity) {
												((PlayerEntity) entity).field_71075_bZ.field_75101_c = (true);
												((PlayerEntity) entity).func_71016_p();
											}
										}
									} else {
										if (Math.random() < 0.5) {
											if (entity instanceof PlayerEntity) {
												((PlayerEntity) entity).field_71075_bZ.field_75101_c = (true);
												((PlayerEntity) entity).func_71016_p();
											}
										} else {
											if (entity instanceof PlayerEntity) {
												((PlayerEntity) entity).field_71075_bZ.field_75101_c = (true);
												((PlayerEntity) entity).func_71016_p();
											}
										}
									}
								}
							}
						} else {
							if (Math.random() < 0.5) {
								if (Math.random() < 0.5) {
									if (Math.random() < 0.5) {
										if (Math.random() < 0.5) {
											if (entity instanceof PlayerEntity) {
												((PlayerEntity) entity).field_71075_bZ.field_75101_c = (true);
												((PlayerEntity) entity).func_71016_p();
											}
										} else {
											if (entity instanceof PlayerEntity) {
												((PlayerEntity) entity).field_71075_bZ.field_75101_c = (true);
												((PlayerEntity) entity).func_71016_p();
											}
										}
									} else {
										if (Math.random() < 0.5) {
											if (entity instanceof PlayerEntity) {
												((PlayerEntity) entity).field_71075_bZ.field_75101_c = (true);
												((PlayerEntity) entity).func_71016_p();
											}
										} else {
											if (entity instanceof PlayerEntity) {
												((PlayerEntity) entity).field_71075_bZ.field_75101_c = (true);
												((PlayerEntity) entity).func_71016_p();
											}
										}
									}
								} else {
									if (Math.random() < 0.5) {
										if (Math.random() < 0.5) {
											if (entity instanceof PlayerEntity) {
												((PlayerEntity) entity).field_71075_bZ.field_75101_c = (true);
												((PlayerEntity) entity).func_71016_p();
											}
										} else {
											if (entity instanceof PlayerEntity) {
												((PlayerEntity) entity).field_71075_bZ.field_75101_c = (true);
												((PlayerEntity) entity).func_71016_p();
											}
										}
									} else {
										if (Math.random() < 0.5) {
											if (entity instanceof PlayerEntity) {
												((PlayerEntity) entity).field_71075_bZ.field_75101_c = (true);
												((PlayerEntity) entity).func_71016_p();
											}
										} else {
											if (entity instanceof PlayerEntity) {
												((PlayerEntity) entity).field_71075_bZ.field_75101_c = (true);
												((PlayerEntity) entity).func_71016_p();
											}
										}
									}
								}
							} else {
								if (Math.random() < 0.5) {
									if (Math.random() < 0.5) {
										if (Math.random() < 0.5) {
											if (entity instanceof PlayerEntity) {
												((PlayerEntity) entity).field_71075_bZ.field_75101_c = (true);
												((PlayerEntity) entity).func_71016_p();
											}
										} else {
											if (entity instanceof PlayerEntity) {
												((PlayerEntity) entity).field_71075_bZ.field_75101_c = (true);
												((PlayerEntity) entity).func_71016_p();
											}
										}
									} else {
										if (Math.random() < 0.5) {
											if (entity instanceof PlayerEntity) {
												((PlayerEntity) entity).field_71075_bZ.field_75101_c = (true);
												((PlayerEntity) entity).func_71016_p();
											}
										} else {
											if (entity instanceof PlayerEntity) {
												((PlayerEntity) entity).field_71075_bZ.field_75101_c = (true);
												((PlayerEntity) entity).func_71016_p();
											}
										}
									}
								} else {
									if (Math.random() < 0.5) {
										if (Math.random() < 0.5) {
											if (entity instanceof PlayerEntity) {
												((PlayerEntity) entity).field_71075_bZ.field_75101_c = (true);
												((PlayerEntity) entity).func_71016_p();
											}
										} else {
											if (entity instanceof PlayerEntity) {
												((PlayerEntity) entity).field_71075_bZ.field_75101_c = (true);
												((PlayerEntity) entity).func_71016_p();
											}
										}
									} else {
										if (Math.random() < 0.5) {
											if (entity instanceof PlayerEntity) {
												((PlayerEntity) entity).field_71075_bZ.field_75101_c = (true);
												((PlayerEntity) entity).func_71016_p();
											}
										} else {
											if (entity instanceof PlayerEntity) {
												((PlayerEntity) entity).field_71075_bZ.field_75101_c = (true);
												((PlayerEntity) entity).func_71016_p();
											}
										}
									}
								}
							}
						}
					} else {
						// Both the first and second draws failed. This is the last quarter of
						// qualifying ticks, with 32 leaves, and each path makes five more draws.
						if (Math.random() < 0.5) {
							if (Math.random() < 0.5) {
								if (Math.random() < 0.5) {
									if (Math.random() < 0.5) {
										if (Math.random() < 0.5) {
											if (entity instanceof PlayerEntity) {
												((PlayerEntity) entity).field_71075_bZ.field_75101_c = (true);
												((PlayerEntity) entity).func_71016_p();
											}
										} else {
											if (entity instanceof PlayerEntity) {
												((PlayerEntity) entity).field_71075_bZ.field_75101_c = (true);
												((PlayerEntity) entity).func_71016_p();
											}
										}
									} else {
										if (Math.random() < 0.5) {
											if (entity instanceof PlayerEntity) {
												((PlayerEntity) entity).field_71075_bZ.field_75101_c = (true);
												((PlayerEntity) entity).func_71016_p();
											}
										} else {
											if (entity instanceof PlayerEntity) {
												((PlayerEntity) entity).field_71075_bZ.field_75101_c = (true);
												((PlayerEntity) entity).func_71016_p();
											}
										}
									}
								} else {
									if (Math.random() < 0.5) {
										if (Math.random() < 0.5) {
											if (entity instanceof PlayerEntity) {
												((PlayerEntity) entity).field_71075_bZ.field_75101_c = (true);
												((PlayerEntity) entity).func_71016_p();
											}
										} else {
											if (entity instanceof PlayerEntity) {
												((PlayerEntity) entity).field_71075_bZ.field_75101_c = (true);
												((PlayerEntity) entity).func_71016_p();
											}
										}
									} else {
										if (Math.random() < 0.5) {
											if (entity instanceof PlayerEntity) {
												((PlayerEntity) entity).field_71075_bZ.field_75101_c = (true);
												((PlayerEntity) entity).func_71016_p();
											}
										} else {
											if (entity instanceof PlayerEntity) {
												((PlayerEntity) entity).field_71075_bZ.field_75101_c = (true);
												((PlayerEntity) entity).func_71016_p();
											}
										}
									}
								}
							} else {
								if (Math.random() < 0.5) {
									if (Math.random() < 0.5) {
										if (Math.random() < 0.5) {
											if (entity instanceof PlayerEntity) {
												((PlayerEntity) entity).field_71075_bZ.field_75101_c = (true);
												((PlayerEntity) entity).func_71016_p();
											}
										} else {
											if (entity instanceof PlayerEntity) {
												((PlayerEntity) entity).field_71075_bZ.field_75101_c = (true);
												((PlayerEntity) entity).func_71016_p();
											}
										}
									} else {
										if (Math.random() < 0.5) {
											if (entity instanceof PlayerEntity) {
												((PlayerEntity) entity).field_71075_bZ.field_75101_c = (true);
												((PlayerEntity) entity).func_71016_p();
											}
										} else {
											if (entity instanceof PlayerEntity) {
												((PlayerEntity) entity).field_71075_bZ.field_75101_c = (true);
												((PlayerEntity) entity).func_71016_p();
											}
										}
									}
								} else {
									if (Math.random() < 0.5) {
										if (Math.random() < 0.5) {
											if (entity instanceof PlayerEntity) {
												((PlayerEntity) entity).field_71075_bZ.field_75101_c = (true);
												((PlayerEntity) entity).func_71016_p();
											}
										} else {
											if (entity instanceof PlayerEntity) {
												((PlayerEntity) entity).field_71075_bZ.field_75101_c = (true);
												((PlayerEntity) entity).func_71016_p();
											}
										}
									} else {
										if (Math.random() < 0.5) {
											if (entity instanceof PlayerEntity) {
												((PlayerEntity) entity).field_71075_bZ.field_75101_c = (true);
												((PlayerEntity) entity).func_71016_p();
											}
										} else {
											if (entity instanceof PlayerEntity) {
												((PlayerEntity) entity).field_71075_bZ.field_75101_c = (true);
												((PlayerEntity) entity).func_71016_p();
											}
										}
									}
								}
							}
						} else {
							if (Math.random() < 0.5) {
								if (Math.random() < 0.5) {
									if (Math.random() < 0.5) {
										if (Math.random() < 0.5) {
											if (entity instanceof PlayerEntity) {
												((PlayerEntity) entity).field_71075_bZ.field_75101_c = (true);
												((PlayerEntity) entity).func_71016_p();
											}
										} else {
											if (entity instanceof PlayerEntity) {
												((PlayerEntity) entity).field_71075_bZ.field_75101_c = (true);
												((PlayerEntity) entity).func_71016_p();
											}
										}
									} else {
										if (Math.random() < 0.5) {
											if (entity instanceof PlayerEntity) {
												((PlayerEntity) entity).field_71075_bZ.field_75101_c = (true);
												((PlayerEntity) entity).func_71016_p();
											}
										} else {
											if (entity instanceof PlayerEntity) {
												((PlayerEntity) entity).field_71075_bZ.field_75101_c = (true);
												((PlayerEntity) entity).func_71016_p();
											}
										}
									}
								} else {
									if (Math.random() < 0.5) {
										if (Math.random() < 0.5) {
											if (entity instanceof PlayerEntity) {
												((PlayerEntity) entity).field_71075_bZ.field_75101_c = (true);
												((PlayerEntity) entity).func_71016_p();
											}
										} else {
											if (entity instanceof PlayerEntity) {
												((PlayerEntity) entity).field_71075_bZ.field_75101_c = (true);
												((PlayerEntity) entity).func_71016_p();
											}
										}
									} else {
										if (Math.random() < 0.5) {
											if (entity instanceof PlayerEntity) {
												((PlayerEntity) entity).field_71075_bZ.field_75101_c = (true);
												((PlayerEntity) entity).func_71016_p();
											}
										} else {
											if (entity instanceof PlayerEntity) {
												((PlayerEntity) entity).field_71075_bZ.field_75101_c = (true);
												((PlayerEntity) entity).func_71016_p();
											}
										}
									}
								}
							} else {
								if (Math.random() < 0.5) {
									if (Math.random() < 0.5) {
										if (Math.random() < 0.5) {
											if (entity instanceof PlayerEntity) {
												((PlayerEntity) entity).field_71075_bZ.field_75101_c = (true);
												((PlayerEntity) entity).func_71016_p();
											}
										} else {
											if (entity instanceof PlayerEntity) {
												((PlayerEntity) entity).field_71075_bZ.field_75101_c = (true);
												((PlayerEntity) entity).func_71016_p();
											}
										}
									} else {
										if (Math.random() < 0.5) {
											if (entity instanceof PlayerEntity) {
												((PlayerEntity) entity).field_71075_bZ.field_75101_c = (true);
												((PlayerEntity) entity).func_71016_p();
											}
										} else {
											if (entity instanceof PlayerEntity) {
												((PlayerEntity) entity).field_71075_bZ.field_75101_c = (true);
												((PlayerEntity) entity).func_71016_p();
											}
										}
									}
								} else {
									if (Math.random() < 0.5) {
										if (Math.random() < 0.5) {
											if (entity instanceof PlayerEntity) {
												((PlayerEntity) entity).field_71075_bZ.field_75101_c = (true);
												((PlayerEntity) entity).func_71016_p();
											}
										} else {
											if (entity instanceof PlayerEntity) {
												((PlayerEntity) entity).field_71075_bZ.field_75101_c = (true);
												((PlayerEntity) entity).func_71016_p();
											}
										}
									} else {
										if (Math.random() < 0.5) {
											if (entity instanceof PlayerEntity) {
												((PlayerEntity) entity).field_71075_bZ.field_75101_c = (true);
												((PlayerEntity) entity).func_71016_p();
											}
										} else {
											if (entity instanceof PlayerEntity) {
												((PlayerEntity) entity).field_71075_bZ.field_75101_c = (true);
												((PlayerEntity) entity).func_71016_p();
											}
										}
									}
								}
							}
						}
					}
				}
			}
		} else if (new ItemStack(JetpackCItem.body, 1).func_77973_b() == (((entity instanceof LivingEntity)
				? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2))
				: ItemStack.field_190927_a)).func_77973_b()) {
			// The C body grants the flag with no off-hand item, no block test and no random draws,
			// so this branch never spends anything. It is tested only after all four tiers fail. A
			// player wearing it reaches this branch on every tick, and the flag write and
			// func_71016_p call repeat each time.
			if (entity instanceof PlayerEntity) {
				((PlayerEntity) entity).field_71075_bZ.field_75101_c = (true);
				((PlayerEntity) entity).func_71016_p();
			}
		} else {
			// Runs for every player matching no branch, on every tick. That includes a tier body
			// worn without the required off-hand item, and a tier whose off-hand stack has just
			// been used up. Creative and spectator players keep the flight their mode gives them.
			if (entity instanceof PlayerEntity && !((PlayerEntity) entity).func_184812_l_() && !((PlayerEntity) entity).func_175149_v()) {
				((PlayerEntity) entity).field_71075_bZ.field_75101_c = (false);
				((PlayerEntity) entity).func_71016_p();
			}
		}
	}

	@SubscribeEvent
	public void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase is handled, so the procedure runs once per player per tick, not
		// twice. It runs on every side that fires the event; only the server's side uses up
		// off-hand items.
		if (event.phase == TickEvent.Phase.END) {
			// event.player is handed on as a plain Entity. The instanceof checks in
			// executeProcedure bring back the player type where a write needs it.
			Entity entity = event.player;
			// The player's own world field supplies the world, so the block test and the side
			// check use the world the player is in on this tick.
			World world = entity.field_70170_p;
			// A fresh map is built on every call and nothing is kept between calls, so the
			// procedure keeps no state across ticks.
			Map<String, Object> dependencies = new HashMap<>();
			// Coordinates come straight from the entity without rounding. executeProcedure rounds
			// them down itself when it builds the block position, so a player at y = 64.0 has y =
			// 62 checked.
			dependencies.put("x", entity.func_226277_ct_());
			// y is stored unshifted; the offset of two is applied only inside executeProcedure.
			dependencies.put("y", entity.func_226278_cu_());
			dependencies.put("z", entity.func_226281_cx_());
			// The World is stored under the key world, and executeProcedure casts it to IWorld
			// when reading it.
			dependencies.put("world", world);
			// All five keys that executeProcedure checks are put here. From this caller the
			// dependency warnings are therefore never logged: a null value would still stop the
			// procedure, but silently, because its key exists.
			dependencies.put("entity", entity);
			dependencies.put("event", event);
			// Runs synchronously inside the tick callback. A ClassCastException or
			// NullPointerException from the casts in executeProcedure propagates out of this
			// handler to the event bus.
			executeProcedure(dependencies);
		}
	}
}
