/*
 * Sets the loading_activity layout in the two-argument onCreate override, after the superclass
 * call, then calls onBackPressed straight away within the same onCreate call.
 */
package com.tellevik.client.iziclient.presentation.auth.smsVerification

import android.os.Bundle
import android.os.PersistableBundle
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.internal.StabilityInferred
import com.tellevik.client.iziclient.R

@StabilityInferred(parameters = 0)
class LoadingActivity: AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?, persistentState: PersistableBundle?) {
        super.onCreate(savedInstanceState, persistentState)
        setContentView(R.layout.loading_activity)
        onBackPressed()
    }
}
