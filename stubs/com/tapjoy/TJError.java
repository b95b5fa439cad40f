// Stand-in for the Tapjoy SDK, an ad service that is not rebuilt here: the game brings the real one.
package com.tapjoy;

public class TJError {
}
