/*
 * Shows the current user's friends in a list inside a MainActivity host. onCreateView inflates the
 * layout, binds a FriendAdapter to the shared mData list, sets the activity header (back image,
 * title), then calls init. init shows a wait dialog and starts a worker thread. That thread
 * fetches friends through MemberWebapi, drops any entry whose film user id equals the current
 * user's id, and posts the rest to mHandler. On the handler's thread, mHandler appends them and
 * closes the dialog; any failure goes to showErrorHandler, which closes the dialog and shows a
 * toast.
 */
package com.example.filmmessager.view.fragments;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.example.filmmessager.R;
import com.example.filmmessager.common.CommonMethod;
import com.example.filmmessager.common.ConstValues;
import com.example.filmmessager.common.exception.ExceptionHelper;
import com.example.filmmessager.logic.webapi.MemberWebapi;
import com.example.filmmessager.view.activities.MainActivity;
import com.example.filmmessager.view.adapters.FriendAdapter;
import com.example.filmmessager.view.models.NearByModel;

import java.util.ArrayList;
import java.util.List;

public class FriendFragment extends Fragment implements View.OnClickListener{
	private ListView mListView;
	private List<NearByModel> mData = new ArrayList<NearByModel>();
	private FriendAdapter mAdapter;
	
	@SuppressLint("NewApi")
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		View view = inflater.inflate(R.layout.fragment_main_nearby, container, false);
		try{
			ViewGroup parent = (ViewGroup) view.getParent();
			if(parent != null){
				parent.removeAllViewsInLayout();
			}
			mListView = view.findViewById(R.id.contentListView);
			// The adapter holds mData itself, so items the worker finds show up once
			// notifyDataSetChanged runs.
			mAdapter = new FriendAdapter(this.getActivity(), mData);
			mListView.setAdapter(mAdapter);
			// The fragment instance and its list can outlive a view, so a recreated view starts
			// empty instead of keeping the previous load's entries.
			mData.clear();
			((MainActivity) getActivity()).showHideLeftBtn(View.GONE, "返回", null);
			((MainActivity) getActivity()).showHideLeftImage(View.VISIBLE, R.drawable.icon_header_back, this);
			((MainActivity) getActivity()).showHideRightBtn(View.GONE, "保存", null);
			((MainActivity) getActivity()).showHideRightImage(View.INVISIBLE, 0, null);
			((MainActivity) getActivity()).setTitle("好友");
			
			init();
		}catch(Exception ex){
			ExceptionHelper.DealException(this.getActivity(), ex);
		}
		return view;
	}
	
	private void init(){
		final MemberWebapi webapi = new MemberWebapi();
		// Closes any dialog already open so only the wait dialog remains.
		if(CommonMethod.IsDialogShowing()){
			CommonMethod.CloseDialog();
		}
		CommonMethod.ShowMyDialog(this.getActivity(), ConstValues.DialogType.wait);
		new Thread(new Runnable(){

			@Override
			public void run() {
				// Gives the worker thread a Looper so that code creating a Handler on it does not
				// throw.
				Looper.prepare();
				try{
					//获取的是当前用户好友的信息，不包括当前用户自己
					List<NearByModel> friends = webapi.GetSearchFriends("", ((MainActivity)getActivity()).getMyApplication().GetUserInfo().getId(), true);
					List<NearByModel> found = new ArrayList<NearByModel>();
					for(NearByModel nbm : friends){
						// For example, if the user's id is 5, a returned entry with film user id 5
						// is skipped.
						if(nbm.getFilmUserId() != ((MainActivity) getActivity()).getMyApplication().GetUserInfo().getId()){
							found.add(nbm);
						}
					}
					mHandler.obtainMessage(0, found).sendToTarget();
				}catch(Exception e){
					// Any exception, from the fetch or from the activity lookups, ends here and
					// reaches the user only as a toast.
					showErrorHandler.sendEmptyMessage(0);
				}
			}
			
		}).start();
	}
	
	@Override
	public void onClick(View v) {
		try{
			switch (v.getId()) {
			// Only the left header image has this fragment as its listener, set in onCreateView.
			case R.id.btnImageLeft:
				((MainActivity)getActivity()).replaceFragment(new FilmFragment());
				break;
			}
		}catch(Exception ex){
			ExceptionHelper.DealException(getActivity(), ex);
		}
	}

	@Override
	public void onResume() {
		// Registers this fragment with the host activity on every resume, not just the first.
		super.onResume();
		try{
			((MainActivity)getActivity()).setCurrentFragment(this);
		}catch(Exception ex){
			ExceptionHelper.DealException(getActivity(), ex);
		}
	}
	
	/**
	 * Both handlers use the looper of the thread that builds the fragment, so their handleMessage
	 * runs there rather than on the worker.
	 */
	private Handler mHandler = new Handler(){
		@Override
		public void handleMessage(Message msg){
			try{
				super.handleMessage(msg);
				// msg.obj is always the filtered list posted by the worker, so the unchecked cast
				// holds.
				mData.addAll((List<NearByModel>) msg.obj);
				mAdapter.notifyDataSetChanged();
				CommonMethod.CloseDialog();
			}catch(Exception ex){
				ExceptionHelper.DealException(getActivity(), ex);
			}
		}
	};
	
	private Handler showErrorHandler = new Handler(){
		public void handleMessage(Message msg) {
		try{
			super.handleMessage(msg);
			if(CommonMethod.IsDialogShowing()){
				CommonMethod.CloseDialog();
			}
			CommonMethod.ShowMyToast(getActivity(),"操作失败，请重试");
		}catch(Exception ex){
			ExceptionHelper.DealException(getActivity(), ex);
		}
	}};
	
}
