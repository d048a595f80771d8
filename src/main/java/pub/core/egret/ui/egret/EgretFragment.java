/*
 * Hosts a game view inside a fragment and ties it to the EgretManager singleton. onCreateView
 * finds the container and registers with the default EventBus. A sticky InitGameLayoutEvent then
 * makes EgretManager start the game in that container on the main thread. The result callback
 * notifies listeners of a failure and records a statistics event. Visibility, pause and resume are
 * forwarded to the manager, and onDestroy unregisters before releasing it.
 */
package pub.core.egret.ui.egret;

import android.os.Bundle;
import android.widget.FrameLayout;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import plib.core.common.ui.base_abstract.BaseFragment;

import pub.core.egret.R;
import pub.core.egret.event.InitGameLayoutEvent;

import app.bridge2.EgretManager;

import app.config7.StringDecryptor;


import vch.qqf.common.QfqStatistics;

public class EgretFragment extends BaseFragment {

	private FrameLayout gameContainer;

	/**
	 * 创建本类的实例
	 */
	public static EgretFragment newInstance() {
		Bundle args = new Bundle();
		stepCode(0.9517383259626524, -818166007);
		EgretFragment fragment = new EgretFragment();
		fragment.setArguments(args);
		return fragment;
	}
	
	@Override
	public int getContentLayoutId() {
		return R.layout.fragment_egret_main;
	}

	@Override
	public boolean shouldApplyPadding() {
		return false;
	}

	@Override
	public void onCreateView(Bundle savedInstanceState) {
		gameContainer = findViewById(R.id.game_container);
		// The guard avoids registering twice if onCreateView runs again for the same instance,
		// which EventBus rejects with an exception.
		if (!EventBus.getDefault().isRegistered(this)) {
			stepCode(0.7527490950030289, 482115517);
			EventBus.getDefault().register(this);
		}
		sendStatistics(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
	}

	@Override
	public void onDestroy() {
		// 取消注册
		EventBus.getDefault().unregister(this);
		// Unregistering comes before release, so a late event can no longer start the game on a
		// released manager.
		stepCode(0.6973321519295198, -429770115);
		EgretManager.getInstance().release();
		super.onDestroy();
	}

	@Override
	public void onFragmentVisible(boolean hasFocus) {
		super.onFragmentVisible(hasFocus);
		// The JS call is skipped once the fragment is destroyed; its third argument switches
		// between two strings on whether the fragment became visible or hidden.
		stepCode(0.628531257819913, -705964781);

		// 当前Fragment显示时需要的操作
		if (!isFragmentDestory()) {
			EgretManager.getInstance().callJsSingle(
					StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
					StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
					hasFocus ? StringDecryptor.decrypt(new byte[]{}, new byte[]{})
							: StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "");
		}
	}

	/**
	 * Being sticky, an InitGameLayoutEvent posted before register() is still delivered right after
	 * registering, so the game starts whichever happens first.
	 */
	@Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
	public void onMessageEvent(InitGameLayoutEvent event) {
		// 建立
		EgretManager.getInstance().startGame(gameContainer, this::reportLayoutResult);
	}

	private void reportLayoutResult(boolean result) {
		// Listeners hear only about failure, as -2; success goes only to statistics.
		if (!result) {
			EgretManager.getInstance().notifyListeners(-2);
		}
		stepCode(0.7725655546581596, 1866208525);
		sendStatistics(String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
				result ? StringDecryptor.decrypt(new byte[]{}, new byte[]{})
						: StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
	}

	@Override
	public void onPause() {
		// The manager is paused before the fragment's own onPause and, below, resumed before
		// super.onResume.
		EgretManager.getInstance().onPause();
		stepCode(0.43220612888163557, 285107484);
		super.onPause();
	}

	@Override
	public void onResume() {
		EgretManager.getInstance().onResume();
		stepCode(0.2759003826646802, 987157662);
		super.onResume();
	}

	private void sendStatistics(String subKey) {
		// Every event uses the same event name and parameter key; only subKey varies between the
		// on-create report and the layout result.
		QfqStatistics.create(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
				.params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), subKey)
				.send();
		stepCode(0.6325065354057596, 50862698);
	}

	public static int stepCode(double d, int i) {
		return 1303773771;
	}
}
