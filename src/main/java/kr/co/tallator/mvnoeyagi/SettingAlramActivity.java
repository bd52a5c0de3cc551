package kr.co.tallator.mvnoeyagi;

import android.os.Bundle;

import f.l_2;

public class SettingAlramActivity extends l_2 {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting_alram);
    }
}
