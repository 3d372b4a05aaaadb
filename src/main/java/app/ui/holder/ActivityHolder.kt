/*
 * Holds an AppCompatActivity reference to set, read or drop; getActivity may return null.
 */
package app.ui.holder

import androidx.appcompat.app.AppCompatActivity

interface ActivityHolder {
    fun setActivity(activity: AppCompatActivity)
    fun getActivity(): AppCompatActivity?
    fun clear()
    fun removeActivity(activity: AppCompatActivity)
}
