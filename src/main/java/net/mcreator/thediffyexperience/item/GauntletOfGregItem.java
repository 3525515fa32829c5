/*
 * Armor item whose anonymous material returns the mod's GAUNTLET_EQUIP sound from m_7344_; the
 * abstract base fixes that material, and subclasses choose the slot and properties. The nested
 * Helmet subclass takes the HEAD slot on the shared creative tab and, on the client, draws with a
 * model built from the layer at Modelgauntlet_of_greg.LAYER_LOCATION instead of the default armor
 * model.
 */
package net.mcreator.thediffyexperience.item;

import java.util.function.Consumer;

import net.mcreator.thediffyexperience.client.model.Modelgauntlet_of_greg;
import net.mcreator.thediffyexperience.init.TheDiffyExperienceModSounds;
import net.mcreator.thediffyexperience.init.TheDiffyExperienceModTabs;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

public abstract class GauntletOfGregItem extends ArmorItem
{
	public GauntletOfGregItem(EquipmentSlot slot, Item.Properties properties)
	{
		// A new material object is created for every constructed item, so no two instances share
		// the same material reference.
		super(new ArmorMaterial()
		{
			@Override
			public SoundEvent m_7344_()
			{
				return TheDiffyExperienceModSounds.GAUNTLET_EQUIP.get();
			}
		}, slot, properties);
	}

	public static class Helmet extends GauntletOfGregItem
	{
		public Helmet()
		{
			super(EquipmentSlot.HEAD, new Item.Properties().m_41491_(TheDiffyExperienceModTabs.TAB_DIFFY_TAB));
		}

		/**
		 * Forge calls this to collect client-only hooks; the extension handed to the consumer is
		 * what changes how the helmet is drawn.
		 */
		@Override
		public void initializeClient(Consumer<IClientItemExtensions> consumer)
		{
			consumer.accept(new IClientItemExtensions()
			{
				@Override
				public HumanoidModel<?> getHumanoidArmorModel(LivingEntity living, ItemStack stack, EquipmentSlot slot, HumanoidModel<?> defaultModel)
				{
					// Builds a fresh HumanoidModel on each call from the Modelgauntlet_of_greg
					// layer, ignoring the entity, the stack, the slot and the default model passed
					// in.
					return new HumanoidModel<>(Minecraft.m_91087_().m_167973_().m_171103_(Modelgauntlet_of_greg.LAYER_LOCATION));
				}
			});
		}
	}
}
