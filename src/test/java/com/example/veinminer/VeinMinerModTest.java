package com.example.veinminer;

import static example.ExampleServer.LEVEL;
import static org.junit.Assert.*;

import com.example.veinminer.config.ModConfig;
import com.example.veinminer.util.VeinMinerBook;
import it.unimi.dsi.fastutil.ints.Int2ObjectOpenHashMap;
import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.npc.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.common.NeoForge;
import org.junit.*;

public class VeinMinerModTest {

    @BeforeClass
    public static void startServer() throws Exception {
        example.ExampleServer.main(new String[0]);
    }

    @Test
    public void sneakingMinesTheConnectedOresOfOneKindWithinTheRadius() {
        // x = -1 lies diagonal to the broken ore, x = 9 beyond the radius.
        for (int x = -1; x <= 9; x++) LEVEL.put(new BlockPos(x, 0, x < 0 ? 1 : 0), new BlockState(Blocks.IRON_ORE));
        LEVEL.put(new BlockPos(0, 1, 0), new BlockState(Blocks.STONE));
        LEVEL.put(new BlockPos(0, -1, 0), new BlockState(Blocks.ANCIENT_DEBRIS));
        var pickaxe = new ItemStack(Items.IRON_PICKAXE);
        pickaxe.putAll(VeinMinerBook.createSingleLevelBook(LEVEL.registryAccess()));
        for (boolean sneaking : new boolean[] {false, true}) {
            NeoForge.EVENT_BUS.post(new net.neoforged.neoforge.event.level.BlockEvent.BreakEvent(LEVEL, new BlockPos(0, 0, 0),
                    new BlockState(Blocks.IRON_ORE), new Player(LEVEL, pickaxe, sneaking)));
            assertEquals(sneaking ? 4 : 13, LEVEL.size());
        }
        assertEquals(Set.of(new BlockPos(0, 0, 0), new BlockPos(9, 0, 0), new BlockPos(0, 1, 0), new BlockPos(0, -1, 0)),
                LEVEL.keySet());
        assertEquals(9, pickaxe.damage);
    }

    @Test
    public void masterLibrarianOffersTheBookOnlyWhenTheRollPasses() {
        var trades = new Int2ObjectOpenHashMap<List<VillagerTrades.ItemListing>>();
        trades.put(5, new ArrayList<>());
        NeoForge.EVENT_BUS.post(new net.neoforged.neoforge.event.village.VillagerTradesEvent(trades, VillagerProfession.LIBRARIAN));
        Player trader = new Player(LEVEL, null, false);
        ModConfig.VILLAGER_TRADE_CHANCE.set(1.0);
        var book = trades.get(5).get(0).getOffer(trader, new RandomSource()).result();
        assertEquals(Items.ENCHANTED_BOOK, book.item);
        assertEquals(VeinMinerBook.createSingleLevelBook(LEVEL.registryAccess()), book);
        ModConfig.VILLAGER_TRADE_CHANCE.set(0.0);
        assertNull(trades.get(5).get(0).getOffer(trader, new RandomSource()));
    }
}
