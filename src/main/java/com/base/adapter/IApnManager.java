/*
 * One method, and ApnManagerFactorTest shows that it can return null.
 */
package com.base.adapter;

/**
 * What ApnManagerFactor hands out: the preferred-APN URI of the phone's kind and SIM.
 */
public interface IApnManager {
	public String getApnURI();
}
