/*
 * Each subclass pairs a match test on the device with the number it reports.
 */
package com.base.adapter;

/**
 * An operator customisation that Machine_OP_Util can detect; each adapter is created by
 * reflection.
 */
abstract class IMachineOpAdapter {
	public abstract Boolean isThisMachine();

	public abstract int getMachine();
}
