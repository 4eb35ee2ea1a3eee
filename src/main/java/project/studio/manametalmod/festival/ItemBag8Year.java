/*
 * Sets up a bag item with sixteen possible stacks, held in two parallel lists that must keep the
 * same length and order: getBagItem holds the stacks and getItemProbability holds a number for
 * each. When a stack is passed to onOpenItem, three rare entries are checked. Each sets its own
 * one-time flag in the player's career cache data and sends a message naming the stack.
 */
package project.studio.manametalmod.festival;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.fashion.FashionCore;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft10;
import project.studio.manametalmod.items.itemBag.ItemBasicBagWeight;

public class ItemBag8Year extends ItemBasicBagWeight 
{
	int ItemGet;
	
	public ItemBag8Year() 
	{ 
		super(3,"ItemBag8Year");
	}
	
    public void onOpenItem(ItemStack item,World world,EntityPlayer player)
    {
		// Each check matches both the item and its damage value, so the same item with any other
		// value sets no flag.
		if(item.func_77973_b()==ItemCraft10.MagicItemMedalFXS&&item.func_77960_j()==570)
		{
			ManaMetalModRoot root=MMM.getEntityNBT(player);
			// The flag makes the message appear only once per player: the first match sets it, and
			// later matches find it true and skip. A player with no mod data gets nothing. Indexes
			// 1 and 2 below belong to the other two rewards.
			if(root!=null&&!root.carrer.cacheData[0])
			{
				root.carrer.cacheData[0]=true;
				MMM.addMessage(player, "MMM.info.ItemBag8Year.getitem", item.func_82833_r());
			}
		}
		if(item.func_77973_b()==FashionCore.ItemHeadFashion&&item.func_77960_j()==30)
		{
			ManaMetalModRoot root=MMM.getEntityNBT(player);
			if(root!=null&&!root.carrer.cacheData[1])
			{
				root.carrer.cacheData[1]=true;
				MMM.addMessage(player, "MMM.info.ItemBag8Year.getitem", item.func_82833_r());
			}
		}
		if(item.func_77973_b()==ItemCraft10.ItemCloaks&&item.func_77960_j()==77)
		{
			ManaMetalModRoot root=MMM.getEntityNBT(player);
			if(root!=null&&!root.carrer.cacheData[2])
			{
				root.carrer.cacheData[2]=true;
				MMM.addMessage(player, "MMM.info.ItemBag8Year.getitem", item.func_82833_r());
			}
		}
    }
    
    public void getExitEffects(ItemStack item,World world,EntityPlayer player)
    {
    	
    }
    
    public List getBagItem()
    {
    	List list=new ArrayList();
    	// Entry i here pairs with entry i of getItemProbability. The list holds item8Year metadata
    	// 5–12, then 1–4, then 13, then the three rare rewards.
    	list.add(new ItemStack(FestivalCore.item8Year,1,5));
    	list.add(new ItemStack(FestivalCore.item8Year,1,6));
    	list.add(new ItemStack(FestivalCore.item8Year,1,7));
    	list.add(new ItemStack(FestivalCore.item8Year,1,8));
    	list.add(new ItemStack(FestivalCore.item8Year,1,9));
    	list.add(new ItemStack(FestivalCore.item8Year,1,10));
    	list.add(new ItemStack(FestivalCore.item8Year,1,11));
    	list.add(new ItemStack(FestivalCore.item8Year,1,12));
    	list.add(new ItemStack(FestivalCore.item8Year,1,1));
    	list.add(new ItemStack(FestivalCore.item8Year,1,2));
    	list.add(new ItemStack(FestivalCore.item8Year,1,3));
    	list.add(new ItemStack(FestivalCore.item8Year,1,4));
    	list.add(new ItemStack(FestivalCore.item8Year,1,13));
    	list.add(new ItemStack(ItemCraft10.MagicItemMedalFXS,1,570));
    	list.add(new ItemStack(FashionCore.ItemHeadFashion,1,30));
    	list.add(new ItemStack(ItemCraft10.ItemCloaks,1,77));
		return list;
    }

    /**
     * The eight 100s match metadata 5–12, the 250s match 1–4, the 1 matches 13, and the three 20s
     * match the rare rewards. Adding a stack to one list needs the same change here.
     */
    public List<Integer> getItemProbability()
    {
    	List<Integer> list=new ArrayList();
    	list.add(100);
    	list.add(100);
    	list.add(100);
    	list.add(100);
    	list.add(100);
    	list.add(100);
    	list.add(100);
    	list.add(100);
    	list.add(250);
    	list.add(250);
    	list.add(250);
    	list.add(250);
    	list.add(1);
    	list.add(20);
    	list.add(20);
    	list.add(20);
	    return list;
    }
    
    /**
     * Always true, so the item renders with the enchantment glint.
     */
    @Override
    public boolean hasEffect(ItemStack itemStack, int pass)
    {
        return true;
    }
}
