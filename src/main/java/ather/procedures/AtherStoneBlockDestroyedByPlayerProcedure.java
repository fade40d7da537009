/*
 * Runs when the entity breaks an Ather stone block. If the entity already has the
 * minecraft:stone_pickaxe recipe, control passes to OatherrecipegiverProcedure; otherwise a server
 * player is given that recipe.
 */
package ather.procedures;

import net.minecraft.client.player.LocalPlayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

public class AtherStoneBlockDestroyedByPlayerProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The helper reads the server player's m_8952_() data, or the LocalPlayer's m_108631_()
		// data when the level's m_5776_() is true; any other entity counts as not having the
		// recipe.
		if ((new Object() {
			public boolean hasRecipe(Entity ent, ResourceLocation recipe) {
				if (ent instanceof ServerPlayer _plr) {
					return _plr.m_8952_().m_12711_(recipe);
				} else if (ent.f_19853_.m_5776_() && ent instanceof LocalPlayer _localPlayer) {
					return _localPlayer.m_108631_().m_12711_(recipe);
				}
				return false;
			}
		}.hasRecipe(entity, new ResourceLocation("minecraft:stone_pickaxe")))) {
			OatherrecipegiverProcedure.execute(entity);
		} else {
			// Only a ServerPlayer can receive the recipe here; for a client-side or non-player
			// entity this branch does nothing.
			if (entity instanceof ServerPlayer _serverPlayer) {
				_serverPlayer.m_7902_(new ResourceLocation[]{new ResourceLocation("minecraft:stone_pickaxe")});
			}
		}
	}
}
