// Stand-in for the Tapjoy SDK, an ad service that is not rebuilt here: the game brings the real one.
package com.tapjoy;

import android.util.Log;

/** Gets its content at once while Tapjoy is connected; the request fails when it is not. */
public class TJPlacement {
	private final String name;
	private final TJPlacementListener listener;
	private boolean ready;

	TJPlacement(String name, TJPlacementListener listener) {
		this.name = name;
		this.listener = listener;
	}

	/**
	 * Ignored in this stub; Tapjoy calls this listener on video events.
	 */
	public void setVideoListener(TJPlacementVideoListener videoListener) {
	}

	public void requestContent() {
		ready = Tapjoy.isConnected();
		if (ready) {
			listener.onRequestSuccess(this);
			listener.onContentReady(this);
		} else {
			listener.onRequestFailure(this, new TJError());
		}
	}

	public boolean isContentReady() {
		return ready;
	}

	public void showContent() {
		if (!ready) {
			return;
		}
		Log.i("Tapjoy", "shown: " + name);
		ready = false;
		listener.onContentShow(this);
		listener.onContentDismiss(this);
	}
}
