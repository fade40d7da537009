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
	private static final String PROTOCOL_VERSION = "1";
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation("ather", "ather"), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals,
			PROTOCOL_VERSION::equals);

	public AtherMod() {
		// The tab comes first: the items read it when they are built.
		AtherModTabs.load();
		PACKET_HANDLER.registerMessage(0, RecGUIMessage.class, RecGUIMessage::buffer, RecGUIMessage::new, RecGUIMessage::handler);
		PACKET_HANDLER.registerMessage(1, RecipeGUIButtonMessage.class, RecipeGUIButtonMessage::buffer, RecipeGUIButtonMessage::new, RecipeGUIButtonMessage::handler);
	}
}
