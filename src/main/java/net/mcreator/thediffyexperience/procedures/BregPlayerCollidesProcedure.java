/*
 * Defines a parameterless execute whose body is empty, so calling it does nothing.
 */
package net.mcreator.thediffyexperience.procedures;

public class BregPlayerCollidesProcedure {
	public static void execute() {
	}
}
