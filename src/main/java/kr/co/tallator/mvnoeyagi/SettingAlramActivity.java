/*
 * Shows the activity_setting_alram layout; the activity adds no logic or state of its own.
 */
package kr.co.tallator.mvnoeyagi;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class SettingAlramActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting_alram);
    }
}
