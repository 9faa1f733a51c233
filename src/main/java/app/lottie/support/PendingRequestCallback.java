/*
 * Clears one pending request once it finishes, whether it succeeded or failed: the key leaves
 * ApiManager's pending collection, the shared done flag turns true, and ApiManager.notifyIfIdle
 * runs when nothing else remains.
 */
package app.lottie.support;

import java.util.concurrent.atomic.AtomicBoolean;

public final class PendingRequestCallback implements ResultCallback {
	
    public final AtomicBoolean doneFlag;
    public final String key;
    public final int mode;

    public PendingRequestCallback(String key, AtomicBoolean doneFlag, int mode) {
    	this.mode = mode;
    	this.key = key;
        this.doneFlag = doneFlag;
    }

    @Override
    public final void onResult(Object result) {  
    	// Both outcomes release the pending entry; the last one notifies that nothing is pending
    	switch (mode) {
    	case 0:
    		// The result is cast only to check its type; a value of the wrong type throws
    		// ClassCastException before the key is removed.
    		CompositionResult compositionResult = (CompositionResult)result;
   		 	ApiManager.pendingRequests.remove(this.key);
   		 	this.doneFlag.set(true);
   		 	if (ApiManager.pendingRequests.size() == 0) {
   		 		ApiManager.notifyIfIdle();
   		 	}	
   		 	break;
    	default:
    		Throwable throwable = (Throwable)result;
    		ApiManager.pendingRequests.remove(this.key);
   		 	this.doneFlag.set(true);
   		 	if (ApiManager.pendingRequests.size() == 0) {
   		 		ApiManager.notifyIfIdle();
   		 	}
   		 	break;   		
    	}
    }
}
