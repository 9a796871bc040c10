// Stand-in for Minecraft.
package net.minecraft.item;

public class Items {
	public static final Item field_221816_dr = new Item();
	public static final Item field_221630_ac = new Item();
	public static final Item field_221626_aa = new Item();
	public static final Item field_221632_ad = new Item();
	public static final Item field_221628_ab = new Item();
	public static final Item field_221572_Y = new Item();
	public static final Item field_221573_Z = new Item();
}
