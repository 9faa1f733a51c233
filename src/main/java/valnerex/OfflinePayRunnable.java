/*
 * Calls Navigator.start with the strategy's activity, the amount from its view model and true;
 * that activity must be a LoanOfflinePayAiy, or the cast throws ClassCastException.
 */
package valnerex;

import com.drameto.chapeocredit.ui.aiy.loanpay.LoanOfflinePayAiy;
import com.drameto.chapeocredit.ui.aiy.loanpay.strategy.offline.LoanOfflinePaymentStrategy;

import navigation.Navigator;

public final class OfflinePayRunnable implements Runnable {
   
    public final int kind;
    public final LoanOfflinePaymentStrategy strategy;

    public OfflinePayRunnable(LoanOfflinePaymentStrategy strategy,
    									int kind) {
    	
    	this.kind = kind;
    	this.strategy = strategy;
    }
    
    @Override
    public final void run() {
    	switch (kind) {
    	case 0:
    		LoanOfflinePayAiy activity1 = (LoanOfflinePayAiy)strategy.activity;
    		// Kind 0 passes the amount exactly as stored, null included.
    		Navigator.start(activity1, ((LoanOfflinePayAiy)strategy
    							.activity).getViewModel().amount, true);
    		break;
    	default:
    		LoanOfflinePayAiy activity2 = (LoanOfflinePayAiy)strategy.activity;
    		String amount = ((LoanOfflinePayAiy) strategy.activity).getViewModel().amount;
    		// Every other kind replaces a null amount with an empty string before navigating.
    		if (amount == null) amount = "";
    		Navigator.start(activity2, amount, true);
    		break;
    	}
    }
}
