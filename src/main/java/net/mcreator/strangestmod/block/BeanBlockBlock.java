/*
 * Defines an ore-like block with its item form and scatters it through world generation. The
 * constructor puts this instance on the Forge bus for biome loading and puts a separate handler on
 * the mod bus for feature registration. That handler fills the three static world-gen fields.
 * addFeatureToBiomes later gives each loading biome a supplier that reads configuredFeature. The
 * custom rule test decides which existing blocks a vein may replace, and the feature override
 * stops generation outside one dimension key.
 */
package net.mcreator.strangestmod.block;

import com.mojang.serialization.Codec;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.strangestmod.StrangestmodModElements;
import net.mcreator.strangestmod.item.BeansItem;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.Direction;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.OreFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.feature.template.IRuleTestType;
import net.minecraft.world.gen.feature.template.RuleTest;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@StrangestmodModElements.ModElement.Tag
public class BeanBlockBlock extends StrangestmodModElements.ModElement {
	/**
	 * Forge fills this after the block registry event, matching the name set in CustomBlock's
	 * constructor; before that it is null.
	 */
	@ObjectHolder("strangestmod:bean_block")
	public static final Block block = null;

	public BeanBlockBlock(StrangestmodModElements instance) {
		super(instance, 2);
		// Needed so addFeatureToBiomes receives BiomeLoadingEvent, which Forge posts on its main
		// bus rather than on the mod bus.
		MinecraftForge.EVENT_BUS.register(this);
		// RegistryEvent.Register is posted on the mod bus, so the feature handler has to listen
		// there and not on the Forge bus.
		FMLJavaModLoadingContext.get().getModEventBus().register(new FeatureRegisterHandler());
	}

	@Override
	public void initElements() {
		// Both suppliers run only at registration time. The item supplier reads block when called,
		// so it must run after blocks are registered, or the BlockItem would wrap null and
		// getRegistryName would throw.
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78039_h)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Hardness 0.1 and resistance 1, harvest level 1 with a hoe; the light function
			// returns 0 for every state.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151572_C).func_200947_a(SoundType.field_226947_m_).func_200948_a(0.1f, 1f).func_235838_a_(s -> 0)
					.harvestLevel(1).harvestTool(ToolType.HOE).func_235861_h_().func_200941_a(0.5f).func_226897_b_(0.7f));
			setRegistryName("bean_block");
		}

		@Override
		public float[] getBeaconColorMultiplier(BlockState state, IWorldReader world, BlockPos pos, BlockPos beaconPos) {
			// Red, green and blue multipliers in the 0..1 range for a beacon beam passing through
			// this block, so red is kept whole and blue cut to a fifth.
			return new float[]{1f, 0.6f, 0.2f};
		}

		@SuppressWarnings("deprecation")
		@OnlyIn(Dist.CLIENT)
		@Override
		public boolean func_200122_a(BlockState state, BlockState adjacentBlockState, Direction side) {
			// Two bean blocks side by side report the shared face as hidden; any other neighbour
			// falls back to the default rule.
			if (adjacentBlockState.func_177230_c() == this)
				return true;
			return super.func_200122_a(state, adjacentBlockState, side);
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// Fixed at 13 for every state and position, where the sibling blocks return 15.
			return 13;
		}

		@Override
		public float getEnchantPowerBonus(BlockState state, IWorldReader world, BlockPos pos) {
			// Each such block adds 100 to a nearby enchanting table's bonus, whatever its
			// position.
			return 100;
		}

		@Override
		public boolean func_149744_f(BlockState state) {
			return true;
		}

		@Override
		public int func_180656_a(BlockState blockstate, IBlockReader blockAccess, BlockPos pos, Direction side) {
			return 15;
		}

		@SuppressWarnings("deprecation")
		@Override
		public MaterialColor func_235697_s_() {
			return MaterialColor.field_151676_q;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The loot table wins. The fallback below applies only when it yields nothing, for
			// example when no table entry exists, and gives one BeansItem.block stack.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(BeansItem.block));
		}
	}

	/**
	 * All three stay null until registerFeature runs; CustomRuleTest.func_215180_a and the biome
	 * supplier read them later.
	 */
	private static Feature<OreFeatureConfig> feature = null;
	private static ConfiguredFeature<?, ?> configuredFeature = null;
	private static IRuleTestType<CustomRuleTest> CUSTOM_MATCH = null;

	private static class CustomRuleTest extends RuleTest {
		static final CustomRuleTest INSTANCE = new CustomRuleTest();
		/**
		 * The test carries no data, so every decode yields the shared INSTANCE.
		 */
		static final Codec<CustomRuleTest> codec = Codec.unit(() -> {
			return CustomRuleTest.INSTANCE;
		});

		public boolean func_215181_a(BlockState blockAt, Random random) {
			// True only when the block is one of the two Blocks constants checked; any other block
			// in a vein's path is left in place.
			boolean blockCriteria = false;
			if (blockAt.func_177230_c() == Blocks.field_150348_b)
				blockCriteria = true;
			if (blockAt.func_177230_c() == Blocks.field_196814_hQ)
				blockCriteria = true;
			return blockCriteria;
		}

		protected IRuleTestType<?> func_215180_a() {
			// Returns null if asked before registerFeature has filled CUSTOM_MATCH.
			return CUSTOM_MATCH;
		}
	}

	private static class FeatureRegisterHandler {
		@SubscribeEvent
		public void registerFeature(RegistryEvent.Register<Feature<?>> event) {
			// Registered before the config below is built, because that config uses
			// CustomRuleTest, whose type lookup returns this value.
			CUSTOM_MATCH = Registry.func_218322_a(Registry.field_218363_D, new ResourceLocation("strangestmod:bean_block_match"), () -> CustomRuleTest.codec);
			BeanBlockBlock.feature = new OreFeature(OreFeatureConfig.field_236566_a_) {
				@Override
				public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
					// Reads the key from the underlying world that func_201672_e returns, not from
					// the seed reader itself.
					RegistryKey<World> dimension = world.func_201672_e().func_234923_W_();
					boolean dimensionCriteria = false;
					if (dimension == World.field_234919_h_)
						dimensionCriteria = true;
					// Returning false places nothing, so the every-biome addition below only ever
					// produces veins in the one matching dimension.
					if (!dimensionCriteria)
						return false;
					return super.func_241855_a(world, generator, rand, pos, config);
				}
			};
			// Veins of size 2 of the block's default state, which replace only what CustomRuleTest
			// accepts, then wrapped by decorators taking 100, no argument, then 5. This relies on
			// block being filled, and blocks register before features.
			configuredFeature = BeanBlockBlock.feature
					.func_225566_b_(
							new OreFeatureConfig(CustomRuleTest.INSTANCE, BeanBlockBlock.block.func_176223_P(), 2))
					.func_242733_d(100).func_242728_a().func_242731_b(5);
			event.getRegistry().register(feature.setRegistryName("bean_block"));
			// Also put in the world-gen configured-feature registry under the same path, so it can
			// be looked up by name.
			Registry.func_218322_a(WorldGenRegistries.field_243653_e, new ResourceLocation("strangestmod:bean_block"), configuredFeature);
		}
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Added to every loading biome with no filter. The supplier reads configuredFeature
		// lazily, so registerFeature must have run first, or it returns null.
		event.getGeneration().getFeatures(GenerationStage.Decoration.UNDERGROUND_ORES).add(() -> configuredFeature);
	}
}
