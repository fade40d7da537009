/*
 * Creates the mod's network channel when the class loads. The constructor then loads the creative
 * tabs and registers two message types on that channel under fixed ids 0 and 1.
 */
package ather;

import ather.init.AtherModTabs;
import ather.network.RecGUIMessage;
import ather.network.RecipeGUIButtonMessage;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fmllegacy.network.NetworkRegistry;
import net.minecraftforge.fmllegacy.network.simple.SimpleChannel;

@Mod("ather")
public class AtherMod {
	/**
	 * The version supplier returns "1" and both predicates accept only the exact string "1", so
	 * both sides of a connection must report that same string.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation("ather", "ather"), () -> "1", "1"::equals, "1"::equals);

	public AtherMod() {
		AtherModTabs.load();
		PACKET_HANDLER.registerMessage(0, RecGUIMessage.class, RecGUIMessage::buffer, RecGUIMessage::new, RecGUIMessage::handler);
		PACKET_HANDLER.registerMessage(1, RecipeGUIButtonMessage.class, RecipeGUIButtonMessage::buffer, RecipeGUIButtonMessage::new, RecipeGUIButtonMessage::handler);
	}
}
