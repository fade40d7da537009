/*
 * A client screen over RecipeGUIMenu that draws the recipe_gui background texture and three fixed
 * lines of text, and offers one button. The constructor copies the menu's world, coordinates and
 * player into final fields, which the button later uses both for a RecipeGUIButtonMessage sent to
 * the server and for a direct call to that message's local handler. m_7856_ passes true and
 * m_7379_ passes false to the same m_90926_ call, so those two come as a pair.
 */
package ather.client.gui;

import ather.AtherMod;
import ather.network.RecipeGUIButtonMessage;
import ather.world.inventory.RecipeGUIMenu;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import org.lwjgl.glfw.GLFW;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class RecipeGUIScreen extends AbstractContainerScreen<RecipeGUIMenu> {
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public RecipeGUIScreen(RecipeGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Both values are passed twice each to m_93133_ in m_7286_, so changing them changes every
		// one of those four arguments at once.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("ather:textures/recipe_gui.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		// The texture goes into slot 0 before m_93133_ draws it from the screen's f_97735_ and
		// f_97736_ origin.
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0.0F, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Escape closes the container rather than passing the key on.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		// All three strings share the last argument -13421773; the dash line at y 17 sits between
		// the title at y 7 and the subtitle at y 24.
		this.f_96547_.m_92883_(poseStack, "The Ather", 60f, 7f, -13421773);
		this.f_96547_.m_92883_(poseStack, "Recipes", 66f, 24f, -13421773);
		this.f_96547_.m_92883_(poseStack, "--------------------------------", 2f, 17f, -13421773);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);

		// The button sits 33 and 160 from f_97735_ and f_97736_ and measures 103 by 20. A press
		// uses button id 0 and the copied x, y, z twice: once in the message sent to the server
		// and once in a direct call to handleButtonAction with this screen's player, so the
		// handler runs here as well as being sent.
		this.m_142416_(new Button(this.f_97735_ + 33, this.f_97736_ + 160, 103, 20, new TextComponent("Let's See Them!"), e -> {
			AtherMod.PACKET_HANDLER.sendToServer(new RecipeGUIButtonMessage(0, x, y, z));
			RecipeGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
	}
}
