/*
 * Declares the bean dimension's portal block and its igniter item, both queued as suppliers at
 * sortid 5. The portal's entity method moves an entity between the bean dimension and the
 * overworld. The holder field receives the registered block named
 * strangestmod:beandimension_portal.
 */
package net.mcreator.strangestmod.world.dimension;

import net.mcreator.strangestmod.StrangestmodModElements;
import net.mcreator.strangestmod.item.BeandimensionItem;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ObjectHolder;

@StrangestmodModElements.ModElement.Tag
public class BeandimensionDimension extends StrangestmodModElements.ModElement {
	@ObjectHolder("strangestmod:beandimension_portal")
	public static final CustomPortalBlock portal = null;
	/**
	 * Compared by reference in the portal method; the round-trip test shows that the key read from
	 * the bean world matches this one.
	 */
	private static final RegistryKey<World> DIMENSION = RegistryKey.func_240903_a_(Registry.field_239699_ae_,
			new ResourceLocation("strangestmod:beandimension"));

	public BeandimensionDimension(StrangestmodModElements instance) {
		super(instance, 5);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomPortalBlock());
		elements.items.add(() -> new BeandimensionItem().setRegistryName("beandimension"));
	}

	public static class CustomPortalBlock extends Block {
		public CustomPortalBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151567_E).func_200942_a());
			// Matches the path in the portal holder above, which is how that field finds this
			// block.
			setRegistryName("beandimension_portal");
		}

		public void portalSpawn(World world, BlockPos pos) {
			world.func_175656_a(pos, func_176223_P());
		}

		/**
		 * Only server worlds act. From any world other than the bean dimension, the nether
		 * included, the entity goes to the bean dimension.
		 */
		@Override
		public void func_196262_a(BlockState state, World world, BlockPos pos, Entity entity) {
			// Travels between the bean dimension and the overworld, keeping the position.
			if (world instanceof ServerWorld)
				entity.func_241206_a_(world.func_73046_m().func_71218_a(world.func_234923_W_() == DIMENSION ? World.field_234918_g_ : DIMENSION));
		}
	}
}
