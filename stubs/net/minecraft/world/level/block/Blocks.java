// Stand-in
package net.minecraft.world.level.block;

public class Blocks {
	public static final Block f_50016_ = new Block(null);
	public static final Block f_49995_ = new Block(null);
	public static final Block f_49996_ = new Block(null);
	public static final Block f_50034_ = new Block(null);
	public static final Block f_50089_ = new Block(null);
	public static final Block f_50264_ = new Block(null);
	public static final Block f_50599_ = new Block(null);
	public static final Block f_50747_ = new Block(null);
	public static final Block f_152468_ = new Block(null);
}
