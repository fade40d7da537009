/*
 * Spawns an Ather portal when this item is used on a block, charging the stack 1 each time a
 * portal is spawned.
 */
package ather.item;

import ather.block.TheAtherDimensionPortalBlock;
import ather.init.AtherModTabs;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;

public class TheAtherDimensionItem extends Item {

    public TheAtherDimensionItem() {
        super(new Properties().m_41491_(AtherModTabs.TAB_THE_ATHER).m_41503_(64));
        setRegistryName("the_ather_dimension");
    }

    @Override
    public InteractionResult m_6225_(UseOnContext context) {
		Player entity = context.m_43723_();
		// The target position comes from the clicked position and the clicked face through
		// m_142300_, not from the clicked position alone.
		BlockPos pos = context.m_8083_().m_142300_(context.m_43719_());
		ItemStack stack = context.m_43722_();
		Level world = context.m_43725_();
        
        // If the player's m_36204_ check rejects that position, face and stack, the method returns
        // FAIL before the world is touched.
        if(!entity.m_36204_(pos, context.m_43719_(), stack))
            return InteractionResult.FAIL;
        
        boolean success = false;
        // The portal is spawned and the stack charged only when world.m_46859_(pos) holds; the
        // m_41622_ callback receives the hand taken from context.m_43724_().
        if(world.m_46859_(pos)) {
            TheAtherDimensionPortalBlock.portalSpawn(world, pos);
        stack.m_41622_(1, entity, (livingEntity) -> {
            livingEntity.m_21190_(context.m_43724_());
          });
            success = true;
        }
        // success is set only inside that branch, so every other path returns FAIL.
        return success? InteractionResult.SUCCESS : InteractionResult.FAIL;
        }
    }
