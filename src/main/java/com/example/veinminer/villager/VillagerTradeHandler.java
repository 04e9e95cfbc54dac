package com.example.veinminer.villager;

import com.example.veinminer.config.ModConfig;
import com.example.veinminer.util.VeinMinerBook;

import java.util.List;
import java.util.Optional;

import net.minecraft.core.RegistryAccess;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.trading.ItemCost;
import net.minecraft.world.item.trading.MerchantOffer;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.neoforge.event.village.VillagerTradesEvent;

/**
 * Adds the Vein Miner book to Librarian trades. The probability is controlled by
 * {@code ModConfig.VILLAGER_TRADE_CHANCE}, which acts similarly to the Mending book rarity.
 *
 * <p>The trade currency and the implied cost are bounded by config ranges.
 */
public final class VillagerTradeHandler {

    @SubscribeEvent
    public void onVillagerTrades(VillagerTradesEvent event) {
        // Only librarian trade tables receive the book; other professions return untouched.
        if (event.getType() != VillagerProfession.LIBRARIAN) return;
        // Level 5 = Master.
        List<VillagerTrades.ItemListing> master = event.getTrades().get(5);
        // A missing level-5 list means there is no master tier to extend.
        if (master == null) return;
        master.add(new VeinMinerBookListing());
    }

    private static final class VeinMinerBookListing implements VillagerTrades.ItemListing {

        @Override
        public MerchantOffer getOffer(Entity trader, RandomSource random) {
            // Roll against the configured chance; null means no offer.
            if (random.nextDouble() > ModConfig.VILLAGER_TRADE_CHANCE.get()) {
                // A null offer makes this listing contribute nothing on this roll, which is how
                // the chance is applied.
                return null;
            }
            int min = ModConfig.LIBRARIAN_MIN_EMERALDS.get();
            int max = ModConfig.LIBRARIAN_MAX_EMERALDS.get();
            // Config ranges cannot guarantee min <= max, so a swapped pair collapses to a fixed
            // price of min.
            if (max < min) max = min;
            // With 24 and 48 this draws 24..48 inclusive; the 64 cap keeps the cost within a
            // single emerald stack.
            int paid = Math.min(64, min + random.nextInt(max - min + 1));

            // Registries come from the trader's level so the book's enchantment resolves against
            // the loaded datapacks.
            RegistryAccess regs = trader.level().registryAccess();
            ItemStack book = VeinMinerBook.createSingleLevelBook(regs);

            return new MerchantOffer(
                    new ItemCost(Items.EMERALD, paid),
                    Optional.of(new ItemCost(Items.BOOK)),
                    book,
                    12,        // maxUses
                    30,        // xp
                    0.2f       // priceMultiplier
            );
        }
    }
}
