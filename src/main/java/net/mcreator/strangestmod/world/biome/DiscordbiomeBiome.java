/*
 * Builds and registers a biome made from the Discord* blocks, then adds it to Forge's warm biome
 * list. On the biome registry event, the mod-bus handler builds the ambience, a surface of grass
 * over stone, three structures, a custom tree and a grass-patch feature, default features and
 * climate values. It registers the result as strangestmod:discordbiome. init runs on common setup
 * and reads the static biome field to build its registry key, so registerBiomes must already have
 * set that field.
 */
package net.mcreator.strangestmod.world.biome;

import net.mcreator.strangestmod.StrangestmodModElements;
import net.mcreator.strangestmod.block.BlurpleavesBlock;
import net.mcreator.strangestmod.block.DiscordgrassBlock;
import net.mcreator.strangestmod.block.DiscordlogBlock;
import net.mcreator.strangestmod.block.DiscordstoneBlock;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.biome.MoodSoundAmbience;
import net.minecraft.world.biome.ParticleEffectAmbience;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.FeatureSpread;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.feature.TwoLayerFeature;
import net.minecraft.world.gen.feature.structure.StructureFeatures;
import net.minecraft.world.gen.foliageplacer.BlobFoliagePlacer;
import net.minecraft.world.gen.placement.AtSurfaceWithExtraConfig;
import net.minecraft.world.gen.placement.NoiseDependant;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.gen.trunkplacer.StraightTrunkPlacer;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

@StrangestmodModElements.ModElement.Tag
public class DiscordbiomeBiome extends StrangestmodModElements.ModElement {
	/**
	 * Null until registerBiomes runs; init builds its registry key from this field.
	 */
	public static Biome biome;
	public DiscordbiomeBiome(StrangestmodModElements instance) {
		super(instance, 14);
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// The key is built from the name that the world-gen biome registry reports for biome, and
		// the entry is added to the WARM list with weight 10.
		BiomeManager.addBiome(BiomeManager.BiomeType.WARM, new BiomeManager.BiomeEntry(
				RegistryKey.func_240903_a_(Registry.field_239720_u_, WorldGenRegistries.field_243657_i.func_177774_c(biome)),
				10));
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// Once biome is set, a repeated event registers nothing.
			if (biome == null) {
				// The colour ints and mood values are passed through as they are. The notification
				// sound is fetched by name from Forge's sound registry when this runs.
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(-6706507)
						.func_235246_b_(-10983950).func_235248_c_(-9270822)
						.func_242539_d(-6706507).func_242540_e(-13881549).func_242541_f(
								-13881549)
						.func_235243_a_(new MoodSoundAmbience(
								ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("strangestmod:discordnotification")),
								6001, 8, 2))
						.func_235244_a_(
								new ParticleEffectAmbience(ParticleTypes.field_197613_f, 0.005f))
						.func_235238_a_();
				// The first surface state is DiscordgrassBlock and the other two are
				// DiscordstoneBlock, so both holders must be set before this event.
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
						.func_242517_a(
								SurfaceBuilder.field_215396_G
										.func_242929_a(new SurfaceBuilderConfig(
												DiscordgrassBlock.block.func_176223_P(),
												DiscordstoneBlock.block.func_176223_P(),
												DiscordstoneBlock.block.func_176223_P())));
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244145_k);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244157_w);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244141_g);
				// The tree uses DiscordlogBlock for the trunk and BlurpleavesBlock for the leaves.
				// StraightTrunkPlacer(8, 2, 0) gives a trunk height of 8 plus a random 0 to 2, so
				// 8 to 10. AtSurfaceWithExtraConfig(7, 0.1F, 1) gives 7 attempts, or 8 with
				// probability 0.1.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_236291_c_
								.func_225566_b_(new BaseTreeFeatureConfig.Builder(
										new SimpleBlockStateProvider(DiscordlogBlock.block.func_176223_P()),
										new SimpleBlockStateProvider(BlurpleavesBlock.block.func_176223_P()),
										new BlobFoliagePlacer(FeatureSpread.func_242252_a(2),
												FeatureSpread.func_242252_a(0), 3),
										new StraightTrunkPlacer(8, 2, 0),
										new TwoLayerFeature(1, 0, 1)).func_236700_a_().func_236701_a_(1)
												.func_225568_b_())
								.func_227228_a_(Features.Placements.field_244001_l).func_227228_a_(
										Placement.field_242902_f.func_227446_a_(new AtSurfaceWithExtraConfig(7, 0.1F, 1))));
				// NoiseDependant(-0.8D, 5, 9) picks a count of 5 where the noise is below -0.8 and
				// 9 elsewhere.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_227248_z_.func_225566_b_(Features.Configs.field_243977_a)
								.func_227228_a_(Features.Placements.field_244002_m).func_227228_a_(
										Placement.field_242900_d.func_227446_a_(new NoiseDependant(-0.8D, 5, 9))));
				// These three vanilla default groups are added. Unlike the bean biome,
				// func_243752_l is not called here.
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243730_an(biomeGenerationSettings);
				// No spawner is added, so the spawn info is whatever func_242571_a produced.
				MobSpawnInfo.Builder mobSpawnInfo = (new MobSpawnInfo.Builder()).func_242571_a();
				biome = new Biome.Builder().func_205415_a(Biome.RainType.RAIN)
						.func_205419_a(Biome.Category.NONE).func_205421_a(0.2f).func_205420_b(1.7f).func_205414_c(0.5f)
						.func_205417_d(0.5f).func_235097_a_(effects).func_242458_a(mobSpawnInfo.func_242577_b())
						.func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
				// Because of the null guard, strangestmod:discordbiome is registered only once.
				event.getRegistry().register(biome.setRegistryName("strangestmod:discordbiome"));
			}
		}
	}
}
