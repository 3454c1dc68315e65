package com.cydatec.demo

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent

class MainActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The whole screen is built in Compose, with MatrimonialDemoApp as its root, set again on
        // every activity recreation.
        setContent(content = AppContent.root)
    }
}
