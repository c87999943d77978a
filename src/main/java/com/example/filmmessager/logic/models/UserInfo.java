/*
 * Holds a user's integer id, which stays zero unless assigned.
 */
package com.example.filmmessager.logic.models;

public class UserInfo {
	private int id;

	public int getId() {
		return id;
	}
}
