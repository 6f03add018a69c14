/*
 * Does nothing. execute takes no arguments, and its body is empty.
 */
package net.mcreator.animationvsanimator.procedures;

public class DarkthornsKhiDuocNhapChuotPhaiProcedure {
	public static void execute() {
	}
}
