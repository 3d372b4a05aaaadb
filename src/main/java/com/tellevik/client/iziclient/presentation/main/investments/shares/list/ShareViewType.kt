package com.tellevik.client.iziclient.presentation.main.investments.shares.list

enum class ShareViewType {
    /**
     * View-type enum whose only constant is SHARE.
     */
    SHARE
}
