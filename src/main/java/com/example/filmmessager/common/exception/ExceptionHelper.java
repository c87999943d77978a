/*
 * Rethrows an exception wrapped in RuntimeException only when both ExceptionConfig flags are true;
 * otherwise does nothing.
 */
package com.example.filmmessager.common.exception;

import android.content.Context;

public class ExceptionHelper {
	public static void DealException(Context context, Exception ex) {
		if (ExceptionConfig.IS_ENABLE && ExceptionConfig.IS_THROW) {
			throw new RuntimeException(ex);
		}
	}
}
