/*
 * Pairs a user id with a nickname.
 */
package com.example.filmmessager.view.models;

public class NearByModel {
	private int filmUserId;
	private String nickName;

	public NearByModel(int filmUserId, String nickName) {
		this.filmUserId = filmUserId;
		this.nickName = nickName;
	}

	public int getFilmUserId() {
		return filmUserId;
	}

	/**
	 * List rows show this value, so only the nickname appears.
	 */
	public String toString() {
		return nickName;
	}
}
