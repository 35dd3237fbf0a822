/*
 * Wraps the runtime check and request for the camera and location permissions. The has methods
 * report whether a permission is already granted. The request methods open the system dialog,
 * whose answer arrives in the activity's onRequestPermissionsResult under 101 for the camera or
 * 102 for location.
 */
package ai.retail.nimontron.helper;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

/**
 * Checks and asks for the camera and location permissions. Request codes 11 and 12 are taken by
 * the phone-call permission in the screens.
 */
public class PermissionManager {

    private static final int REQUEST_CODE_CAMERA = 101;
    private static final int REQUEST_CODE_LOCATION = 102;

    public boolean hasCameraPermission(Activity activity) {
        return isGranted(activity, Manifest.permission.CAMERA);
    }

    public void requestForCameraPermission(Activity activity) {
        ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.CAMERA}, REQUEST_CODE_CAMERA);
    }

    public boolean hasLocationPermission(Activity activity) {
        return isGranted(activity, Manifest.permission.ACCESS_FINE_LOCATION);
    }

    /**
     * Fine and coarse location are asked for together, but hasLocationPermission checks only fine,
     * so a grant of coarse alone still reads as not granted.
     */
    public void requestForLocationPermission(Activity activity) {
        ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION}, REQUEST_CODE_LOCATION);
    }

    private boolean isGranted(Activity activity, String permission) {
        return ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED;
    }
}
