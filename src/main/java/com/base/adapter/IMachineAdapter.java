/*
 * Each subclass pairs a match test on the device with the number it reports.
 */
package com.base.adapter;

/**
 * A kind of machine that MachineUtil can detect; each adapter is created by reflection.
 */
abstract class IMachineAdapter {
	public abstract Boolean isThisMachine();

	public abstract int getMachine();
}
