/*
 * Shows the device's current GPS speed in large digits on a full-screen, always-on display, with a
 * banner ad loaded once at start. onCreate reads a saved scale factor (100 times the multiplier
 * applied to the speed in metres per second, default 185) and registers for GPS updates. Each fix
 * or provider loss goes through updateWithNewLocation to refresh the speed text. Touching the
 * screen opens a menu whose first four items save a new factor to preferences and to the static
 * field, so the next fix uses it. The back key asks for confirmation before closing.
 */
package speed.speed;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.Typeface;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import com.google.ads.AdRequest;
import com.google.ads.AdView;

import java.math.BigDecimal;

public class TBigShow extends Activity {
	/**
	 * Custom digit font, loaded from the assets in onCreate and applied to the speed text.
	 */
	public static Typeface tf;
	AdView adview;
    /**
     * Multiplier times 100, kept static so updateWithNewLocation reads the value set by onCreate
     * or by a menu choice; it is the same value stored under "Counter".
     */
    private static int unitFactor;
    private LocationManager locationManager;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The window feature has to be requested before the content view is set, or the platform
        // throws an exception.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,   
        WindowManager.LayoutParams.FLAG_FULLSCREEN);   
        super.onCreate(savedInstanceState);
        SharedPreferences share = getSharedPreferences("perference", MODE_PRIVATE);
        // With nothing saved yet the factor falls back to 185, the same value the second menu item
        // stores.
        unitFactor=share.getInt("Counter", 185);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setContentView(R.layout.main);
        adview=this.findViewById(R.id.adView);
        adview.loadAd(new AdRequest());
        
        
        TextView speedText=findViewById(R.id.Speed);
        tf=Typeface.createFromAsset(getAssets(),"digifaw.ttf");
        speedText.setTypeface(tf);
        locationManager = (LocationManager) this.getSystemService(Context.LOCATION_SERVICE);
                String provider = LocationManager.GPS_PROVIDER;



                  // The last known fix can be null, for example before any GPS fix exists;
                  // updateWithNewLocation then shows "0.0" until the first update comes in.
                  Location location= locationManager.getLastKnownLocation(provider);
                  updateWithNewLocation(location);                  
                  // Asks for updates at most about once a second, with no minimum distance, so
                  // every new fix refreshes the display.
                  locationManager.requestLocationUpdates(provider, 1000, 0, locationListener);



    }
    /**
     * Goes through BigDecimal so the rounding follows the given mode at a decimal scale; for
     * example 18.55 with scale 1 and half-up gives about 18.6, though the exact binary value of
     * the double can tip a borderline case.
     */
    public static double round(double value, int scale, int roundingMode) {
        BigDecimal bd = new BigDecimal(value);
        bd = bd.setScale(scale, roundingMode);
        return bd.doubleValue();
    }
    /**
     * A null location resets the display to "0.0" and does not throw.
     */
    private void updateWithNewLocation(Location location) {
        String speedString = "0.0";
        TextView speedText = findViewById(R.id.Speed);
        double lat=0;
        double lng=0;
        double speed=0;
        if (location !=null) {
            lat = location.getLatitude();

            lng = location.getLongitude();


            // speed in m/s scaled by the selected unit factor (percent)
            speed=location.getSpeed()*unitFactor/100;
            speed=round(speed,1,BigDecimal.ROUND_HALF_UP);
            speedString= ""+speed;


            lat = round(lat,6,BigDecimal.ROUND_HALF_UP);
        }
        speedText.setText(speedString);
    }
    @Override
    protected void onDestroy(){
    		// Stops GPS callbacks so the listener does not keep updating the views of a destroyed
    		// activity.
    		locationManager.removeUpdates(locationListener);
        super.onDestroy();
    }
    private final LocationListener locationListener = new LocationListener() {
            public void onLocationChanged(Location location) {

                    updateWithNewLocation(location);
            }
            public void onProviderDisabled(String provider){
                    // Passing null clears the reading to "0.0" when GPS is turned off.
                    updateWithNewLocation(null);
            }
            public void onProviderEnabled(String provider){ }
            public void onStatusChanged(String provider, int status,
                            Bundle extras){ }
    };
    public boolean onTouchEvent(MotionEvent event){
    	// Each touch-down opens the options menu; the event still goes on to the default handling.
    	if (event.getAction()==MotionEvent.ACTION_DOWN){
    		//画面被触摸时，在这里触发预期的处理
    		openOptionsMenu(); 
    	}
    	return super.onTouchEvent(event);
    }
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // Returning true consumes the key, so the activity stays open unless the confirm button is
        // pressed.
        if (keyCode == KeyEvent.KEYCODE_BACK)
        {
            new AlertDialog.Builder(this)
                   .setIcon(R.drawable.icon)
                   .setTitle(R.string.prompt)
                   .setMessage(R.string.quit_desc)
                   .setNegativeButton(R.string.cancel,
                           new DialogInterface.OnClickListener() {
                               public void onClick(DialogInterface dialog,
                                       int which) {
                               }
                           })
                   .setPositiveButton(R.string.confirm,
                           new DialogInterface.OnClickListener() {
                               public void onClick(DialogInterface dialog,
                                       int whichButton) {
                            	   TBigShow.this.finish();
                               }
                           })
                   .show();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig); 
    }
    public boolean onCreateOptionsMenu(Menu menu)
    {
        super.onCreateOptionsMenu(menu);
        // Item ids run from Menu.FIRST to Menu.FIRST + 5 and must match the cases in
        // onOptionsItemSelected.
        menu.add(Menu.NONE, Menu.FIRST + 0, 1, R.string.menu1);
        menu.add(Menu.NONE, Menu.FIRST + 1, 2, R.string.menu2);
        menu.add(Menu.NONE, Menu.FIRST + 2, 3, R.string.menu3);
        menu.add(Menu.NONE, Menu.FIRST + 3, 4, R.string.menu4);
        menu.add(Menu.NONE, Menu.FIRST + 4, 5, R.string.menu5);
        menu.add(Menu.NONE, Menu.FIRST + 5, 6, R.string.menu6);
        
        return true;
    }
    public boolean onOptionsItemSelected(MenuItem item)
    {
        boolean result = false;
        SharedPreferences share = getSharedPreferences("perference", MODE_PRIVATE);
        SharedPreferences.Editor editor=share.edit();
        // The first four cases save the factor, show a toast and set unitFactor; an unknown id
        // leaves result false so the event falls through.
        switch (item.getItemId())
        {
            case Menu.FIRST +0:
               
        		editor.putInt("Counter", 100);
   			 	// commit writes the value at once, so the next onCreate reads the new factor.
   			 	editor.commit();

            	Toast.makeText(TBigShow.this, R.string.menu1save, Toast.LENGTH_SHORT).show();
            	unitFactor=100;
                result = true;
                break;
            case Menu.FIRST +1:
               
        		editor.putInt("Counter", 185);
   			 	editor.commit();
            	Toast.makeText(TBigShow.this, R.string.menu2save, Toast.LENGTH_SHORT).show();
            	unitFactor=185;
                result = true;
                break;
            case Menu.FIRST +2:
                
        		editor.putInt("Counter", 360);
   			 	editor.commit();

            	Toast.makeText(TBigShow.this, R.string.menu3save, Toast.LENGTH_SHORT).show();
            	unitFactor=360;
                result = true;
                break;
            case Menu.FIRST +3:
                
        		editor.putInt("Counter",194);
   			 	editor.commit();

            	Toast.makeText(TBigShow.this, R.string.menu4save, Toast.LENGTH_SHORT).show();
            	unitFactor=194;
                result = true;
                break;
            case Menu.FIRST +4:
            	// Shows a static about dialog whose button only closes it.
            	new AlertDialog.Builder(TBigShow.this)
                .setTitle("About")
                .setMessage("Version "+"1.0"+"\nPowered by Acme Studio\n"+"Http://www.acme.example")
                .setPositiveButton("Ok",
                                new DialogInterface.OnClickListener(){
                                        public void onClick(DialogInterface dialoginterface, int i){
                   
                                        }
                                })
                .show();
            	result = true;
            	break;
            case Menu.FIRST +5:
            	// Closes the activity directly, without the confirmation dialog used for the back
            	// key.
            	this.finish();
            	result = true;
            	break;

        }
        return result;
    }

}
