/*
 * Runs when the Breg screen closes and does nothing.
 */
package net.mcreator.thediffyexperience.procedures;

public class BregGUIClosedProcedure
{
	public static void execute()
	{
	}
}
