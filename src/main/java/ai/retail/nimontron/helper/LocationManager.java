package ai.retail.nimontron.helper;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

/**
 * The device location as LiveData: updates from every enabled provider while someone observes,
 * none otherwise. Observers get each new fix; they judge its age and accuracy themselves.
 */
public class LocationManager extends LiveData<Location> implements LocationListener {

    /**
     * Each provider reports at most once a second. The minimum distance of 0 passes on every move.
     */
    private static final long MIN_UPDATE_INTERVAL_MS = 1000;

    private final android.location.LocationManager mLocationManager;

    public LocationManager(Context context) {
        mLocationManager = (android.location.LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    }

    @Override
    protected void onActive() {
        try {
            // Only providers enabled at activation are asked. One switched on later is asked only
            // after observers leave and come back.
            for (String provider : mLocationManager.getProviders(true)) {
                // The main looper is used so that setValue, which may only run on the main thread,
                // is legal in onLocationChanged.
                mLocationManager.requestLocationUpdates(provider, MIN_UPDATE_INTERVAL_MS, 0, this, Looper.getMainLooper());
            }
        } catch (SecurityException e) {
            // no location permission yet: callers ask for it before observing
        }
    }

    @Override
    protected void onInactive() {
        // One call removes the requests of every provider registered above.
        mLocationManager.removeUpdates(this);
    }

    @Override
    public void onLocationChanged(@NonNull Location location) {
        setValue(location);
    }
}
