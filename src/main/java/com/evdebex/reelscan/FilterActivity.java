package com.evdebex.reelscan;

import androidx.appcompat.app.AppCompatActivity;

public class FilterActivity extends AppCompatActivity {
}
