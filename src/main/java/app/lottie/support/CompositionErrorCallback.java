/*
 * Handles a failed composition load: connection-level errors are logged as a warning and
 * swallowed, while every other error is rethrown as an IllegalStateException that keeps the
 * original as its cause.
 */
package app.lottie.support;

import java.io.InterruptedIOException;
import java.net.ProtocolException;
import java.net.SocketException;
import java.net.UnknownHostException;
import java.net.UnknownServiceException;
import java.nio.channels.ClosedChannelException;

import javax.net.ssl.SSLException;

import com.airbnb.lottie.utils.Logger;

public final class CompositionErrorCallback implements ResultCallback {
    @Override
    public final void onResult(Object result) {
        
    	// The result must be a Throwable, or this cast throws ClassCastException.
    	Throwable error = (Throwable)result;     
        
        // Network failures are only reported; anything else is treated as a parse failure
        boolean isSocketException = error instanceof SocketException || 
        				error instanceof ClosedChannelException || 
        				error instanceof InterruptedIOException || 
        				error instanceof ProtocolException || 
        				error instanceof SSLException || 
        				error instanceof UnknownHostException || 
        				error instanceof UnknownServiceException;
        
        // InterruptedIOException also matches socket timeouts, since SocketTimeoutException
        // extends it, so those are only logged as well.
        if (isSocketException) {
        	Logger.warning("Unable to load composition.", error);
        } else throw new IllegalStateException("Unable to parse composition", error);
    }
}
