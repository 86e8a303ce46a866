/*
 * Checks the world content: the bean biome's registry identity, mood sound and monster spawns, and
 * its use in the bean dimension. It also checks the discord biome's warm entry and a round trip
 * through the bean portal that keeps the entity's position.
 */
package net.mcreator.strangestmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.strangestmod.entity.DwenWockEntity;
import net.mcreator.strangestmod.world.biome.BeanBiome;
import net.mcreator.strangestmod.world.dimension.BeandimensionDimension;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.registries.ForgeRegistries;

class WorldsTest extends LoadedModTest {
	private static ServerWorld beanDimension() {
		// Looks up the bean dimension by the same id that the portal's key uses.
		return server.func_71218_a(RegistryKey.func_240903_a_(Registry.field_239699_ae_, id("beandimension")));
	}

	@Test
	void beanBiomeBoomsSpawnsDwenWocksAndFillsTheBeanDimension() {
		assertSame(ForgeRegistries.BIOMES.getValue(id("bean")), BeanBiome.biome);
		// The bean dimension must answer with the bean biome, even for a null argument.
		assertSame(BeanBiome.biome, beanDimension().func_226691_t_(null));
		assertSame(sound("vineboom"), BeanBiome.biome.func_235089_q_().mood.sound);
		List<MobSpawnInfo.Spawners> monsters = BeanBiome.biome.func_242433_b().func_242559_a(EntityClassification.MONSTER);
		// Exactly one monster entry, the dwen_wock, with the three numbers 20, 1 and 4 pinned.
		assertEquals(1, monsters.size());
		assertSame(DwenWockEntity.entity, monsters.get(0).field_242588_c);
		assertEquals(20, monsters.get(0).field_76292_a);
		assertEquals(1, monsters.get(0).field_242589_d);
		assertEquals(4, monsters.get(0).field_242590_e);
	}

	@Test
	void discordBiomeIsWarmWithWeightTen() {
		List<BiomeManager.BiomeEntry> entries = BiomeManager.getBiomes(BiomeManager.BiomeType.WARM).stream()
				.filter(entry -> entry.getKey().func_240901_a_().equals(id("discordbiome"))).collect(Collectors.toList());
		assertEquals(1, entries.size());
		assertEquals(10, entries.get(0).field_76292_a);
	}

	@Test
	void portalCarriesAnEntityToTheBeanDimensionAndBack() {
		Entity traveller = DwenWockEntity.entity.func_200721_a(overworld);
		traveller.func_70107_b(700.5, 64, 700.5);
		// Added to the overworld first, so the test can see it leave that world's entity list.
		overworld.func_217376_c(traveller);
		BlockPos pos = traveller.func_233580_cy_();
		ServerWorld beans = beanDimension();

		// The portal method is called directly; from the overworld the entity must land in the
		// bean dimension at the same block.
		BeandimensionDimension.portal.func_196262_a(BeandimensionDimension.portal.func_176223_P(), overworld, pos, traveller);
		assertSame(beans, traveller.field_70170_p);
		assertTrue(beans.entities.contains(traveller));
		assertFalse(overworld.entities.contains(traveller));
		assertEquals(pos, traveller.func_233580_cy_());

		// Called again with the bean world, the same method sends the entity back to the
		// overworld.
		BeandimensionDimension.portal.func_196262_a(BeandimensionDimension.portal.func_176223_P(), beans, pos, traveller);
		assertSame(overworld, traveller.field_70170_p);
		assertFalse(beans.entities.contains(traveller));
	}
}
