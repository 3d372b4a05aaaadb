package com.tellevik.client.iziclient.presentation.main.investments.shares.activity

import app.ui.base2.ActivityProvider

/**
 * The shares host (SharesActivity).
 */
interface SharesView : ActivityProvider
