// Stand-in for the Facebook SDK's CallbackManager: it receives no login results.
package com.facebook;

public interface CallbackManager {
}
