/*
 * Supplies one fixed preferred-APN URI for devices without a vendor variant.
 */
package com.base.adapter;

class Common_ApnManager implements IApnManager{
	private static final String APN = "content://telephony/carriers/preferapn";  
	
	@Override
	public String getApnURI() {
		return APN;
	}

}
