/*
 * Holds the loot settings for one boss: a box item, the statue drop chance and metadata, a coin
 * amount, dungeon and statue flags, and a holy-device type. All are set once by the constructors
 * and read from the public fields.
 */
package project.studio.manametalmod.loot;

import net.minecraft.item.ItemStack;

import project.studio.manametalmod.MMM;

public class LootBossItem
{
	public ItemStack box;
	public int statueMetadata;
	public int statueProbability;
    public int bossCoin;
    public boolean isDungeonBoss;
    public boolean hasStatue;
    public LootHolyDeviceType lootHolyDeviceType;
    /**
     * Shorter form for bosses without a statue; it delegates with hasStatue set to false.
     */
    public LootBossItem(Object box,int statueProbability,int statueMetadata
    		,int bossCoin,boolean isDungeonBoss,LootHolyDeviceType lootHolyDeviceType)
    {
    	this(box, statueProbability, statueMetadata, bossCoin, isDungeonBoss, false,lootHolyDeviceType);
    }
	/**
	 * Note the order: the probability comes before the metadata, though the fields are
	 * assigned the other way round.
	 */
	public LootBossItem(Object box,int statueProbability,int statueMetadata
    		,int bossCoin,boolean isDungeonBoss,boolean hasStatue,LootHolyDeviceType lootHolyDeviceType)
    {
    	// box may be any object that MMM.item accepts; the field keeps the ItemStack it returns.
    	this.box = MMM.item(box);
    	this.statueMetadata= statueMetadata;
    	this.statueProbability = statueProbability;
    	this.bossCoin = bossCoin;
    	this.isDungeonBoss=isDungeonBoss;
    	this.hasStatue=hasStatue;
    	this.lootHolyDeviceType = lootHolyDeviceType;
    }
	
}
