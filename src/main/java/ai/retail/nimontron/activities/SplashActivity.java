/*
 * Launch screen that shows the splash layout, then opens home if FirebaseAuth has a current user,
 * otherwise sign-in.
 */
package ai.retail.nimontron.activities;

import ai.retail.nimontron.R;
import ai.retail.nimontron.helper.Navigator;
import ai.retail.nimontron.utils.Constants;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.google.firebase.auth.FirebaseAuth;

/**
 * The launcher: a signed-in agent goes to home, anyone else to sign-in.
 */
public class SplashActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DataBindingUtil.setContentView(this, R.layout.activity_splash);

        if (FirebaseAuth.getInstance().getCurrentUser() != null) {
            // Home is told that it was opened from the splash through Constants.ACTIVITY_SPLASH.
            Navigator.switchToHome(this, Constants.ACTIVITY_SPLASH);
        } else {
            Navigator.switchToSignIn(this);
        }
    }
}
