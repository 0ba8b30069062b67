/*
 * Supplies a condition that always holds: execute takes no input and returns true.
 */
package net.mcreator.paleofauna.procedures;

public class AllwaysProcedure {
	public static boolean execute() {
		return true;
	}
}
