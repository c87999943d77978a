/*
 * Calls the member friend-search endpoint and parses each response line into a NearByModel of id
 * and nickname.
 */
package com.example.filmmessager.logic.webapi;

import com.example.filmmessager.common.ConstValues;
import com.example.filmmessager.view.models.NearByModel;

import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;

public class MemberWebapi {
	public List<NearByModel> GetSearchFriends(String key, int userId, boolean isFriend) throws Exception {
		Scanner in = new Scanner(new URL(ConstValues.WebApiUrl + "Member/GetSearchFriends?key="
				+ URLEncoder.encode(key, "UTF-8") + "&userId=" + userId + "&isFriend=" + isFriend).openStream(), "UTF-8");
		List<NearByModel> list = new ArrayList<NearByModel>();
		while (in.hasNextInt()) {
			// Each line must start with an integer, and substring drops the separator after it, so
			// "7 张三" gives id 7 and nickname 张三; reading stops at the first non-integer token.
			list.add(new NearByModel(in.nextInt(), in.nextLine().substring(1)));
		}
		in.close();
		return list;
	}
}
