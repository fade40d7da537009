/*
 * Defines a source fluid and a flowing fluid that share one Properties object, and registers both
 * on the mod event bus. The still and flow textures reuse the water textures from minecraft.
 */
package ather.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.Fluid;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fluids.FluidAttributes;
import net.minecraftforge.fluids.ForgeFlowingFluid;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class AtherModFluids {
	/**
	 * Static fields initialise in order, so TESTFLUID and FLOWING_TESTFLUID do not exist yet when
	 * PROPERTIES is built. Suppliers delay reading them, and also delay reading the bucket and
	 * block. The cast to LiquidBlock throws ClassCastException if AtherModBlocks.TESTFLUID holds
	 * any other kind of block.
	 */
	private static final ForgeFlowingFluid.Properties PROPERTIES = new ForgeFlowingFluid.Properties(() -> AtherModFluids.TESTFLUID, () -> AtherModFluids.FLOWING_TESTFLUID,
			FluidAttributes.builder(new ResourceLocation("minecraft:block/water_still"), new ResourceLocation("minecraft:block/water_flow")))
			.bucket(() -> AtherModItems.TESTFLUID_BUCKET).block(() -> (LiquidBlock) AtherModBlocks.TESTFLUID);
	public static final FlowingFluid TESTFLUID = (FlowingFluid) new ForgeFlowingFluid.Source(PROPERTIES).setRegistryName("testfluid");
	public static final FlowingFluid FLOWING_TESTFLUID = (FlowingFluid) new ForgeFlowingFluid.Flowing(PROPERTIES).setRegistryName("flowing_testfluid");

	@SubscribeEvent
	public static void registerFluids(RegistryEvent.Register<Fluid> event) {
		event.getRegistry().registerAll(TESTFLUID, FLOWING_TESTFLUID);
	}
}
