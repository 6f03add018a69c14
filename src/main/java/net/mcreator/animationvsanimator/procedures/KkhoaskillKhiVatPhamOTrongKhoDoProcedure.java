/*
 * Does nothing when called; execute takes no arguments and has an empty body.
 */
package net.mcreator.animationvsanimator.procedures;

public class KkhoaskillKhiVatPhamOTrongKhoDoProcedure {
	public static void execute() {
	}
}
