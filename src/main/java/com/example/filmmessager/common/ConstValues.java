/*
 * Holds the web API base URL that request paths are appended to.
 */
package com.example.filmmessager.common;

public class ConstValues {
	public static String WebApiUrl = "http://localhost:8080/";

	public enum DialogType {
		wait
	}
}
