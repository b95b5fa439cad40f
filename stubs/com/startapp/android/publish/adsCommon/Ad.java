// Stand-in for the StartApp SDK, an ad service that is not rebuilt here: the game brings the real one.
package com.startapp.android.publish.adsCommon;

public abstract class Ad {
}
