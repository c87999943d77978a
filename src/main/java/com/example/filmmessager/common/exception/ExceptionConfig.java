/*
 * Groups fixed boolean flags and one message string as public compile-time constants, with no
 * behaviour of its own.
 */
package com.example.filmmessager.common.exception;

public class ExceptionConfig {
	public static final boolean IS_THROW = true;
	public static final boolean IS_ENABLE = true;
	public static final boolean IS_UPLOAD = true;
	public static final String WARM_MESSAGE = "";

}
