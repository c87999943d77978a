/*
 * Holds a single UserInfo, created with the application object and returned by GetUserInfo.
 */
package com.example.filmmessager;

import android.app.Application;

import com.example.filmmessager.logic.models.UserInfo;

public class MyApplication extends Application {
	private UserInfo mUserInfo = new UserInfo();

	public UserInfo GetUserInfo() {
		return mUserInfo;
	}
}
