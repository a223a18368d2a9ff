/*
 * Serves as the launcher entry of a calculator theme package. If the calculator app is installed,
 * it hands that app this package's name and opens it. Otherwise it shows a dialog whose OK button
 * opens a store search and falls back to a browser download. The package name is stored in a
 * static field before either path runs.
 */
package com.dorrivel.calculator.theme.denim;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;

public class info extends Activity{

	public static String DEFAULT_THEME_PACKAGE;
	
	private CustomAlertDialog mDialog;
	
	public static final String THEME_BROADCAST_STRING = "com.dorrivel.calculator";
	
    /**
     * Probes by creating the package's context; only NameNotFoundException counts as absence, so
     * any other exception propagates.
     */
    private boolean isPackageInstalled(String packageName){
    	boolean isExist = true;
		try {
			this.createPackageContext(packageName,Context.CONTEXT_IGNORE_SECURITY);
		} catch (PackageManager.NameNotFoundException e) {
			isExist = false;
		}
		return isExist;
    }
    
	/** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);
		// Set on every create, so it holds this theme's own package name before being sent as the
		// pkgname extra.
		DEFAULT_THEME_PACKAGE = getApplicationContext().getPackageName();
        
        if(isPackageInstalled("com.dorrivel.calculator"))
        {
    		Intent mainFinal = getPackageManager().getLaunchIntentForPackage("com.dorrivel.calculator");
    		// The same intent is first broadcast and then used to launch the calculator, so both
    		// receivers see type 1 and the theme's package name.
    		mainFinal.putExtra("type", 1);
    		mainFinal.putExtra("pkgname", DEFAULT_THEME_PACKAGE);
    		sendBroadcast(mainFinal);
    		finish();
            startActivity(mainFinal);
            return;
        }
        
        mDialog = new CustomAlertDialog(this);
        mDialog.setTitle(R.string.alert_dialog_title);
        mDialog.setMessage(getResources().getString(R.string.alert_dialog_content));
        mDialog.setButton(AlertDialog.BUTTON_POSITIVE, getResources().getString(R.string.alert_dialog_ok), new DialogInterface.OnClickListener() {
        	public void onClick(DialogInterface dialog,int id) { 	
        		Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=pname:com.dorrivel.calculator"));
        		// Pinning the store package makes startActivity throw ActivityNotFoundException
        		// when that app is absent, which triggers the browser fallback.
        		intent.setPackage("com.android.vending");
        		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        		try {
        			startActivity(intent);
        			// Only reached when the store opened; on the fallback path the activity stays
        			// alive.
        			finish();
        		} catch (ActivityNotFoundException e1) {
        			// No store app installed: fall back to a direct download in the browser
        			Intent intent2 = new Intent(Intent.ACTION_VIEW, Uri.parse("https://downloads.example/freethemes/calculator.apk"));
        			intent2.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        			try {
        				startActivity(intent2);
        			} catch (ActivityNotFoundException ex) {
        				ex.printStackTrace();
        			}
        		} catch (Exception ex){
        			ex.printStackTrace();
        		}
        	}
        });
        mDialog.show();
    }
    @Override
	protected void onDestroy() {		
		super.onDestroy();
		// Ends the whole process after destruction, so static state such as DEFAULT_THEME_PACKAGE
		// is gone before any later launch.
		android.os.Process.killProcess(android.os.Process.myPid());
	}

    class CustomAlertDialog extends AlertDialog{

		public CustomAlertDialog(Context context) {
			super(context);
		}
		
	    @Override
	    public boolean onKeyDown(int keyCode, KeyEvent event){
	    	// Default handling runs first, so Back still dismisses the dialog; then any key closes
	    	// the activity.
	    	boolean ret = super.onKeyDown(keyCode, event);
	    	finish();
	    	return ret;
	    }
    }
}
