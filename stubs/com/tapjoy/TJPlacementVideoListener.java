// Stand-in for the Tapjoy SDK, an ad service that is not rebuilt here: the game brings the real one.
package com.tapjoy;

public interface TJPlacementVideoListener {
	void onVideoStart(TJPlacement placement);

	void onVideoError(TJPlacement placement, String message);

	void onVideoComplete(TJPlacement placement);
}
