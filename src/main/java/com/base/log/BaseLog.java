/*
 * Plain strings are logged at debug level; throwables are logged at error level with their stack
 * trace.
 */
package com.base.log;

import android.util.Log;

/**
 * The library's log: every message goes to android.util.Log under one tag.
 */
public class BaseLog {
	private static final String TAG = "BaseLog";

	public static void print(String aMsg){
		Log.d(TAG, aMsg);
	}

	public static void print(Throwable aThrowable){
		Log.e(TAG, aThrowable.toString(), aThrowable);
	}
}
