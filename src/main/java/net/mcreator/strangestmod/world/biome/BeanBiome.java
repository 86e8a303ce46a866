/*
 * Builds the bean biome once and registers it when Forge fires the biome registry event on the mod
 * bus. The constructor subscribes a handler. That handler assembles the ambience, a surface made
 * entirely of bean blocks, a structure, custom and default decoration features, a single DwenWock
 * monster spawn and fixed climate values. It stores the result in the static biome field and
 * registers it as strangestmod:bean. init is empty, so this class gives the biome no BiomeManager
 * entry.
 */
package net.mcreator.strangestmod.world.biome;

import com.google.common.collect.ImmutableList;

import net.mcreator.strangestmod.StrangestmodModElements;
import net.mcreator.strangestmod.block.BeanBlockBlock;
import net.mcreator.strangestmod.entity.DwenWockEntity;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.biome.MoodSoundAmbience;
import net.minecraft.world.biome.ParticleEffectAmbience;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockplacer.SimpleBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.FeatureSpread;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.feature.SphereReplaceConfig;
import net.minecraft.world.gen.feature.structure.StructureFeatures;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

@StrangestmodModElements.ModElement.Tag
public class BeanBiome extends StrangestmodModElements.ModElement {
	/**
	 * Static so other code can reach it; it is null until registerBiomes runs, and the null check
	 * there depends on that.
	 */
	public static Biome biome;
	public BeanBiome(StrangestmodModElements instance) {
		super(instance, 7);
		// The handler is subscribed at construction, so construction must come before the biome
		// registry event, or registerBiomes never runs.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// A repeated event finds biome already set and does nothing, so the strangestmod:bean
			// name is never registered twice.
			if (biome == null) {
				// The colour ints and mood values are passed through unchanged. The vineboom sound
				// is looked up by name in Forge's sound registry at the moment this handler runs.
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(-26368)
						.func_235246_b_(-10079488).func_235248_c_(-13434880)
						.func_242539_d(-26368).func_242540_e(-26317).func_242541_f(
								-3381760)
						.func_235243_a_(new MoodSoundAmbience(
								ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("strangestmod:vineboom")),
								12000, 8, 2))
						.func_235244_a_(
								new ParticleEffectAmbience(ParticleTypes.field_229430_aj_, 0.005f))
						.func_235238_a_();
				// All three surface states are BeanBlockBlock's default state, so
				// BeanBlockBlock.block must be non-null here, or the call on it throws.
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
						.func_242517_a(
								SurfaceBuilder.field_215396_G
										.func_242929_a(new SurfaceBuilderConfig(
												BeanBlockBlock.block.func_176223_P(),
												BeanBlockBlock.block.func_176223_P(),
												BeanBlockBlock.block.func_176223_P())));
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244154_t);
				// Each func_242513_a call adds one feature to the VEGETAL_DECORATION stage, in the
				// order of the calls.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_227247_y_.func_225566_b_(Features.Configs.field_243980_d)
								.func_227228_a_(Features.Placements.field_244000_k)
								.func_227228_a_(Features.Placements.field_244001_l).func_242731_b(4));
				// This cluster feature and the next one differ only in the vanilla block whose
				// default state fills the cluster.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_227248_z_
								.func_225566_b_(new BlockClusterFeatureConfig.Builder(
										new SimpleBlockStateProvider(Blocks.field_150338_P.func_176223_P()),
										SimpleBlockPlacer.field_236447_c_).func_227315_a_(1).func_227317_b_()
												.func_227322_d_()));
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_227248_z_
								.func_225566_b_(new BlockClusterFeatureConfig.Builder(
										new SimpleBlockStateProvider(Blocks.field_150337_Q.func_176223_P()),
										SimpleBlockPlacer.field_236447_c_).func_227315_a_(1).func_227317_b_()
												.func_227322_d_()));
				// This sphere feature and the next one place a vanilla block over a
				// FeatureSpread-sized radius, with BeanBlockBlock's default state as the target
				// list. They differ only in the placed block and in the spread's second argument,
				// 4 here and 3 below.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_202285_ae
								.func_225566_b_(new SphereReplaceConfig(Blocks.field_150354_m.func_176223_P(),
										FeatureSpread.func_242253_a(2, 4), 2,
										ImmutableList.of(BeanBlockBlock.block.func_176223_P(),
												BeanBlockBlock.block.func_176223_P())))
								.func_227228_a_(Features.Placements.field_244003_n).func_242731_b(1));
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_202285_ae
								.func_225566_b_(new SphereReplaceConfig(Blocks.field_150351_n.func_176223_P(),
										FeatureSpread.func_242253_a(2, 3), 2,
										ImmutableList.of(BeanBlockBlock.block.func_176223_P(),
												BeanBlockBlock.block.func_176223_P())))
								.func_227228_a_(Features.Placements.field_244003_n).func_242731_b(1));
				// The vanilla default feature groups are appended after the custom features above.
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243730_an(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243752_l(biomeGenerationSettings);
				// A single MONSTER spawner for DwenWockEntity.entity is added, so that field must
				// be set before this runs.
				MobSpawnInfo.Builder mobSpawnInfo = (new MobSpawnInfo.Builder()).func_242571_a();
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(
						DwenWockEntity.entity, 20, 1, 4));
				// The climate and category are fixed values. The ambience and the two built
				// settings objects are fixed into the biome at this point.
				biome = new Biome.Builder().func_205415_a(Biome.RainType.RAIN)
						.func_205419_a(Biome.Category.NONE).func_205421_a(0.1f).func_205420_b(0.2f).func_205414_c(0.5f)
						.func_205417_d(0.5f).func_235097_a_(effects).func_242458_a(mobSpawnInfo.func_242577_b())
						.func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
				// Runs only inside the null guard, so the name is registered once per biome built.
				event.getRegistry().register(biome.setRegistryName("strangestmod:bean"));
			}
		}
	}
}
