/*
 * Registers a chest-slot armor item named jetpack_lv_2_chestplate through the mod's element
 * system. The material is an anonymous class built inside initElements and captured by the item
 * supplier, so it exists only once that method runs. Texture lookups go through getArmorTexture,
 * which maps the slot to one of two layer files.
 */
package net.mcreator.simplyjetpacks.item;

import net.mcreator.simplyjetpacks.SimplyJetpacksModElements;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@SimplyJetpacksModElements.ModElement.Tag
public class JetpackLv2Item extends SimplyJetpacksModElements.ModElement {
	@ObjectHolder("simply_jetpacks:jetpack_lv_2_helmet")
	public static final Item helmet = null;
	@ObjectHolder("simply_jetpacks:jetpack_lv_2_chestplate")
	public static final Item body = null;
	@ObjectHolder("simply_jetpacks:jetpack_lv_2_leggings")
	public static final Item legs = null;
	@ObjectHolder("simply_jetpacks:jetpack_lv_2_boots")
	public static final Item boots = null;

	public JetpackLv2Item(SimplyJetpacksModElements instance) {
		super(instance, 3);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			// multiplied by 0: the armor has no durability and never wears out
			public int func_200896_a(EquipmentSlotType slot) {
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 0;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Slot-indexed table whose third entry is 8. An index outside 0 to 3 throws
				// ArrayIndexOutOfBoundsException.
				return new int[]{2, 5, 8, 2}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				// A bare id with no colon lands in the minecraft namespace. The registry lookup
				// runs again on each call instead of being stored.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_leather"));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "jetpack_lv_2";
			}

			public float func_200901_e() {
				return 0;
			}

			public float func_230304_f_() {
				return 1F;
			}
		};
		elements.items
				.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						// Example: a LEGS slot yields jetpack2_layer_1_layer_2.png and any other
						// slot yields jetpack2_layer_1_layer_1.png, both under
						// simply_jetpacks:textures/models/armor.
						return "simply_jetpacks:textures/models/armor/jetpack2_layer_1_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("jetpack_lv_2_chestplate"));
	}
}
